/*
 * Copies the given text to the system clipboard after trimming leading and trailing whitespace,
 * using the app-wide context.
 */
package com.prisavia.redeem.utils;

import android.content.ClipboardManager;

import crypto.StringDecoder;

import app.AppContextHolder;

public class ClipboardUtils {

    public static void copyToClipboard(String string) {
        ClipboardManager manager = AppContextHolder.getContext().getSystemService(ClipboardManager.class);
        manager.setText(string.trim());
    }
}
