/*
 * Wraps a NativeAdCallback for an ad shown inside a container. Each event goes to the optional
 * delegate and is paired with an AdManager call. On load, the ad source is shown in the held
 * container and a load is reported under type 1. Shown and dismissed events are forwarded and then
 * reported. A skip is forwarded and then AdManager.initAdModules runs, and a failure is logged
 * with adType and the message before it is forwarded.
 */
package com.prisavia.redeem.sdk.prisavia.ad;

import android.view.ViewGroup;

import crypto.StringDecoder;

import adview.ContainerClickListener;

import logging.ErrorLogger;

public class AdCallbackWrapper extends NativeAdCallback {
    public final int adType;
    public final NativeAdCallback delegate;
    public final ContainerClickListener adSource;
    /**
     * The view the ad source is shown into once loading completes; it is stored as given with no
     * null check.
     */
    public final ViewGroup container;

    public AdCallbackWrapper(int adType, NativeAdCallback delegate, ContainerClickListener adSource, ViewGroup container) {
        this.adType = adType;
        this.delegate = delegate;
        this.adSource = adSource;
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Display waits for the load event, so nothing appears in the container before onAdLoaded
        // fires.
        adSource.show(container);
        AdManager.reportLoaded(1, adSource.getName());
    }

    @Override
    public void onAdClosed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The delegate may be null, and every forwarding in this class is guarded the same way,
        // while the AdManager calls run either way.
        if (delegate != null) {
            delegate.onAdClosed();
        }
    }

    @Override
    public void onAdSkipped() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (delegate != null) {
            delegate.onAdSkipped();
        }
        // This runs after forwarding, so the delegate sees the skip before AdManager.initAdModules
        // runs.
        AdManager.initAdModules();
    }

    @Override
    public void onAdFailed(String errorMsg) {
        ErrorLogger.report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), adType, errorMsg);
        if (delegate != null) {
            // The failure is logged first, so it is recorded even when there is no delegate.
            delegate.onAdFailed(errorMsg);
        }
    }

    @Override
    public void onAdShown() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (delegate != null) {
            delegate.onAdShown();
        }
        AdManager.reportShown(1, adSource.getName());
    }

    @Override
    public void onAdDismissed() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (delegate != null) {
            delegate.onAdDismissed();
        }
        AdManager.reportClosed(1, adSource.getName());
    }
}
