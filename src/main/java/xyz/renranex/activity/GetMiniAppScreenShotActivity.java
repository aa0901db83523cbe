/*
 * Produces the image saved under SCREENSHOT_NAME. onCreate enables whole-document WebView drawing,
 * reads the corporation from DataManager2 and calls downloadStoreIcon. That method loads the store
 * icon at 500 by 400 and saves it, or saves a bundled drawable when loading fails or yields null,
 * then finishes with RESULT_OK. messageHandler holds a second route: once it has seen a ready
 * message and one load message per product, it serialises payload to JSON and loads a bundled HTML
 * template into the WebView. onStop drops its pending messages.
 */
package xyz.renranex.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;

import xyz.renranex.R;

import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import java.util.HashMap;
import java.util.List;

import kp.corporation.Corporation;
import kp.filestorage.FileType;
import kp.product.Product;

import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FileManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.utils.AppUtil;

/**
 * 生成小程序截图：用 WebView 加载模板页面，或直接保存店铺图标。
 */
public class GetMiniAppScreenShotActivity extends Activity {

    private static final String TAG = GetMiniAppScreenShotActivity.class.getSimpleName();
    private HashMap params = new HashMap();
    private HashMap payload = new HashMap();
    private Corporation corporation;
    private ProductManager manager;
    private List<Product> products;

    /**
     * loadedCount counts what-2 messages and is compared with products.size().
     */
    private int loadedCount = 0, retryLimit = 2;
    /**
     * Shared file name passed to AppUtil.saveBitmap; both icon outcomes write to it.
     */
    public static String SCREENSHOT_NAME = "mini_app_screenshot";

    private boolean ready;
    private String json;
    WebView webView;

    /**
     * what 1 sets ready and what 2 counts one more loaded item. The template loads on whichever
     * message completes both conditions, so the two kinds may arrive in any order.
     */
    Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    ready = true;
                    break;
                case 2:
                    loadedCount++;
                    break;
            }

            if (ready && loadedCount == products.size()) {
                Gson gson = new GsonBuilder().setLongSerializationPolicy(
                        LongSerializationPolicy.STRING).create();

                // Longs are written as JSON strings. The replace strips the trailing underscore
                // from each key ending in one, so "id_": becomes "id":.
                json = gson.toJson(payload).replace("_\":", "\":");
                webView.loadUrl("file:///android_asset/mini_app_template.html");
                // true marks the message handled, so the Handler's own handleMessage is skipped.
                return true;
            }

            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enableSlowWholeDocumentDraw must be called before any WebView is created, hence before
        // setContentView inflates web_view; it lets the WebView draw content outside the visible
        // area.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        setContentView(R.layout.activity_get_mini_app_screenshot);
        webView = (WebView) findViewById(R.id.web_view);

        corporation = DataManager2.getInstance().getDataStore().getCorporation();
        manager = DataManager2.getInstance().getCustomerManager();

        downloadStoreIcon();
    }

    private void downloadStoreIcon() {
        // The stored icon reference is turned into a URL through FileManager with the AVATAR file
        // type.
        String iconUrl = FileManager.resolveFileUrl(FileType.AVATAR,
                corporation.getSetting().getStoreIcon());
        ImageLoader.getInstance().loadBitmapSized(this, iconUrl, 500,
                400, new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // A failed load falls back to the bundled mini_program_object_icon
                        // drawable and still reports RESULT_OK, the same as success.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                                R.drawable.mini_program_object_icon);
                        AppUtil.saveBitmap(SCREENSHOT_NAME, bitmap);

                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // A null bitmap is handled like a failed load.
                        if (resource != null) {
                            AppUtil.saveBitmap(SCREENSHOT_NAME, resource);
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                                    R.drawable.mini_program_object_icon);
                            AppUtil.saveBitmap(SCREENSHOT_NAME, bitmap);
                        }

                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping queued messages keeps the template from loading after the activity has stopped;
        // the "wx" JavaScript interface is detached from the WebView.
        messageHandler.removeCallbacksAndMessages(null);
        webView.removeJavascriptInterface("wx");
    }
}
