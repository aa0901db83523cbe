/*
 * A barcode capture manager that can hand scan results to a registered listener instead of
 * returning them the default way.
 */
package xyz.renranex.cart;

import android.app.Activity;
import android.content.Intent;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class CaptureController extends com.journeyapps.barcodescanner.CaptureManager {

    private ResultListener resultListener;

    public CaptureController(Activity activity, DecoratedBarcodeView barcodeView) {
        super(activity, barcodeView);
    }

    @Override
    protected void returnResult(com.journeyapps.barcodescanner.BarcodeResult rawResult) {
        // With no listener the base class handles the result; otherwise the listener gets the
        // result intent built from the raw scan.
        if (resultListener == null) {
            super.returnResult(rawResult);
        } else {
            resultListener.onResult(resultIntent(rawResult, null));
        }
    }

    public interface ResultListener {
        void onResult(Intent data);
    }
}
