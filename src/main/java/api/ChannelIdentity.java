package api;

import android.content.Context;

/**
 * The app's identity towards the channel SDK, set once at start: app id, channel and app key.
 */
public class ChannelIdentity {

    private static String appId;
    private static int channel;
    private static int appKey;

    public static void configure(String appId, int channel, int appKey) {
        ChannelIdentity.appId = appId;
        ChannelIdentity.channel = channel;
        ChannelIdentity.appKey = appKey;
    }

    public static String getAppId(Context context) {
        return appId;
    }

    public static int getChannel(Context context) {
        return channel;
    }

    public static int getAppKey(Context context) {
        return appKey;
    }
}
