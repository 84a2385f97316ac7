package click;

import android.app.Application;

/**
 * 日志开关: App 启动时设置是否输出调试日志
 */
public final class ClickListener {

    private static boolean debug;

    private ClickListener() {
    }

    public static void init(Application application, boolean isDebug) {
        debug = isDebug;
    }
}

