package com.github.common.util;

/**
 * String helpers of the app's own common module.
 */
public class StringUtils {

    /**
     * The string form of value, or defaultValue when value is null.
     */
    public static String valueOf(Object value, String defaultValue) {
        // Only null gets defaultValue; an empty string is returned as it is.
        return value == null ? defaultValue : String.valueOf(value);
    }
}
