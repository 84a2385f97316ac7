// Stand-in for the ad-mediation SDK's entry point (vendor unknown; invented package names kept as the code uses them).
// init() answers "success" at once on the main looper; no ad activity of its own exists here.
package adsdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import sdkconfig.AdSdkConfig;

public final class AdSdk {

    public interface InitCallback {
        void onSuccess();

        void onError(AdInitError error);
    }

    private AdSdk() {
    }

    public static void init(Application application, AdSdkConfig config, InitCallback callback) {
        main().post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    /** Whether the class is one of the SDK's own ad screens; the stand-in shows none. */
    public static boolean isBlockedClass(Class<?> clazz) {
        return false;
    }

    /** Posts a callback to the main looper, as the SDK delivers its events. */
    public static void post(Runnable runnable) {
        main().post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    private static Handler main() {
        return new Handler(Looper.getMainLooper());
    }
}
