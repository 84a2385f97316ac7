// Stand-in for the ad-mediation SDK's banner interaction listener (click and show).
package banner;

public interface AppContextHolder {
    void onAdClick();

    void onAdShow();
}
