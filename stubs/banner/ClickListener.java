// Stand-in for the ad-mediation SDK's banner loader under the name AdManager.loadBanner uses.
package banner;

import android.app.Activity;

public class ClickListener extends BannerAd {
    public ClickListener(Activity activity, String posId) {
        super(activity, posId);
    }
}
