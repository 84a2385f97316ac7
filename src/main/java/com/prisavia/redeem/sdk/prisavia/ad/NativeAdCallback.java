/*
 * Native-ad listener base whose six NativeAdListener callbacks are all empty, so callers override
 * only the events they handle.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import nativead.NativeAdListener;

/**
 * 信息流（Native）广告回调（AdManager.checkThenShowNative / loadNativeAd），各方法默认空实现。
 */
public abstract class NativeAdCallback implements NativeAdListener {

    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onAdFailed(String message) {
    }
}
