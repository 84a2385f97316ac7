// Stand-in for the ad-mediation SDK's rewarded-video listener (the events a full-screen rewarded ad reports).
package listener;

public interface RewardAdListener {
    void onAdLoaded();

    void onAdShown();

    /** The user has earned the reward. */
    void onRewardEarned();

    void onAdClosed();

    void onAdDismissed();

    void onAdFailed(String message);
}
