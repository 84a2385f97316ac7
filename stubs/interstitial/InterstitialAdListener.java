// Stand-in for the ad-mediation SDK's interstitial (full-screen video) listener.
package interstitial;

public interface InterstitialAdListener {
    void onAdLoaded();

    void onAdStarted();

    void onAdFinished();

    void onAdClosed();

    void onAdFailed(String message);
}
