/*
 * Singleton that exposes the reward, code and level endpoints of ApiService as Singles. Every call
 * unwraps the response with ApiErrors, passing true or false depending on the endpoint, and ends
 * on the RxSchedulers.Io transformer. getCount and getLevelInfo also merge the counts they receive
 * into the shared EventRepository before emitting, so other readers of that repository see them.
 */
package com.prisavia.redeem.data.repositories;

import com.prisavia.redeem.dialog.InsufficientLevelDialog;
import com.prisavia.redeem.utils.ApiErrors;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import response.CodeResponse;
import response.RewardInfo;
import response.RewardList;
import response.BenefitReward;
import response.SuperRewardInfo;

import rx.RxSchedulers;

import crypto.ByteStrings;

import request.LevelRequest;
import request.RedeemRequest;

import api.ApiService;

import request.EmptyRequest;

import model.RewardItem;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class TreasureRepository {

    public final ApiService api;
    public final EventRepository eventRepository;

    @Inject
    public TreasureRepository(ApiService api, EventRepository eventRepository) {
        this.api = api;
        this.eventRepository = eventRepository;
    }

    public Single<Integer> getCount(String group) {
        return api.queryCount(new RedeemRequest(group))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::mergeBenefit)
                .map(BenefitReward::getExtraCounts)
                .map(counts -> extractCount(counts))
                .compose(RxSchedulers.Io.transformer());
    }

    /**
     * Same lookup as AccountRepository.extractCount: returns the Integer under the decoded key, or
     * null when it is absent, which the map step turns into an error.
     */
    public static Integer extractCount(HashMap map) throws Throwable {
        return (Integer) map.get(ByteStrings.decode(new byte[]{}, new byte[]{}));
    }

    public Single<String> getCode() {
        return api.fetchCode(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .map(CodeResponse::getCode)
                .compose(RxSchedulers.Io.transformer());
    }

    public Single<SuperRewardInfo> getLevelInfo() {
        // The request carries whether InsufficientLevelDialog reports that it has been shown.
        return api.fetchLevelInfo(new LevelRequest(InsufficientLevelDialog.isDialogShown()))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::mergeSuperInfo)
                .compose(RxSchedulers.Io.transformer());
    }

    private void mergeSuperInfo(SuperRewardInfo info) throws Throwable {
        // Level info supplies base counts where benefit responses supply counts. Both go through
        // the same mergeCounts call.
        eventRepository.mergeCounts(info.getBaseCounts(), info.getExtraCounts());
    }

    private void mergeBenefit(BenefitReward benefit) throws Throwable {
        eventRepository.mergeCounts(benefit.getCounts(), benefit.getExtraCounts());
    }

    public Single<List<RewardItem>> getRewards() {
        // Emits the items unchanged. getRewardItems is the variant that adds the prefix to codes.
        return api.fetchRewardList(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .map(RewardList::getItems)
                .compose(RxSchedulers.Io.transformer());
    }

    public Single<List<RewardItem>> getRewardItems() {
        return api.fetchPrefixedRewards(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .map(TreasureRepository::attachPrefix)
                .compose(RxSchedulers.Io.transformer());
    }

    /**
     * Changes each item in place and returns the same list: prefix AB with code 123 gives AB123.
     * Running it twice on one list would add the prefix twice.
     */
    public static List<RewardItem> attachPrefix(RewardList rewardList) throws Throwable {
        for (RewardItem item : rewardList.getItems()) {
            item.setCode(rewardList.getPrefix() + item.getCode());
        }
        return rewardList.getItems();
    }

    public Single<RewardInfo> getRewardInfo() {
        // Emits the unwrapped RewardInfo without changing any local state.
        return api.fetchRewardInfo(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .compose(RxSchedulers.Io.transformer());
    }
}
