/*
 * Holds the home screen's state and routes its clicks to other screens, logging a tracker event
 * for most of them. The constructor derives two streams: labelsLive turns the item repository's
 * list into randomly picked colored labels, and canOpen turns the reward count into a non-zero
 * flag. It then wires the two MediatorLiveData fields and starts an item fetch. dataReady combines
 * two settings-repository flags and stops changing once it is true. buttonEnabled combines account
 * emptiness with canOpen, and SingleLiveEvents carry one-shot error, navigation and refresh
 * signals to observers.
 */
package com.prisavia.redeem.module.home;

import android.graphics.Color;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.api.bean.ItemBean;
import com.prisavia.redeem.data.repositories.ConfigRepository;
import com.prisavia.redeem.data.repositories.AccountRepository;
import com.prisavia.redeem.data.repositories.CollectionRepository;
import com.prisavia.redeem.data.repositories.EventRepository;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.module.chest.ChestActivity;
import com.prisavia.redeem.module.finals.FinalsActivity;
import com.prisavia.redeem.module.free.item.FreeItemActivity;
import com.prisavia.redeem.module.home.box.BlindBoxActivity;
import com.prisavia.redeem.module.home.comments.CommentsActivity;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ValueUtils;
import com.prisavia.redeem.utils.AssetTextPool;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.home.HomeItem;

import crypto.StringDecoder;

import callback.ResultCallback;

import prefs.AppPreferences;

import api.ApiError;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import analytics.AppConfig;

import analytics.EventTracker;

import app.ActivityHolder;

import logging.ErrorLogger;

@HiltViewModel
public class HomeViewModel extends BaseViewModel {

    /**
     * Assigned once in the static initializer at the end of the class, when the class loads and
     * before any instance exists.
     */
    public final static String PREF_KEY;

    /**
     * Fixed number of labels buildLabels returns, whatever the size of the source list.
     */
    public static final int PAGE_SIZE = 25;

    public final MutableLiveData<Boolean> resetFlag = new MutableLiveData<>(false);

    public final MutableLiveData<List<HomeItem>> items = new MutableLiveData<>();
    public final SingleLiveEvent<Void> errorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> navigateEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * Starts from a stored preference, defaulting to false; if it starts true, both update
     * handlers return at once and leave it true.
     */
    public final MediatorLiveData<Boolean> dataReady =
            new MediatorLiveData<>(AppPreferences.getPrefs().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false));
    /**
     * Drops repeated values, so observers of getDataReady see true only once even if the mediator
     * is set to true again.
     */
    public final LiveData<Boolean> dataReadyDistinct = Transformations.distinctUntilChanged(dataReady);

    public final MediatorLiveData<Boolean> buttonEnabled = new MediatorLiveData<>(false);
    public final LiveData<Boolean> buttonEnabledDistinct = Transformations.distinctUntilChanged(buttonEnabled);

    public final CollectionRepository itemRepository;
    public final EventRepository eventRepository;
    public final ConfigRepository rewardRepository;
    public final AccountRepository accountRepository;
    public final WalletRepository settingsRepository;

    public final LiveData<List<CharSequence>> labelsLive;
    public final LiveData<Boolean> canOpen;

    /**
     * loadItems returns at once while this is true, and every fetch callback resets it to false.
     */
    public boolean loading;

    @Inject
    public HomeViewModel(
            CollectionRepository itemRepository,
            EventRepository eventRepository,
            WalletRepository settingsRepository,
            ConfigRepository rewardRepository,
            AccountRepository accountRepository
    ) {

        this.itemRepository = itemRepository;
        this.eventRepository = eventRepository;
        this.settingsRepository = settingsRepository;
        this.accountRepository = accountRepository;
        this.rewardRepository = rewardRepository;
        // Runs again on each emission of the repository list, and because buildLabels picks items
        // at random, each emission can yield a different selection.
        labelsLive = Transformations.map(itemRepository.getItemsLive(),
                (Function1<List<ItemBean>, List<CharSequence>>) this::buildLabels);

        // A null or zero reward count maps to false, and any other count maps to true.
        canOpen = Transformations.map(rewardRepository.observeRewardCount(),
                (Function1<Integer, Boolean>) HomeViewModel::hasCount);

        // canOpen must be assigned above before bindButtonEnabled registers it as a mediator
        // source.
        observeDataReady();
        bindButtonEnabled();
        loadItems();
    }


    /**
     * Receives canOpen values: true disables the button, otherwise the button is enabled unless
     * the account source currently holds true; e.g. canOpen false with isEmpty false gives true.
     */
    private void onEmptyStateChanged(Boolean empty) {
        if (ValueUtils.isTrue(empty)) {
            buttonEnabled.setValue(false);
        } else {
            buttonEnabled.setValue(!ValueUtils.isTrue(accountRepository.isEmpty().getValue()));
        }
    }

    /**
     * Receives accountRepository.isEmpty values and checks canOpen's current value first, so the
     * button is enabled only when canOpen is not true and this value is false.
     */
    private void updateButtonFromEmpty(Boolean loggedIn) {
        if (ValueUtils.isTrue(canOpen.getValue())) {
            buttonEnabled.setValue(false);
        } else {
            buttonEnabled.setValue(!loggedIn);
        }
    }

    /* ---------------- 跳转逻辑 ---------------- */

    public void onNavigate() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        navigateEvent.call();
    }

    public void requestRefresh() {
        refreshEvent.call();
    }

    public void openComments() {
        CommentsActivity.launch(ActivityHolder.getTopActivity(), CommentsActivity.TYPE_FIRST);
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void onRefresh() {
        rewardRepository.refreshConfig();
    }

    /**
     * If the navigate count currently converts to 0, the comments screen opens instead, and
     * openComments logs its own event.
     */
    public void onBlindBoxClick() {
        if (ValueUtils.toInt(getNavigateCount().getValue()) == 0) {
            openComments();
        } else {
            EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BlindBoxActivity.start(ActivityHolder.getTopActivity());
        }
    }

    public void onChestClick() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ChestActivity.start(ActivityHolder.getTopActivity());
    }

    public void onFreeItemClick() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FreeItemActivity.start(ActivityHolder.getTopActivity(), 1);
    }

    public void onFinalsClick() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        FinalsActivity.start(ActivityHolder.getTopActivity(), null, 1);
    }


    /* ---------------- 数据加载 ---------------- */

    public void resetRefreshFlag() {
        resetFlag.setValue(false);
    }

    // Picks PAGE_SIZE random item labels, each colored the same way
    public final List<CharSequence> buildLabels(List<ItemBean> list) {
        // Returning null for a null or empty list means labelsLive emits null, and it also avoids
        // indexing into an empty list.
        if (list == null || list.isEmpty()) return null;
        List<CharSequence> result = new ArrayList<>(PAGE_SIZE);
        for (int i = 0; i < PAGE_SIZE; i++) {
            // Math.random is in [0, 1), so the index stays in range; e.g. size 4 and 0.93 give
            // 3.72, cast to 3. Picks are independent, so one item can appear several times.
            ItemBean item = list.get((int) (Math.random() * list.size()));
            // Each label gets the same color, parsed again on every pass of the loop.
            CharSequence cs = AssetTextPool.buildColoredText(
                    item.getLabel(),
                    Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
            result.add(cs);
        }
        return result;
    }

    public void loadItems() {
        if (loading) return;

        // Every callback fires errorEvent and clears loading. Only onSuccess publishes the list,
        // and only onApiError passes the error to handleResult from the base class.
        itemRepository.fetchItems().subscribe(new ResultCallback<List<HomeItem>>() {
            @Override
            public void onError(@NotNull Throwable t) {
                ErrorLogger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), t);
                errorEvent.call();
                loading = false;
            }

            @Override
            public void onApiError(@NotNull ApiError error) {
                handleResult(error);
                errorEvent.call();
                loading = false;
            }

            @Override
            public void onSuccess(@NotNull List<HomeItem> data) {
                items.setValue(data);
                errorEvent.call();
                loading = false;
            }
        });
    }

    public final void observeDataReady() {
        // Once initialized, dataReady is forced to false and no sources are attached, so nothing
        // in this class sets it again.
        if (AppConfig.initialized) {
            dataReady.setValue(false);
            return;
        }

        // Whichever source emits, its handler reads the other source's current value, so readiness
        // needs both flags to be true at the same moment.
        dataReady.addSource(settingsRepository.getRewardLoading(), this::updateDataReady);
        dataReady.addSource(settingsRepository.getCoinState(), this::updateDataReadyFromFlag);
    }

    public final void bindButtonEnabled() {
        // Each handler checks the other source's current value, so the button reflects the latest
        // of both.
        buttonEnabled.addSource(accountRepository.isEmpty(), this::updateButtonFromEmpty);
        buttonEnabled.addSource(canOpen, this::onEmptyStateChanged);
    }


    /**
     * Skips the work once ready; e.g. config emits true while the coin state holds true, giving
     * true, but a coin state of null counts as false.
     */
    private void updateDataReady(Boolean configLoaded) {
        if (ValueUtils.isTrue(dataReady.getValue())) return;
        boolean coinLoaded = ValueUtils.isTrue(settingsRepository.getCoinState().getValue());
        dataReady.setValue(coinLoaded && configLoaded);
    }

    /**
     * Both flags go through isTrue here, so a null from either source counts as false.
     */
    private void updateDataReadyFromFlag(Boolean coinLoaded) {
        if (ValueUtils.isTrue(dataReady.getValue())) return;
        boolean configLoaded = ValueUtils.isTrue(settingsRepository.getRewardLoading().getValue());
        dataReady.setValue(ValueUtils.isTrue(coinLoaded) && configLoaded);
    }

    public static Boolean hasCount(Integer count) {
        // Examples: null gives false, 0 gives false and 3 gives true.
        return count != null && ValueUtils.toInt(count) != 0;
    }

    /* ---------------- LiveData getters ---------------- */

    public LiveData<List<CharSequence>> getLabels() {
        return labelsLive;
    }

    public LiveData<Boolean> getResetFlag() {
        return resetFlag;
    }

    /**
     * The raw mediator, without the distinct filter that getDataReady applies.
     */
    public LiveData<Boolean> getDataReadySource() {
        return dataReady;
    }

    public LiveData<Boolean> getDataReady() {
        return dataReadyDistinct;
    }

    public LiveData<Boolean> getButtonEnabled() {
        return buttonEnabledDistinct;
    }

    public LiveData<Void> getErrorEvent() {
        return errorEvent;
    }

    public LiveData<Void> getNavigateEvent() {
        return navigateEvent;
    }

    public LiveData<Void> getRefreshEvent() {
        return refreshEvent;
    }

    public LiveData<Integer> getUserCount() {
        return eventRepository.getFirstCount();
    }

    /**
     * onBlindBoxClick reads the current value of this stream to choose between the comments and
     * blind box screens.
     */
    public LiveData<Integer> getNavigateCount() {
        return eventRepository.getSixthCount();
    }

    public LiveData<Boolean> getCanOpen() {
        return canOpen;
    }

    public LiveData<List<HomeItem>> getItemsLive() {
        return items;
    }

    static {
        // Runs once at class load, so PREF_KEY is set before any instance reads it.
        PREF_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
