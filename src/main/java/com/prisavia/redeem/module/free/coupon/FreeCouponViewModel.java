/*
 * Backs the free-coupon page: it holds the current coupon id and a stream of reward counts that
 * the activity turns into a dialog. Rewards come from two paths: claiming a task through the
 * wallet repository by task id, or watching a rewarded ad and then asking the treasure repository
 * for a count with the ad's session id. Both paths end by setting rewardEvent. Every network call
 * reports thrown errors to ErrorLogger and passes API errors to the base class's handleApiError.
 * As a task listener it also records analytics events for some task states.
 */
package com.prisavia.redeem.module.free.coupon;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.TreasureRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import response.RewardInfo;

import crypto.StringDecoder;

import callback.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import analytics.EventTracker;

import logging.ErrorLogger;

import app.ActivityHolder;

import org.jetbrains.annotations.NotNull;

import api.ApiError;

@HiltViewModel
public class FreeCouponViewModel extends BaseViewModel implements AppTaskView.TaskStateListener, AppTaskView.TaskClaimListener {
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final WalletRepository couponRepository;
    public final TreasureRepository treasureRepository;

    /**
     * Carries reward counts to the activity's observer; both the task-claim path and the ad path
     * write here.
     */
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();
    /**
     * Set either from the launching intent, or by fetchCouponList when the intent gave 0.
     */
    public final MutableLiveData<Integer> couponId = new MutableLiveData<>();

    @Inject
    public FreeCouponViewModel(WalletRepository couponRepository, TreasureRepository treasureRepository) {
        this.couponRepository = couponRepository;
        this.treasureRepository = treasureRepository;
    }

    /**
     * These static helpers let the anonymous callbacks below reach the reward event, the treasure
     * repository and the base error handler. The three error helpers all call handleApiError in
     * the same way.
     */
    public static SingleLiveEvent accessRewardEvent(FreeCouponViewModel model) {
        return model.rewardEvent;
    }

    public static void handleRewardError(FreeCouponViewModel model, ApiError error) {
        model.handleApiError(error);
    }

    public static TreasureRepository getTreasureRepository(FreeCouponViewModel model) {
        return model.treasureRepository;
    }

    public static void handleCouponError(FreeCouponViewModel model, ApiError error) {
        model.handleApiError(error);
    }

    public static void handleTaskError(FreeCouponViewModel model, ApiError error) {
        model.handleApiError(error);
    }

    public LiveData<Integer> getCouponId() {
        return couponId;
    }

    public void closePage() {
        // Finishes whatever activity ActivityHolder reports as on top; this view model keeps no
        // activity reference of its own.
        ActivityHolder.getTopActivity().finish();
    }

    public void fetchCouponList() {
        // The call is asynchronous. couponId keeps its earlier value until onSuccess replaces it
        // with the server's coupon id, and failures leave it unchanged.
        treasureRepository.getRewardInfo().subscribe(new ResultCallback<RewardInfo>() {
            @Override
            public void onError(@NotNull Throwable error) {
                ErrorLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleRewardError(FreeCouponViewModel.this, error);
            }

            @Override
            public void onSuccess(@NotNull RewardInfo data) {
                setCouponId(data.getCouponId());
            }
        });

    }

    public void onWatchAdClicked() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The click is tracked before the ad flow starts, whether or not an ad later loads.
        loadRewardAd();
    }

    @Override
    public void onTaskStateChanged(int state) {
        // States 1 and 4 share one analytics event, state 5 records another, and every other state
        // records nothing.
        if (state == 1 || state == 4) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (state == 5) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    @Override
    public void claimTaskReward(AppTaskBean taskBean) {
        // The task's id selects the count to fetch. On success, the returned count becomes a
        // reward event, which the activity shows before reloading the tasks.
        couponRepository.fetchTaskCount(taskBean.getId()).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onError(@NotNull Throwable error) {
                ErrorLogger.reportTask(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), taskBean.getId(), error);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleTaskError(FreeCouponViewModel.this, error);
            }

            @Override
            public void onSuccess(@NotNull Integer data) {
                accessRewardEvent(FreeCouponViewModel.this).setValue(data);
            }
        });
    }

    public void setCouponId(int couponId) {
        // MutableLiveData.setValue must run on the main thread, so every caller, including
        // fetchCouponList's success callback, has to be on it.
        this.couponId.setValue(couponId);
    }

    public final void loadRewardAd() {
        // Nothing is requested until the ad reports that it has loaded. The session id it provides
        // goes to getCount and into the error report, tying the count to that ad session.
        AdManager.showLoadingThenAd(115, new AdCallback() {
            @Override
            public void onAdLoaded(@NonNull String sessionId) {
                getTreasureRepository(FreeCouponViewModel.this).getCount(sessionId).subscribe(new ResultCallback<Integer>() {
                    @Override
                    public void onError(@NotNull Throwable error) {
                        ErrorLogger.reportAd(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), error, sessionId);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError error) {
                        handleCouponError(FreeCouponViewModel.this, error);
                    }

                    @Override
                    public void onSuccess(@NotNull Integer data) {
                        accessRewardEvent(FreeCouponViewModel.this).setValue(data);
                    }
                });
            }
        });
    }
}
