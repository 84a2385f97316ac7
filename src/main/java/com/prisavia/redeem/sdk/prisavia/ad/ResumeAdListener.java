/*
 * Listener for banner clicks and shows. A show is reported to AdManager with code 5. A click is
 * reported through reportFailure, also with code 5, and schedules reinitAdModules on the handler
 * returned by AdManager.getMainHandler, with a 5000 ms delay.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import banner.BannerAd;
import banner.AppContextHolder;

import crypto.StringDecoder;

public class ResumeAdListener implements AppContextHolder {
    public final int adType;
    public final BannerAd ad;

    @Override
    public void onAdClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.getMainHandler().postDelayed(() -> reinitAdModules(), 5000L);
        AdManager.reportFailure(5, this.ad.getAdInfo());
    }

    public ResumeAdListener(int adType, BannerAd bannerAd) {
        this.adType = adType;
        this.ad = bannerAd;
    }

    // Runs five seconds after a banner click.
    public static void reinitAdModules() {
        AdManager.initAdModules();
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.reportShow(5, this.ad.getAdInfo());
    }
}
