package xyz.renranex.framework.widget;

import android.content.Context;

/**
 * {@link ProductDialog} under the name its confirm-only callers use; the listener receives this
 * dialog and the input text.
 */
public class ConfirmDialog extends ProductDialog {

    public interface OnConfirmListener {
        void onConfirm(ConfirmDialog dialog, String input);
    }

    public ConfirmDialog(Context context, int title, int type) {
        super(context, title, type);
    }

    public void setConfirmListener(final OnConfirmListener listener) {
        // A wrapper is always installed, so a null listener makes confirm do nothing. The wrapper
        // passes on this ConfirmDialog, so callers get the subclass type.
        super.setConfirmListener(new ConfirmListener() {
            @Override
            public void onConfirm(ProductDialog dialog, String value) {
                if (listener != null) {
                    listener.onConfirm(ConfirmDialog.this, value);
                }
            }
        });
    }
}
