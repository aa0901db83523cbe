/*
 * An edit text with a search icon on the left and a clear icon on the right. It overrides the
 * text, focus and touch listener setters to store the caller's listener, while delegates installed
 * on the base view run first and then forward to it. Text changes go into a subject, and after a
 * 300 ms pause onTextChanged reaches the stored watcher on the main thread; the before and after
 * callbacks are forwarded at once. The clear icon tracks whether the text is empty, and a tap on
 * it clears the text.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import xyz.renranex.R;

/**
 * 带清除功能的编辑框
 */
public class ClearableEditText extends AppCompatEditText {
    /**
     * Created in initViews; each addTextChangedListener call adds a subscription to it.
     */
    private rx.subjects.PublishSubject<TextChangeEvent> textChangeSubject;
    OnFocusChangeListener focusListener = null;
    OnTouchListener touchListener = null;
    private OnClearListener clearListener;
    /**
     * Holds one watcher, replaced on each call. While it is null, no change events are queued or
     * forwarded.
     */
    TextWatcher textWatcher = null;
    /**
     * Field initializers run before the constructor body, so both icons are loaded when initViews
     * uses them.
     */
    Drawable searchIcon = getResources().getDrawable(
            R.mipmap.search);
    Drawable clearIcon = getResources().getDrawable(
            R.mipmap.delete);

    public interface OnClearListener {
        void onClear();
    }

    public static class TextChangeEvent{
        public CharSequence text;
        public int start;
        public int before;
        public int count;

        public TextChangeEvent(CharSequence text, int start, int before, int count) {
            this.text = text;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }

    public ClearableEditText(Context context) {
        super(context);
        initViews();
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
    }

    /**
     * 设置触摸清除图标的事件监听
     *
     * @param l 监听器
     */
    public void setOnClearListener(OnClearListener l) {
        clearListener = l;
    }

    /**
     * 设置文本变化监听（替换之前的监听器），onTextChanged 会延迟 300 毫秒后在主线程回调
     *
     * @param watcher 监听器
     */
    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        textWatcher = watcher;
        // Debounce delivers only the last event after 300 ms of quiet. For example, keys typed 100
        // ms apart as "a", "b", "c" yield one event for "c", about 300 ms after the last key.
        textChangeSubject.debounce(300, TimeUnit.MILLISECONDS)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber() {
                        @Override
                        public void onNext(Object event) {
                            dispatchChange((TextChangeEvent) event);
                        }

                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable throwable) {}

                        // Reads the textWatcher field at dispatch time, so the current watcher
                        // receives events from every subscription.
                        public void dispatchChange(TextChangeEvent event) {
                            textWatcher.onTextChanged(event.text, event.start, event.before, event.count);
                        }
                    });
    }

    /**
     * 设置焦距变化的事件监听
     *
     * @param l 监听器
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener l) {
        focusListener = l;
    }

    /**
     * 设置触摸事件的事件监听
     *
     * @param l 监听器
     */
    @Override
    public void setOnTouchListener(OnTouchListener l) {
        touchListener = l;
    }

    /**
     * 初始化
     */
    private void initViews() {
        // Calling super registers the delegates on the base view, bypassing this class's overrides
        // that only store caller listeners.
        super.addTextChangedListener(new TextWatcherDelegate());

        super.setOnFocusChangeListener(new FocusChangeDelegate());

        super.setOnTouchListener(new ClearIconTouchListener());

        setClearIconVisible(!TextUtils.isEmpty(getText()));
        textChangeSubject = rx.subjects.PublishSubject.create();

        // 消费所有编辑器动作
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes every editor action, so the default IME handling is
                // skipped.
                return true;
            }
        });
        // Setting the icons here also gives them bounds, which the later setCompoundDrawables
        // calls rely on.
        setCompoundDrawablesWithIntrinsicBounds(searchIcon , null, clearIcon, null);
        // Repeated now that the icons are set; the earlier call ran while no right drawable
        // existed.
        setClearIconVisible(!TextUtils.isEmpty(getText()));

        // These sizes are raw pixels, not density-scaled.
        setCompoundDrawablePadding(10);
        setBackgroundResource(R.drawable.customer_list_bg);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(15, 0, 15, 0);
        setInputType(InputType.TYPE_CLASS_TEXT);
        setMaxLines(1);
        setSingleLine();
        setTextColor(getResources().getColor(R.color.six_3));
        setHintTextColor(getResources().getColor(R.color.gray));
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // Restored text does not go through a focused change, so icon visibility is recomputed
        // here.
        setClearIconVisible(!TextUtils.isEmpty(getText()));
    }

    /**
     * 设置清除图标显示与隐藏
     *
     * @param visible is to visible
     */
    public void setClearIconVisible(boolean visible) {
        Drawable right = visible ? clearIcon : null;

        // Keeps the left, top and bottom drawables and swaps only the right one.
        // setCompoundDrawables does not set bounds, so clearIcon keeps those from initViews.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    public class TextWatcherDelegate implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {
            if (textWatcher != null) {
                textWatcher.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (textWatcher != null) {
                // Only onTextChanged is debounced, so the watcher may get afterTextChanged before
                // the matching onTextChanged.
                textChangeSubject.onNext(new TextChangeEvent(s, start, before, count));
            }
            // Unfocused changes, such as setText from code, leave the icon as it is until the next
            // focus change.
            if (isFocused()) {
                setClearIconVisible(!TextUtils.isEmpty(s));
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (textWatcher != null) {
                textWatcher.afterTextChanged(s);
            }

        }
    }

    public class FocusChangeDelegate implements OnFocusChangeListener {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            setClearIconVisible(!TextUtils.isEmpty(getText()));

            if (focusListener != null) {
                focusListener.onFocusChange(v, hasFocus);
            }
        }
    }

    public class ClearIconTouchListener implements OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            boolean handled = false;
            if (getCompoundDrawables()[2] != null) {
                // Only the x coordinate is checked. With width 400, right padding 15 and icon
                // width 40, any x above 345 counts as a touch on the icon.
                boolean touched = (event.getX() > (getWidth() - getPaddingRight() - clearIcon
                        .getIntrinsicWidth()));
                if (touched) {
                    // Every action in the icon zone is consumed, not only ACTION_UP, so the
                    // caller's touch listener never sees it.
                    handled = true;
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if (clearListener != null) {
                            // Called before setText(null), so the listener still sees the old
                            // text.
                            clearListener.onClear();
                        }
                        setText(null);
                    }
                }
            }
            if (!handled && touchListener != null) {
                return touchListener.onTouch(v, event);
            }
            return handled;
        }
    }

}
