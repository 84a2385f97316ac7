// Stand-in for the ad-mediation SDK's interstitial (full-screen video) ad. It "loads" at once; show() reports
// started, then after PLAY_MILLIS of main-looper time (a full video left to run, as nobody closes it) finished
// and closed.
package interstitial;

import android.app.Activity;

import adsdk.AdInfo;
import adsdk.AdSdk;

public class ClickListener {
    public static final long PLAY_MILLIS = 30000L;

    private final String posId;
    private InterstitialAdListener callback;
    private boolean loaded;

    public ClickListener(Activity activity, String posId) {
        this.posId = posId;
    }

    public void setCallback(InterstitialAdListener callback) {
        this.callback = callback;
    }

    public void load(InterstitialAdListener listener) {
        this.callback = listener;
        AdSdk.post(() -> {
            loaded = true;
            callback.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            AdSdk.post(() -> callback.onAdFailed("not loaded"));
            return;
        }
        loaded = false;
        AdSdk.post(callback::onAdStarted);
        AdSdk.postDelayed(() -> {
            callback.onAdFinished();
            callback.onAdClosed();
        }, PLAY_MILLIS);
    }

    public AdInfo getAdInfo() {
        return new AdInfo(posId, posId);
    }
}
