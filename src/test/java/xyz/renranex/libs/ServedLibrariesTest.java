package xyz.renranex.libs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import xyz.renranex.biz.product.category.search.CategorySearchContract;
import xyz.renranex.biz.product.category.search.CategorySearchPresenterImpl;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.model.CatalogEntry;
import xyz.renranex.res.I18nDatabase;
import xyz.renranex.utils.QrCodeUtils;

/**
 * RxJava 1, ZXing and Glide as the app uses them: the category search's Rx chain over the local
 * catalog tree, the QR codes the app draws, read back by ZXing, and the text avatars it loads
 * through its generated-API GlideApp.
 */
@RunWith(RobolectricTestRunner.class)
// NATIVE: the QR logo is drawn on a Canvas; also the sandbox the other app tests share.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServedLibrariesTest {

    /**
     * The search runs on a worker thread and posts its results to the main looper, so the test
     * polls the looper below.
     */
    @Test
    public void categorySearchRunsOffTheMainThreadAndShowsMatchesUnderTheMatchedParent() throws Exception {
        I18nDatabase.load();
        final List<List<CatalogEntry>> shown = new ArrayList<>();
        CategorySearchContract.CategorySearchView view = new CategorySearchContract.CategorySearchView() {
            @Override
            public void showResults(List<CatalogEntry> results) {
                shown.add(results);
            }

            @Override
            public void onValueChanged(CategorySearchContract.CategorySearchPresenter presenter) {
            }

            @Override
            public void onIndexChanged(int index) {
            }
        };
        // The language is the default (zh_CN). I18nManager.searchCatalogs returns only catalogs with
        // status bit 0x20000 (the pickable ones) that match or sit under a match: the parent
        // 服装鞋帽 matches, so its two children are shown, the one passed in marked selected.
        CategorySearchPresenterImpl presenter = new CategorySearchPresenterImpl(view, 102);
        // Whatever onAccept shows is cleared next, so only the results of the search itself are
        // counted.
        presenter.onAccept();
        shown.clear();
        presenter.search("服装");
        // Ten-second limit: a chain that never emits fails the assertions instead of hanging the
        // run.
        long end = System.currentTimeMillis() + 10000;
        while (shown.isEmpty() && System.currentTimeMillis() < end) {
            // Robolectric's main looper runs posted work only when idled, so the results cannot
            // arrive without this.
            ShadowLooper.idleMainLooper();
            // Gives the worker thread time to finish between idles.
            Thread.sleep(10);
        }

        // One search must give exactly one showResults call.
        assertEquals(1, shown.size());
        List<CatalogEntry> results = shown.get(0);
        assertEquals(2, results.size());
        // The child 101 comes before 102, the selected one.
        assertEquals(101, results.get(0).getCatalog().getCatalogId());
        assertEquals(false, results.get(0).isSelected());
        assertEquals(102, results.get(1).getCatalog().getCatalogId());
        assertEquals(true, results.get(1).isSelected());
    }

    @Test
    public void qrCodesTheAppDrawsDecodeBack() throws Exception {
        // Mixes ASCII and Chinese, so the code must carry non-Latin text in its data and decode
        // back unchanged.
        String content = "https://store.example/s/42?code=店铺";
        assertEquals(content, decode(QrCodeUtils.createQrCode(content)));

        // The logo covers the centre; error correction Q must still let the code be read.
        Bitmap logo = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        logo.eraseColor(Color.RED);
        assertEquals(content, decode(QrCodeUtils.createQrCodeWithLogo(content, logo)));
    }

    @Test
    public void textAvatarsLoadThroughTheAppsGlideRequests() {
        // The staff and menu screens load avatars this way: GlideApp.with must hand out the
        // app's GlideRequests, and the drawn text stands in until (or instead of) the image.
        // GlideConfig puts Glide's disk cache on external storage, mounted as on a device.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ImageView avatar = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.getInstance().loadTextAvatar(null, avatar, 64, 64, "Li", false);
        // Lets the posted load finish before the drawable is checked.
        ShadowLooper.idleMainLooper();

        assertTrue(avatar.getDrawable() instanceof BitmapDrawable);
        // The drawn avatar keeps the 64 wide that was asked for.
        assertEquals(64, ((BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth());
    }

    /**
     * ZXing decode throws when no code is found or it fails its checks, so an unreadable code
     * fails the test with that exception.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        assertNotNull(bitmap);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        // Row stride equals the width, so the pixels are packed row after row as ARGB ints.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // HybridBinarizer thresholds by local blocks, so the logo's solid colour does not skew the
        // rest of the code.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        return new QRCodeReader().decode(binary).getText();
    }
}
