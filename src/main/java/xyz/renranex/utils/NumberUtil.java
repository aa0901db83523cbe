/*
 * Parses user-entered number strings, falling back to a default instead of throwing.
 */
package xyz.renranex.utils;

import android.text.TextUtils;
import android.util.Log;

public final class NumberUtil {
    public static int toInt(String numberString) {
        return toIntOrDefault(numberString, 0);
    }

    /**
     * Commas are not stripped here, so "1,000" or "12.5" returns defaultValue, as do null and "".
     */
    public static int toIntOrDefault(String numberString, int defaultValue) {
        try {
            if (!TextUtils.isEmpty(numberString)) {
                return Integer.parseInt(numberString);
            }
        } catch (Exception ignored) {
        }
        return defaultValue;
    }


    public static double toDoubleOrZero(String numberString) {
        return toDouble(numberString, 0);
    }

    public static double toDouble(String numberString, double defalutValue) {

        if (!TextUtils.isEmpty(numberString)) {
            try {
                // Whitespace and thousands separators are removed first; input of only spaces
                // becomes empty, the charAt below throws, and the default is returned.
                numberString = numberString.trim().replace(",", "");
                // A trailing dot such as "12." is removed so the string parses as 12.
                if (numberString.charAt(numberString.length() - 1) == '.')//如果是小数点的话直接转成整数
                    numberString = numberString.replace(".", "");
                return Double.parseDouble(numberString);
            } catch (Exception e) {
                Log.e("NumberUtil", e.getMessage());
            }
        }
        return defalutValue;

    }

    public static boolean isValidNumberInput(String number) {//判断有效的输入，排除空、以 . 结尾以及单独的 + 或 -
        number = number.trim().replace(",", "");
        // After trimming and removing commas, rejects empty input, a trailing dot and a lone sign.
        return !TextUtils.isEmpty(number) && !number.endsWith(".") && !number.equals("+")
                && !number.equals("-");

    }
}
