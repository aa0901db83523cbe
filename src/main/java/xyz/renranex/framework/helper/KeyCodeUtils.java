package xyz.renranex.framework.helper;

import android.view.KeyEvent;

/**
 * Maps hardware key codes (scanner keyboards, number pads) to the text they type, so a key press
 * on a list screen can start a search with it.
 */
public class KeyCodeUtils {

    /**
     * Digits (top row and number pad) give "0".."9", letters give "a".."z"; any other key gives
     * "".
     */
    public static String keyCodeToString(int keyCode) {
        String number = getNumberKey(keyCode);
        if (!number.isEmpty()) {
            return number;
        }
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            // Letter key codes are consecutive, e.g. KEYCODE_C gives 'c'. Letters are always lower
            // case, because shift is not seen here.
            return String.valueOf((char) ('a' + keyCode - KeyEvent.KEYCODE_A));
        }
        return "";
    }

    /**
     * Same result as keyCodeToString.
     */
    public static String keyCodeToText(int keyCode) {
        return keyCodeToString(keyCode);
    }

    /**
     * Same result as keyCodeToString.
     */
    public static String toText(int keyCode) {
        return keyCodeToString(keyCode);
    }

    /**
     * Only digit keys, top row or number pad; "" for anything else.
     */
    public static String getNumberKey(int keyCode) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // Digit codes are consecutive, e.g. KEYCODE_7 minus KEYCODE_0 is 7. The number pad
            // works the same way.
            return String.valueOf(keyCode - KeyEvent.KEYCODE_0);
        }
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            return String.valueOf(keyCode - KeyEvent.KEYCODE_NUMPAD_0);
        }
        return "";
    }
}
