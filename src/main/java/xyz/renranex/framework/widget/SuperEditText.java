package xyz.renranex.framework.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextWatcher;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * EditText that remembers its TextWatchers, so text can be set without firing them or all of
 * them can be dropped at once (e.g. when a recycled row is rebound).
 */
public class SuperEditText extends AppCompatEditText {

    /**
     * Every watcher added through this view, in order; null until the first one.
     */
    private List<TextWatcher> watchers;

    public SuperEditText(Context context) {
        super(context);
    }

    public SuperEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        // Called by the super constructor before the field is initialised.
        if (watchers == null) {
            watchers = new ArrayList<>();
        }
        watchers.add(watcher);
        // Recorded and also registered, so clearWatchers can remove it later.
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (watchers != null) {
            watchers.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    /**
     * Removes every watcher added so far.
     */
    public void clearWatchers() {
        if (watchers == null) {
            return;
        }
        // Iterates a copy and calls super directly, so the list is not changed during the loop; it
        // is emptied once afterwards.
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            super.removeTextChangedListener(watcher);
        }
        watchers.clear();
    }

    /**
     * Sets the text with all watchers silent, cursor at the end.
     */
    public void setTextWithoutWatchers(CharSequence text) {
        // Copied first because clearWatchers empties the list. Re-adding restores both the
        // registration and the same order.
        List<TextWatcher> saved = watchers != null ? new ArrayList<>(watchers) : new ArrayList<TextWatcher>();
        clearWatchers();
        setTextAtEnd(text);
        for (TextWatcher watcher : saved) {
            addTextChangedListener(watcher);
        }
    }

    /**
     * Sets the text with only the given watcher silent, cursor at the end.
     */
    public void setTextWithoutWatchers(CharSequence text, TextWatcher watcher) {
        // Uses super so the recorded list is left as it is.
        super.removeTextChangedListener(watcher);
        setTextAtEnd(text);
        super.addTextChangedListener(watcher);
    }

    private void setTextAtEnd(CharSequence text) {
        setText(text);
        // Cursor placed at the end; the null check guards getText.
        if (getText() != null) {
            setSelection(getText().length());
        }
    }
}
