package com.prisavia.redeem.sdk.prisavia.ad;

import crypto.StringDecoder;

import interstitial.ClickListener;

import logging.ErrorLogger;

public class AdLoadListener extends AdEventListener {
    public final int val$adType;
    public final AdEventListener val$listener;
    public final ClickListener val$ad;

    public AdLoadListener(int i, AdEventListener adEventListener, ClickListener clickListener) {
        this.val$adType = i;
        this.val$listener = adEventListener;
        this.val$ad = clickListener;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.val$listener != null) {
            this.val$listener.onAdLoaded();
        }
        this.val$ad.show();
        AdManager.reportAdShow(3, this.val$ad.getAdInfo());
    }

    @Override
    public void onAdClosed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdEventListener adEventListener = this.val$listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
        AdManager.reportFailure(3, this.val$ad.getAdInfo());
    }

    @Override
    public void onAdFailed(String str) {
        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.val$adType, str);
        AdEventListener adEventListener = this.val$listener;
        if (adEventListener != null) {
            adEventListener.onAdFailed(str);
        }
    }

    @Override
    public void onAdStarted() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.getAdConfig().recordStart();
        AdEventListener adEventListener = this.val$listener;
        if (adEventListener != null) {
            adEventListener.onAdStarted();
        }
        AdManager.reportShow(3, this.val$ad.getAdInfo());
    }

    @Override
    public void onAdFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdEventListener adEventListener = this.val$listener;
        if (adEventListener != null) {
            adEventListener.onAdFinished();
        }
        AdManager.initAdModules();
    }
}
