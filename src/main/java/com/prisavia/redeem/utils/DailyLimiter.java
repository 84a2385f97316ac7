/*
 * Counts, per caller key, how often something happened on the current calendar day. It stores a
 * count and a last-update timestamp in AppPreferences under keys built from the caller's key.
 * isUnderLimit only reads, recordShown always increments, and tryConsume increments only while
 * below the limit. A stored timestamp that is not today, including the 0 default when nothing is
 * stored, makes the old count be ignored, and the next write restarts it at 1.
 */
package com.prisavia.redeem.utils;

import android.text.format.DateUtils;

import crypto.StringDecoder;
import prefs.AppPreferences;

public class DailyLimiter {
    /**
     * Prefix of the count entry; the timestamp entry is prefix + key + TIME_KEY_SUFFIX, so both
     * entries of one key always share the same middle part.
     */
    public static final String COUNT_KEY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String TIME_KEY_SUFFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Records one occurrence without checking any limit, and refreshes the timestamp on every
     * call; for example, a count of 2 stamped today becomes 3.
     */
    public static void recordShown(String key) {
        if (DateUtils.isToday(AppPreferences.getInstance().getLong(COUNT_KEY_PREFIX + key + TIME_KEY_SUFFIX, 0L))) {
            int count = AppPreferences.getInstance().getInt(COUNT_KEY_PREFIX + key, 0);
            AppPreferences.getInstance().putLong(COUNT_KEY_PREFIX + key + TIME_KEY_SUFFIX, System.currentTimeMillis());
            AppPreferences.getInstance().putInt(COUNT_KEY_PREFIX + key, count + 1);
        } else {
            AppPreferences.getInstance().putLong(COUNT_KEY_PREFIX + key + TIME_KEY_SUFFIX, System.currentTimeMillis());
            AppPreferences.getInstance().putInt(COUNT_KEY_PREFIX + key, 1);
        }
    }

    /**
     * A stale or absent timestamp returns true without reading the count, so yesterday's count of
     * 5 with limit 3 still passes.
     */
    public static boolean isUnderLimit(String key, int limit) {
        if (DateUtils.isToday(AppPreferences.getInstance().getLong(COUNT_KEY_PREFIX + key + TIME_KEY_SUFFIX, 0L))) {
            int count = AppPreferences.getInstance().getInt(COUNT_KEY_PREFIX + key, 0);
            return count < limit;
        }
        return true;
    }

    /**
     * 检查是否今日未达上限，如果是则递增计数并返回 true；
     * 如果已达或超过上限，返回 false。
     * 今日尚无记录时，重置计数为 1 并返回 true。
     */
    public static boolean tryConsume(String key, int limit) {
        if (DateUtils.isToday(AppPreferences.getInstance().getLong(COUNT_KEY_PREFIX + key + TIME_KEY_SUFFIX, 0L))) {
            int count = AppPreferences.getInstance().getInt(COUNT_KEY_PREFIX + key, 0);
            // With limit 3, stored counts 0, 1 and 2 are allowed and raised by one; at count 3
            // this returns false and writes nothing.
            if (count >= limit) {
                return false;
            }
            // Only the count is written on this path; the timestamp keeps its earlier value from
            // today.
            AppPreferences.getInstance().putInt(COUNT_KEY_PREFIX + key, count + 1);
            return true;
        }
        // First use of the day stamps the time and counts this call as the first, so it always
        // succeeds, even when limit is 0.
        AppPreferences.getInstance().putLong(COUNT_KEY_PREFIX + key + TIME_KEY_SUFFIX, System.currentTimeMillis());
        AppPreferences.getInstance().putInt(COUNT_KEY_PREFIX + key, 1);
        return true;
    }
}
