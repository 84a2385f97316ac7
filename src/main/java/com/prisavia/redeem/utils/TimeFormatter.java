/*
 * Formats millisecond values in two ways: durations split into hours, minutes and seconds, and
 * timestamps rendered through SimpleDateFormat with the default locale.
 */
package com.prisavia.redeem.utils;

import crypto.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeFormatter {

    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String formatDuration(long timeInMillis) {
        // Example: 3,725,000 ms is 3725 s, giving second 5, minute 2 and hour 1; hours are not
        // wrapped at 24.
        long second = timeInMillis / 1000 % 60;
        long minute = timeInMillis / 1000 / 60 % 60;
        long hour = timeInMillis / 1000 / 60 / 60;

        return String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), hour, minute, second);
    }

    public static String formatDate(long timeMillis, String pattern) {
        Date date = new Date(timeMillis);
        // A new formatter is built on each call, so callers never share formatter state.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }
}
