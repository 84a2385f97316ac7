/*
 * Loads the server config once on construction, keeps it in config, posts its reward count, and
 * answers isDirectMode from it. It also fetches the user's status into a LiveData and runs the
 * finals calls. These fetch and reset the result, start the finals with a code, and fetch a finals
 * user whose counts are merged into EventRepository.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiErrors;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import io.reactivex.rxjava3.core.Single;
import model.RedeemResult;
import request.PairRequest;
import request.RedeemRequest;
import request.EmptyRequest;
import response.BenefitReward;
import response.ConfigInfo;
import response.UserStatus;
import rx.RxSchedulers;

/**
 * The server's switches (reward count, direct mode), the user's status and the finals round.
 */
@Singleton
public class ConfigRepository {

    public final ApiService api;
    public final EventRepository eventRepository;

    public final MutableLiveData<Integer> rewardCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> status = new MutableLiveData<>();
    /**
     * Null until the first refreshConfig succeeds, and replaced on each later success.
     */
    public ConfigInfo config;

    @Inject
    public ConfigRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.eventRepository = eventRepository;
        refreshConfig();
    }

    public void refreshConfig() {
        // Fire-and-forget: errors are only printed and config is left as it was. Before any
        // success, isDirectMode answers false.
        api.fetchConfig(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::onConfigLoaded)
                .compose(RxSchedulers.Threads.io())
                .subscribe(info -> { }, Throwable::printStackTrace);
    }

    private void onConfigLoaded(ConfigInfo info) throws Throwable {
        config = info;
        rewardCount.postValue(info.getRewardCount());
    }

    public LiveData<Integer> observeRewardCount() {
        return rewardCount;
    }

    public boolean isDirectMode() {
        return config != null && config.isDirectMode();
    }

    public Single<UserStatus> fetchStatus() {
        return api.fetchStatus(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(userStatus -> status.postValue(userStatus.getStatus()))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public LiveData<Integer> statusLive() {
        return status;
    }

    /**
     * Sends the same request as loadResult.
     */
    public Single<RedeemResult> getUserInfo() {
        return loadResult();
    }

    public Single<RedeemResult> loadResult() {
        return api.fetchResult(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<RedeemResult> redeem(String code, int type) {
        // The type is sent as a string in the pair's second slot, next to the code, e.g. type 1 is
        // sent as "1".
        return api.startFinals(new PairRequest(code, String.valueOf(type)))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<BenefitReward> fetchUserInfo(String userId) {
        // The benefit's counts are merged into EventRepository before the caller gets the result,
        // so EventRepository already holds them by then.
        return api.fetchFinalsUser(new RedeemRequest(userId))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::mergeBenefit)
                .compose(RxSchedulers.Threads.ioMain());
    }

    private void mergeBenefit(BenefitReward benefit) throws Throwable {
        eventRepository.mergeCounts(benefit.getCounts(), benefit.getExtraCounts());
    }

    public void reset() {
        // Fire-and-forget like refreshConfig: the caller learns of neither success nor failure.
        api.resetResult(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.io())
                .subscribe(done -> { }, Throwable::printStackTrace);
    }
}
