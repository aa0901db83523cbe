package xyz.renranex.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.jobs.account.Codes.awaitFinished;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.journeyapps.barcodescanner.SourceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.product.Product;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import xyz.renranex.R;
import xyz.renranex.activity.QRCodeActivity;
import xyz.renranex.biz.product.add.barcode.BarcodeActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.session.LoggedIn;

/**
 * Barcode scanning by camera (the hardware scanner's broadcast is ProductBrowseJobsTest's): a screen asks
 * for a scan, the camera screen (QRCodeActivity, zxing's capture) gets a decoded frame and hands the
 * code back, and the asking screen takes it: here a product's barcode list, as the product form
 * opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanJobsTest {

    @Before
    public void logIn() throws Exception {
        LoggedIn.logIn();
        // The camera permission is granted up front, so QRCodeActivity opens its camera without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void aCodeReadByTheCameraIsAddedToTheProductsBarcodes() throws Exception {
        BarcodeActivity barcodes = openBarcodes();
        ShadowActivity.IntentForResult asked = askForScan(barcodes);

        // the camera screen, with the beep the launcher asks for; a phone's media player knows the
        // beep sound, Robolectric's plays only sounds it is told about
        ShadowMediaPlayer.setMediaInfoProvider(sound -> new ShadowMediaPlayer.MediaInfo(200, 0));
        QRCodeActivity camera = open(QRCodeActivity.class, asked.intent);
        // a frame its decoder read, handed to the view as the decoder thread does
        BarcodeView view = ((DecoratedBarcodeView) camera.findViewById(R.id.viewfinder_view)).getBarcodeView();
        // resultCallback is a private field of zxing's BarcodeView; it is reached by reflection,
        // so the job breaks if that name changes.
        Handler.Callback decoded = ReflectionHelpers.getField(view, "resultCallback");
        // An NV21 frame of 64 by 48 needs 64 * 48 * 3 / 2 = 4608 bytes: the luma plane plus half
        // as much chroma.
        SourceData frame = new SourceData(new byte[64 * 48 * 3 / 2], 64, 48, ImageFormat.NV21, 0);
        // The crop covers the whole frame.
        frame.setCropRect(new Rect(0, 0, 64, 48));
        // The message carries zxing_decode_succeeded with the result as its object, as the decoder
        // thread posts it.
        decoded.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
                new BarcodeResult(new Result("6901000000117", null, null, BarcodeFormat.EAN_13), frame)));
        awaitFinished(camera);
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        Intent result = shadowOf(camera).getResultIntent();

        // back on the barcode list: one unit, so the code is kept at once; leaving hands the list back
        shadowOf(barcodes).receiveResult(asked.intent, shadowOf(camera).getResultCode(), result);
        LoggedIn.idle(300);
        barcodes.onBackPressed();
        // Leaving the list hands it back with result code 9012.
        assertEquals(9012, shadowOf(barcodes).getResultCode());
        @SuppressWarnings("unchecked")
        List<Product.Code> kept = (List<Product.Code>) shadowOf(barcodes).getResultIntent().getSerializableExtra("productCodeList");
        // The kept list holds the starting code plus the scanned one; its order is not relied on,
        // so the scan is found by value.
        assertEquals(2, kept.size());
        Product.Code scanned = kept.get(0).getCode().equals("6901000000117") ? kept.get(0) : kept.get(1);
        assertEquals("6901000000117", scanned.getCode());
        // With a single unit, the scanned code is kept under unit 1 without asking.
        assertEquals(1, scanned.getUnitId());
    }

    /** The barcode list of a product with one unit and one code, as the product form opens it. */
    private static BarcodeActivity openBarcodes() {
        List<Product.Code> codes = new ArrayList<>();
        // One code on unit 1, the product's only unit, with rate 1.
        codes.add(Product.Code.newBuilder().setCode("6901000000100").setUnitId(1).build());
        List<UnitItem> units = new ArrayList<>();
        units.add(new UnitItem(Product.Unit.newBuilder().setUnitId(1).setRate(1).setName("pcs").build(), true));
        return open(BarcodeActivity.class, intent(BarcodeActivity.class)
                .putExtra("productCodeList", (Serializable) codes).putExtra("productUnitList", (Serializable) units));
    }

    /** The scan button on the action bar opens the camera screen for a result. */
    private static ShadowActivity.IntentForResult askForScan(BarcodeActivity barcodes) {
        SimpleActionBar actionBar = barcodes.findViewById(R.id.simpleTextActionBar);
        actionBar.rightContainer.performClick();
        LoggedIn.idle(300);
        ShadowActivity.IntentForResult asked = shadowOf(barcodes).getNextStartedActivityForResult();
        assertNotNull("no scan asked for", asked);
        assertEquals(QRCodeActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The camera is asked for with IntentIntegrator's request code and qrcode_type 1.
        assertEquals(IntentIntegrator.REQUEST_CODE, asked.requestCode);
        assertEquals(1, asked.intent.getIntExtra("qrcode_type", 0));
        return asked;
    }
}
