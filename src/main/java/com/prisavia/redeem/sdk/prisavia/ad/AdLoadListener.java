/*
 * Wraps an optional app listener around one interstitial ad. Each SDK event is first passed to
 * listener when it is non-null, and then AdManager is told about it. On load the ad is shown at
 * once and the show is reported. On start the idle-ad timer records the start and the start is
 * reported. Close is reported through reportFailure, finish re-initialises the ad modules, and a
 * failure is logged with adType and the message.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import crypto.StringDecoder;

import interstitial.ClickListener;

import logging.ErrorLogger;

public class AdLoadListener extends AdEventListener {
    /**
     * Type code passed only to ErrorLogger on failure; the AdManager reports in this class use the
     * fixed code 3 instead.
     */
    public final int adType;
    public final AdEventListener listener;
    public final ClickListener ad;

    public AdLoadListener(int adType, AdEventListener adEventListener, ClickListener clickListener) {
        this.adType = adType;
        this.listener = adEventListener;
        this.ad = clickListener;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (this.listener != null) {
            this.listener.onAdLoaded();
        }
        // The ad is shown from inside its own load callback, so no separate show call is needed.
        // ad is dereferenced without a null check, unlike listener, so it must be non-null.
        this.ad.show();
        AdManager.reportAdShow(3, this.ad.getAdInfo());
    }

    @Override
    public void onAdClosed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdClosed();
        }
        AdManager.reportFailure(3, this.ad.getAdInfo());
    }

    @Override
    public void onAdFailed(String str) {
        ErrorLogger.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), this.adType, str);
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdFailed(str);
        }
    }

    @Override
    public void onAdStarted() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdManager.getIdleAdTimer().recordStart();
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdStarted();
        }
        AdManager.reportShow(3, this.ad.getAdInfo());
    }

    @Override
    public void onAdFinished() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AdEventListener adEventListener = this.listener;
        if (adEventListener != null) {
            adEventListener.onAdFinished();
        }
        AdManager.initAdModules();
    }
}
