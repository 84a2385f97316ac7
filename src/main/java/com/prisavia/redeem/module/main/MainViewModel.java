/*
 * Holds the main screen's state and turns repository results into LiveData values and events for
 * the screen to observe. On creation it links the item repository's LiveData to the pager list,
 * then starts the treasure state fetch and the level check. Later the screen calls checkFirstRun,
 * dismissFirstRun, loadRewardState and claimReward. Each one subscribes to a repository request
 * and emits a matching event on success, sends API errors to handleError and logs other failures.
 * The target fragment and first-run flag are in-memory fields shared with the screen, while the
 * treasure guide flag persists in AppPreferences.
 */
package com.prisavia.redeem.module.main;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.RedeemRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.UserRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.module.treasure.TreasureFragment;
import com.prisavia.redeem.sdk.prisavia.ad.AdCallback;
import com.prisavia.redeem.sdk.prisavia.ad.AdManager;
import com.prisavia.redeem.utils.DailyLimiter;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import response.ItemPage;
import response.UserInfo;
import response.UserStatus;

import crypto.StringDecoder;

import prefs.AppPreferences;

import api.ApiError;

import model.ItemBean;

import org.jetbrains.annotations.NotNull;

import callback.ResultCallback;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.ErrorLogger;

/**
 * View model of the main screen.
 */
@HiltViewModel
public class MainViewModel extends BaseViewModel {

    public static final String KEY_PAGE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_USER_TOKEN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_REWARD_SHOWN = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_TREASURE_STATE = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Persisted flag, read with a default of true, that lets setTargetFragment accept
     * TreasureFragment. Once clearTargetFragment writes false, later calls no longer set the
     * target.
     */
    public static final String KEY_SHOW_TREASURE_GUIDE = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Repositories
    public final EventRepository eventRepository;
    /**
     * Used by dismissFirstRun to redeem the code that an ad yields.
     */
    public final RedeemRepository couponRepository;
    public final UserRepository userRepository;
    public final ConfigRepository configRepository;
    /**
     * Supplies the user, reward-loading and coin state values that gate loadRewardState and
     * claimReward, and the user info request both of them send.
     */
    public final WalletRepository accountManager;

    /**
     * Starts as MainPagerAdapter.EMPTY_PAGES, so observers get a list before the repository emits.
     * buildPagerItems replaces it only when a page with items arrives.
     */
    public final MediatorLiveData<List<MainPagerAdapter.PagerItem>> pagerItems =
            new MediatorLiveData<>(MainPagerAdapter.EMPTY_PAGES);

    public final SingleLiveEvent<Integer> levelEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> statusEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> redirectEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> promptEvent = new SingleLiveEvent<>();
    /**
     * Kept only in memory, so each new view model instance starts at true until markFirstRunDone
     * clears it.
     */
    public boolean firstRun = true;

    public final SingleLiveEvent<?> dialogEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> secondaryEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> toastEvent = new SingleLiveEvent<>();

    /**
     * Set only through setTargetFragment and only to TreasureFragment. A null value means no
     * target is pending.
     */
    public Class<? extends Fragment> targetFragment;

    /**
     * itemRepository is used only to register the pager source and is not stored as a field.
     */
    @Inject
    public MainViewModel(com.prisavia.redeem.data.repositories.AppInfoRepository itemRepository,
                         RedeemRepository couponRepository,
                         UserRepository userRepository,
                         ConfigRepository configRepository,
                         WalletRepository accountManager,
                         EventRepository eventRepository) {
        // The fields must be assigned before the calls below, because loadTreasureState and
        // observeLevel read userRepository and eventRepository. Moving those calls earlier would
        // reach unassigned fields.
        this.eventRepository = eventRepository;
        this.couponRepository = couponRepository;
        this.userRepository = userRepository;
        this.configRepository = configRepository;
        this.accountManager = accountManager;

        // Forward updates from repository to public LiveData
        pagerItems.addSource(itemRepository.getLiveData(), this::buildPagerItems);

        // Initial state wiring
        loadTreasureState();
        observeLevel();
    }

    public void setTargetFragment(Class<? extends Fragment> target) {
        // Any target other than TreasureFragment is ignored. TreasureFragment is also ignored once
        // the guide flag is false. In both cases targetFragment keeps whatever value it held
        // before.
        if (target == TreasureFragment.class) {
            boolean showGuide = AppPreferences.getPreferences().getBoolean(KEY_SHOW_TREASURE_GUIDE, true);
            if (showGuide) {
                this.targetFragment = target;
            }
        }
    }

    public Class<? extends Fragment> getTargetFragment() {
        return targetFragment;
    }

    public void clearTargetFragment() {
        this.targetFragment = null;
        // Persisting false here is what stops later setTargetFragment calls from setting the
        // treasure target again.
        AppPreferences.getPreferences().putBoolean(KEY_SHOW_TREASURE_GUIDE, false);
    }

    /** Pager entries built from the item repository. */
    public LiveData<List<MainPagerAdapter.PagerItem>> getPagerItems() {
        return pagerItems;
    }

    /** Emitted when the fetched status is 2. */
    public LiveData<?> getSecondaryEvent() {
        return secondaryEvent;
    }

    /** Emitted when the fetched status is not 2. */
    public LiveData<?> getDialogEvent() {
        return dialogEvent;
    }

    /** Emitted when the user's coins exceed the repository's first count. */
    public LiveData<Void> getPromptEvent() {
        return promptEvent;
    }

    /** Pending action of the task repository. */
    public EventRepository.ContextAction getTaskFlow() {
        return eventRepository.takePendingAction();
    }

    /** Emitted when the reward count passes the daily limit check. */
    public LiveData<Void> getNavigateEvent() {
        return navigateEvent;
    }

    /** Next level name, emitted when the required level exceeds the user's count. */
    public LiveData<String> getToastEvent() {
        return toastEvent;
    }

    /** Toggle signal for treasure state. */
    public LiveData<Boolean> getStatusEvent() {
        return statusEvent;
    }

    /** Emitted when the claim count passes the daily limit check. */
    public LiveData<Void> getRedirectEvent() {
        return redirectEvent;
    }

    /** Result of redeeming the code returned by the ad. */
    public LiveData<Integer> getLevelEvent() {
        return levelEvent;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    /** Clears the first-run flag. */
    public void markFirstRunDone() {
        firstRun = false;
    }

    // region helpers

    public final void loadTreasureState() {
        // On success, statusEvent gets the fetched Boolean. On a plain failure, statusEvent is not
        // set and the error is only logged. API errors go to the shared handleError.
        userRepository.fetchTreasureState()
                .subscribe(new ResultCallback<Boolean>() {
                    @Override public void onSuccess(@NotNull Boolean result) {statusEvent.setValue(result);}
                    @Override public void onError(@NotNull Throwable throwable) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);}
                    @Override public void onApiError(@NotNull ApiError error) {handleError(error);}
                });
    }

    public final void observeLevel() {
        String nextLevelName = InsufficientLevelDialog.getNextLevelName();
        // With no next level name there is nothing to show, so the counts request is skipped
        // entirely.
        if (TextUtils.isEmpty(nextLevelName)) return;
        eventRepository.loadCounts()
                .subscribe(new ResultCallback<Map<String, Integer>>() {
                    @Override public void onSuccess(@NotNull Map<String, Integer> taskCounts) {
                        // If the map has no count under the decoded key, the check ends without a
                        // toast.
                        Integer level = taskCounts.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (level == null) return;
                        int requiredLevel = InsufficientLevelDialog.getRequiredLevel();
                        // Example: a required level of 5 against a count of 3 emits the next level
                        // name, while a count of 5 or more emits nothing. The name sent is the one
                        // read before the request started.
                        if (requiredLevel > level) toastEvent.setValue(nextLevelName);
                    }
                    @Override public void onError(@NotNull Throwable throwable) {}
                    @Override public void onApiError(@NotNull ApiError error) {handleError(error);}
                });
    }

    private void buildPagerItems(ItemPage result) {
        // A null page, or a null or empty item list, leaves the current pager list untouched, so
        // observers keep the previous pages instead of getting an empty list.
        if (result == null) return;
        List<ItemBean> items = result.getItems();
        if (items != null && !items.isEmpty()) {
            List<MainPagerAdapter.PagerItem> newItems = new ArrayList<>(items.size());
            for (ItemBean entry : items) {
                MainPagerAdapter.PagerItem item = MainPagerAdapter.PagerItem.create(entry.getTitle(), entry.getTarget());
                // Entries for which create returns null are dropped. The new list can therefore be
                // shorter than items, and even empty if every entry is dropped.
                if (item == null) continue;
                newItems.add(item);
            }
            pagerItems.setValue(newItems);
        }
    }

    /** Shows an ad, then redeems the code it yields and emits the result. */
    public void dismissFirstRun() {
        AdManager.showLoadingThenAd(106, new AdCallback() {
            // The redeem runs only from onRewarded, so no redeem request is sent unless the ad
            // hands back a code.
            @Override public void onRewarded(@NonNull String code) {
                super.onRewarded(code);
                redeemCode(code);
            }

            private void redeemCode(final @NonNull String code) {
                couponRepository.redeem(code).subscribe(new ResultCallback<Integer>() {
                    @Override public void onSuccess(@NotNull Integer result) {levelEvent.setValue(result);}
                    @Override public void onError(@NotNull Throwable throwable) {
                        // The code that was sent is logged alongside the error, which ties a
                        // failed redeem to its code.
                        ErrorLogger.logErrorWithExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}), code, throwable);}
                    @Override public void onApiError(@NotNull ApiError error) {handleError(error);}
                });
            }
        });
    }

    /** Unless the preference flag is set, fetches the status and emits the matching dialog event. */
    public void checkFirstRun() {
        // This method only reads the flag under the decoded key. Each call therefore fetches again
        // for as long as the flag reads false.
        boolean shown = AppPreferences.getPreferences().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (shown) return;
        configRepository.fetchStatus()
                .subscribe(new ResultCallback<UserStatus>() {
                    @Override
                    public void onSuccess(@NotNull UserStatus result) {
                        // Status 2 selects secondaryEvent, and every other value selects
                        // dialogEvent. Exactly one of the two fires per successful fetch.
                        if (result.getStatus() == 2) {
                            secondaryEvent.call();
                        } else {
                            dialogEvent.call();
                        }
                    }
                    @Override public void onError(@NotNull Throwable throwable) {
                        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                        throwable);
                    }
                    @Override public void onApiError(@NotNull ApiError error) {handleError(error);}
                });
    }

    /** Checks the user info against the daily limits and emits the prompt or navigate event. */
    public void loadRewardState() {
        // Both the user state and the reward-loading value must read as true before any request is
        // sent.
        if (!ValueUtils.isTrue(accountManager.getUserState().getValue())) return;
        if (!ValueUtils.isTrue(accountManager.getRewardLoading().getValue())) return;
        accountManager.getUserInfo().subscribe(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(@NotNull UserInfo userInfo) {
                int level = userInfo.getLevel();
                int coins = userInfo.getCoins();
                // The prompt branch needs two things: the level must pass the limiter for the
                // decoded key, and coins must be strictly greater than the first count. Example:
                // with a first count of 100, coins of 100 fail and 101 pass.
                if (DailyLimiter.isUnderLimit(StringDecoder.decode(new byte[]{}, new byte[]{}), level)
                        && coins > ValueUtils.toInt(eventRepository.getFirstCount().getValue())) {
                    promptEvent.call();
                    // recordShown is called only after promptEvent fires, so a prompt that was
                    // skipped is never recorded.
                    DailyLimiter.recordShown(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Returning here means a prompt suppresses the navigate check in the same
                    // call. At most one of the two events fires per fetch.
                    return;
                }
                int rewardCount = userInfo.getRewardCount();
                if (DailyLimiter.isUnderLimit(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount)) {
                    // Navigation also needs the coin state to read as true. Otherwise nothing is
                    // emitted or recorded, even when the reward count is under the limit.
                    if (ValueUtils.isTrue(accountManager.getCoinState().getValue())) {
                        navigateEvent.call();
                        DailyLimiter.recordShown(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }
            @Override public void onError(@NotNull Throwable throwable) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                throwable);
            }
            @Override public void onApiError(@NotNull ApiError error) {handleError(error);}
        });
    }

    /** Invokes claim limiter to trigger redirect. */
    public void claimReward() {
        // These are the same two state gates as in loadRewardState, so no user info request is
        // sent unless both read as true.
        if (!ValueUtils.isTrue(accountManager.getUserState().getValue())) return;
        if (!ValueUtils.isTrue(accountManager.getRewardLoading().getValue())) return;
        accountManager.getUserInfo().subscribe(new ResultCallback<UserInfo>() {
            @Override
            public void onSuccess(@NotNull UserInfo userInfo) {
                int rewardCount = userInfo.getClaimCount();
                // Unlike loadRewardState, checking and consuming happen in one tryConsume call,
                // and redirectEvent fires only when that call returns true.
                if (DailyLimiter.tryConsume(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount)) redirectEvent.call();
            }
            @Override public void onError(@NotNull Throwable throwable) {
                ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                throwable);
            }
            @Override public void onApiError(@NotNull ApiError error) {handleError(error);}
        });
    }

    // endregion
}
