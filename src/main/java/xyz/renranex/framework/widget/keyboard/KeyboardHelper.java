/*
 * Uses a KeyboardView embedded in the layout as the input method for a set of EditTexts, with a
 * Keyboard built from the keyboard_number2 layout. attach finds the keypad and an optional bottom
 * line by id, turns off the system soft input on each field through reflection, and installs
 * listeners. Those listeners pick the target field and show the keypad. onKey then edits the
 * target's text at the cursor, or for cancel and done, hides the keypad after 100 ms. The keypad
 * view, bottom line and target are shared state across all attach calls.
 */
package xyz.renranex.framework.widget.keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import java.lang.reflect.Method;

import xyz.renranex.R;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ScreenUtils;

public class KeyboardHelper implements KeyboardView.OnKeyboardActionListener {

    /**
     * Built only once, so every attach call after the first reuses the same Keyboard.
     */
    private Keyboard keyboard;

    private KeyboardView keyboardView;

    private EditText targetEditText;

    private View bottomLine;

    private Activity activity;

    private Animation showAnimation;

    private DoneListener hideListener;

    public KeyboardHelper(Activity activity) {
        this.activity = activity;
        initKeyboard();
    }

    private void initKeyboard() {
        if (keyboard == null) {
            // A zero width or height from ScreenUtils means no recorded size, so the layout's own
            // dimensions are used. Otherwise mode 0 and the recorded screen size are passed.
            if (ScreenUtils.screenWidth == 0 || ScreenUtils.screenHeight == 0) {
                keyboard = new Keyboard(activity, R.xml.keyboard_number2);
            }
            else {
                keyboard = new Keyboard(activity, R.xml.keyboard_number2, 0, ScreenUtils.screenWidth,
                        ScreenUtils.screenHeight);
            }
        }
    }

    public void attach(EditText... editTexts) {
        attach(false, editTexts);
    }

    /**
     * The keypad view and bottom line are looked up only on the first call and cached, so later
     * calls reuse them. If keyboard_view is not found, nothing is bound. editTexts must hold at
     * least one field, because editTexts[0] is read, and that first field becomes the target only
     * when it is focusable.
     */
    public void attach(boolean fullTouch, EditText... editTexts) {
        initKeyboard();
        if (bottomLine == null) {
            bottomLine = activity.findViewById(R.id.keyboard_bottom_line);
        }
        if (keyboardView == null) {
            keyboardView = (KeyboardView) activity.findViewById(R.id.keyboard_view);
        }
        if (keyboardView != null) {
            if (editTexts[0].isFocusable()) {
                targetEditText = editTexts[0];
            }
            bindListeners(fullTouch, editTexts);
            configureKeyboardView();
        }
    }

    public void attach(View parentView, EditText... editTexts) {
        attach(parentView, false, editTexts);
    }

    /**
     * Works the same as the Activity version but searches parentView. Whichever attach first finds
     * the views fixes them for this helper.
     */
    public void attach(View parentView, boolean fullTouch, EditText... editTexts) {
        initKeyboard();
        if (bottomLine == null) {
            bottomLine = parentView.findViewById(R.id.keyboard_bottom_line);
        }
        if (keyboardView == null) {
            keyboardView = (KeyboardView) parentView.findViewById(R.id.keyboard_view);
        }
        if (keyboardView != null) {
            if (editTexts[0].isFocusable()) {
                targetEditText = editTexts[0];
            }
            bindListeners(fullTouch, editTexts);
            configureKeyboardView();
        }
    }

    /**
     * Turns off the key preview popup and makes this helper the receiver of every key event,
     * including onKey.
     */
    private void configureKeyboardView() {
        keyboardView.setKeyboard(keyboard);
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(KeyboardHelper.this);
    }

    /**
     * The system soft input is disabled for every field passed in, but listeners go only on
     * focusable fields. fullTouch installs the touch listener. Otherwise both the focus and click
     * listeners are installed, and they replace any the field already had.
     */
    private void bindListeners(boolean fullTouch, EditText... editTexts) {
        disableSoftInput(editTexts);
        for (EditText editText : editTexts) {
            if (editText.isFocusable()) {
                if (!fullTouch) {
                    editText.setOnFocusChangeListener(focusChangeListener);
                    editText.setOnClickListener(clickListener);
                }
                else {
                    editText.setOnTouchListener(touchListener);
                }
            }
        }
    }

    public void clearTarget() {
        targetEditText = null;
    }

    public void setTargetEditText(EditText editText) {
        this.targetEditText = editText;
    }

    /**
     * setShowSoftInputOnFocus is looked up by name and called with false on each field. An
     * exception, whether the method is missing or one call fails, is printed and stops the loop,
     * so fields after the failing one keep the system keyboard.
     */
    private void disableSoftInput(EditText... editTexts) {
        try {
            Method setShowSoftInputOnFocus;
            setShowSoftInputOnFocus = EditText.class.getMethod("setShowSoftInputOnFocus",
                    boolean.class);
            setShowSoftInputOnFocus.setAccessible(true);

            for (EditText editText : editTexts) {
                setShowSoftInputOnFocus.invoke(editText, false);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When a DoneListener is set, this method only calls it and changes no visibility, so the
     * listener must hide the keypad itself.
     */
    public void hide() {
        if (hideListener == null) {
            if (keyboardView != null && keyboardView.getVisibility() == View.VISIBLE) {
                keyboardView.setVisibility(View.GONE);
                if (bottomLine != null) {
                    bottomLine.setVisibility(View.GONE);
                }
            }
        }
        else {
            hideListener.onDone();
        }
    }

    /**
     * AppUtil.hideSoftInput is called before showing. The keypad and bottom line become visible
     * from either GONE or INVISIBLE, and showAnimation plays only when it has been set.
     */
    public void show() {
        if (keyboardView != null) {
            AppUtil.hideSoftInput(activity);
            int visibility = keyboardView.getVisibility();
            if (visibility == View.GONE || visibility == View.INVISIBLE) {

                if (showAnimation != null) {
                    keyboardView.startAnimation(showAnimation);
                }

                keyboardView.setVisibility(View.VISIBLE);
                if (bottomLine != null) {
                    bottomLine.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onPress(int i) {

    }

    @Override
    public void onRelease(int i) {

    }

    @Override
    public void onKey(int keyCode, int[] keyCodes) {
        // The hide is posted 100 ms later on the keypad view rather than run inside the key
        // callback. It still runs on the view's thread.
        if (keyCode == Keyboard.KEYCODE_CANCEL || keyCode == Keyboard.KEYCODE_DONE) {
            keyboardView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hide();
                }
            }, 100);
        }
        else if (targetEditText != null) {
            Editable e = targetEditText.getText();
            int start = targetEditText.getSelectionStart();
            int end = targetEditText.getSelectionEnd();
            if (e != null) {
                // Deletion follows the same rule as the dialog keypad's deleteCharacter.
                if (keyCode == Keyboard.KEYCODE_DELETE) {
                    if (e.length() > 0) {
                        if (start > 0 && start == end) {
                            // Same rule as the dialog keypad. With the cursor at 3 in "123", one
                            // character is removed and "12" remains. With a range selected, or at
                            // position 0, only the selected range is removed.
                            e.delete(start - 1, end);
                        }
                        else {
                            e.delete(start, end);
                        }
                    }
                }
                else {
                    // The key code is used as a character code, so a key with code 49 types "1". A
                    // fully selected field, or an empty one, is replaced by that character with
                    // the cursor at the end. Otherwise the character is inserted at the selection
                    // start.
                    if (start == 0 && end == targetEditText.length()) {
                        e.replace(start, end, Character.toString((char) keyCode));
                        targetEditText.setSelection(targetEditText.length());
                    }
                    else {
                        e.insert(start, Character.toString((char) keyCode));
                    }
                }
            }
        }
    }

    @Override
    public void onText(CharSequence text) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    /**
     * Passing null brings back the default hide, which sets the keypad and bottom line to GONE.
     */
    public void setHideListener(DoneListener hideListener) {
        this.hideListener = hideListener;
    }

    public interface DoneListener {
        void onDone();
    }

    /**
     * Only focus gain acts, by retargeting and showing. Losing focus leaves the keypad visible.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                targetEditText = (EditText) v;
                show();
            }
        }
    };

    /**
     * Covers a tap on a field that already has focus, where no focus change fires.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            targetEditText = (EditText) v;
            show();
        }
    };

    /**
     * Runs for every touch event, including down, move and up, and retargets each time. show is a
     * no-op once the keypad is visible, and returning false lets the field still take focus and
     * place its cursor.
     */
    private View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            targetEditText = (EditText) v;
            show();
            return false;
        }
    };

    // Registration under the names the screens use: each call binds its fields at once; a field
    // already chosen as target stays the target. Activation (attach(), enable(), bind(), init(),
    // setup()) then shows the keypad for the target.

    public void setEditTexts(EditText... editTexts) {
        register(null, false, editTexts);
    }

    public void bindEditTexts(EditText... editTexts) {
        register(null, false, editTexts);
    }

    public void bindEditTexts(boolean fullTouch, EditText... editTexts) {
        register(null, fullTouch, editTexts);
    }

    public void bindEditTexts(View parentView, EditText... editTexts) {
        register(parentView, false, editTexts);
    }

    public void registerEditTexts(EditText... editTexts) {
        register(null, false, editTexts);
    }

    public void addEditTexts(EditText... editTexts) {
        register(null, false, editTexts);
    }

    /**
     * Null or empty input is ignored, which also keeps attach from reading editTexts[0] on an
     * empty array. A target chosen before the call is restored afterwards; for example, with A as
     * target, registering B and C makes B the target inside attach, and then A is put back.
     */
    private void register(View parentView, boolean fullTouch, EditText... editTexts) {
        if (editTexts == null || editTexts.length == 0) {
            return;
        }
        EditText previousTarget = targetEditText;
        if (parentView != null) {
            attach(parentView, fullTouch, editTexts);
        } else {
            attach(fullTouch, editTexts);
        }
        if (previousTarget != null) {
            targetEditText = previousTarget;
        }
    }

    /**
     * Makes editText the field the keypad types into first.
     */
    public void requestDefaultFocus(EditText editText) {
        setTargetEditText(editText);
    }

    /**
     * Focuses the target field and shows the keypad.
     */
    public void attach() {
        // requestFocus may itself fire the focus listener, which shows the keypad. In that case
        // the show call that follows changes nothing. Without a target, the keypad is only shown.
        if (targetEditText != null) {
            targetEditText.requestFocus();
        }
        show();
    }

    public void enable() {
        attach();
    }

    public void bind() {
        attach();
    }

    public void init() {
        attach();
    }

    public void setup() {
        attach();
    }

    /**
     * Once set, cancel, done and every hide call invoke this listener instead of hiding the
     * keypad.
     */
    public void setDoneListener(DoneListener doneListener) {
        setHideListener(doneListener);
    }
}
