/*
 * Empty start-up hook: init ignores both the application and the debug flag.
 */
package click;

import android.app.Application;

/**
 * App.initLogging 最先调用的日志初始化钩子；这里不收集也不上报任何内容。
 */
public final class LogInitializer {

    private LogInitializer() {
    }

    public static void init(Application application, boolean isDebug) {
    }
}
