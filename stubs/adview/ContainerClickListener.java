// Stand-in for the ad-mediation SDK's native ad shown inside an app container. It "loads" at once; show(container)
// adds a placeholder view to the container and reports shown.
package adview;

import android.app.Activity;
import android.view.ViewGroup;

import adsdk.AdSdk;
import banner.BannerAd;
import nativead.NativeAdListener;

public class ContainerClickListener {
    private final Activity activity;
    private final String posId;
    private NativeAdListener callback;

    public ContainerClickListener(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setCallback(NativeAdListener callback) {
        this.callback = callback;
    }

    public void load(NativeAdListener listener) {
        this.callback = listener;
        AdSdk.post(callback::onAdLoaded);
    }

    public void show(ViewGroup container) {
        container.addView(BannerAd.placeholder(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        AdSdk.post(callback::onAdShown);
    }

    public String getName() {
        return posId;
    }
}
