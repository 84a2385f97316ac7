/*
 * Configures the ad channel SDK at startup. It builds an SdkConfig with debug off, the China
 * region, the caller's channel, version code and vendor type, a device ID from DeviceIdProvider,
 * and an app key and secret produced by StringDecoder. It then passes that config, together with
 * the application, to AdChannelConfig.init.
 */
package app.init;

import android.app.Application;

import device.DeviceIdProvider;

import crypto.StringDecoder;

import channel.AdChannelConfig;

import sdk.SdkConfig;

import config.ConfigObserver;

public class SdkInitializer {

    public static void init(Application application, String channel, int versionCode, int venderType) {
        AdChannelConfig.init(application, new SdkConfig.SdkConfigBuilder()
                .setDebug(false)
                .setAppKey(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setChannel(channel)
                .setVersionCode(versionCode)
                .setVenderType(venderType)
                .setRegion(ConfigObserver.Region.CHINA)
                .setAppSecret(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDeviceId(DeviceIdProvider.getDeviceId())
                .build()
        );
    }
}
