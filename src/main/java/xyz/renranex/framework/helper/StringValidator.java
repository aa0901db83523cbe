/*
 * Two loose string checks: any text containing "@" counts as email-like, and any run of ASCII
 * digits, including the empty string, counts as digits only.
 */
package xyz.renranex.framework.helper;

import java.util.regex.Pattern;

/**
 * 字符串合法性校验工具类
 *
 */

public class StringValidator {

    /***
     * 判断是否为邮箱
     */
    public static boolean isEmailLike(String txt) {
        if (txt.contains("@")) {
            return true;
        }
        return false;
    }

    /***
     * 判断是否为纯数字
     */
    public static boolean isDigitsOnly(String txt) {

        if (Pattern.matches("^[0-9]*$", txt)) {
            return true;
        }
        return false;
    }


}
