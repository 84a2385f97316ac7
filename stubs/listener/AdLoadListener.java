// Stand-in for the ad-mediation SDK's load listener (banner loads report through it).
package listener;

import error.AdError;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdError(AdError error);
}
