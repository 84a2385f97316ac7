package com.prisavia.redeem.sdk.prisavia.ad;

import banner.BannerAd;
import banner.AppContextHolder;

import crypto.StringDecoder;

public class ResumeAdListener implements AppContextHolder {
    public final int val$adType;
    public final BannerAd val$ad;

    @Override
    public void onAdClick() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.getMainHandler().postDelayed(() -> reinitAdModules(), 5000L);
        AdManager.reportFailure(5, this.val$ad.getAdInfo());
    }

    public ResumeAdListener(int i, BannerAd bannerAd) {
        this.val$adType = i;
        this.val$ad = bannerAd;
    }

    // Runs five seconds after a banner click.
    public static void reinitAdModules() {
        AdManager.initAdModules();
    }

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.reportShow(5, this.val$ad.getAdInfo());
    }
}
