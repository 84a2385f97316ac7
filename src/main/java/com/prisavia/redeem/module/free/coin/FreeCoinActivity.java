/*
 * Shows the free-coin task list and reacts to the view model's one-shot events. onCreate sets the
 * window to fill the screen, wires the task view to an IntegralItemHolder factory and to the view
 * model as listener, then subscribes to claim, finish and reward events. setupList and
 * observeViewModel both dereference viewModel, so initViewModel must have run before onCreate
 * reaches them. A reward opens a reused dialog and reloads the list. A claim or finish event logs
 * an event and closes the screen.
 */
package com.prisavia.redeem.module.free.coin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCoinBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.rewardtask.AppTaskItemAdapter;

import java.lang.reflect.Field;

import crypto.StringDecoder;

import analytics.EventTracker;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FreeCoinActivity extends Hilt_FreeCoinActivity<ActivityFreeCoinBinding> {

    public FreeCoinViewModel viewModel;

    public CommonRewardDialog rewardDialog;

    /**
     * Starting an activity from a non-activity context, such as the application context, requires
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreeCoinActivity.class);
        if(!(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, clear the activity's requested orientation through reflection
        if (Build.VERSION.SDK_INT == 26) {
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo info = (ActivityInfo) field.get(this);
                if (info != null) {
                    info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The reflective change runs before super.onCreate, so the orientation is already
        // unspecified when base setup runs.
        super.onCreate(savedInstanceState);

        // Forces the window to full width and height, overriding any smaller size the theme gives
        // it.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        setupViews();
        observeViewModel();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(FreeCoinViewModel.class);
        this.binding.setFreeCoinModel(viewModel);
    }

    public final void setupViews(){
        setupList();
    }

    public final void setupList() {
        // Each row becomes an IntegralItemHolder through the static factory. The view model
        // handles both clicks and status callbacks, and both are set before load() starts.
        binding.taskView.setHolderFactory(FreeCoinActivity::createHolder);
        binding.taskView.setClickListener(viewModel).setStatusListener(viewModel).load();
    }

    public static AppTaskItemAdapter.AppTaskItemViewHolder createHolder(
            LayoutInflater inflater, ViewGroup viewGroup
    ) {
        // The row is inflated with viewGroup only for layout params and is not attached, leaving
        // attachment to the list.
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, viewGroup, false));
    }

    public final void observeViewModel() {
        // All three observers follow this activity's lifecycle. Both claim and finish close the
        // screen, but only finish sets RESULT_OK.
        viewModel.getClaimEvent().observe(this, this::closeAfterClaim);
        viewModel.getFinishEvent().observe(this, this::finishWithSuccess);
        viewModel.getRewardEvent().observe(this, this::onCoinsLoaded);
    }

    private void closeAfterClaim(Void unused) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finish();
    }

    private void onCoinsLoaded(Integer coins) {
        showRewardDialog(ValueUtils.toInt(coins));
    }

    private void finishWithSuccess(Void finishEvent) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * The dialog is created on the first reward and reused afterwards. Each call updates its
     * counts, shows it, tracks the event and refreshes the list so claimed tasks change state.
     */
    public final void showRewardDialog(int coins) {
        if(rewardDialog == null){
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.setRewardCounts(coins, 0, 109);
        rewardDialog.show();
        EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1005);
        binding.taskView.refresh();
    }
}
