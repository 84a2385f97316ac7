// Stand-in for the ad-mediation SDK's rewarded-video ad (loader + show). It "loads" at once, then on show()
// reports shown, plays for PLAY_MILLIS of main-looper time (long enough for the app to fetch its reward token
// from its server), then reports the reward, closed and dismissed — the order the app's callbacks wait for.
package listener;

import android.app.Activity;

import adsdk.AdInfo;
import adsdk.AdSdk;

public class ClickListener {
    public static final long PLAY_MILLIS = 3000L;

    private final String posId;
    private RewardAdListener callback;
    private boolean loaded;

    public ClickListener(Activity activity, String posId) {
        this.posId = posId;
    }

    public void setCallback(RewardAdListener callback) {
        this.callback = callback;
    }

    public void load(RewardAdListener listener) {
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
        AdSdk.post(callback::onAdShown);
        AdSdk.postDelayed(() -> {
            callback.onRewardEarned();
            callback.onAdClosed();
            callback.onAdDismissed();
        }, PLAY_MILLIS);
    }

    public String getName() {
        return posId;
    }

    public AdInfo getAdInfo() {
        return new AdInfo(posId, posId);
    }
}
