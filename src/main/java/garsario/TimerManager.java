/*
 * An empty start entry point; calling it has no effect at all.
 */
package garsario;

/**
 * App.initPush 在用户同意隐私协议后启动的定时任务入口。应用不接入推送，也没有其他定时任务需要在此启动。
 */
public final class TimerManager {

    private TimerManager() {
    }

    public static void start() {
    }
}
