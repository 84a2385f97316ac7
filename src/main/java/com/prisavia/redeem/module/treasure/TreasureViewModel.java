/*
 * Runs a treasure and reward screen. On construction it fetches reward items, recent rewards, a
 * title string and the user's reward info from TreasureRepository, and publishes each result into
 * LiveData that the view observes. One-shot SingleLiveEvents carry the results of user actions:
 * eligibility checks, exchange requests, ad-driven benefit redemption and opening the super
 * reward. The reward info from loadUserInfo is posted to countdownInfo, which this view model
 * observes itself. onChanged turns that info into a CountDownTimer that rewrites countdownText
 * every second, and startCountdown and onCleared share the timer field so one timer is kept and
 * cancelled.
 */
package com.prisavia.redeem.module.treasure;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.VipTypeBean;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.TreasureRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.data.repositories.VipRepository;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.AssetTextPool;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import response.BenefitReward;
import response.RewardInfo;
import response.SuperRewardInfo;

import app.AppContextHolder;

import crypto.StringDecoder;

import callback.ResultCallback;

import analytics.EventTracker;

import logging.ErrorLogger;

import api.ApiError;

import model.BenefitItem;
import model.RewardItem;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

/**
 * Implements Observer of RewardInfo so it can watch its own countdownInfo. The constructor
 * registers it with observeForever, so no lifecycle owner is involved.
 */
@HiltViewModel
public class TreasureViewModel extends BaseViewModel implements Observer<RewardInfo> {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Number of labels buildShuffledLabels always produces, whatever the input size. Items are
     * picked at random with repetition, so a list of 3 items still yields 25 labels.
     */
    public static final int ITEM_COUNT = 25;
    /**
     * Values written to eligibilityState by checkEligibility. Until the first check runs, the
     * field holds the int default 0, which is neither constant.
     */
    public static final int STATE_INELIGIBLE = 1001;
    public static final int STATE_ELIGIBLE = 1002;

    public final MutableLiveData<List<RewardItem>> items = new MutableLiveData<>();
    public final MutableLiveData<List<RewardItem>> recentItems = new MutableLiveData<>();
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    /**
     * Recomputed whenever items changes. It becomes null when items is set to null or to an empty
     * list.
     */
    public final LiveData<List<CharSequence>> shuffledLabels = Transformations.map(items,
            (Function1<List<RewardItem>, List<CharSequence>>) input -> buildShuffledLabels(input));

    /**
     * Despite its type name, it supplies the counters read here: the fifth count in
     * checkEligibility, the third in requestExchange and getCoinBalance, and the sixth in
     * loadVipList.
     */
    public final EventRepository coinRepository;
    public final TreasureRepository treasureRepository;
    public final WalletRepository walletRepository;
    public final VipRepository vipRepository;

    /**
     * SingleLiveEvent fields deliver each trigger once, while the MutableLiveData fields keep
     * their last value for new observers.
     */
    public final SingleLiveEvent<Void> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> confirmEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> rewardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> exchangeAmountEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> insufficientCoinsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> coinBalanceEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> eligibleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> ineligibleEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<BenefitItem> vipItemEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<RewardItem> currentItemEvent = new SingleLiveEvent<>();

    /**
     * Set from RewardInfo in loadUserInfo. It is separate from getCoinBalance, which returns
     * coinRepository's third count instead.
     */
    public final MutableLiveData<Integer> coinCount = new MutableLiveData<>();
    public final MutableLiveData<RewardItem> superRewardItem = new MutableLiveData<>();
    /**
     * Observed by this view model itself. Each value set here can start or clear the countdown
     * through onChanged.
     */
    public final MutableLiveData<RewardInfo> countdownInfo = new MutableLiveData<>();
    public final SingleLiveEvent<RewardItem> openSuperRewardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<List<BenefitItem>> vipListEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> countdownText = new MutableLiveData<>();
    /**
     * First element is the count read from one key of the redemption map and second from another;
     * both are 0 when the map is absent.
     */
    public final SingleLiveEvent<Pair<Integer, Integer>> rewardCountEvent = new SingleLiveEvent<>();
    /**
     * Holds the timer started by startCountdown, so an older one can be cancelled before a new one
     * starts and on clear.
     */
    public CountDownTimer countDownTimer;
    public int eligibilityState;

    @Inject
    public TreasureViewModel(EventRepository coinRepository, TreasureRepository treasureRepository, WalletRepository walletRepository, VipRepository vipRepository) {
        this.coinRepository = coinRepository;
        this.treasureRepository = treasureRepository;
        this.walletRepository = walletRepository;
        this.vipRepository = vipRepository;
        // Called before any load request, so the wallet repository is observing reward ads before
        // the screen's data arrives.
        walletRepository.observeRewardAd();
        // The four requests are independent and may complete in any order; each writes only its
        // own LiveData.
        loadTreasureItems();
        loadRecentItems();
        loadTitle();
        loadUserInfo();
        // Registering after loadUserInfo is still safe if that result is already set, because
        // LiveData hands its current value to a newly added observer.
        countdownInfo.observeForever(this);
    }

    public LiveData<Void> getEligibleEvent() {
        return eligibleEvent;
    }

    /* 倒计时功能 */
    public final void startCountdown(long durationMillis) {
        // Without this cancel, an older timer would keep ticking and overwrite countdownText
        // alongside the new one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms. For 3,723,500 ms remaining, onTick gets hours 1, minutes
        // 123,500/60,000 = 2 and seconds 3,500/1,000 = 3; hours are not wrapped at 24.
        countDownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                long hours = millisUntilFinished / 3600000;
                long minutes = (millisUntilFinished % 3600000) / 60000;
                long seconds = (millisUntilFinished % 60000) / 1000;
                countdownText.setValue(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), hours, minutes, seconds));
            }

            @Override
            public void onFinish() {
                // Null text tells the observer the countdown has ended.
                countdownText.setValue(null);
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Stops ticks that would otherwise keep writing to countdownText after the view model is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * On success, posts the title as vipItemEvent and the item with its count raised by baseCount
     * (base 5 plus item 10 gives 15). The returned item is changed in place.
     */
    public void loadRewardInfo() {
        treasureRepository.getLevelInfo().subscribe(new ResultCallback<SuperRewardInfo>() {
            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onApiError(@NotNull ApiError e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NotNull SuperRewardInfo data) {
                if (data == null) {
                    return;
                }
                if (data.getTitle() != null) {
                    vipItemEvent.setValue(data.getTitle());
                }
                if (data.getItem() != null) {
                    data.getItem().setCount(data.getBaseCount() + data.getItem().getCount());
                    currentItemEvent.setValue(data.getItem());
                }
            }
        });
    }

    public LiveData<Integer> getExchangeAmountEvent() {
        return exchangeAmountEvent;
    }

    public LiveData<Void> getConfirmEvent() {
        return confirmEvent;
    }

    /**
     * The event is tracked before the decision. All three conditions are needed: user state and
     * reward loading must both read true and the fifth count must be at least 3, so a count of 2
     * gives ineligible even when the flags are true.
     */
    public void checkEligibility() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ValueUtils.isTrue(walletRepository.getUserState().getValue()) && ValueUtils.isTrue(walletRepository.getRewardLoading().getValue()) &&
                ValueUtils.toInt(coinRepository.getFifthCount().getValue()) >= 3) {
            eligibilityState = STATE_ELIGIBLE;
            eligibleEvent.call();
        } else {
            eligibilityState = STATE_INELIGIBLE;
            ineligibleEvent.call();
        }
    }

    public LiveData<List<CharSequence>> getShuffledLabels() {
        return shuffledLabels;
    }

    public int getEligibilityState() {
        return eligibilityState;
    }

    /**
     * Sends the input to the repository and posts the returned Integer on coinBalanceEvent. Plain
     * failures are logged together with the input, and API errors go to the shared handler.
     */
    public void exchangeReward(String input) {
        treasureRepository.getCount(input).subscribe(new ResultCallback<Integer>() {
            @Override
            public void onError(@NotNull Throwable e) {
                ErrorLogger.logErrorWithArg(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), input, e);
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleApiError(error);
            }

            @Override
            public void onSuccess(@NotNull Integer data) {
                coinBalanceEvent.setValue(data);
            }
        });
    }

    public LiveData<RewardItem> getSuperRewardItem() {
        return superRewardItem;
    }

    public LiveData<Void> getIneligibleEvent() {
        return ineligibleEvent;
    }

    /**
     * Fills recentItems from the repository's rewards. Failures leave the previous value in place.
     */
    public final void loadRecentItems() {
        treasureRepository.getRewards().subscribe(new ResultCallback<List<RewardItem>>() {
            @Override
            public void onError(@NotNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), e
                );
            }

            @Override
            public void onApiError(@NotNull ApiError e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NotNull List<RewardItem> data) {
                recentItems.setValue(data);
            }
        });
    }

    /**
     * Fills items, which also drives shuffledLabels through the map transformation.
     */
    public final void loadTreasureItems() {
        treasureRepository.getRewardItems().subscribe(new ResultCallback<List<RewardItem>>() {
            @Override
            public void onError(@NotNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), e
                );
            }

            @Override
            public void onApiError(@NotNull ApiError e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NotNull List<RewardItem> data) {
                items.setValue(data);
            }
        });
    }

    public LiveData<Void> getRewardEvent() {
        return rewardEvent;
    }

    public LiveData<Pair<Integer, Integer>> getRewardCountEvent() {
        return rewardCountEvent;
    }

    /**
     * Redeems a benefit using the scene string that showRewardAd forwards. A plain error shows a
     * failure toast, but an API error produces no visible result.
     */
    public void loadBenefitReward(String str) {
        vipRepository.redeem(str).subscribe(new ResultCallback<BenefitReward>() {
            @Override
            public void onError(@NotNull Throwable e) {
                ToastUtils.showToast(R.string.benefit_reward_fail, 0);
            }

            @Override
            public void onApiError(@NotNull ApiError e) {

            }

            @Override
            public void onSuccess(@NotNull BenefitReward data) {
                HashMap<String, Integer> counts = data.getCounts();
                int bookCount = 0;
                int coinCount = 0;
                // A null counts map leaves both values at 0, so the pair is still posted as (0,
                // 0).
                if (counts != null) {
                    bookCount = ValueUtils.toInt(counts.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    coinCount = ValueUtils.toInt(counts.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                rewardCountEvent.setValue(new Pair<>(bookCount, coinCount));
            }
        });
    }

    /**
     * Only checks that the third count is above zero: with 0 or no value it fires
     * insufficientCoinsEvent; otherwise it posts the requested amount without comparing it to the
     * balance.
     */
    public void requestExchange(int exchangeAmount) {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ValueUtils.toInt(coinRepository.getThirdCount().getValue()) > 0) {
            exchangeAmountEvent.setValue(exchangeAmount);
        } else insufficientCoinsEvent.call();
    }

    public void triggerConfirm() {
        confirmEvent.call();
    }

    public void triggerReward() {
        rewardEvent.call();
    }

    public LiveData<String> getTitleText() {
        return titleText;
    }

    public LiveData<Void> getInsufficientCoinsEvent() {
        return insufficientCoinsEvent;
    }

    /**
     * Tracks the tap, then asks AdManager to show an ad for slot 114. The success callback chains
     * ad completion directly into loadBenefitReward with the returned scene.
     */
    public void showRewardAd() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdManager.showLoadingThenAd(114, new AdCallback() {
            @Override
            public void onSuccess(@NonNull String scene) {
                super.onSuccess(scene);
                loadBenefitReward(scene);
            }
        });
    }

    public LiveData<Void> getDialogEvent() {
        return dialogEvent;
    }

    public LiveData<RewardItem> getOpenSuperRewardEvent() {
        return openSuperRewardEvent;
    }

    /**
     * countdownInfo is set first, which runs onChanged and restarts the countdown, before the coin
     * balance and the super reward are updated.
     */
    public void loadUserInfo() {
        treasureRepository.getRewardInfo().subscribe(new ResultCallback<RewardInfo>() {
            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onApiError(@NotNull ApiError e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NotNull RewardInfo data) {
                countdownInfo.setValue(data);
                coinCount.setValue(data.getCoinBalance());
                if (data.getRewardItems() == null) {
                    return;
                }
                // Only the first reward item is used. Its count is raised by totalCount (total 3
                // plus count 2 gives 5), changed in place, then published as superRewardItem.
                if (!data.getRewardItems().isEmpty()) {
                    data.getRewardItems().get(0).setCount(data.getTotalCount() + data.getRewardItems().get(0).getCount());
                    superRewardItem.setValue(data.getRewardItems().get(0));
                }
            }
        });
    }

    public void showDialog() {
        dialogEvent.call();
    }

    public LiveData<Integer> getCoinBalance() {
        return coinRepository.getThirdCount();
    }

    public LiveData<BenefitItem> getVipItemEvent() {
        return vipItemEvent;
    }

    public LiveData<RewardItem> getCurrentItemEvent() {
        return currentItemEvent;
    }

    /**
     * Math.random() * size truncated gives an index from 0 to size - 1; for size 4 and random 0.99
     * the index is 3. Each picked label is colored with one fixed color parsed per iteration.
     */
    public final List<CharSequence> buildShuffledLabels(List<RewardItem> input) {
        if (input == null || input.isEmpty()) return null;
        List<CharSequence> labels = new ArrayList<>(ITEM_COUNT);
        for (int i = 0; i < ITEM_COUNT; i++) {
            labels.add(AssetTextPool.buildColoredText(input.get((int) (Math.random() * input.size())).getLabel(),
                    Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))));
        }
        return labels;
    }

    public LiveData<List<BenefitItem>> getVipListEvent() {
        return vipListEvent;
    }

    public LiveData<List<RewardItem>> getRecentItems() {
        return recentItems;
    }

    public LiveData<Integer> getCoinCount() {
        return coinCount;
    }

    public LiveData<Integer> getCoinBalanceEvent() {
        return coinBalanceEvent;
    }

    /**
     * Fetches a code string from the repository and shows it as titleText.
     */
    public final void loadTitle() {
        treasureRepository.getCode().subscribe(new ResultCallback<String>() {
            @Override
            public void onError(@NotNull Throwable e) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), e
                );
            }

            @Override
            public void onApiError(@NotNull ApiError e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NotNull String data) {
                titleText.setValue(data);
            }
        });
    }

    public LiveData<List<RewardItem>> getItems() {
        return items;
    }

    public LiveData<String> getCountdownText() {
        return countdownText;
    }

    /**
     * Treats endTime minus currentTime as milliseconds. A difference of 90,000 starts a 90-second
     * timer, and zero or less sets the text to null without starting a timer.
     */
    @Override
    public void onChanged(RewardInfo rewardInfo) {
        if (rewardInfo == null) {
            return;
        }
        long delta = rewardInfo.getEndTime() - rewardInfo.getCurrentTime();
        if (delta <= 0) {
            countdownText.setValue(null);
        } else {
            startCountdown(delta);
        }
    }

    /**
     * Stops early when the loading value is exactly false; a null value does not stop it. It also
     * needs a non-null sixth count to match against.
     */
    public void loadVipList() {
        if (Objects.equals(vipRepository.getLoading().getValue(), false))
            return;
        Integer vipType = coinRepository.getSixthCount().getValue();
        if (vipType == null) return;
        vipRepository.fetchVipTypes().subscribe(new ResultCallback<BaseResponse<List<VipTypeBean>>>() {
            @Override
            public void onApiError(@NotNull ApiError e) {
                handleApiError(e);
            }

            @Override
            public void onSuccess(@NotNull BaseResponse<List<VipTypeBean>> data) {
                List<VipTypeBean> vipTypes = data.getData();
                if (vipTypes == null) return;
                List<BenefitItem> items = null;
                // Uses the first available type matching vipType and stops there, even when its
                // benefits are null or empty, in which case nothing is posted.
                for (VipTypeBean vipTypeBean : vipTypes) {
                    if (vipTypeBean.getVipType() == vipType && vipTypeBean.isAvailable()) {
                        items = vipTypeBean.getBenefits();
                        if (items != null && !items.isEmpty()) {
                            vipListEvent.setValue(items);
                        }
                        break;
                    }
                }
            }

            // Errors here are dropped with no log or toast.
            @Override
            public void onError(@NotNull Throwable e) {

            }
        });
    }

    /**
     * When no super reward has loaded yet, it shows a toast instead of posting the event.
     */
    public void openSuperReward() {
        if (superRewardItem.getValue() == null) {
            ToastUtils.showText(AppContextHolder.getContext().getString(R.string.treasure_super_reward_open), 1);
            return;
        }
        openSuperRewardEvent.setValue(superRewardItem.getValue());
    }
}
