/*
 * Shows a full-screen, three-column grid of blind boxes that scrolls itself forward every three
 * seconds while the screen is in the foreground. Taps store the chosen box in BlindBoxViewModel.
 * The activity shows a reward dialog whenever the view model's dismiss event fires. Closing that
 * dialog through its refresh listener asks the view model to reload the unopened boxes, and the
 * observed list is pushed into the adapter. The adapter must exist before the view model is
 * observed, because the list observer is bound to it.
 */
package com.prisavia.redeem.module.home.box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.prisavia.redeem.databinding.ActivityBlindBoxBinding;
import com.prisavia.redeem.dialog.BlindBoxRewardDialog;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import crypto.ByteStringDecoder;

import rx.RxSchedulers;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.Disposable;

import bean.BlindBoxItem;

@AndroidEntryPoint
public class BlindBoxActivity extends Hilt_BlindBoxActivity<ActivityBlindBoxBinding> {
    public BlindBoxViewModel viewModel;
    public BlindBoxAdapter adapter;
    public BlindBoxRewardDialog rewardDialog;
    public Disposable timerDisposable;

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Outside an Activity, such as from the application context, Android refuses to start an
     * activity unless FLAG_ACTIVITY_NEW_TASK is set, so the flag is added only in that case.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, BlindBoxActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0: reset the orientation of the ActivityInfo read through reflection
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // The field name is decoded at runtime. Any failure in the lookup, access or cast
                // is caught and printed, and onCreate carries on normally.
                Field field = Activity.class.getDeclaredField(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                // Turns reflective access back off once the orientation has been written.
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // Stretches the window to fill the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // setupRecycler must run before observeViewModel, because adapter::submitList binds the
        // adapter when the observer is registered and would fail if adapter were still null.
        setupRecycler();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog exists only after it has been shown once. Dismissing it here keeps a window
        // from outliving the destroyed activity.
        if (rewardDialog != null) {
            rewardDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    public final void startTimer() {
        // Each tick calls autoScroll. Every resume creates a new subscription and stores it here,
        // and onPause disposes it, so only one timer runs while the screen is visible.
        timerDisposable = RxSchedulers.interval(3000L, 3000L,
                0L, TimeUnit.MILLISECONDS,
                tick -> autoScroll(tick),
                null);
    }

    public final void stopTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    private void autoScroll(Long tick) throws Throwable {
        // The tick value is ignored. The adapter works out which position comes next in the
        // recycler view.
        adapter.scrollToNext(binding.recyclerView);
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(BlindBoxViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void observeViewModel() {
        // The boxes observer replaces the adapter's list. The dismiss observer receives the
        // event's Boolean and passes it to showRewardDialog.
        viewModel.getBoxes().observe(this, adapter::submitList);
        viewModel.getDismissEvent().observe(this, this::showRewardDialog);
    }

    public final void setupRecycler() {
        adapter = new BlindBoxAdapter();
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // With no item animator, submitted lists and auto-scrolls change the grid without item
        // change animations.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::selectBox);
    }

    public final void showRewardDialog(boolean refresh) {
        // The dialog is built once and reused, so the refresh listener is attached only on first
        // creation.
        if (rewardDialog == null) {
            rewardDialog = new BlindBoxRewardDialog(this)
                    .setOnRefreshListener(this::onRewardClosed);
        }
        // The flag is true when openSelectedBox found enough coins, and false after a successful
        // unlock.
        rewardDialog.setRefresh(refresh).show();
    }

    private void onRewardClosed() {
        viewModel.loadUnopenedCount();
    }

    private void selectBox(BlindBoxItem item) {
        viewModel.setSelectedBox(item);
    }
}
