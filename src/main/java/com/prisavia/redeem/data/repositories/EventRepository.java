/*
 * Keeps a process-wide set of named counts and a latest reward value in LiveData, refreshed by a
 * polling loop against ApiService. Each poll fetches the counts, posts any non-zero reward,
 * publishes the count map, then chains a rewards fetch whose current and previous counts are
 * merged into the same map. The merge compares a level entry between the two maps and leaves a
 * deferred ContextAction that a caller with a Context later takes to maybe show a LevelUpDialog.
 * Derived per-count LiveData values all map from the single countsData source.
 */
package com.prisavia.redeem.data.repositories;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.redeem.dialog.LevelUpDialog;
import com.prisavia.redeem.utils.ValueUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import com.prisavia.redeem.base.BaseResponse;
import response.BenefitReward;

import rx.RxSchedulers;

import crypto.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import request.RedeemRequest;

import api.ApiService;

import app.AppContextHolder;

import request.EmptyRequest;

import com.prisavia.redeem.utils.ApiErrors;

@Singleton
public class EventRepository {
    /**
     * Hilt entry point that lets non-injected code reach the singleton through
     * EntryPointAccessors, as getInstance does.
     */
    @InstallIn(SingletonComponent.class)
    @EntryPoint
    public interface Provider {
        EventRepository getRepository();
    }

    /**
     * Deferred work that can only run once a caller supplies a Context, used to show UI from a
     * repository that holds none.
     */
    @FunctionalInterface
    public interface ContextAction {
        void onContextReady(Context context);
    }

    /**
     * Map keys used to read individual counts out of countsData and to compare the level entry in
     * mergeCounts.
     */
    public static final String KEY_FIRST_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SECOND_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_THIRD_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FOURTH_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_FIFTH_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SIXTH_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SEVENTH_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_EIGHTH_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final ApiService api;

    /**
     * Single source for all count LiveData; both loadCounts and mergeCounts post the whole map
     * here, so each derived value recomputes on every post.
     */
    public final MutableLiveData<Map<String, Integer>> countsData = new MutableLiveData<>();
    /**
     * Each derived value is recomputed by Transformations.map whenever countsData changes and
     * emits only while it has an active observer, which the constructor supplies.
     */
    public final LiveData<Integer> firstCount = Transformations.map(countsData, EventRepository::readFirstCount);
    public final LiveData<Integer> secondCount = Transformations.map(countsData, EventRepository::readSecondCount);
    public final LiveData<Integer> thirdCount = Transformations.map(countsData, EventRepository::readThirdCount);
    public final LiveData<Integer> fourthCount = Transformations.map(countsData, EventRepository::readFourthCount);
    public final LiveData<Integer> fifthCount = Transformations.map(countsData, EventRepository::readFifthCount);
    public final LiveData<Integer> sixthCount = Transformations.map(countsData, EventRepository::readSixthCount);
    public final LiveData<Integer> seventhCount = Transformations.map(countsData, EventRepository::readEighthCount);
    /**
     * Posted only by validateResponse, and only when a response carries a reward other than zero.
     */
    public final MutableLiveData<Long> latestReward = new MutableLiveData<>();

    /**
     * Set by mergeCounts after a level comparison and consumed once through takePendingAction; a
     * later merge overwrites an untaken action.
     */
    public ContextAction pendingAction;

    @Inject
    public EventRepository(ApiService api) {
        this.api = api;
        // observeForever keeps the mapped values active for the life of the singleton; LiveData
        // requires these registrations to run on the main thread.
        firstCount.observeForever(EventRepository::logFirstCount);
        secondCount.observeForever(EventRepository::logSecondCount);
        thirdCount.observeForever(EventRepository::logThirdCount);
        fourthCount.observeForever(EventRepository::logFourthCount);
        fifthCount.observeForever(EventRepository::logFifthCount);
        sixthCount.observeForever(EventRepository::logSixthCount);
        seventhCount.observeForever(EventRepository::logSeventhCount);
        // Polling starts as soon as the repository is constructed, so the first network call
        // happens at injection time.
        startPolling();
    }

    /**
     * Resolves the Hilt singleton from the application held by AppContextHolder, giving the same
     * instance that injection provides.
     */
    public static EventRepository getInstance(Context context) {
        return EntryPointAccessors.fromApplication(AppContextHolder.getApplication(), Provider.class).getRepository();
    }

    public final void startPolling() {
        // On failure, retryWhen resubscribes after a 10-second timer; after each success,
        // repeatWhen re-runs loadCounts on a 10-second interval, so the loop continues until the
        // process ends.
        loadCounts().retryWhen(RxSchedulers.timer(null, 10, TimeUnit.SECONDS)).toObservable().repeatWhen(RxSchedulers.interval(null, 10, TimeUnit.SECONDS)).subscribe();
    }

    // Returns the pending action and clears it
    public ContextAction takePendingAction() {
        ContextAction action = pendingAction;
        pendingAction = null;
        return action;
    }

    public LiveData<Integer> getFirstCount() {
        return firstCount;
    }

    public LiveData<Integer> getSecondCount() {
        return secondCount;
    }

    public LiveData<Integer> getThirdCount() {
        return thirdCount;
    }

    public LiveData<Integer> getFourthCount() {
        return fourthCount;
    }

    public LiveData<Integer> getFifthCount() {
        return fifthCount;
    }

    public LiveData<Integer> getSixthCount() {
        return sixthCount;
    }

    public LiveData<Integer> getSeventhCount() {
        return seventhCount;
    }

    public LiveData<Long> getLatestReward() {
        return latestReward;
    }

    /**
     * Unwraps the API envelope through ApiErrors and delivers on the main thread; nothing here
     * updates countsData, so counts change only on the next poll.
     */
    public Single<?> submitRedeemCode(String code) {
        RedeemRequest req = new RedeemRequest(code);
        return api.submitRedeem(req)
                .compose(ApiErrors.unwrapTransformerFor(true))
                .compose(RxSchedulers.Threads.mainThread());
    }

    public Single<Map<String, Integer>> loadCounts() {
        // Order matters: the reward is checked on the full response before map strips it down to
        // its data, and the map is posted before onCountsLoaded starts the rewards fetch.
        return api.fetchCounts(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .doOnSuccess(this::validateResponse)
                .map(BaseResponse::getData)
                .doOnSuccess(countsData::postValue)
                .doOnSuccess(this::onCountsLoaded)
                .compose(RxSchedulers.Threads.io());
    }

    /**
     * Subscribes on an IO scheduler; on success the rewards result is merged into countsData as a
     * side effect, and the Single still emits the BenefitReward.
     */
    public final Single<BenefitReward> fetchRewardFlow() {
        return api.fetchRewards(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .doOnSuccess(this::applyFetchResult)
                .compose(RxSchedulers.Threads.io());
    }

    /**
     * Null responses and a zero reward are both ignored, so observers of latestReward see only
     * real rewards.
     */
    private void validateResponse(BaseResponse response) throws Throwable {
        if (response == null) return;
        if (response.getReward() == 0L) return;
        latestReward.postValue(response.getReward());
    }

    public void mergeCounts(Map<String, Integer> current, Map<String, Integer> previous) {
        // Step 1: Merge current into countsData
        if (current != null && !current.isEmpty()) {
            // When countsData already holds a map, that same map is updated in place and reposted,
            // so keys missing from current keep their old values.
            Map<String, Integer> oldData = countsData.getValue();
            if (oldData == null) {
                // First load with no existing map: current is posted as-is and the method returns
                // before the level check below.
                countsData.postValue(current);
                return;
            } else {
                for (Map.Entry<String, Integer> entry : current.entrySet()) {
                    String key = entry.getKey();
                    Integer newValue = entry.getValue();
                    // Entries with null or empty keys, or null values, are skipped so they never
                    // overwrite a stored count.
                    if (key != null && !TextUtils.isEmpty(key) && newValue != null) {
                        oldData.put(key, newValue);
                    }
                }
                countsData.postValue(oldData);
            }
        }

        // Step 2: Detect a level change
        if (previous != null && !previous.isEmpty()) {
            Integer prevVip = previous.get(KEY_SEVENTH_COUNT);
            // If current is null, the level value falls back to the count already published in
            // sixthCount.
            Integer currVip = (current == null) ? sixthCount.getValue() : current.get(KEY_SEVENTH_COUNT);
            if (prevVip != null && currVip != null) {
                // Level types are reloaded whenever both level values are present, even when the
                // level did not rise.
                VipRepository repo = VipRepository.getInstance(AppContextHolder.getContext());
                repo.loadVipTypes();
                // Create pending action that needs context
                pendingAction = context -> showLevelUpIfNeeded(currVip, prevVip, context);
            }
        }
    }

    private void showLevelUpIfNeeded(Integer currVip, Integer prevVip, Context context) {
        // Shows the dialog only when the level rose; for example previous 2 and current 4 pass 2
        // as the difference and 4 as the new level.
        if (currVip > prevVip) {
            showLevelUpDialog(context, currVip - prevVip, currVip);
        }
    }

    private void applyFetchResult(BenefitReward reward) throws Throwable {
        // Feeds the rewards result into mergeCounts so its current counts update the map and its
        // previous counts drive the level check.
        mergeCounts(reward.getCounts(), reward.getPreviousCounts());
    }

    public final void reloadRewards() {
        fetchRewardFlow().subscribe();
    }

    private void onCountsLoaded(Map<String, Integer> counts) throws Throwable {
        // Each successful counts load starts one rewards fetch, so every poll cycle makes two
        // requests.
        reloadRewards();
    }

    /**
     * Builds the dialog with the supplied Context; the caller must pass one that can host a
     * dialog.
     */
    public final void showLevelUpDialog(Context context, int baseRewardReceived, int newVipLevel) {
        LevelUpDialog dialog = new LevelUpDialog(context);
        dialog.setImages(baseRewardReceived, newVipLevel);
        dialog.show();
    }

    /**
     * Called for each new value of a derived count; the value is not used by the body.
     */
    public static void logFirstCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logSecondCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logThirdCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logFourthCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logFifthCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logSixthCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logSeventhCount(Integer count) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Looks up a single key in the map and passes the result through ValueUtils.orZero before it
     * reaches observers.
     */
    public static Integer readFirstCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_SECOND_COUNT));
    }

    public static Integer readSecondCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_THIRD_COUNT));
    }

    public static Integer readThirdCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_FOURTH_COUNT));
    }

    public static Integer readFourthCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_FIFTH_COUNT));
    }

    public static Integer readFifthCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_SIXTH_COUNT));
    }

    public static Integer readSixthCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_SEVENTH_COUNT));
    }

    public static Integer readEighthCount(Map<String, Integer> map) {
        return ValueUtils.orZero(map.get(KEY_EIGHTH_COUNT));
    }
}
