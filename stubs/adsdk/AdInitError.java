// Stand-in for the ad-mediation SDK's init error.
package adsdk;

public class AdInitError {
    private final int code;
    private final String message;

    public AdInitError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
