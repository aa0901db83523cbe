/*
 * Hides the soft keyboard for a view or for an activity's focused view, and turns off the on-focus
 * keyboard of an EditText. The InputMethodManager is fetched once and cached in a static field for
 * all later calls.
 */
package xyz.renranex.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public final class KeyboardUtil {
    private static InputMethodManager inputMethodManager = null;

    /**
     * 收起键盘
     */
    public static boolean hideKeyboard(Activity activity) {
        // With nothing focused there is no window token to hide from, so false is returned.
        View localView = activity.getCurrentFocus();
        if (localView != null) {
            return hideSoftInput(localView);
        }
        return false;
    }

    /**
     * 收起软键盘
     */
    public static boolean hideSoftInput(View view) {
        InputMethodManager inputMethodManager = getInputMethodManager(view
                .getContext());
        // Returns true only when the input method is active and the hide request reports that the
        // keyboard was hidden.
        return inputMethodManager.isActive()
                && inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        // The first context passed supplies the cached manager; contexts passed later are ignored.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    /**
     * EditText 禁用自带键盘
     */
    public static void disableSoftInputOnFocus(EditText editText) {
        // Calls setShowSoftInputOnFocus(false) by reflection; any failure is printed and the
        // EditText keeps its default behavior.
        try {
            Method method = EditText.class.getMethod(
                    "setShowSoftInputOnFocus", boolean.class);
            method.setAccessible(true);
            method.invoke(editText, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
