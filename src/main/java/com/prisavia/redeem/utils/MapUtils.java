/*
 * Builds a mutable HashMap that holds a single key-value pair, with the value typed as Object.
 */
package com.prisavia.redeem.utils;

import java.util.HashMap;
import java.util.Map;

public class MapUtils {

    /** 只含一对键值的 Map */
    public static <T> Map<String, Object> of(String key, T value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
