package xyz.renranex.framework.helper;

/**
 * Utility for chinese text processing.
 */
public class ChineseText {

    public static boolean isChineseChar(char ch) {
        // Accepts only U+4E00 to U+9FA5. Other CJK ranges and surrogate pairs do not count.
        return (int) ch >= 0x4e00 && (int) ch <= 0x9fa5;
    }

    /**
     * A null string returns false.
     */
    public static boolean containsChinese(String str) {
        boolean result = false;

        if (str != null) {
            char[] charArray = str.toCharArray();
            for (char ch : charArray) {
                if (isChineseChar(ch)) {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Shortens a string to two characters: the last two if it contains
     * chinese characters, otherwise the first two.
     */
    public static String abbreviate(String str) {
        // str must not be null. Strings of length two or less are returned as they are. For
        // example, "张三丰" gives "三丰" and "Alice" gives "Al".
        String result = str;

        if (result.length() > 2) {
            if (containsChinese(result)) {
                result = result.substring(result.length() - 2, result.length());
            } else {
                result = result.substring(0, 2);
            }
        }

        return result;
    }

}
