/*
 * Reads the Android ID from secure settings, using the shared app context.
 */
package device;

import android.content.Context;
import android.provider.Settings;

import app.AppContextHolder;

/**
 * 设备标识（渠道配置 SDK 初始化时上报）
 */
public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    public static String getDeviceId() {
        Context context = AppContextHolder.getContext();
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null setting becomes an empty string, so callers never get null.
        return id == null ? "" : id;
    }
}
