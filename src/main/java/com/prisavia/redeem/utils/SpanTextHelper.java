/*
 * Builds SpannableStringBuilders with a foreground colour, and optionally bold, applied to chosen
 * ranges. highlightKeywords scans the text for each keyword and styles every non-overlapping
 * match. highlight and its aliases build, buildSpannable and highlightPair wrap a single keyword,
 * and concat styles only the appended tail. All of these go through setSpans.
 */
package com.prisavia.redeem.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.ColorInt;

/**
 * 文本高亮: 把关键字染成指定颜色, 可选加粗
 */
public class SpanTextHelper {

    /** 高亮 text 中所有的 keyword */
    public static SpannableStringBuilder highlight(String text, String keyword, @ColorInt int color, boolean bold) {
        return highlightKeywords(text, new String[]{keyword}, color, bold);
    }

    public static SpannableStringBuilder highlightKeywords(String text, String[] keywords, @ColorInt int color, boolean bold) {
        // A null text becomes an empty string, so the result is an empty builder rather than an
        // exception. The keywords array itself must be non-null.
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        String content = builder.toString();
        for (String keyword : keywords) {
            // Null and empty keywords are skipped, because an empty match has length 0 and would
            // make the search below restart at the same index forever.
            if (TextUtils.isEmpty(keyword)) {
                continue;
            }
            int start = content.indexOf(keyword);
            while (start >= 0) {
                setSpans(builder, start, start + keyword.length(), color, bold);
                // Each search starts after the previous match, so matches never overlap: in "aaaa"
                // the keyword "aa" styles 0–2 and 2–4, not 1–3. Searching the String snapshot is
                // valid because spans never change the characters.
                start = content.indexOf(keyword, start + keyword.length());
            }
        }
        return builder;
    }

    public static SpannableStringBuilder build(String text, String keyword, @ColorInt int color, boolean bold) {
        return highlight(text, keyword, color, bold);
    }

    public static SpannableStringBuilder buildSpannable(String text, String keyword, @ColorInt int color, boolean bold) {
        return highlight(text, keyword, color, bold);
    }

    public static SpannableStringBuilder highlightPair(String text, String keyword, @ColorInt int color, boolean bold) {
        return highlight(text, keyword, color, bold);
    }

    /** 在 first 之后接上染色的 second */
    public static SpannableStringBuilder concat(CharSequence first, String second, @ColorInt int color, boolean bold) {
        // first keeps any spans it already carries when it is copied into the builder, and start
        // marks where the new text begins.
        SpannableStringBuilder builder = new SpannableStringBuilder(first);
        int start = builder.length();
        builder.append(second == null ? "" : second);
        setSpans(builder, start, builder.length(), color, bold);
        return builder;
    }

    private static void setSpans(SpannableStringBuilder builder, int start, int end, int color, boolean bold) {
        // Empty ranges are skipped; for example, concat with a null or empty second adds no span.
        // EXCLUSIVE_EXCLUSIVE leaves text later inserted at either edge unstyled.
        if (start >= end) {
            return;
        }
        builder.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
