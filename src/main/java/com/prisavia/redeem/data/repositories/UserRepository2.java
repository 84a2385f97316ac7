package com.prisavia.redeem.data.repositories;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.redeem.utils.ResponseUtils;
import com.prisavia.rewardtask.utils.RewardTaskHelper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import response.UserInfo;
import response.WalletInfo;
import response.BenefitReward;
import response.ResponseData;

import schedulers.RxSchedulers;

import crypto.StringDecoder;

import request.TaskRequest;

import api.ApiService;

import base.RequestFactory;

import u92du927u917u92a.u975u97au92au977_2;

@Singleton
public class UserRepository2 {
    public final ApiService api;
    public final EventRepository sessionStore;

    public final MutableLiveData<Boolean> rewardLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> userState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> coinState = new MutableLiveData<>();

    @Inject
    public UserRepository2(ApiService api,EventRepository eventRepository) {
        this.api = api;
        this.sessionStore = eventRepository;
        refreshUser();
        refreshRewards();
        observeRewardAd();
        prefetchUserInfo();
    }

    public void refreshRewards() {
        fetchWallet().طتفح();
    }
    public LiveData<Boolean> getUserState() {
        return this.userState;
    }

    public LiveData<Boolean> getRewardLoading() {
        return this.rewardLoading;
    }
    public final void prefetchUserInfo() {
        getUserInfo().طتفح();
    }

    @SuppressLint("CheckResult")
    public void refreshUser() {
        this.api.checkUserState(new RequestFactory())
                .فﺝزﺥ(RxSchedulers.timer(null, 10, TimeUnit.SECONDS))
                .ﺵبهﺩ(ResponseUtils.unwrapTransformerFor(false))
                .ﻉشذﺡ(ResponseData<Boolean>::getData)
                .ﺵبهﺩ(RxSchedulers.Threads.io())
                .اﺽﺯﺙ(this.userState::postValue)
                .طتفح();
    }
    public void observeRewardAd() {
        RewardTaskHelper.observe(this.rewardLoading::postValue);
    }

    public UserInfo cachedUser;

    public u975u97au92au977_2<UserInfo> getUserInfo() {
        if (cachedUser != null) {
            return u975u97au92au977_2.ﺱﺙيذ(cachedUser);
        }
        return this.api.fetchUserInfo(new RequestFactory())
                .ﺵبهﺩ(ResponseUtils.unwrapTransformerFor(false))
                .اﺽﺯﺙ(this::setCachedUser)
                .ﺵبهﺩ(RxSchedulers.Threads.ioMain());
    }

    public LiveData<Boolean> getCoinState() {
        return this.coinState;
    }

    public u975u97au92au977_2<Integer> fetchTaskCount(long id) {
        return this.api.fetchTask(new TaskRequest(id))
                .ﺵبهﺩ(ResponseUtils.unwrapTransformerFor(false))
                .اﺽﺯﺙ(this::onClaimResult)
                .اﺽﺯﺙ(this::onTaskRefresh)
                .اﺽﺯﺙ(this::onClaimRecorded)
                .ﻉشذﺡ(BenefitReward::getTotals)
                .ﻉشذﺡ(UserRepository2::parseCount)
                .ﺵبهﺩ(RxSchedulers.Threads.ioMain());
    }

    public u975u97au92au977_2<Integer> claimTask(long id) {
        return this.api.claim(new TaskRequest(id))
                .ﺵبهﺩ(ResponseUtils.unwrapTransformerFor(false))
                .اﺽﺯﺙ(this::onTaskClaimed)
                .اﺽﺯﺙ(this::onClaimDone)
                .اﺽﺯﺙ(this::onTaskRecorded)
                .ﻉشذﺡ(BenefitReward::getTotals)
                .ﻉشذﺡ(UserRepository2::parseTotal)
                .ﺵبهﺩ(RxSchedulers.Threads.ioMain());
    }

    public u975u97au92au977_2<WalletInfo> redeemTask(long id) {
        return this.api.redeemTask(new TaskRequest(id))
                .ﺵبهﺩ(ResponseUtils.unwrapTransformerFor(false))
                .اﺽﺯﺙ(this::onWalletRefresh)
                .اﺽﺯﺙ(this::onRewardCheck)
                // 只放行 rewardCount 大于 0 的结果
                .ﺩبطﺕ(UserRepository2::hasReward)
                .عهضب()
                .ﺵبهﺩ(RxSchedulers.Threads.ioMain());
    }

    public u975u97au92au977_2<WalletInfo> fetchWallet() {
        return this.api.fetchWallet(new RequestFactory())
                .ﺵبهﺩ(ResponseUtils.unwrapTransformerFor(true))
                .اﺽﺯﺙ(this::onWalletLoaded)
                .ﺵبهﺩ(RxSchedulers.Threads.ioMain());
    }

    private void onTaskClaimed(BenefitReward reward) throws Throwable {refreshUser();
    }

    private void onClaimDone(BenefitReward reward) throws Throwable {observeRewardAd();
    }

    public static Integer parseTotal(Map<String, Integer> counts) throws Throwable {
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
