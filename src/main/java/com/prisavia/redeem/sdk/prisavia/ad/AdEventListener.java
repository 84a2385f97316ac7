/*
 * Interstitial-ad listener base whose five InterstitialAdListener callbacks all do nothing, so
 * subclasses such as AdLoadListener override only the events they need.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import interstitial.InterstitialAdListener;

/**
 * 插屏广告回调（AdManager.loadAd / checkThenLoad），各方法默认空实现。
 */
public abstract class AdEventListener implements InterstitialAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdFinished() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailed(String message) {
    }
}
