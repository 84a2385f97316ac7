package com.prisavia.redeem.sdk.prisavia.ad;

import android.view.View;
import android.view.ViewGroup;

import crypto.StringDecoder;

import listener.AdLoadListener;

import error.AdError;

import banner.BannerAd;

import logging.ErrorLogger;

public class NativeAdBinder implements AdLoadListener {
    @Override
    public void onAdError(AdError errorInfo) {
        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.val$adType, errorInfo);
    }

    public final BannerAd val$ad;
    public final ViewGroup val$container;
    public final int val$adType;

    public NativeAdBinder(int i, BannerAd bannerAd, ViewGroup viewGroup) {
        this.val$adType = i;
        this.val$ad = bannerAd;
        this.val$container = viewGroup;
    }

    @Override
    public void onAdLoaded() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        View view = this.val$ad.getView();
        if (view != null) {
            this.val$container.addView(view, new ViewGroup.LayoutParams(-1, -2));
        }
        AdManager.reportAdShow(5, this.val$ad.getAdInfo());
    }
}
