/*
 * View model for a lottery and prize-exchange game screen that fetches draw info and records from
 * two repositories, publishes the results through LiveData fields, and turns user actions into
 * events the screen observes. Draw info sets the shared fields lotteryEnabled, drawCount and
 * drawLimit, which onDrawClick later reads. The successful exchange and redeem calls in
 * requestExchange and submitExchange (message branch only) refetch draw info afterwards. For
 * submitExchange, the setters and onTypeSelected must run first, because it reads prizeId,
 * contactInfo, address and extraInfo. A chained three-stage countdown hides three overlay flags
 * one after another and then clears the loading state.
 */
package com.prisavia.redeem.module.game;

import android.os.CountDownTimer;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.GameRepository;
import com.prisavia.redeem.data.repositories.RecordRepository;
import com.prisavia.redeem.module.game.records.LotteryRecordsActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.List;

import model.DrawInfo;
import model.ExchangeResponse;
import model.ExchangeResult;
import model.HintResponse;
import model.SynthesisResult;

import crypto.StringDecoder;

import callback.ResultCallback;

import prefs.AppPreferences;

import analytics.EventTracker;

import model.CommentItem;
import bean.GameDirectItem;
import bean.RedeemCodeInfo;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.ActivityHolder;
import app.AppContextHolder;

import api.ApiError;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

@HiltViewModel
public class GameViewModel extends BaseViewModel {

    public final GameRepository gameRepository;
    public final RecordRepository recordRepository;
    /**
     * Preference key whose boolean decides whether onTypeSelected shows the prompt or goes
     * straight to sharing; read with default true and written false by dismissTutorial.
     */
    public final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final MutableLiveData<List<CommentItem>> recordList = new MutableLiveData<>();
    public final SingleLiveEvent<SynthesisResult> lotteryResultEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RedeemCodeInfo> prizeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> messageEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> insufficientEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> warningEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> showPromptEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> switchEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pair<String, Integer>> rewardEvent = new SingleLiveEvent<>();
    public final MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>();
    public final MutableLiveData<String> timerText = new MutableLiveData<>();
    public final MutableLiveData<String> hintText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> firstFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> thirdFlag = new MutableLiveData<>();
    public final SingleLiveEvent<RedeemCodeInfo> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> limitEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> errorEvent = new SingleLiveEvent<>();
    public final MutableLiveData<List<RedeemCodeInfo>> prizeList = new MutableLiveData<>();
    public final MutableLiveData<List<GameDirectItem>> itemList = new MutableLiveData<>();

    /**
     * Stays false until the first successful draw-info fetch, so onDrawClick does nothing but
     * track the click before then.
     */
    public boolean lotteryEnabled;
    public int drawCount;
    public int drawLimit;

    public String prizeId, contactInfo, address, extraInfo;

    /**
     * Hash code of the flag whose countdown is running, or 0 when none is; resumeCountDown relies
     * on 0 meaning no stage to restart.
     */
    public int timerTag;
    public CountDownTimer countDownTimer;

    @Inject
    public GameViewModel(GameRepository gameRepository, RecordRepository recordRepository) {
        this.gameRepository = gameRepository;
        this.recordRepository = recordRepository;
        // Both fetches start at construction so LiveData holds values by the time the screen
        // observes; LiveData delivers the latest value to late observers.
        loadDrawInfo();
        loadRecords();
    }

    public void loadRewards() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The refresh event fires on every call, but the hint is fetched only while hintText is
        // still null. A non-null hint stops later calls from fetching again.
        refreshEvent.call();
        if (hintText.getValue() == null) {
            gameRepository.getHint().subscribe(new ResultCallback<HintResponse>() {
                @Override
                public void onSuccess(@NotNull HintResponse result) {
                    hintText.setValue(result.getHint());
                }

                @Override
                public void onApiError(@NotNull ApiError error) {
                    handleApiError(error);
                }

                @Override
                public void onError(@NotNull Throwable e) {}
            });
        }
    }

    public final void loadDrawInfo() {
        gameRepository.getDrawInfo().subscribe(new ResultCallback<DrawInfo>() {
            @Override
            public void onSuccess(@NotNull DrawInfo result) {
                lotteryEnabled = true;
                drawCount = result.getDrawCount();
                drawLimit = result.getDrawLimit();
                // Successful responses replace the prize and item lists wholesale. This is also
                // how requestExchange and the message branch of submitExchange refresh the screen.
                prizeList.setValue(result.getPrizes());
                itemList.setValue(result.getItems());
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable e) {}
        });
    }

    public void onPrizeSelected(@NotNull RedeemCodeInfo item) {
        // Routes by comparing counts, e.g. owned 2 and required 5 emits confirmEvent with the
        // item, while owned 5 and required 5 emits warningEvent.
        if (item.getOwnedCount() < item.getRequiredCount()) {
            confirmEvent.setValue(item);
        } else {
            warningEvent.call();
        }
    }

    public LiveData<String> getSwitchLiveData() {
        return switchEvent;
    }

    public LiveData<RedeemCodeInfo> getConfirmLiveData() {
        return confirmEvent;
    }


    /**
     * Leaves timerTag untouched, so a later resumeCountDown restarts the same stage from a full
     * three seconds.
     */
    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public LiveData<?> getLimitLiveData() {
        return limitEvent;
    }

    public LiveData<String> getErrorLiveData() {
        return errorEvent;
    }

    public LiveData<String> getTimerTextLiveData() {
        return timerText;
    }

    public LiveData<Boolean> getSecondFlagLiveData() {
        return secondFlag;
    }

    public LiveData<Boolean> getThirdFlagLiveData() {
        return thirdFlag;
    }

    public LiveData<Boolean> getFirstFlagLiveData() {
        return firstFlag;
    }

    public LiveData<?> getShowPromptLiveData() {
        return showPromptEvent;
    }

    public LiveData<?> getShareLiveData() {
        return shareEvent;
    }

    public LiveData<List<RedeemCodeInfo>> getPrizes() {
        return prizeList;
    }

    public LiveData<List<GameDirectItem>> getItemListLiveData() {
        return itemList;
    }

    public LiveData<String> getHintLiveData() {
        return hintText;
    }

    public LiveData<List<CommentItem>> getRecordListLiveData() {
        return recordList;
    }

    public LiveData<SynthesisResult> getLotteryResultLiveData() {
        return lotteryResultEvent;
    }

    public LiveData<Pair<String, Integer>> getRewardLiveData() {
        return rewardEvent;
    }

    public LiveData<RedeemCodeInfo> getPrizeLiveData() {
        return prizeEvent;
    }

    public LiveData<?> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<?> getInsufficientLiveData() {
        return insufficientEvent;
    }

    public LiveData<?> getWarningLiveData() {
        return warningEvent;
    }

    /**
     * Returned as MutableLiveData, unlike the other getters, so callers can also set the loading
     * flag.
     */
    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingFlag;
    }

    public LiveData<String> getExchangeMessageLiveData() {
        return messageEvent;
    }

    public void openComments() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        CommentsActivity.launch(ActivityHolder.get(), CommentsActivity.TYPE_SECOND);
    }

    public final void loadRecords() {
        // Fetches one page of records with the arguments as given and replaces recordList on
        // success.
        recordRepository.getRecords(0, 1).subscribe(new ResultCallback<List<CommentItem>>() {
            @Override
            public void onSuccess(@NotNull List<CommentItem> result) {
                recordList.setValue(result);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable e) {}
        });
    }

    public void dismissTutorial() {
        AppPreferences.getPreferences().putBoolean(prefKey, false);
        // Fires shareEvent right after storing false, so dismissing the prompt continues the same
        // flow onTypeSelected takes once the prompt is off.
        shareEvent.call();
    }

    public void exchangeWithPrize(@NotNull RedeemCodeInfo prize, @NotNull String exchangeId) {
        gameRepository.synthesize(exchangeId, prize.getCode()).subscribe(new ResultCallback<SynthesisResult>() {
            @Override
            public void onSuccess(@NotNull SynthesisResult result) {
                // Copies reward id, name and type onto the caller's prize object before the event
                // fires, so observers holding that prize see it updated.
                prize.setRewardId(result.getRewardId());
                prize.setRewardName(result.getRewardName());
                prize.setRewardType(result.getRewardType());
                lotteryResultEvent.setValue(result);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable e) {}
        });
    }

    // Runs a three second countdown; when it ends, the flag named by the tag is hidden
    // and the countdown moves on to the next flag, after the last one the state is cleared.
    public final void startCountDown(final int tag) {
        // Cancels any running timer first; otherwise two timers would each reach onFinish and
        // advance the chain twice.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        timerTag = tag;
        // The tags are the flag objects' hash codes, used only as identifiers compared back in
        // onFinish.
        countDownTimer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding absorbs timer drift, e.g. 1998 ms left shows 2 rather than 1, so the
                // text reads 3, 2, 1.
                timerText.setValue(AppContextHolder.getContext().getString(R.string.make_wish_countdown, Math.round(millisUntilFinished / 1000f)));
            }

            @Override
            public void onFinish() {
                if (tag == firstFlag.hashCode()) {
                    firstFlag.setValue(false);
                    startCountDown(secondFlag.hashCode());
                } else if (tag == secondFlag.hashCode()) {
                    secondFlag.setValue(false);
                    startCountDown(thirdFlag.hashCode());
                } else {
                    clearState();
                }
            }
        }.start();
    }

    public final void showLoadingState() {
        firstFlag.setValue(true);
        secondFlag.setValue(true);
        thirdFlag.setValue(true);
        // All three flags start visible and the chain begins at the first, so an undismissed run
        // lasts about nine seconds before clearState.
        startCountDown(firstFlag.hashCode());
    }

    public final void clearState() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Only thirdFlag is reset here. On both paths in this class that reach clearState, the
        // chain has already set the first two flags false.
        thirdFlag.setValue(false);
        loadingFlag.setValue(false);
        timerText.setValue("");
        // Resetting the tag to 0 stops resumeCountDown from restarting a finished chain.
        timerTag = 0;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void handleExchangeResult(@NotNull GameDirectItem item) {
        // Only unavailable items emit; available items produce no event.
        if (!item.isAvailable()) {
            EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), item.getName());
            errorEvent.setValue(item.getName());
        }
    }

    public void onDrawClick() {
        // Tracked on every click, before the enabled check.
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!lotteryEnabled) {
            return;
        }
        // For example, drawCount 2 with drawLimit 3 emits limitEvent, while 3 with 3 shows the
        // beyond-limit toast. The reward branch of submitExchange raises drawCount locally.
        if (drawCount < drawLimit) {
            limitEvent.call();
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtils.show(R.string.game_lottery_beyond_limit, 0);
        }
    }

    public void resumeCountDown() {
        // Needs both a timer that has been created at least once and a non-zero tag, so nothing
        // restarts before the first countdown or after clearState.
        if (countDownTimer != null && timerTag != 0) {
            startCountDown(timerTag);
        }
    }

    public void startLoading() {
        loadingFlag.setValue(true);
        showLoadingState();
    }

    public void dismissOverlay() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Skips the current stage at once, like onFinish, but picks the stage from the flag values
        // instead of the timer tag. For example, if the first flag is still true, it hides it and
        // starts the second stage's countdown.
        if (ValueUtils.isTrue(firstFlag.getValue())) {
            firstFlag.setValue(false);
            startCountDown(secondFlag.hashCode());
        } else if (ValueUtils.isTrue(secondFlag.getValue())) {
            secondFlag.setValue(false);
            startCountDown(thirdFlag.hashCode());
        } else if (ValueUtils.isTrue(thirdFlag.getValue())) {
            clearState();
        }
    }

    public void requestExchange(String exchangeId, final String address) {
        gameRepository.exchange(exchangeId, address).subscribe(new ResultCallback<ExchangeResponse>() {
            @Override
            public void onSuccess(@NotNull ExchangeResponse result) {
                // The event carries the address argument passed in, not data from the response.
                messageEvent.setValue(address);
                loadDrawInfo();
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable e) {}
        });
    }

    public void onTypeSelected(String typeId) {
        // Stored for submitExchange, which sends it as the prize id.
        prizeId = typeId;
        // Reads default true, so the prompt shows until dismissTutorial has stored false.
        if (AppPreferences.getPreferences().getBoolean(prefKey, true)) {
            showPromptEvent.call();
        } else {
            shareEvent.call();
        }
    }

    public void submitExchange() {
        // Joined in the order extra, contact, address with no separator, e.g. "A", "B", "C" gives
        // "ABC".
        final String redeemInfo = extraInfo + contactInfo + address;
        gameRepository.redeem(prizeId, redeemInfo).subscribe(new ResultCallback<ExchangeResult>() {
            @Override
            public void onSuccess(@NotNull ExchangeResult result) {
                // A message takes precedence over a reward. If both are null, no event fires and
                // drawCount is unchanged.
                if (result.getMessage() != null) {
                    switchEvent.setValue(result.getMessage().getText());
                    loadDrawInfo();
                } else if (result.getReward() != null) {
                    // Counts the draw locally without refetching draw info, so later onDrawClick
                    // calls compare against the increased count.
                    drawCount++;
                    rewardEvent.setValue(new Pair<>(redeemInfo, result.getReward().getCount()));
                }
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
            }

            @Override
            public void onError(@NotNull Throwable e) {}
        });
    }

    public void onPrizeConfirmed(@NotNull RedeemCodeInfo prize) {
        // Exchangeable prizes go to prizeEvent after tracking; others emit insufficientEvent.
        if (prize.isExchangeable()) {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            prizeEvent.setValue(prize);
        } else {
            insufficientEvent.call();
        }
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void openLotteryRecords() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Opens the records screen from the activity returned by ActivityHolder.get().
        LotteryRecordsActivity.launch(ActivityHolder.get());
    }
}
