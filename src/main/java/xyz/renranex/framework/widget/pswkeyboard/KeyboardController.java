/*
 * Wires a VirtualKeyboardView's grid, delete and back buttons to edits of an EditText and to
 * showing or hiding the keyboard with slide animations. The constructor loads the animations
 * first, hides the keyboard on devices that DeviceChecker.isIdataApp picks, and then installs
 * default listeners. A key tap goes to a set OnKeyClickListener or, failing that, appends that
 * key's name to the field. The set...Listener methods replace handlers directly on the keyboard's
 * views.
 */
package xyz.renranex.framework.widget.pswkeyboard;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Map;

import xyz.renranex.R;
import xyz.renranex.utils.DeviceUtils;

/**
 * Connects a VirtualKeyboardView to an EditText. The default input and delete do nothing until
 * setPasswordField names the field.
 */
public class KeyboardController {
    private VirtualKeyboardView keyboardView;
    private EditText passwordField;
    private Activity activity;
    private Animation inAnimation;
    private Animation outAnimation;
    /**
     * The same list the keyboard's adapter shows, so positions here match grid cells.
     */
    private ArrayList<Map<String, String>> valueList;
    private OnKeyClickListener listener;
    /**
     * When false, taps on positions 9 and 11 are ignored.
     */
    private boolean allowSpecialKeys;

    public KeyboardController(VirtualKeyboardView virtualKeyboardView, Activity activity, boolean allowSpecialKeys) {
        this.keyboardView = virtualKeyboardView;
        this.activity = activity;
        this.allowSpecialKeys = allowSpecialKeys;
        valueList = this.keyboardView.getValueList();
        // Animations load before the optional hide, which plays the out animation.
        loadAnimations();
        if (DeviceUtils.DeviceChecker.isIdataApp()) {
            hide();
        }
        bindListeners();
    }

    private void bindListeners(){
        keyboardView.getGridView().setOnItemClickListener(new AdapterView. OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A set key listener takes the tap instead of the default input; otherwise, for
                // example, position 10 appends "0".
                if (allowSpecialKeys || (position != 9 && position != 11)) {
                    if (listener != null) {
                        listener.onKeyClick(position);
                    } else {
                        inputText(getKeyValue(position), false);
                    }
                }
            }
        });

        keyboardView.getLayoutDel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (passwordField != null) {
                    inputText("", true);
                }
            }
        });

        keyboardView.getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
            }
        });
    }

    public void hide() {
        keyboardView.startAnimation(outAnimation);
        // The out animation starts on every call, even if the keyboard is already hidden.
        keyboardView.setVisibility(View.GONE);
    }

    public void show() {
        keyboardView.setFocusable(true);
        keyboardView.setFocusableInTouchMode(true);
        // Animates in only from GONE, so repeated calls while visible only reset focusability.
        if (keyboardView.getVisibility() == View.GONE) {
            keyboardView.startAnimation(inAnimation);
            keyboardView.setVisibility(View.VISIBLE);
        }
    }

    private void inputText(String key, boolean isDel){
        if (passwordField != null) {
            // The current text is trimmed first. For example, "12 " with delete becomes "1", "12"
            // with key "5" becomes "125", and delete on empty text leaves it empty.
            String old = passwordField.getText().toString().trim();
            // 点击删除按键
            if (isDel && old.length() > 0) {
                old = old.substring(0, old.length() - 1);
            }
            old += key;
            passwordField.setText(old);
            Editable ea = passwordField.getText();
            // Puts the cursor after the last character of the new text.
            passwordField.setSelection(ea.length());
        }
    }

    private void loadAnimations() {
        inAnimation = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_in);
        outAnimation = AnimationUtils.loadAnimation(activity, R.anim.push_bottom_out);
    }

    /**
     * Returns the key's text, e.g. position 9 gives "." and position 10 gives "0".
     */
    public String getKeyValue(int position) {
        Map<String, String> map = valueList.get(position);
        return map.get("name");
    }

    public void setSureListener(View.OnClickListener listener) {
        keyboardView.getLayoutSure().setOnClickListener(listener);
    }

    /**
     * Replaces the default delete handler installed by the constructor.
     */
    public void setDeleteListener(View.OnClickListener listener) {
        keyboardView.getLayoutDel().setOnClickListener(listener);
    }

    public void setPasswordField(EditText passwordField) {
        this.passwordField = passwordField;
    }

    public void setKeyListener(OnKeyClickListener listener) {
        this.listener = listener;
    }

    public interface OnKeyClickListener {

        void onKeyClick(int position);
    }
}
