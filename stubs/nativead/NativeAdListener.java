// Stand-in for the ad-mediation SDK's native (in-container) ad listener.
package nativead;

public interface NativeAdListener {
    void onAdLoaded();

    void onAdShown();

    void onAdClosed();

    void onAdDismissed();

    void onAdSkipped();

    void onAdFailed(String message);
}
