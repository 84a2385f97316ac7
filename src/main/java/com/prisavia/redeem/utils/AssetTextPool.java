/*
 * Supplies random filler text: lines from an asset file are loaded once into a shared list when
 * the class initializes. randomLine picks one of them or falls back to two random numbers joined
 * by decoded text. buildColoredText puts a random line in front of a caller's value and colors
 * only that value.
 */
package com.prisavia.redeem.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.AppContextHolder;
import crypto.StringDecoder;

public class AssetTextPool {
    /**
     * This list is filled only by the static block, and an exception partway through the read
     * keeps the lines read so far.
     */
    public static final List<String> lines = new ArrayList<>(272);
    
    // 从 assets 文件中按行加载文本，加载失败时保持为空
    static {
        Context context = AppContextHolder.getContext();
        try (InputStream is = context.getAssets().open(StringDecoder.decode(new byte[]{}, new byte[]{}));
             InputStreamReader isr = new InputStreamReader(is);
             BufferedReader reader = new BufferedReader(isr)) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (Exception ignore) {}
    }

    public static final int OFFSET = 10;
    public static final int LIMIT = 999;

    public static int randomNumber() {
        // Math.random() lies in [0,1), so the scaled value is 0..988, which shifts to 10..998; 999
        // is never returned.
        return (int) (Math.random() * (LIMIT - OFFSET)) + OFFSET;
    }

    public static String randomLine() {
        if (lines.isEmpty()) {
            // An empty pool, for example after a failed load, gives a numeric token instead.
            return randomToken();
        }
        return lines.get((int) (Math.random() * lines.size()));
    }

    public static String randomToken() {
        return randomNumber() + StringDecoder.decode(new byte[]{}, new byte[]{}) + randomNumber();
    }

    public static CharSequence buildColoredText(String promptValue, int color) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The color span covers only promptValue, and SPAN_EXCLUSIVE_EXCLUSIVE leaves text later
        // inserted at either edge uncolored.
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(randomLine())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(promptValue,
                        new ForegroundColorSpan(color),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }
}
