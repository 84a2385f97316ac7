/*
 * Keeps the user's wallet state: flags for user state, coin state and reward-ad loading in
 * LiveData, plus the user info cached after its first fetch. The constructor starts the user-state
 * check, a wallet load, the reward-ad observer and the user-info prefetch, and waits for none of
 * them. Each task call refreshes the user state, registers the reward-ad observer again and merges
 * the returned counts into EventRepository before it maps the result for the caller.
 */
package com.prisavia.redeem.data.repositories;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ApiErrors;
import com.prisavia.rewardtask.utils.RewardTaskHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import response.UserInfo;
import response.WalletInfo;
import response.BenefitReward;
import com.prisavia.redeem.base.BaseResponse;

import rx.RxSchedulers;

import crypto.StringDecoder;

import request.TaskRequest;

import api.ApiService;

import request.EmptyRequest;

import io.reactivex.rxjava3.core.Single;

@Singleton
public class WalletRepository {
    public final ApiService api;
    public final EventRepository sessionStore;

    public final MutableLiveData<Boolean> rewardLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> userState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> coinState = new MutableLiveData<>();

    @Inject
    public WalletRepository(ApiService api,EventRepository eventRepository) {
        this.api = api;
        this.sessionStore = eventRepository;
        refreshUser();
        refreshRewards();
        observeRewardAd();
        prefetchUserInfo();
    }

    public void refreshRewards() {
        // The Single is subscribed only for its side effect: onWalletLoaded posts the coin state.
        fetchWallet().subscribe();
    }
    public LiveData<Boolean> getUserState() {
        return this.userState;
    }

    public LiveData<Boolean> getRewardLoading() {
        return this.rewardLoading;
    }
    public final void prefetchUserInfo() {
        getUserInfo().subscribe();
    }

    @SuppressLint("CheckResult")
    public void refreshUser() {
        this.api.checkUserState(new EmptyRequest())
                .retryWhen(RxSchedulers.timer(null, 10, TimeUnit.SECONDS))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .map(BaseResponse<Boolean>::getData)
                .compose(RxSchedulers.Threads.io())
                .doOnSuccess(this.userState::postValue)
                .subscribe();
    }
    public void observeRewardAd() {
        // Each call hands RewardTaskHelper another callback that posts the loading flag. The task
        // handlers below call this again after every success.
        RewardTaskHelper.observe(this.rewardLoading::postValue);
    }

    /**
     * Set by the first successful getUserInfo and never cleared here. A null value sends the next
     * call to the server.
     */
    public UserInfo cachedUser;

    public Single<UserInfo> getUserInfo() {
        // The cache is checked when getUserInfo is called, not when the Single is subscribed. A
        // Single made before the first fetch completes therefore still calls the server.
        if (cachedUser != null) {
            return Single.just(cachedUser);
        }
        return this.api.fetchUserInfo(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::setCachedUser)
                .compose(RxSchedulers.Threads.ioMain());
    }

    public LiveData<Boolean> getCoinState() {
        return this.coinState;
    }

    public Single<Integer> fetchTaskCount(long id) {
        // The side effects run in this order: refresh the user state, register the reward-ad
        // observer, merge the counts. The totals map is then reduced to one count by parseCount.
        return this.api.fetchTask(new TaskRequest(id))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::onClaimResult)
                .doOnSuccess(this::onTaskRefresh)
                .doOnSuccess(this::onClaimRecorded)
                .map(BenefitReward::getTotals)
                .map(WalletRepository::parseCount)
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<Integer> claimTask(long id) {
        // Takes the same steps in the same order as fetchTaskCount, against the claim endpoint,
        // and the totals are reduced by parseTotal.
        return this.api.claim(new TaskRequest(id))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::onTaskClaimed)
                .doOnSuccess(this::onClaimDone)
                .doOnSuccess(this::onTaskRecorded)
                .map(BenefitReward::getTotals)
                .map(WalletRepository::parseTotal)
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<WalletInfo> redeemTask(long id) {
        return this.api.redeemTask(new TaskRequest(id))
                .compose(ApiErrors.unwrapTransformerFor(false))
                .doOnSuccess(this::onWalletRefresh)
                .doOnSuccess(this::onRewardCheck)
                // 只放行 rewardCount 大于 0 的结果
                .filter(WalletRepository::hasReward)
                .toSingle()
                .compose(RxSchedulers.Threads.ioMain());
    }

    public Single<WalletInfo> fetchWallet() {
        return this.api.fetchWallet(new EmptyRequest())
                .compose(ApiErrors.unwrapTransformerFor(true))
                .doOnSuccess(this::onWalletLoaded)
                .compose(RxSchedulers.Threads.ioMain());
    }

    private void onTaskClaimed(BenefitReward reward) throws Throwable {refreshUser();
    }

    private void onClaimDone(BenefitReward reward) throws Throwable {observeRewardAd();
    }

    public static Integer parseTotal(Map<String, Integer> counts) throws Throwable {
        // get returns null when the key is absent, and RxJava's map then fails the Single with a
        // NullPointerException.
        return counts.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    private void onTaskRecorded(BenefitReward reward) throws Throwable {this.sessionStore.mergeCounts(reward.getCounts(), reward.getTotals());
    }

    private void onTaskRefresh(BenefitReward reward) throws Throwable {observeRewardAd();
    }

    private void onClaimRecorded(BenefitReward reward) throws Throwable {this.sessionStore.mergeCounts(reward.getCounts(), reward.getTotals());
    }

    public static Integer parseCount(Map<String, Integer> counts) throws Throwable {
        return counts.get(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    private void onRewardCheck(WalletInfo wallet) throws Throwable {observeRewardAd();
    }

    private void setCachedUser(UserInfo userInfo) throws Throwable {cachedUser = userInfo;
    }

    private void onWalletRefresh(WalletInfo wallet) throws Throwable {refreshUser();
    }

    private void onClaimResult(BenefitReward reward) throws Throwable {refreshUser();
    }

    private void onWalletLoaded(WalletInfo wallet) throws Throwable {coinState.postValue(wallet.getCoins());
    }

    public static boolean hasReward(WalletInfo wallet) throws Throwable {
        return wallet.getRewardCount() > 0;
    }
}
