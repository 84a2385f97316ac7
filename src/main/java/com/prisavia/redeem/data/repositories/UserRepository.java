/*
 * Handles the sign-in and login calls. The constructor asks the server once whether the user is
 * logged in and posts the answer to loginState. Signing in merges the earned counts into
 * EventRepository before the extra counts are returned to the caller. The treasure state and
 * sign-in info calls are plain fetches.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiErrors;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import bean.SignResponse;
import io.reactivex.rxjava3.core.Single;
import request.RedeemRequest;
import request.EmptyRequest;
import response.BenefitReward;
import rx.RxSchedulers;

/**
 * The user's sign-in week, the treasure state and the login state.
 */
@Singleton
public class UserRepository {

    public final ApiService api;
    public final EventRepository eventRepository;

    /**
     * Holds null until checkLogin first answers, and only refreshLoginState updates it.
     */
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    @Inject
    public UserRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.eventRepository = eventRepository;
        refreshLoginState();
    }

    public final void refreshLoginState() {
        // Fire-and-forget: a failure is only printed, and loginState keeps its old value.
        api.checkLogin(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(loginState::postValue)
                .compose(RxSchedulers.Threads.io())
                .subscribe(state -> { }, Throwable::printStackTrace);
    }

    public LiveData<Boolean> getLoginState() {
        return loginState;
    }

    public Single<Boolean> fetchTreasureState() {
        return api.fetchTreasureState(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<SignResponse> getSignInfo() {
        return api.fetchSignInfo(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    /** Signs today in with the token of the ad the user watched; gives the counts the sign-in earned. */
    public Single<Map<String, Integer>> redeem(String sessionId) {
        return api.signIn(new RedeemRequest(sessionId))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::mergeBenefit)
                .map(BenefitReward::getExtraCounts)
                .compose(RxSchedulers.Threads.ioMain());
    }

    private void mergeBenefit(BenefitReward benefit) throws Throwable {
        eventRepository.mergeCounts(benefit.getCounts(), benefit.getExtraCounts());
    }
}
