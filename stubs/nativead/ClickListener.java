// Stand-in for the ad-mediation SDK's native ad loader under the name AdManager.loadNativeAd uses.
package nativead;

import android.app.Activity;

public class ClickListener extends adview.ContainerClickListener {
    public ClickListener(Activity activity, String posId) {
        super(activity, posId);
    }
}
