/*
 * Wraps the blind-box calls. Both box lists go through unpack, which unwraps the response, posts
 * the coin balance and the sign-in flag from it to LiveData, and hands back only the items.
 * Unlocking sends the ad token and the box position, and on success starts a reload of the event
 * counts without waiting for it.
 */
package com.prisavia.redeem.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.base.BaseResponse;
import com.prisavia.redeem.utils.ApiErrors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import bean.BlindBoxItem;
import io.reactivex.rxjava3.core.Single;
import request.PairRequest;
import request.EmptyRequest;
import response.BlindBoxResponse;
import rx.RxSchedulers;

/**
 * The blind boxes: the boxes, how many the user may open without an ad, whether today's boxes are open, unlocking
 * a box with the token of a watched ad.
 */
@Singleton
public class BlindBoxRepository {

    public final ApiService api;
    public final EventRepository eventRepository;

    public final MutableLiveData<Integer> balance = new MutableLiveData<>();
    public final MutableLiveData<Boolean> signedIn = new MutableLiveData<>();

    @Inject
    public BlindBoxRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.eventRepository = eventRepository;
    }

    public Single<List<BlindBoxItem>> fetchBoxes() {
        return unpack(api.fetchBoxes(new EmptyRequest()));
    }

    public Single<List<BlindBoxItem>> fetchUnopened() {
        return unpack(api.fetchUnopenedBoxes(new EmptyRequest()));
    }

    /**
     * The side effects run before map, so the balance and sign-in state are posted even when the
     * caller only wants the list. Both lists feed the same two LiveData, so whichever call answers
     * last wins.
     */
    private Single<List<BlindBoxItem>> unpack(Single<BaseResponse<BlindBoxResponse>> call) {
        return call
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::onBoxesLoaded)
                .map(BlindBoxResponse::getItems)
                .compose(RxSchedulers.Threads.ioMain());
    }

    private void onBoxesLoaded(BlindBoxResponse response) throws Throwable {
        balance.postValue(response.getBalance());
        signedIn.postValue(response.isSignedIn());
    }

    public LiveData<Integer> coinBalance() {
        return balance;
    }

    public LiveData<Boolean> signInStatus() {
        return signedIn;
    }

    /**
     * The position travels as a string in the second slot of the pair, e.g. position 2 is sent as
     * "2". The counts reload is fire-and-forget: its failure is only printed, and the unlock still
     * succeeds.
     */
    public Single<Boolean> unlock(String hash, int position) {
        return api.unlockBox(new PairRequest(hash, String.valueOf(position)))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(done -> eventRepository.loadCounts().subscribe(counts -> { }, Throwable::printStackTrace))
                .compose(RxSchedulers.Threads.ioMain());
    }
}
