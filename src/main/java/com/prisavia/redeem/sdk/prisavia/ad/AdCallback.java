/*
 * Abstract rewarded-ad callback that adapts the SDK's RewardAdListener for app code. Each SDK
 * method does nothing except two: onAdShown forwards to the no-argument onSuccess, and
 * onRewardEarned sets the rewarded flag. onReward passes one reward token to eight overridable
 * hooks in a fixed order, so a subclass can override whichever of those names it uses. The last of
 * those hooks is onRewardEarned, which sets rewarded again.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import listener.RewardAdListener;

/**
 * 激励广告回调（AdManager.showLoadingThenAd / showSimulatedAd），各方法默认空实现，调用方按需重写。
 * 广告 SDK 报告“已获得奖励”时 onRewardEarned() 记下 {@link #rewarded}；
 * 广告关闭后 SplashAdCallback 把服务端发放的奖励凭证交给 {@link #onReward(String)}。
 */
public abstract class AdCallback implements RewardAdListener {

    /** 广告 SDK 是否已报告获得奖励 */
    public boolean rewarded;

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
        onSuccess();
    }

    @Override
    public void onRewardEarned() {
        rewarded = true;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdFailed(String message) {
    }

    /** 模拟广告结束时带回的消息 */
    public void onAdSuccess(String message) {
    }

    /**
     * 奖励凭证。调用方以多个名称重写这同一个事件（onRewarded、onAdReward、onComplete、onSuccess、
     * onAdLoaded、onFailed、onError、onRewardEarned），这里把凭证交给其中每一个。
     */
    public void onReward(String token) {
        // onFailed and onError are called with the token as well, so a subclass that overrides
        // them to handle failures will also run on every reward. onAdLoaded(String) is a separate
        // overload from the SDK's no-argument onAdLoaded.
        onRewarded(token);
        onAdReward(token);
        onComplete(token);
        onSuccess(token);
        onAdLoaded(token);
        onFailed(token);
        onError(token);
        onRewardEarned();
    }

    public void onRewarded(String token) {
    }

    public void onAdReward(String token) {
    }

    public void onComplete(String token) {
    }

    public void onSuccess(String token) {
    }

    public void onAdLoaded(String token) {
    }

    public void onFailed(String token) {
    }

    public void onError(String token) {
    }

    /** 广告已展示（onAdShown 的另一名称） */
    public void onSuccess() {
    }
}
