/*
 * Shows the free-coupon task page: a list of reward tasks whose row holders and data come from
 * FreeCouponViewModel, plus a reward dialog. onCreate builds the list, passes the coupon id from
 * the launching intent to the view model, and then observes reward events. Each reward event opens
 * the shared dialog with the emitted count and reloads the task list.
 */
package com.prisavia.redeem.module.free.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityFreeCouponBinding;
import com.prisavia.redeem.databinding.ItemMissionLayoutBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.module.free.IntegralItemHolder;
import com.prisavia.rewardtask.AppTaskItemAdapter;

import java.lang.reflect.Field;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class FreeCouponActivity extends Hilt_FreeCouponActivity<ActivityFreeCouponBinding> {
    public FreeCouponViewModel viewModel;

    public static final String EXTRA_COUPON_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    public CommonRewardDialog rewardDialog;


    /**
     * Launches this page from any context. A non-Activity context, such as the application
     * context, has no task to join, so NEW_TASK is added to let startActivity succeed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FreeCouponActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26, reset the activity's requested orientation through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // Any failure of the reflective lookup is printed and swallowed, so onCreate still
            // continues normally.
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo activityInfo = (ActivityInfo) field.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The orientation change above runs before super.onCreate. The calls after this line
        // dereference viewModel and binding, so both must be set by the time super.onCreate
        // returns.
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        initView();
        readIntentExtras();
        observeRewardEvents();
    }

    public final void observeRewardEvents() {
        // Using this activity as the lifecycle owner means showRewardDialog runs only while the
        // activity is active, and the observer is removed when it is destroyed.
        viewModel.getRewardEvent().observe(this, this::showRewardDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from staying attached to a destroyed activity.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    public final void initView() {
        setupAdapter();
    }

    public final void setupAdapter() {
        // createItemHolder matches the creator's (inflater, parent) shape. Every row is therefore
        // an IntegralItemHolder inflated from the mission item layout without being attached to
        // the parent.
        binding.recyclerView.setItemCreator(FreeCouponActivity::createItemHolder);
        // The view model serves as both the view pool and the data source before load starts, so
        // it must already exist at this point.
        binding.recyclerView.setViewPool(viewModel).setDataSource(viewModel).load();
    }

    public static AppTaskItemAdapter.AppTaskItemViewHolder createItemHolder(LayoutInflater inflater, ViewGroup parent) {
        return new IntegralItemHolder(ItemMissionLayoutBinding.inflate(inflater, parent, false));
    }


    @Override
    public void initViewModel() {
        // The provider gives back the same instance for this activity's scope. The binding
        // receives it so layout expressions can reach it.
        viewModel = getViewModelProvider().get(FreeCouponViewModel.class);
        binding.setFreeCouponModel(viewModel);
    }


    public final void showRewardDialog(int rewardCount) {
        // A single dialog is created lazily and reused for every later reward event.
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.setRewardCounts(0, rewardCount, 116);
        rewardDialog.show();
        // The task list is reloaded after each reward is shown.
        binding.recyclerView.refreshTasks();
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // A missing extra yields 0. For example, a launch through start(), which adds no extras,
        // gives couponId 0, so the id is fetched from the server and set when that call succeeds.
        int couponId = intent.getIntExtra(EXTRA_COUPON_ID, 0);
        viewModel.setCouponId(couponId);
        if (couponId == 0) {
            viewModel.fetchCouponList();
        }
    }
}
