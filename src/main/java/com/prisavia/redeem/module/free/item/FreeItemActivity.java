/*
 * Hosts the free-item task screen. start() packs an int status into the launch intent. onCreate
 * marks a preference flag, hands that status to FreeItemViewModel, builds an ExchangeRewardFlow
 * around ItemExchangeViewModel, wires the task list to the view model and subscribes to two
 * events. A reward event opens a reused CardRewardDialog and refreshes the list. A finish event
 * starts an ad-and-reward load through the flow, which is released in onDestroy. Both view model
 * fields are set in initViewModel and are read by every step that follows super.onCreate.
 */
package com.prisavia.redeem.module.free.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeItemBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CardRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.module.items.exchange.ItemExchangeViewModel;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.rewardtask.AppTaskItemAdapter;

import java.lang.reflect.Field;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import app.exchange.ui.ExchangeRewardFlow;

import prefs.AppPreferences;

@AndroidEntryPoint
public class FreeItemActivity extends Hilt_FreeItemActivity<ActivityFreeItemBinding> {

    public FreeItemViewModel viewModel;


    public ItemExchangeViewModel exchangeViewModel;

    public ExchangeRewardFlow adHelper;

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, because Android needs a new
     * task to start an activity from such a context. The extra key here must be the same one
     * loadItem reads back.
     */
    public static void start(Context context, int status) {
        Intent intent = new Intent(context, FreeItemActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
        context.startActivity(intent);
    }

    /**
     * Key of the preference flag that onCreate sets to true each time this screen is created.
     */
    public final static String MARK_SHOWN_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only on API level 26, reflection resets the orientation stored in this activity's
        // ActivityInfo to unspecified. It runs before super.onCreate so the reset is already in
        // place during base setup. Any reflection failure is printed and ignored, so the screen
        // still opens.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // 反射获取 Activity 的 ActivityInfo 字段
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    // 将屏幕方向修改为 SCREEN_ORIENTATION_UNSPECIFIED
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        super.onCreate(savedInstanceState);

        // Stretches the window to the full width and height of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        AppPreferences.edit().putBoolean(MARK_SHOWN_KEY, true);

        // The order matters: loadItem and observeViewModel use viewModel, and initHelper uses
        // exchangeViewModel. observeViewModel comes last, after the flow and the list exist.
        loadItem();
        initHelper();
        initData();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adHelper is only assigned in initHelper, so it is null if onCreate stopped earlier.
        if (this.adHelper != null) {
            adHelper.release();
        }
    }

    /**
     * If the status extra is missing it defaults to 0, which setStatus records without tracking
     * anything. If there is no intent, setStatus is not called at all.
     */
    public final void loadItem() {
        Intent intent = getIntent();
        if (intent != null) {
            int status = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            viewModel.setStatus(status);
        }
    }

    public CardRewardDialog rewardDialog;

    /**
     * The dialog is built once, bound to the view model's reward-type LiveData, and reused for
     * later rewards. Each call updates its progress, shows it, and refreshes the task list so
     * claimed tasks show their new state.
     */
    public final void showReward(Integer progress) {

        if (rewardDialog == null) {
            rewardDialog = new CardRewardDialog(this, viewModel.getTypeLive());
        }
        rewardDialog.setProgress(ValueUtils.orZero(progress));
        rewardDialog.show();
        binding.taskView.refresh();
    }

    /**
     * The view holder factory is set before start(). The view model acts as both the click
     * listener and the status listener for the tasks.
     */
    public final void setupRecycler() {
        binding.taskView.setViewHolderFactory(FreeItemActivity::createItemViewHolder);
        binding.taskView
                .setOnTaskClickListener(viewModel)
                .setOnTaskStatusListener(viewModel)
                .start();
    }

    /**
     * Static so it can be passed as a method reference. Each row is inflated with attachToRoot
     * false, leaving the list to attach it.
     */
    public static AppTaskItemAdapter.AppTaskItemViewHolder createItemViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemMissionLayoutBinding itemMissionLayoutBinding = ItemMissionLayoutBinding.inflate(inflater, parent, false);
        return new IntegralItemHolder(itemMissionLayoutBinding);
    }

    /**
     * The flow receives the exchange view model and the constants 110 and 107. The exchange type
     * is set to 5 before attach, which receives this activity three times.
     */
    public final void initHelper() {
        adHelper = new ExchangeRewardFlow(exchangeViewModel, 110, 107);
        exchangeViewModel.setExchangeType(5);
        adHelper.attach(this, this, this);
    }


    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(FreeItemViewModel.class);
        exchangeViewModel = getViewModelProvider().get(ItemExchangeViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initData() {
        setupRecycler();
    }

    public final void observeViewModel() {
        // A finish event does not close the screen here; it starts an ad load with null and 0
        // instead.
        viewModel.getFinishEvent().observe(this, this::handleDismiss);
        viewModel.getRewardEventLive().observe(this, this::showReward);
    }

    private void handleDismiss(Void unused) {
        if (adHelper != null) {
            adHelper.loadAdAndReward(null, 0);
        }
    }
}
