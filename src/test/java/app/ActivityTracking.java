package app;

import android.app.Application;

/**
 * Robolectric gives each test its own Application while AppContextHolder keeps the first one it was given; a test
 * that needs ActivityHolder to see its activities has it listen to the test's Application too.
 */
public final class ActivityTracking {

    private ActivityTracking() {
    }

    public static void trackOn(Application application) {
        application.registerActivityLifecycleCallbacks(ActivityHolder.INSTANCE);
    }
}
