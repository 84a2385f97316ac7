/*
 * Singleton that holds the account balance and treasure-chest state as LiveData, filled by network
 * calls made through ApiService. Each call unwraps the API envelope with ApiErrors, then moves
 * work onto RxSchedulers.Io. Fetches post their result into the matching LiveData. Redeem and
 * claim first merge the returned counts into EventRepository, then emit one integer read from the
 * extra counts map. The empty flag is derived from balance, so clear and every balance fetch
 * update it too.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.utils.ApiErrors;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import javax.inject.Inject;
import javax.inject.Singleton;

import entity.ChestInfo;
import response.Balance;
import response.BenefitReward;

import rx.RxSchedulers;

import crypto.ByteStrings;

import api.ApiService;

import request.EmptyRequest;

import io.reactivex.rxjava3.core.Single;

import request.RedeemRequest;

@Singleton
public class AccountRepository {

    public final ApiService api;
    public final EventRepository eventRepository;
    /**
     * Written with postValue from network threads, so observers receive the value on the main
     * thread.
     */
    public final MutableLiveData<Balance> balance = new MutableLiveData<>();
    public final MutableLiveData<ChestInfo> chest = new MutableLiveData<>();
    /**
     * Recomputed on each balance change. The null set by clear counts as empty.
     */
    public final LiveData<Boolean> empty = Transformations.map(balance, (Function1<Balance, Boolean>) AccountRepository::isEmptyBalance);

    @Inject
    public AccountRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.eventRepository = eventRepository;
        // Fetches the balance once at construction, so balance observers get a value without
        // asking for it.
        startPolling();
    }

    /**
     * Null, or an amount of zero or less, counts as empty: amount 0 gives true and amount 5 gives
     * false.
     */
    public static Boolean isEmptyBalance(Balance balance) {
        return balance == null || balance.getAmount() <= 0;
    }

    public final void startPolling() {
        // The Single is subscribed with no handlers, so the result reaches callers only through
        // the balance LiveData. A 10-second limit is passed to RxSchedulers.timeoutAfter.
        fetchBalance()
                .compose(RxSchedulers.timeoutAfter(null, 10, TimeUnit.SECONDS))
                .subscribe();
    }

    public LiveData<Balance> getBalance() {
        return balance;
    }

    public Single<Balance> fetchBalance() {
        return api.fetchBalance(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(balance::postValue).compose(RxSchedulers.Io.transformer());
    }

    public Single<Integer> redeem(String code) {
        return api.submitRedeem(new RedeemRequest(code))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::mergeBenefit)
                .map(BenefitReward::getExtraCounts)
                .map(counts -> extractCount(counts))
                .compose(RxSchedulers.Io.transformer());
    }

    private void mergeBenefit(BenefitReward benefit) throws Throwable {
        eventRepository.mergeCounts(benefit.getCounts(), benefit.getExtraCounts());
    }

    /**
     * Reads the Integer stored under the decoded key. When the key is absent it returns null,
     * which RxJava 3 turns into an error from the map step.
     */
    public static Integer extractCount(HashMap map) throws Throwable {
        return (Integer) map.get(ByteStrings.decode(new byte[]{}, new byte[]{}));
    }

    public void clear() {
        // postValue lets this run from any thread. The empty flag becomes true as a result.
        this.balance.postValue(null);
    }

    public LiveData<Boolean> isEmpty() {
        return empty;
    }

    public Single<ChestInfo> fetchChest() {
        return api.fetchChest(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(chest::postValue)
                .compose(RxSchedulers.Io.transformer());
    }

    public LiveData<ChestInfo> observeChest() {
        return chest;
    }

    /** Claims the chest's coins with the token of the ad the user watched; gives how many it gave. */
    public Single<Integer> claim(String transactionId) {
        return api.claimChest(new RedeemRequest(transactionId))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::mergeBenefit)
                .map(BenefitReward::getExtraCounts)
                .map(counts -> extractCount(counts))
                .compose(RxSchedulers.Io.transformer());
    }

    /** Drops the chest state read before the claim: it is stale until the next fetch. */
    public void markClaimed() {
        // Unlike the postValue calls above, setValue must be called on the main thread. Observers
        // see null immediately.
        chest.setValue(null);
    }
}
