// Stand-in for the ad-mediation SDK's banner ad. load() "loads" at once and hands the load listener a placeholder
// view (getView()); once the app has placed it, the interaction listener hears onAdShow, and onAdClick on a tap.
package banner;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import adsdk.AdInfo;
import adsdk.AdSdk;
import listener.AdLoadListener;

public class BannerAd {
    private final Activity activity;
    private final String posId;
    private AppContextHolder callback;
    private View view;

    public BannerAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setCallback(AppContextHolder callback) {
        this.callback = callback;
    }

    public void load(AdLoadListener listener) {
        AdSdk.post(() -> {
            view = placeholder(activity);
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onAdClick();
                }
            });
            listener.onAdLoaded();
            if (callback != null) {
                AdSdk.post(callback::onAdShow);
            }
        });
    }

    public View getView() {
        return view;
    }

    public AdInfo getAdInfo() {
        return new AdInfo(posId, posId);
    }

    /** A plain grey strip that says "AD", standing where the ad's creative would be. */
    public static View placeholder(Context context) {
        TextView text = new TextView(context);
        text.setText("AD");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.LTGRAY);
        text.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return text;
    }
}
