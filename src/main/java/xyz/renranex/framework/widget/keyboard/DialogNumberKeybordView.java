/*
 * A numeric keypad view that inflates one of two layouts and edits a single bound EditText at its
 * cursor. Key clicks arrive through onViewClicked, which routes digits, point and minus to
 * setNumber and routes delete to deleteCharacter. Both edit only while the bound field has focus.
 * Confirm and hide-keyboard clicks go to an optional listener, and show and hide switch
 * visibility, animating only when animations were loaded. bindEditText must run before the keys
 * have any effect.
 */
package xyz.renranex.framework.widget.keyboard;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.renranex.R.styleable;
import xyz.renranex.R;
import xyz.renranex.utils.KeyboardUtil;

@Deprecated
public class DialogNumberKeybordView extends RelativeLayout {

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    /**
     * Stays null until setEditText or bindEditText runs. Every edit path checks for null and for
     * focus, so before binding, the key presses change nothing.
     */
    private EditText editText;

    private OnNumberKeybordViewListener listener;

    private Animation showAnimation;

    private Animation hideAnimation;

    /**
     * Defaults to true. The one-argument constructor passes null attributes, so the layout stays
     * in the new style but no animations are loaded.
     */
    private boolean newStyle = true;

    public DialogNumberKeybordView(Context context) {
        super(context);
        initAttributes(context,null);
    }

    public DialogNumberKeybordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    @SuppressWarnings("ConstantConditions")
    private void initAttributes(Context context, AttributeSet attrs) {
        // 初始化属性，获取newStyle值，获取不到为true
        if(attrs != null){
            // Reads index 0 of the NewKeyboard attribute set and defaults to true when the
            // attribute is absent. Animations are loaded only for the new style, so the old style
            // always shows and hides instantly.
            newStyle = context.obtainStyledAttributes(attrs, styleable.NewKeyboard)
                    .getBoolean(0, true);
            if(newStyle){
                loadAnimations();
            }
        }

        // The layout must be inflated into this view before ButterKnife.bind, because binding
        // looks up tvConfirm, ivDelete and every key among the inflated children.
        int resId = newStyle ? R.layout.layout_number_keyboard : R.layout.layout_number_keyboard2;
        View.inflate(context, resId, this);
        ButterKnife.bind(this);

        // A long press on delete clears the whole bound field, but only while it has focus.
        // Returning false leaves the long-press event unconsumed.
        ivDelete.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (editText != null && editText.hasFocus()) {
                    editText.setText("");
                }
                return false;
            }
        });
    }

    private void loadAnimations() {
        showAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
        hideAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
    }

    /**
     * showAnimation and hideAnimation are loaded together, so checking one tells whether the other
     * exists. This method only acts from VISIBLE, so an INVISIBLE keypad is left as it is.
     */
    public void hide(){
        if(getVisibility() == View.VISIBLE){
            if(showAnimation != null){
                DialogNumberKeybordView.this.startAnimation(hideAnimation);
            }
            setVisibility(View.GONE);
        }
    }
    public void show() {
        // Acts only from GONE, so a keypad that is INVISIBLE stays INVISIBLE.
        if(getVisibility() == View.GONE){
            if(showAnimation != null){
                DialogNumberKeybordView.this.startAnimation(showAnimation);
            }
            setVisibility(View.VISIBLE);
        }
    }

    public void setEditText(EditText editText) {
        bindEditText(editText, null);
    }

    /**
     * Shows the keypad, stores the field, and sets a click listener on it that shows the keypad
     * again after a hide. That listener replaces any click listener the field already had.
     * editText must not be null, because its setOnClickListener call dereferences it. A null or
     * empty confirmButtonName keeps the layout's label.
     */
    public void bindEditText(EditText editText, String confirmButtonName) {
        KeyboardUtil.disableSoftInputOnFocus(editText);
        show();
        this.editText = editText;
        this.editText.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                show();
            }
        });
        if (!TextUtils.isEmpty(confirmButtonName)) {
            tvConfirm.setText(confirmButtonName);
        }
    }

    public void setOnNumberKeybordViewListener(OnNumberKeybordViewListener listener) {
        this.listener = listener;
    }

    @OnClick({
            R.id.tv_softkb_1, R.id.tv_softkb_2, R.id.tv_softkb_3, R.id.tv_softkb_4,
            R.id.tv_softkb_5, R.id.tv_softkb_6, R.id.tv_softkb_7, R.id.tv_softkb_8, R.id.tv_softkb_9,
            R.id.tv_softkb_0, R.id.tv_softkb_point, R.id.tv_softkb_minus, R.id.tv_confirm, R.id.iv_delete,
            R.id.iv_hide_soft
    })
    public void onViewClicked(View view) {
        // The digits, point and minus each pass a one-character string to setNumber. No check is
        // made on the result, so any sequence of these characters can be typed.
        switch (view.getId()) {
            case R.id.tv_softkb_1:
                setNumber("1");
                break;
            case R.id.tv_softkb_2:
                setNumber("2");
                break;
            case R.id.tv_softkb_3:
                setNumber("3");
                break;
            case R.id.tv_softkb_4:
                setNumber("4");
                break;
            case R.id.tv_softkb_5:
                setNumber("5");
                break;
            case R.id.tv_softkb_6:
                setNumber("6");
                break;
            case R.id.tv_softkb_7:
                setNumber("7");
                break;
            case R.id.tv_softkb_8:
                setNumber("8");
                break;
            case R.id.tv_softkb_9:
                setNumber("9");
                break;
            case R.id.tv_softkb_0:
                setNumber("0");
                break;
            case R.id.tv_softkb_point:
                setNumber(".");
                break;
            case R.id.tv_softkb_minus:
                setNumber("-");
                break;
            case R.id.tv_confirm:
                // When a listener is set, confirm does not hide the keypad; the listener decides.
                // Without a listener, confirm simply hides the keypad.
                if(listener != null){
                    listener.onConfirm();
                }else{
                    hide();
                }
                break;
            case R.id.iv_hide_soft:
                // The hide-keyboard key does nothing unless a listener is set.
                if(listener != null){
                    listener.onHideSoftInput();
                }
                break;
            case R.id.iv_delete:
                deleteCharacter();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * With a caret and no selection, removes the character before it; for example, with the cursor
     * at 3 in "123", delete(2,3) leaves "12". With a range from 1 to 3 selected, delete(1,3)
     * leaves "1". With the caret at 0, delete(0,0) changes nothing.
     */
    private void deleteCharacter() {
        if (editText != null && editText.hasFocus()) {
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();

            if (editable != null && editable.length() > 0) {
                if (start > 0 && start == end) {
                    editable.delete(start - 1, end);
                }
                else {
                    editable.delete(start, end);
                }
            }
        }
    }

    /**
     * When the selection covers the whole text, the text is replaced and the cursor is moved to
     * the end. For example, a fully selected "45" becomes "7" when 7 is pressed, and an empty
     * field gives start 0 and end 0, which equals its length, so "5" becomes its text. Otherwise
     * the character is inserted at the selection start; for example, the cursor at 1 in "23" with
     * 5 gives "253".
     */
    private void setNumber(String number) {
        if (editText != null && editText.hasFocus()) {
            Editable editable = editText.getText();
            int start = editText.getSelectionStart();
            int end = editText.getSelectionEnd();

            if (editable != null) {
                if(start == 0 && end == editText.length()){
                    editable.replace(start, end, number);
                    editText.setSelection(editText.length());
                }else{
                    editable.insert(start, number);
                }

            }
        }
    }

    /**
     * onConfirm replaces the default hide on confirm, and onHideSoftInput is the only thing the
     * hide-keyboard key triggers.
     */
    public interface OnNumberKeybordViewListener{
        void onHideSoftInput();
        void onConfirm();
    }
}
