/*
 * Stores the user's privacy consent in a private SharedPreferences file and notifies callbacks
 * with true once consent is given. observe adds a callback and calls it at once if consent is
 * already stored. setAgreed saves the choice and notifies every callback registered so far only
 * when the user agrees. Callbacks are never removed, and a refusal notifies no one.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import app.AppContextHolder;

/**
 * 用户对隐私协议的同意结果. 同意后通知各回调 (已同意时登记即通知), 结果保存在本地.
 */
public final class ConfigObserver {

    /** SDK 服务区域 */
    public enum Region {
        CHINA
    }

    public interface BooleanCallback {
        void onResult(boolean value);
    }

    private static final String PREFS = "consent";
    private static final String KEY_AGREED = "agreed";

    private static final List<BooleanCallback> CALLBACKS = new ArrayList<>();

    private ConfigObserver() {
    }

    /** 读取本地保存的结果 */
    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    /** 保存用户的选择; 同意时通知所有回调 */
    public static void setAgreed(Context context, boolean isAgree) {
        prefs(context).edit().putBoolean(KEY_AGREED, isAgree).apply();
        if (isAgree) {
            // Iterating over a copy lets a callback register another without a
            // ConcurrentModificationException. observe itself then calls the new one, since apply
            // has already updated the in-memory preferences.
            for (BooleanCallback callback : new ArrayList<>(CALLBACKS)) {
                callback.onResult(true);
            }
        }
    }

    public static void register(BooleanCallback callback) {
        observe(callback);
    }

    public static void observe(BooleanCallback callback) {
        CALLBACKS.add(callback);
        if (isAgreed(AppContextHolder.getContext())) {
            callback.onResult(true);
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
