/*
 * Loads wallet state for the free-item screen and derives display values from it. The constructor
 * starts a fetch with a 4-second timeout, and onTaskClick redeems a task. Both write the resulting
 * WalletInfo into stateData, from which mapped LiveData expose count, status and type, and two
 * switchMapped values pick their source by reward type. canClaimLive combines the repository's
 * reward-loading flag with the wallet's claimable and claimed flags, and recomputes whenever
 * either input changes. Reward amounts and finish requests reach the activity as single-use
 * events, and analytics events are tracked for status, task progress, finishing and clearing.
 */
package com.prisavia.redeem.module.free.item;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.WalletRepository;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.rewardtask.AppTaskView;
import com.prisavia.rewardtask.bean.AppTaskBean;

import java.util.concurrent.TimeUnit;

import response.WalletInfo;

import rx.RxSchedulers;

import crypto.StringDecoder;

import callback.ResultCallback;

import api.ApiError;

import dagger.hilt.android.lifecycle.HiltViewModel;

import org.jetbrains.annotations.NotNull;

import javax.inject.Inject;

import analytics.EventTracker;

import app.ActivityHolder;

import logging.ErrorLogger;

@HiltViewModel
public class FreeItemViewModel extends BaseViewModel implements AppTaskView.OnTaskClickListener, AppTaskView.OnTaskStatusListener {
    public final static String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * The single source for every derived LiveData below, so one setValue updates count, status,
     * type, primary, secondary and canClaimLive together.
     */
    public final MutableLiveData<WalletInfo> stateData = new MutableLiveData<>();
    public final LiveData<Integer> availableCountLive = Transformations.map(stateData, WalletInfo::getAvailableCount);

    public final LiveData<Integer> statusLive = Transformations.map(stateData, WalletInfo::getStatus);
    public final LiveData<Integer> typeLive = Transformations.map(stateData, WalletInfo::getRewardType);
    /**
     * switchMap picks a new source for each WalletInfo that arrives, and drops the previous one.
     */
    public final LiveData<Integer> primaryLive = Transformations.switchMap(stateData, this::pickPrimarySource);
    public final LiveData<Integer> secondaryLive = Transformations.switchMap(stateData, this::pickSecondarySource);
    public final MediatorLiveData<Boolean> canClaimLive = new MediatorLiveData<>();

    /**
     * Carries the reward amount of a successful redeem to the activity's showReward.
     */
    public final SingleLiveEvent<Integer> rewardEvent = new SingleLiveEvent<>();


    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();

    /**
     * When the reward type is 0, the result follows statusLive; for any other type it is fixed at
     * 100. A null wallet returns null, so switchMap emits nothing for it.
     */
    private LiveData pickSecondarySource(WalletInfo walletInfo) {
        if (walletInfo == null) {
            return null;
        }
        Integer rewardType = walletInfo.getRewardType();
        if (rewardType == 0) {
            return statusLive;
        }
        return new MutableLiveData<>(100);
    }

    /**
     * When the reward type is 0, the result shows the available count; otherwise it repeats the
     * type itself, so a type of 3 makes primary 3.
     */
    private LiveData pickPrimarySource(WalletInfo walletInfo) {
        if (walletInfo == null) {
            return null;
        }
        Integer rewardType = walletInfo.getRewardType();
        if (rewardType == 0) {
            return availableCountLive;
        }
        return typeLive;
    }

    public final WalletRepository repository;

    @Override
    public void onCleared() {
        super.onCleared();
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Inject
    public FreeItemViewModel(WalletRepository repository) {
        this.repository = repository;
        observeRepo();
        loadState();
    }

    public final void loadState() {
        // On any failure stateData is left as it was, so the screen keeps its last values. Plain
        // errors are only logged, while API errors go to the base class's handleApiError.
        repository.fetchWallet()
                .compose(RxSchedulers.timeout(null, 4, TimeUnit.SECONDS))
                .subscribe(new ResultCallback<WalletInfo>() {
                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ErrorLogger.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), throwable);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                        applyLoadResult(FreeItemViewModel.this, apiError);
                    }

                    @Override
                    public void onSuccess(@NotNull WalletInfo walletInfo) {
                        stateData.setValue(walletInfo);
                    }
                });
    }

    public static void applyLoadResult(FreeItemViewModel viewModel, ApiError apiError) {
        viewModel.handleApiError(apiError);
    }

    public void requestFinish() {
        EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        finishEvent.call();
    }

    public LiveData<Integer> getTypeLive() {
        return typeLive;
    }

    public LiveData<Void> getFinishEvent() {
        return finishEvent;
    }

    public LiveData<Integer> getSecondaryLive() {
        return secondaryLive;
    }

    public LiveData<Integer> getPrimaryLive() {
        return primaryLive;
    }


    /**
     * Progress values 1 and 4 share one event, 5 tracks another, and every other value is ignored.
     */
    @Override
    public void onTaskStatus(int progress) {
        switch (progress) {
            case 1:
            case 4:
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case 5:
                EventTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }

    public LiveData<Integer> getStatusLive() {
        return statusLive;
    }

    /**
     * Starts at 0, which means no status has been recorded yet.
     */
    public int lastStatus = 0;

    /**
     * Only tracks while lastStatus is still 0. For example, setStatus(7) tracks value 1001 and
     * stores 7, so a later setStatus(1) tracks nothing. Passing 0 leaves lastStatus at 0, so the
     * next call can still track.
     */
    public void setStatus(int status) {
        if (lastStatus == 0) {
            if (status == 7) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1001);
            } else if (status == 1) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1002);
            } else if (status == 8) {
                EventTracker.trackEventValue(StringDecoder.decode(new byte[]{}, new byte[]{}), 1003);
            }
        }
        lastStatus = status;
    }

    /**
     * Finishes whichever activity ActivityHolder reports as topmost, which is not necessarily this
     * screen.
     */
    public void closePage() {
        ActivityHolder.getTopActivity().finish();
    }

    public LiveData<Boolean> getCanClaimLive() {
        return canClaimLive;
    }

    /**
     * Each callback reads the other input's current value, so the result is only set once both the
     * loading flag and a wallet are present.
     */
    public final void observeRepo() {
        LiveData<Boolean> loadingLiveData = repository.getRewardLoading();
        canClaimLive.addSource(loadingLiveData, this::onRepoValueChanged);
        canClaimLive.addSource(stateData, this::onStateChanged);
    }

    /**
     * Returns without setting a value while the loading flag is unknown. For example, loading
     * true, claimable true and claimed false give true; claimed true gives false.
     */
    private void onStateChanged(WalletInfo walletInfo) {
        Boolean loading = repository.getRewardLoading().getValue();
        if (loading == null) {
            return;
        }
        canClaimLive.setValue(loading && walletInfo.isClaimable() && !walletInfo.isClaimed());
    }

    /**
     * Until a wallet has loaded this does nothing, so loading changes before then are not
     * reflected.
     */
    private void onRepoValueChanged(Boolean aBoolean) {

        WalletInfo walletInfo = stateData.getValue();
        if (walletInfo == null) {
            return;
        }
        canClaimLive.setValue(aBoolean && walletInfo.isClaimable() && !walletInfo.isClaimed());
    }

    public LiveData<Integer> getRewardEventLive() {
        return rewardEvent;
    }

    @Override
    public void onTaskClick(AppTaskBean bean) {
        repository.redeemTask(bean.getId())
                .subscribe(new ResultCallback<WalletInfo>() {
                    @Override
                    public void onError(@NotNull Throwable throwable) {
                        ErrorLogger.errorFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), bean.getId(), throwable);
                    }

                    @Override
                    public void onApiError(@NotNull ApiError apiError) {
                        applyClaimResult(FreeItemViewModel.this, apiError);
                    }

                    @Override
                    public void onSuccess(@NotNull WalletInfo walletInfo) {
                        stateData.setValue(walletInfo);
                        eventOf(FreeItemViewModel.this).setValue(walletInfo.getRewardAmount());
                    }
                });
    }

    public static SingleLiveEvent eventOf(FreeItemViewModel viewModel) {
        return viewModel.rewardEvent;
    }

    public static void applyClaimResult(FreeItemViewModel viewModel, ApiError apiError) {
        viewModel.handleApiError(apiError);
    }

    public static MutableLiveData getStateData(FreeItemViewModel viewModel) {
        return viewModel.stateData;
    }

    public LiveData<Integer> getCountLive() {
        return availableCountLive;
    }
}
