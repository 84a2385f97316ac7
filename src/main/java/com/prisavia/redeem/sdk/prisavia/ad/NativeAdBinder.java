/*
 * Load listener for a banner ad. Once the ad has loaded, it adds the ad's view to container at
 * full width and wrapped height and reports the show to AdManager with code 5. Load errors are
 * only logged, with adType.
 */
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
        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.adType, errorInfo);
    }

    public final BannerAd ad;
    public final ViewGroup container;
    public final int adType;

    public NativeAdBinder(int adType, BannerAd bannerAd, ViewGroup viewGroup) {
        this.adType = adType;
        this.ad = bannerAd;
        this.container = viewGroup;
    }

    @Override
    public void onAdLoaded() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        View view = this.ad.getView();
        if (view != null) {
            // LayoutParams(-1, -2) means MATCH_PARENT by WRAP_CONTENT. A null view skips the add,
            // but the show is still reported below.
            this.container.addView(view, new ViewGroup.LayoutParams(-1, -2));
        }
        AdManager.reportAdShow(5, this.ad.getAdInfo());
    }
}
