/*
 * Runs the game calls against the API. The three calls that change the user's holdings
 * (synthesize, exchange, redeem) pass their result through reloadCounts, which starts a reload of
 * the event counts. The draw info and hint calls only read and reload nothing.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.utils.ApiErrors;

import javax.inject.Inject;
import javax.inject.Singleton;

import api.ApiService;
import io.reactivex.rxjava3.core.Single;
import model.DrawInfo;
import model.ExchangeResponse;
import model.ExchangeResult;
import model.HintResponse;
import model.SynthesisResult;
import request.PairRequest;
import request.EmptyRequest;
import rx.RxSchedulers;

/**
 * The game tab: the draw, its prizes and directs, synthesis and exchange; the counts are reloaded after each
 * action that spends or earns.
 */
@Singleton
public class GameRepository {

    public final ApiService api;
    public final EventRepository eventRepository;

    @Inject
    public GameRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.eventRepository = eventRepository;
    }

    public Single<DrawInfo> getDrawInfo() {
        return api.fetchDrawInfo(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<HintResponse> getHint() {
        return api.fetchHint(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<SynthesisResult> synthesize(String exchangeId, String code) {
        // Both ids travel as the two strings of a PairRequest. exchange and redeem use the same
        // kind of pair, with an address or an info string in the second slot.
        return api.synthesize(new PairRequest(exchangeId, code))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::reloadCounts)
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<ExchangeResponse> exchange(String exchangeId, String address) {
        return api.exchange(new PairRequest(exchangeId, address))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::reloadCounts)
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<ExchangeResult> redeem(String prizeId, String info) {
        return api.redeemPrize(new PairRequest(prizeId, info))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::reloadCounts)
                .compose(RxSchedulers.Threads.ioMain());
    }

    /**
     * Takes Object so that one method serves all three result types, and the result itself is
     * ignored. The reload runs detached: its errors are only printed and never fail the action,
     * and the action's Single does not wait for it.
     */
    private void reloadCounts(Object result) throws Throwable {
        eventRepository.loadCounts().subscribe(counts -> { }, Throwable::printStackTrace);
    }
}
