// Stand-in for the ad-mediation SDK's description of a shown ad (network, id, placement, state code, eCPM value).
package adsdk;

public class AdInfo {
    private final String adId;
    private final String placement;

    public AdInfo(String adId, String placement) {
        this.adId = adId;
        this.placement = placement;
    }

    public String getAdId() {
        return adId;
    }

    public String getPlacement() {
        return placement;
    }

    /** State code; 0 = normal. */
    public int getCode() {
        return 0;
    }

    /** Ad network id; 0 = the stand-in. */
    public int getNetwork() {
        return 0;
    }

    /** eCPM value in cents; the stand-in earns nothing. */
    public double getValue() {
        return 0;
    }
}
