/*
 * Keeps the SdkConfig handed over at start and answers every query from it. While no config is
 * held, it falls back to the not-ready state, channel 0, an empty name and zero for the other two
 * numbers. The Application argument to init is not used.
 */
package channel;

import android.app.Application;
import android.text.TextUtils;

import sdk.SdkConfig;

/**
 * 渠道配置：SdkInitializer 在启动时交来渠道参数，此后各处读取渠道号与就绪状态。
 * 渠道号为数字形式的渠道参数（0、100 等），不是数字时为 0；初始化后状态为 0（就绪），闲时广告随之可用。
 */
public final class AdChannelConfig {

    public static final int STATE_READY = 0;
    public static final int STATE_NOT_READY = -1;

    private static SdkConfig config;

    private AdChannelConfig() {
    }

    public static void init(Application application, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static int getChannel() {
        if (config == null || TextUtils.isEmpty(config.channel) || !TextUtils.isDigitsOnly(config.channel)) {
            return 0;
        }
        return Integer.parseInt(config.channel);
    }

    public static int getState() {
        // Readiness depends only on a config having been passed, so init(app, null) leaves the
        // state at STATE_NOT_READY.
        return config == null ? STATE_NOT_READY : STATE_READY;
    }

    public static boolean isEnabled() {
        return getState() == STATE_READY;
    }

    public static String getName() {
        return config == null ? "" : config.channel;
    }

    public static int getId() {
        return config == null ? 0 : config.versionCode;
    }

    public static int getLabel() {
        return config == null ? 0 : config.venderType;
    }
}
