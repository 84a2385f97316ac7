// Stand-in for the ad-mediation SDK's interstitial loader under the name AdManager.loadAd uses.
package adloader;

import android.app.Activity;

public class ClickListener extends interstitial.ClickListener {
    public ClickListener(Activity activity, String posId) {
        super(activity, posId);
    }
}
