/*
 * Dialog that renders a QR bitmap built from two numeric codes in a full-width, centered window
 * with no title. It shows itself from the constructor only when the bitmap could be created;
 * otherwise it stays hidden.
 */
package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import xyz.renranex.R;
import xyz.renranex.utils.BitmapUtils;

public class QrCodeDialog extends Dialog {
    public QrCodeDialog(Context context, long code1, long code2) {
        super(context, R.style.loadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.qr_code_dialog_layout);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        // Tapping outside the dialog dismisses it.
        setCanceledOnTouchOutside(true);

        ImageView qrCode = (ImageView) findViewById(R.id.iv_qrcode);
        Bitmap bitmap = BitmapUtils.createStoreQrBitmap(code1, code2);
        if (bitmap != null) {
            qrCode.setImageBitmap(bitmap);
            // Callers need not call show(); when the bitmap is null the dialog is built but never
            // displayed.
            show();
        }
    }

}
