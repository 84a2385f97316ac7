/*
 * Keeps an app-launch counter in private shared preferences and sends every event and ad callback
 * to one debug-only logger. setup must run once per start, after AppContextHolder.init has stored
 * the Application, because prefs() asks that Application for the preferences; setup also stores
 * the key and debug flag that log reads later. Nothing is sent anywhere: each record or logAd*
 * call only builds a Logcat line, and only when debug is true.
 */
package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Map;

import app.AppContextHolder;

/**
 * 数据上报 SDK 的入口: 记录事件与广告数据, 并记下应用启动次数
 */
public final class AnalyticsSink {

    private static final String TAG = "AnalyticsSink";
    private static final String PREFS = "analytics_sink";
    private static final String KEY_COUNT = "launch_count";

    private static String appKey;
    private static boolean debug;

    private AnalyticsSink() {
    }

    /** 启动时初始化, 启动次数加一 */
    public static void setup(String key, boolean isDebug) {
        appKey = key;
        debug = isDebug;
        SharedPreferences prefs = prefs();
        // This reads, adds one and writes back. On the first launch the value is absent, so 0 + 1
        // = 1 is saved. apply updates the in-memory preferences at once and writes to disk later,
        // so getCount called right after this already sees the new value.
        prefs.edit().putInt(KEY_COUNT, prefs.getInt(KEY_COUNT, 0) + 1).apply();
    }

    /** 应用启动次数 (含本次) */
    public static int getCount() {
        return prefs().getInt(KEY_COUNT, 0);
    }

    public static void record(String event, Map<String, Object> data) {
        // The map becomes text through String.valueOf, so a null map logs as "null".
        log(event, String.valueOf(data));
    }

    public static void logAdDisplay(String network, String adId, String placement, String type, String error) {
        log("ad_display", network, adId, placement, type, error);
    }

    public static void logAdShow(String network, String adId, String placement, String type, String error, float value) {
        log("ad_show", network, adId, placement, type, error, value);
    }

    public static void logAdLoad(String network, String adId, String placement, String type, String error, float value) {
        log("ad_load", network, adId, placement, type, error, value);
    }

    public static void logAdEvent(String network, String adId, String placement, String type, String error, float value) {
        log("ad_event", network, adId, placement, type, error, value);
    }

    public static void logAdReward(String network, String adId, String placement, String type, String error, float value,
                                   int amount, boolean verified) {
        log("ad_reward", network, adId, placement, type, error, value, amount, verified);
    }

    private static void log(String event, Object... values) {
        if (debug) {
            Log.d(TAG, appKey + " " + event + " " + java.util.Arrays.toString(values));
        }
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
