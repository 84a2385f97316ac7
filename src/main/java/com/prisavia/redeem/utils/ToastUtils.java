/*
 * Shows toasts through the application context held by AppContextHolder. The resource-id overload
 * resolves the string first, and showText and showToast are plain aliases.
 */
package com.prisavia.redeem.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import app.AppContextHolder;

/**
 * Toast 工具; duration 取 {@link Toast#LENGTH_SHORT} 或 {@link Toast#LENGTH_LONG}
 */
public class ToastUtils {

    public static void show(@StringRes int resId, int duration) {
        show(AppContextHolder.getContext().getString(resId), duration);
    }

    public static void show(CharSequence text, int duration) {
        // Toast requires a thread with a Looper, normally the main thread.
        Toast.makeText(AppContextHolder.getContext(), text, duration).show();
    }

    public static void showText(CharSequence text, int duration) {
        show(text, duration);
    }

    public static void showToast(@StringRes int resId, int duration) {
        show(resId, duration);
    }
}
