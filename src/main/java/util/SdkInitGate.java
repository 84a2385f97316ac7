package util;

import android.app.Application;
import android.content.Context;
import android.os.Build;

/**
 * 第三方 SDK 的初始化闸门: 只在应用的主进程中初始化. 隐私协议的同意由各 SDK 自己向 ConfigObserver 确认
 * (广告在同意后才初始化; 统计与崩溃上报先预初始化, 同意后再完成).
 */
public final class SdkInitGate {

    private SdkInitGate() {
    }

    public static boolean isAvailable(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P
                || context.getPackageName().equals(Application.getProcessName());
    }
}
