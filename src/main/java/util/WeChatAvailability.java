package util;

import android.content.Context;

import config.ConfigObserver;

/**
 * 第三方 SDK 的初始化闸门: 用户同意隐私协议后才可用
 */
public final class WeChatAvailability {

    private WeChatAvailability() {
    }

    public static boolean isAvailable(Context context) {
        return ConfigObserver.isAgreed(context);
    }
}
