/*
 * Stores the Application and registers ActivityHolder's callbacks with it; until init runs, every
 * getter returns null. Calling init again with the same Application is skipped, so the callbacks
 * are never registered twice.
 */
package app;

import android.app.Application;
import android.content.Context;

/**
 * 全局 Application 持有者; App 启动时设置, 同时登记 Activity 栈跟踪
 */
public final class AppContextHolder {

    private static Application sApplication;

    private AppContextHolder() {
    }

    public static void init(Application application) {
        if (sApplication != application) {
            sApplication = application;
            application.registerActivityLifecycleCallbacks(ActivityHolder.INSTANCE);
        }
    }

    public static Application get() {
        return sApplication;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }
}
