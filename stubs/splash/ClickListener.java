// Stand-in for the ad-mediation SDK's full-screen (rewarded) ad loader under the name AdManager.showLoadingAd uses.
package splash;

import android.app.Activity;

public class ClickListener extends listener.ClickListener {
    public ClickListener(Activity activity, String posId) {
        super(activity, posId);
    }
}
