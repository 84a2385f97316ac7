/*
 * Screen for a chest reward. It shows a banner ad on creation and, on a repeating timer, animates
 * a view whenever the view model reports that the chest is claimable. When the view model emits a
 * result, it opens a reward dialog with that amount. The timer lives only between onResume and
 * onPause, and observeViewModel relies on initViewModel having assigned viewModel first.
 */
package com.prisavia.redeem.module.chest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.prisavia.redeem.databinding.ActivityChestBinding;
import com.prisavia.redeem.dialog.CommonRewardDialog;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.redeem.utils.ViewUtils;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import crypto.StringDecoder;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.disposables.Disposable;

import rx.RxSchedulers;

@AndroidEntryPoint
public class ChestActivity extends Hilt_ChestActivity<ActivityChestBinding> {

    public Disposable timerDisposable;
    public CommonRewardDialog rewardDialog;
    public ChestViewModel viewModel;

    /**
     * Non-Activity callers get FLAG_ACTIVITY_NEW_TASK, as Android requires when starting an
     * activity without an activity context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ChestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // On API 26 the activity's orientation is reset through reflection before creation
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            try {
                // If the field is missing or not an ActivityInfo, the exception is logged and
                // creation goes on with the orientation untouched.
                Field field = Activity.class.getDeclaredField(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                Object newValue = field.get(this);
                ActivityInfo activityInfo = (ActivityInfo) newValue;
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        getWindow().setLayout(-1, -1);
        observeViewModel();
        loadBannerAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the timer on pause means no animation ticks run while the screen is hidden.
        // onResume creates a new timer and overwrites the reference.
        disposeTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimer();
    }

    /**
     * The null check covers a pause that comes before any resume. Disposing an already disposed
     * RxJava Disposable has no effect.
     */
    public final void disposeTimer() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    public final void observeViewModel() {
        viewModel.getResultEvent().observe(this, this::showRewardDialog);
    }

    /**
     * One dialog is created on first use and reused for each later result. The 107 passed here is
     * the same value given to checkThenShowBanner.
     */
    public final void showRewardDialog(Integer reward) {
        if (rewardDialog == null) {
            rewardDialog = new CommonRewardDialog(this);
        }
        rewardDialog.setRewardCounts(ValueUtils.toIntValue(reward), 0, 107);
        rewardDialog.show();
    }

    @Override
    public void initViewModel() {
        viewModel = getViewModelProvider().get(ChestViewModel.class);
        binding.setModel(viewModel);
    }

    public final void startTimer() {
        // Each call replaces timerDisposable, so disposeTimer has to run before a second start, or
        // the earlier timer keeps running unreferenced. The lifecycle pairing provides this.
        timerDisposable = RxSchedulers.schedule(2000L, 3000L, 0L, TimeUnit.MILLISECONDS, this::onTimerTick, null);
    }

    private void onTimerTick(Long timeCount) throws Throwable {
        // Ticks do nothing while nothing is claimable.
        if (viewModel.isClaimable()) {
            ViewUtils.playAnimation(binding.pageLiveData);
        }
    }

    public final void loadBannerAd() {
        AdManager.checkThenShowBanner(107, binding.bannerContainer);
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }
}
