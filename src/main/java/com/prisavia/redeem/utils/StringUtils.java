/*
 * Two static string helpers: one formats a double in plain decimal form, the other reads one
 * character by index and returns null instead of throwing for most out-of-range input.
 */
package com.prisavia.redeem.utils;

import java.math.BigDecimal;

import crypto.StringDecoder;

public class StringUtils {

    public static String formatPlain(double value) {
        // BigDecimal.valueOf goes through Double.toString and toPlainString drops any exponent, so
        // 1.0E-5 becomes "0.000010".
        String number = BigDecimal.valueOf(value).toPlainString();
        // The two patterns below are stripped only when the searched text occurs after the first
        // character.
        if (number.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0) {
            number = number.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            number = number.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        }
        return number;
    }

    /**
     * 获取指定索引位置的字符
     *
     * @param string 请求截取的字符串
     * @param index  位置
     * @return 指定索引的字符
     */
    public static String charAt(String string, int index) {
        // A null or empty string, or an index at or past the end, gives null; a negative index
        // still throws.
        if (string == null || string.length() == 0) {
            return null;
        }
        char[] chars = string.toCharArray();
        if (index >= chars.length) {
            return null;
        }
        return String.valueOf(chars[index]);
    }
}
