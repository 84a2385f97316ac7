/*
 * Unboxes nullable Boolean, Integer and Long values, mapping null to false or zero. All the
 * Integer variants delegate to toInt and toBoolean delegates to isTrue, so they behave the same.
 */
package com.prisavia.redeem.utils;

/**
 * Null-safe reads of boxed values (LiveData values, map entries): a missing value counts as false / 0.
 */
public class ValueUtils {

    public static boolean isTrue(Boolean value) {
        // The value is unboxed only after the null test short-circuits, so a null never throws.
        return value != null && value;
    }

    public static boolean toBoolean(Boolean value) {
        return isTrue(value);
    }

    public static int toInt(Integer value) {
        return value == null ? 0 : value;
    }

    public static int toIntValue(Integer value) {
        return toInt(value);
    }

    public static int orZero(Integer value) {
        return toInt(value);
    }

    public static int valueOrZero(Integer value) {
        return toInt(value);
    }

    public static int unwrap(Integer value) {
        return toInt(value);
    }

    public static int unwrapInt(Integer value) {
        return toInt(value);
    }

    public static long toLong(Long value) {
        return value == null ? 0L : value;
    }
}
