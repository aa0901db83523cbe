/*
 * Shows a print preview of a protobuf print template inside a WebView. onCreate copies the
 * template passed in the intent and serializes it, together with a QR-code flag, to JSON. It then
 * asks the print manager for the local HTML file name and loads that asset page. The page calls
 * back through the bridge registered as "wx": loadEnd hands the JSON to the page's preview
 * function, and renderEnd loads the returned HTML and swaps the loading view for the WebView.
 * Bridge work is posted to one main-thread handler, whose pending posts onStop clears along with
 * the bridge.
 */
package xyz.renranex.biz.print;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

import java.util.HashMap;
import java.util.Map;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.utils.PreferenceUtils;

/**
 * 打印预览
 */
public class PrintPreviewActivity extends BaseActivity {
    private static final String TAG = PrintPreviewActivity.class.getSimpleName();

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.pb)
    View loadingView;

    /**
     * JSON built by prepareTemplate; it is pasted unquoted as the argument of the page's preview
     * call, so it must stay a valid JavaScript object literal.
     */
    private String templateJson;

    /**
     * Created with the activity on the main thread, so every bridge runnable posted here runs on
     * the UI thread.
     */
    Handler handler = new Handler();

    /**
     * 本地模板文件名
     */
    String previewPath;

    /**
     * 打印预览模板
     */
    Template template;

    /**
     * 打印管理器
     */
    PrintManager printManager = DataManager2.getInstance().getPrinterManager();

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the activity only launches the login screen and none
        // of the preview steps run.
        if(MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Lets the WebView draw the whole document rather than only the visible part; it
                // has to be called before any WebView is created, hence before setContentView
                // inflates the layout holding one.
                WebView.enableSlowWholeDocumentDraw();
            }
            setContentView(R.layout.activity_print_preview);
            actionBar.setTitle(getString(R.string.print_preview));
            // The order matters: the JSON and the template copy must exist before the file name is
            // looked up, and both before the page loads and asks for data.
            if (prepareTemplate()) {
                if (renderTemplate()) {
                    loadPreview();
                }
            } else {
                showToastMessage("preview error");
                finish();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops loadEnd and renderEnd runnables still queued, so none of them touches views after
        // the activity stops, and detaches the bridge from the page.
        handler.removeCallbacksAndMessages(null);
        if (webView != null) {
            webView.removeJavascriptInterface("wx");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(MyApplication.visible) {
        }
    }

    /**
     * 显示预览页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadPreview() {
        // Starts at 40% scale so a wide template page fits the screen; zoom is enabled below so
        // the user can enlarge it.
        webView.setInitialScale(40);
        webView.setHorizontalScrollBarEnabled(false);
        webView.addJavascriptInterface(new PrintPreviewJsBridge(), "wx");
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true); //设定支持缩放
        webSettings.setBuiltInZoomControls(true);

        webSettings.setDisplayZoomControls(false); //隐藏原生的缩放控件
        handler.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("file:///android_asset/" + previewPath);
            }
        });
    }

    /**
     * 准备预览数据
     */
    private boolean prepareTemplate() {
        boolean result = true;
        try {
            Map<String, Object> previewTemplate = new HashMap<>();
            // 打印二维码配置
            Map<String, Object> extra = new HashMap<>();
            // QR-code style from the default preferences, MODE_TWO when unset. Only for template
            // type 0 is print_qrcode added: true for every style except MODE_THREE, e.g. MODE_TWO
            // gives true.
            int qrcodeStyle = PreferenceUtils.getDefaultPreferences().
                    getInt("print_qrcode_style2", PrintTemplateManager.MODE_TWO);
            if (PrintTemplateManager.getInstance().getType() == 0) {
                extra.put("print_qrcode", qrcodeStyle != PrintTemplateManager.MODE_THREE);
            }

            //copy打印模板
            template = Template.parseFrom(getIntent().getByteArrayExtra("preview_template"));

            // The round trip through bytes gives a separate parsed copy of the template.
            template = Template.parseFrom(template.toByteArray());

            // Long values are written as JSON strings, so 64-bit ids reach JavaScript without
            // losing digits to floating-point numbers.
            Gson gson = new GsonBuilder()
                    .setLongSerializationPolicy(LongSerializationPolicy.STRING)
                    .create();
            previewTemplate.put("template", template);
            previewTemplate.put("extra", extra);
            // Removes an underscore sitting right before a key's closing quote, so a field
            // serialized as "name_" reaches the page as "name".
            templateJson = gson.toJson(previewTemplate).replace("_\":", "\":");
        } catch (Exception e) {
            e.printStackTrace();
            // Any parse or serialization failure makes onCreate show an error toast and finish.
            result = false;
        }
        return result;
    }

    /**
     * 渲染模板
     */
    private boolean renderTemplate() {
        boolean result = true;
        try {
            // Asks the print manager for the asset file name of the HTML page for this template;
            // loadPreview appends it to the android_asset URL.
            previewPath = printManager.getTemplateFileName(template);
        } catch (Exception e) {
            e.printStackTrace();
            result = false;
            com.tencent.mars.xlog.Log.i(TAG, Log.getStackTraceString(e));
        }
        return result;
    }

    /**
     * Exposed to page JavaScript as "wx". Its methods are invoked off the UI thread, which is why
     * loadEnd and renderEnd post their view work to handler.
     */
    public class PrintPreviewJsBridge {

        /**
         * 当页面被加载
         */
        @JavascriptInterface
        public void loadEnd() {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // webView becomes null when the view binding is unbound; in that case the
                    // activity reports the failure and closes.
                    if (webView == null) {
                        showToastMessage("生成预览数据失败，请重试！");
                        finish();
                    } else {
                        webView.loadUrl("javascript:preview("+templateJson+")");
                    }
                }
            });

        }

        @JavascriptInterface
        public void renderEnd(final String html) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Strips the @title@, @/title@ and @page@ markers from the rendered HTML
                        // before showing it.
                        String result = html.replace("@title@", "")
                                .replace("@/title@", "")
                                .replace("@page@", "");
                        if (webView == null) {
                            showToastMessage("生成打印数据失败，请重试！");
                            finish();
                        } else {
                            // The asset base URL lets relative stylesheet and image references in
                            // the HTML resolve against the app's assets.
                            webView.loadDataWithBaseURL("file:///android_asset/", result, "text/html", "utf-8", null);
                            loadingView.setVisibility(View.GONE);
                            webView.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        DataManager2.getInstance().logJavaError(e);
                        showToastMessage("生成打印数据失败，请重试！");
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void callback(String callbackType, String data, Object extra) {
            com.tencent.mars.xlog.Log.i(TAG, "webView js callback, %s, %s", callbackType, data);
        }


        /**
         * 处理js Error
         */
        @JavascriptInterface
        public void onJsError(String error) {
            com.tencent.mars.xlog.Log.e(TAG, error);
            showToastMessage(error);
            finish();
        }

        /**
         * log
         */
        @JavascriptInterface
        public void printLog(String log) {
            com.tencent.mars.xlog.Log.i(TAG, log);
        }
    }

    public static void start(Context context) {

        // The template bytes travel under "preview_template", the key prepareTemplate reads back.
        Template template = PrintTemplateManager.getInstance().buildPreviewTemplate();
        Intent intent = new Intent(context, PrintPreviewActivity.class);
        intent.putExtra("preview_template", template.toByteArray());
        context.startActivity(intent);
    }
}
