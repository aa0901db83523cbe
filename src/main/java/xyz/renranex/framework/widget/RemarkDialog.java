/*
 * Builds a title-less dialog in code with a multi-line text field above cancel and OK buttons, and
 * stretches its window to the full width. OK passes the trimmed text to the listener before
 * dismissing, while cancel only dismisses; both, and any other dismiss, then reach the
 * OnDismissListener that forwards to onDismiss2. Callers preload the field with setRemark and can
 * splice text in at the cursor with insertText.
 */
package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Dialog to write the remark of an order. OK hands the trimmed text to the listener and closes;
 * every close (OK, cancel, back) ends with {@link RemarkDialogListener#onDismiss2()}.
 */
public class RemarkDialog extends Dialog {

    /**
     * Category index passed with a remark written as free text.
     */
    public static final int NO_CATEGORY = -1;

    public interface RemarkDialogListener {
        void onSubmit(String content, int selectCate);

        void onDismiss2();
    }

    private final EditText remarkEdit;
    private RemarkDialogListener listener;

    public RemarkDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        remarkEdit = new EditText(context);
        remarkEdit.setMinLines(3);
        // Text starts at the top left of the three-line box instead of being vertically centred.
        remarkEdit.setGravity(Gravity.TOP | Gravity.START);
        content.addView(remarkEdit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        // Zero width with weight 1 on each button splits the row evenly between them.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // Applied after setContentView so the window spans the screen width instead of the
            // default dialog width.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The listener gets the text before dismiss runs, so onSubmit always comes
                    // before onDismiss2.
                    listener.onSubmit(remarkEdit.getText().toString().trim(), NO_CATEGORY);
                }
                dismiss();
            }
        });
        // The one place the close notification is sent; every dismiss, whatever triggered it,
        // routes here.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss2();
                }
            }
        });
    }

    /**
     * Puts the remark into the field, cursor at the end; null clears it.
     */
    public void setRemark(String remark) {
        remarkEdit.setText(remark != null ? remark : "");
        // The length is read after setText, so the cursor lands after the new text, e.g. at 5 for
        // a five-letter remark and at 0 for null.
        remarkEdit.setSelection(remarkEdit.getText().length());
    }

    public void setListener(RemarkDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Inserts text at the cursor, replacing any selected text (e.g. a scanned code).
     */
    public void insertText(String text) {
        Editable editable = remarkEdit.getText();
        // Ordering the two ends handles a selection made backwards, e.g. from 7 back to 3 replaces
        // 3 to 7; clamping at 0 covers a selection of -1 when the field has none, which inserts at
        // the start.
        int start = Math.max(0, Math.min(remarkEdit.getSelectionStart(), remarkEdit.getSelectionEnd()));
        int end = Math.max(0, Math.max(remarkEdit.getSelectionStart(), remarkEdit.getSelectionEnd()));
        editable.replace(start, end, text);
    }
}
