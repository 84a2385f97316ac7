/*
 * Drives a chest-reward screen. It fetches chest state from the account repository into chestInfo,
 * and the view model observes its own chestInfo, so each new value restarts a one-second countdown
 * whose hours, minutes and seconds are split into six digit LiveData fields for the layout. Three
 * counts are mapped from chestInfo for display. A claim click shows a rewarded ad when chests are
 * available and the countdown has reached zero, and otherwise toasts the time left. A rewarded
 * ad's transaction id goes to the repository, and a successful claim publishes the reward, records
 * the claim and reloads the chest, which starts the cycle again.
 */
package com.prisavia.redeem.module.chest;

import android.os.CountDownTimer;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.AccountRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import kotlin.jvm.functions.Function1;

import entity.ChestInfo;

import crypto.StringDecoder;

import callback.ResultCallback;

import analytics.EventTracker;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import api.ApiError;

import logging.ErrorLogger;

import app.ActivityHolder;

import javax.inject.Inject;

/**
 * Registered as its own observer of chestInfo from construction until onCleared; observeForever
 * has no lifecycle owner, so only the explicit removal in onCleared ends it.
 */
@HiltViewModel
public class ChestViewModel extends BaseViewModel implements Observer<ChestInfo> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final AccountRepository repository;

    /**
     * Each time unit is split into a tens and a ones digit so the view can bind each digit on its
     * own; e.g. 37 minutes gives minuteTens 3 and minuteOnes 7.
     */
    public final MutableLiveData<Integer> hourTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> hourOnes = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> minuteTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minuteOnes = new MutableLiveData<>(0);

    public final MutableLiveData<Integer> secondTens = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> secondOnes = new MutableLiveData<>(0);

    public final MutableLiveData<ChestInfo> chestInfo = new MutableLiveData<>();

    /**
     * Maps to 0 while chestInfo is still null, so the view gets a number before the first fetch
     * completes.
     */
    public final LiveData<Integer> availableCount = Transformations.map(chestInfo,
            (Function1<ChestInfo, Integer>) ChestViewModel::toAvailableCount);

    public final LiveData<Integer> pendingCount = Transformations.map(chestInfo,
            (Function1<ChestInfo, Integer>) ChestViewModel::toPendingCount);

    public final LiveData<Integer> totalCount = Transformations.map(chestInfo,
            (Function1<ChestInfo, Integer>) ChestViewModel::toTotalCount);

    /**
     * Milliseconds left on the current countdown, kept current by onTick and zeroed by resetTimer;
     * any value above 0 makes canClaim return false.
     */
    public long remainingMillis;

    /**
     * Kept so a restart or onCleared can cancel the previous timer; without it two timers could
     * write the digit fields at once.
     */
    public CountDownTimer countDownTimer;

    /**
     * Carries the claimed reward amount to the view as a one-off event rather than as lasting
     * state.
     */
    public final SingleLiveEvent<Integer> resultEvent = new SingleLiveEvent<>();

    @Inject
    public ChestViewModel(@NonNull AccountRepository repository) {
        this.repository = repository;
        // Even if this fetch completes before the next line, observeForever delivers the current
        // value on registration, so the first chest state still starts the countdown.
        loadChest();
        chestInfo.observeForever(this);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @SuppressWarnings("unused")
    public void close() {
        ActivityHolder.getCurrentActivity().finish();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Required because observeForever keeps this view model registered on chestInfo until it
        // is removed explicitly.
        chestInfo.removeObserver(this);
        // Stops pending ticks from setting the digit LiveData after the view model is cleared.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void showRewardAd() {
        // This view model reacts only to onRewarded; any other outcome of the ad leaves the chest
        // state and countdown unchanged.
        AdManager.showLoadingThenAd(
                106,
                new AdCallback() {
                    @Override
                    public void onRewarded(@NonNull String transactionId) {
                        super.onRewarded(transactionId);
                        // The transaction id from the rewarded ad is sent with the claim, and the
                        // success value is the reward amount.
                        repository.claim(transactionId).subscribe(new ResultCallback<Integer>() {
                            @Override
                            public void onError(@NotNull Throwable t) {
                                // A failure here is only logged: no result event is published and
                                // the chest is not reloaded.
                                ErrorLogger.logError(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        t.getMessage()
                                );
                            }

                            @Override
                            public void onApiError(@NotNull ApiError error) {
                                handleApiError(error);
                            }

                            @Override
                            public void onSuccess(@NotNull Integer rewardAmount) {
                                // The reward is published first, then the claim is recorded and
                                // the chest reloaded; the reloaded value reaches onChanged and
                                // restarts the countdown.
                                resultEvent.setValue(rewardAmount);
                                repository.markClaimed();
                                loadChest();
                            }
                        });
                    }
                }
        );
    }

    @NonNull
    public LiveData<Integer> getResultEvent() {
        return resultEvent;
    }

    @NonNull
    public LiveData<Integer> getTotalCount() {
        return totalCount;
    }

    @NonNull
    public LiveData<Integer> getMinuteTens() {
        return minuteTens;
    }

    @NonNull
    public LiveData<Integer> getPendingCount() {
        return pendingCount;
    }

    @NonNull
    public LiveData<Integer> getAvailableCount() {
        return availableCount;
    }

    /**
     * Both conditions must hold; e.g. 2 available chests with 30000 ms still left returns false.
     */
    public final boolean canClaim(@NonNull ChestInfo info) {
        return info.getAvailableCount() > 0 && remainingMillis <= 0L;
    }

    @NonNull
    public LiveData<Integer> getSecondTens() {
        return secondTens;
    }

    /**
     * Null-safe mappers behind the three count LiveData fields; a null chest maps to 0.
     */
    public static Integer toAvailableCount(ChestInfo it) {
        return it == null ? 0 : it.getAvailableCount();
    }

    public static Integer toPendingCount(ChestInfo it) {
        return it == null ? 0 : it.getPendingCount();
    }

    public static Integer toTotalCount(ChestInfo it) {
        return it == null ? 0 : it.getTotalCount();
    }

    public final void loadChest() {
        repository.fetchChest().subscribe(new ResultCallback<ChestInfo>() {
            @Override
            public void onError(@NotNull Throwable t) {
                ErrorLogger.logError(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        t.getMessage()
                );
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
                // After an API error the repository's cached chest is pushed instead, so the
                // screen falls back to the last known state; a null cached value is ignored by
                // onChanged.
                chestInfo.setValue(repository.observeChest().getValue());
            }

            @Override
            public void onSuccess(@NotNull ChestInfo info) {
                chestInfo.setValue(info);
            }
        });
    }

    @SuppressWarnings("unused")
    public void onClaimClick() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ChestInfo info = chestInfo.getValue();
        // Nothing is loaded yet, so the click does nothing beyond the tracked event.
        if (info == null) return;
        if (canClaim(info)) {
            showRewardAd();
        } else if (remainingMillis > 0) {
            final String timeStr = formatTime(remainingMillis);
            final String tip = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), timeStr);
            ToastUtils.show(tip, 0);
        }
    }

    @NonNull
    public final String formatTime(long millis) {
        // Hours are folded into minutes: 125400 ms gives 2 minutes 5 seconds, and 3700000 ms gives
        // 61 minutes 40 seconds.
        int minutes = (int) (millis / 60 / 1000);
        int seconds = (int) ((millis - minutes * 60 * 1000) / 1000);
        if (minutes > 0) {
            // The seconds part is dropped when it is zero, so exactly 120000 ms shows only the
            // minutes; under one minute only seconds are returned.
            return minutes
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + (seconds > 0 ? seconds + StringDecoder.decode(new byte[]{}, new byte[]{}) : "");
        } else {
            return seconds + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    @NonNull
    public LiveData<Integer> getHourOnes() {
        return hourOnes;
    }

    public final void startCountdown(long durationMillis) {
        // Cancelling first keeps a single timer writing the digits when chestInfo changes
        // mid-countdown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Set before the first tick arrives, so canClaim already sees the full remaining time.
        remainingMillis = durationMillis;

        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                // Example: 3723000 ms gives 1 hour, 2 minutes and 3 seconds, published as digit
                // pairs 0 1, 0 2 and 0 3.
                final long hours = millisUntilFinished / (60 * 60 * 1000);
                final long left = millisUntilFinished - hours * 60 * 60 * 1000;
                final long minutes = left / (60 * 1000);
                final long seconds = (left - minutes * 60 * 1000) / 1000;
                hourTens.setValue((int) (hours / 10));
                hourOnes.setValue((int) (hours % 10));
                minuteTens.setValue((int) (minutes / 10));
                minuteOnes.setValue((int) (minutes % 10));
                secondTens.setValue((int) (seconds / 10));
                secondOnes.setValue((int) (seconds % 10));
            }

            @Override
            public void onFinish() {
                // Zeroing remainingMillis here is what lets canClaim succeed once chests are
                // available.
                resetTimer();
            }
        };
        countDownTimer.start();
    }

    @NonNull
    public LiveData<Integer> getSecondOnes() {
        return secondOnes;
    }

    public final void resetTimer() {
        remainingMillis = 0L;
        hourTens.setValue(0);
        hourOnes.setValue(0);
        minuteTens.setValue(0);
        minuteOnes.setValue(0);
        secondTens.setValue(0);
        secondOnes.setValue(0);
    }

    @NonNull
    public LiveData<Integer> getMinuteOnes() {
        return minuteOnes;
    }

    @SuppressWarnings("unused")
    public boolean isClaimable() {
        // Same rule as canClaim, but returns false instead of needing a loaded chest.
        final ChestInfo info = chestInfo.getValue();
        return info != null && canClaim(info);
    }

    @NonNull
    public LiveData<Integer> getHourTens() {
        return hourTens;
    }

    @Override
    public void onChanged(ChestInfo chestInfo) {
        if (chestInfo == null) return;

        // Remaining time is the total minus the time already elapsed when the state was recorded
        // minus realtime passed since startTime, so startTime must be on the
        // SystemClock.elapsedRealtime clock; e.g. total 600000, elapsed 100000 and 50000 ms since
        // start leave 450000.
        final long totalMillis = chestInfo.getTotalMillis();
        final long elapsedMillis = chestInfo.getElapsedMillis();
        final long startTime = chestInfo.getStartTime();
        final long currentRealtime = SystemClock.elapsedRealtime();
        final long remaining = totalMillis - elapsedMillis - (currentRealtime - startTime);
        // A result of zero or less means the wait is over, so the digits are zeroed and no timer
        // is started.
        if (remaining <= 0) {
            resetTimer();
        } else {
            startCountdown(remaining);
        }
    }

}
