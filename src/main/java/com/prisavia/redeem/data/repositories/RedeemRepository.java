/*
 * Coordinates redemption state by combining a remote API, a local task store and shared
 * preferences. User lookups try the in-memory field, then JSON saved in preferences, then the
 * network, and a network result is written back through cacheUser. checkFirstRedeem builds on
 * getUser and stores a sticky preference flag once it turns true, while checkRedeemable merges
 * that check with the first stored task status. redeem submits a code, merges the returned counts
 * into the event store, then emits one count.
 */
package com.prisavia.redeem.data.repositories;

import android.text.TextUtils;

import com.prisavia.redeem.utils.ApiErrors;
import com.prisavia.redeem.utils.ValueUtils;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import analytics.AnalyticsSink;

import model.MessageResponse;
import model.RegisteredUser;
import response.BenefitReward;

import rx.RxSchedulers;

import crypto.StringDecoder;

import api.ApiService;

import request.RedeemRequest;

import prefs.AppPreferences;

import io.reactivex.rxjava3.core.Single;

import records.RedeemStatus;
import model.TaskItem;

import request.EmptyRequest;

@Singleton
public class RedeemRepository {

    public static final String unusedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final Gson gson;

    public final ApiService redeemApi;

    public final TaskRepository localSource;

    /**
     * Set only by cacheUser; once non-null, getUser returns it without touching preferences or the
     * network.
     */
    public RegisteredUser cachedUser;

    public static final String openCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String userCacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String rewardFlagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    @Inject
    public RedeemRepository(Gson gson,
                            ApiService redeemApi,
                            TaskRepository localSource) {
        this.gson = gson;
        this.redeemApi = redeemApi;
        this.localSource = localSource;
    }

    /**
     * Keeps every fetched user in memory but persists it only when isValid, so after a restart an
     * invalid user is fetched again rather than read back from preferences.
     */
    private void cacheUser(RegisteredUser user) throws Throwable {
        this.cachedUser = user;
        if (user.isValid()) {
            AppPreferences.getPrefs()
                    .putString(userCacheKey, this.gson.toJson(user));
        }
    }

    /**
     * Only the first element is read; a null or empty list, a null item or a missing payload all
     * count as not redeemed, while a Gson parse failure surfaces as an error of the calling
     * Single.
     */
    private Boolean parseFirstStatus(List list) throws Throwable {
        if (list == null || list.isEmpty()) {
            return false;
        }
        TaskItem statusRecord = (TaskItem) list.get(0);
        if (statusRecord == null || statusRecord.getPayload() == null) {
            return false;
        }
        RedeemStatus status = this.gson.fromJson(statusRecord.getPayload(), RedeemStatus.class);
        return status != null && status.isRedeemed();
    }

    public Single<Boolean> checkFirstRedeem() {
        // The flag is never cleared here, so once stored this returns true without consulting the
        // user or the analytics count.
        if (AppPreferences.getPrefs().getBoolean(rewardFlagKey, false)) {
            return Single.just(true);
        }
        return this.getUser()
                .map(RegisteredUser::isValid)
                .map(valid -> valid || ValueUtils.isTrue(AnalyticsSink.getCount() == 1))
                .doOnSuccess(flag -> {
                    if (flag) {
                        AppPreferences.getPrefs()
                                .putBoolean(rewardFlagKey, true);
                    }
                })
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    // Emits false as soon as either check yields false; otherwise falls back to true.
    public Single<Boolean> checkRedeemable() {
        RedeemRepository repository = this;
        // The task branch emits isRedeemed and the second branch inverts the first-redeem result;
        // each maps its own errors to true so a failing source cannot force false. For example, an
        // empty task list emits false, which passes the filter and becomes the result.
        return Single.merge(repository.localSource.fetchTasks(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .map(list -> repository.parseFirstStatus(list))
                    .doOnSuccess(flag -> {
                        StringBuilder sb = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flag);
                    })
                    .onErrorReturn(e -> true),
                    repository.checkFirstRedeem()
                        .map(first -> !((boolean) first))
                        .doOnSuccess(flag -> {
                            StringBuilder sb = new StringBuilder()
                                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(flag);
                        })
                        .onErrorReturn(e -> true))
                    .filter(flag -> !((boolean) flag))
                    .doOnNext(flag -> {
                        StringBuilder sb = new StringBuilder()
                                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .append(flag);
                    })
                    .first(true)
                    .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public Single<RegisteredUser> getUser() {
        if (this.cachedUser != null) {
            return Single.just(this.cachedUser);
        }
        String json = AppPreferences.getPrefs().getString(userCacheKey, "");
        if (!TextUtils.isEmpty(json)) {
            // A parse failure or null result is ignored and falls through to the network, and a
            // parsed user is not stored in cachedUser, so each call re-reads preferences.
            try {
                RegisteredUser fromJson = this.gson.fromJson(json, RegisteredUser.class);
                if (fromJson != null) {
                    return Single.just(fromJson);
                }
            } catch (Exception ignored) {
            }
        }
        // cacheUser runs only on success, so a failed or timed-out request leaves both caches
        // unchanged.
        return this.redeemApi.fetchUser(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::cacheUser)
                .compose(RxSchedulers.timeout(null, 8, TimeUnit.SECONDS))
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public Single<Integer> redeem(String code) {
        return this.redeemApi.submitRedeem(new RedeemRequest(code))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(reward -> {
                    // The event store is updated with the old and new counts before the map step,
                    // so it sees the full counts even though only one entry is emitted.
                    EventRepository.getInstance(app.AppContextHolder.getContext())
                            .mergeCounts(reward.getOldCounts(), reward.getCounts());
                })
                .map(BenefitReward::getCounts)
                .map(counts -> counts.get(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public Single<String> getMessage() {
        return this.redeemApi.fetchMessage(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .map(MessageResponse::getMessage)
                .compose(RxSchedulers.Transformers.applySchedulers());
    }

    public void incrementOpenCount() {
        // Reads the stored count, defaulting to 0, and writes it back plus one, so the first call
        // stores 1.
        AppPreferences.getPrefs()
                .putInt(openCountKey, getOpenCount() + 1);
    }

    public int getOpenCount() {
        return AppPreferences.getPrefs()
                .getInt(openCountKey, 0);
    }
}
