/*
 * Backs the free-coin screen. It holds the user's coin count, derives a styled tips text from it,
 * and turns task-view callbacks into repository calls. The constructor starts loadCoins at once,
 * and a successful reply overwrites the seeded count, which makes tips recompute. A claimed task's
 * reward amount goes out on rewardEvent. requestClaim and requestFinish fire one-shot events for
 * the activity. Thrown errors are logged, and API errors go to BaseViewModel.handleApiError.
 */
package com.prisavia.redeem.module.free.coin;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import response.UserInfo;

import app.AppContextHolder;

import crypto.StringDecoder;

import callback.ResultCallback;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import api.ApiError;

import javax.inject.Inject;

import logging.ErrorLogger;

import analytics.EventTracker;

@HiltViewModel
public class FreeCoinViewModel extends BaseViewModel implements AppTaskView.TaskClickListener,
        AppTaskView.TaskStatusListener {

    public final WalletRepository repository;

    /**
     * Seeded with 350 so the tips show a number before the first user-info reply replaces it.
     */
    public final MutableLiveData<Integer> coins = new MutableLiveData<>(350);
    /**
     * Transformations.map calls buildTips for each new coins value, and only while tips has an
     * active observer.
     */
    public final LiveData<CharSequence> tips = Transformations.map(coins, FreeCoinViewModel::buildTips);
    public final SingleLiveEvent<Void> claimEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();

    public static final String highlightColor = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Inject
    public FreeCoinViewModel(WalletRepository repository) {
        this.repository = repository;
        // The request is already in flight by the time the activity first observes coins or tips.
        loadCoins();
    }

    public final void loadCoins(){
        // onSuccess uses setValue, which LiveData allows only on the main thread, so these
        // callbacks must arrive there.
        repository.getUserInfo().subscribe(new ResultCallback<UserInfo>() {
            @Override
            public void onError(@NotNull Throwable t) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), t);
            }

            @Override
            public void onApiError(@NotNull ApiError apiError) {
                handleLoadError(FreeCoinViewModel.this, apiError);
            }

            @Override
            public void onSuccess(@NotNull UserInfo userInfo) {
                int coins = userInfo.getCoins();
                readCoins(FreeCoinViewModel.this)
                        .setValue(coins);
            }
        });
    }

    /**
     * These static helpers let the anonymous callbacks reach the outer instance. Each one only
     * forwards.
     */
    public static void handleLoadError(FreeCoinViewModel freeCoinViewModel, ApiError apiError) {
        freeCoinViewModel.handleApiError(apiError);
    }

    public static MutableLiveData<Integer> readCoins(FreeCoinViewModel freeCoinViewModel) {
        return freeCoinViewModel.coins;
    }

    public LiveData<Integer> getCoins() {
        return coins;
    }

    public LiveData<CharSequence> getTips() {
        return tips;
    }

    @Override
    public void onReceiveTask(AppTaskBean bean) {
        // The task id is sent to claimTask. On success the granted amount goes to rewardEvent,
        // which the activity shows in its reward dialog.
        repository.claimTask(bean.getId()).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onError(@NotNull Throwable t) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), t);
            }

            @Override
            public void onApiError(@NotNull ApiError apiError) {
                handleTaskError(FreeCoinViewModel.this, apiError);
            }

            @Override
            public void onSuccess(@NotNull Integer reward) {
                readRewardEvent(FreeCoinViewModel.this)
                        .setValue(reward);
            }
        });
    }

    public static void handleTaskError(FreeCoinViewModel freeCoinViewModel, ApiError apiError) {
        freeCoinViewModel.handleApiError(apiError);
    }

    public static SingleLiveEvent<Integer> readRewardEvent(FreeCoinViewModel freeCoinViewModel) {
        return freeCoinViewModel.rewardEvent;
    }

    @Override
    public void onTaskStatus(int status) {
        // Statuses 1 and 4 track one event and status 5 another, matching the holder's icon
        // mapping. Any other status tracks nothing.
        switch (status){
            case 1:
            case 4:
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public LiveData<Integer> getRewardEvent() {
        return rewardEvent;
    }

    /**
     * For coins 350, the first string is appended plain and the second is formatted with 350 and
     * coloured. Color.parseColor throws IllegalArgumentException if the decoded text is not a
     * colour.
     */
    public static CharSequence buildTips(Integer coins) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(AppContextHolder.getContext().getString(R.string.free_coin_tips_1));

        // SPAN_INCLUSIVE_EXCLUSIVE colours only this appended segment and does not extend to text
        // added after it.
        ssb.append(AppContextHolder.getContext().getString(R.string.free_coin_tips_2, coins),
                new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    /**
     * Fires a single delivery that the activity handles by tracking an event and finishing.
     */
    public void requestClaim() {
        claimEvent.call();
    }

    public LiveData<Void> getClaimEvent() {
        return claimEvent;
    }

    public void requestFinish() {
        finishEvent.call();
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }
}
