/*
 * Renders a print template in a WebView and turns the result into a print job. onCreate reads the
 * printer, the template and one order message from the intent extras, then loads an asset HTML
 * page that talks back through the "wx" JavaScript bridge. The page calls loadEnd, is told to
 * render the print_json data, and returns HTML through renderEnd. In text mode that HTML is
 * printed as a string. Otherwise it is loaded again, and the page reports its size through
 * callback, after which the WebView is drawn into a bitmap and printed on an io thread. Bridge
 * calls arrive off the main thread, so every WebView call is posted through handler.
 */
package xyz.renranex.biz.print;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import rx.functions.Func1;
import rx.Observable;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;

import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.order.Requisition;
import kp.order.StockOrder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.R;
import xyz.renranex.activity.FloatWindowHelper;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ToastUtil;

public class PrintWebViewActivity extends AppCompatActivity {

    /**
     * Both the text path in renderEnd and the bitmap path in printBitmap call printDocument on
     * this one manager.
     */
    PrintManager2 printManager = PrintManager2.getInstance();

    /**
     * Created in onCreate with the application context instead of being inflated. It is set to
     * null only in onDestroy, which is why the bridge runnables check it before use.
     */
    WebView webView;
    Printer printer;
    Template template;
    Order order;
    StockOrder stockOrder;
    Requisition requisition;

    /**
     * Read from the "isTextMode" extra, default false. It picks the branch in renderEnd.
     */
    boolean textMode;
    /**
     * Holds the string returned by AppUtil.readFile for the print_json file. It is pasted unquoted
     * as the argument of render(...), so it must be a valid JavaScript expression such as a JSON
     * literal.
     */
    String printJsonPath;
    String htmlTemplateName;

    /**
     * Built during construction on the main thread. Runnables posted here therefore run on the UI
     * thread, where WebView methods must be called.
     */
    Handler handler = new Handler();
    /**
     * Pixel size reported by the page through callback. printBitmap uses it as the bitmap size.
     */
    int pageWidth;
    int pageHeight;

    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.webview_container)
    FrameLayout webViewContainer;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // This has to happen before any WebView is created, which is why it comes before the
        // constructor call below. Without it, draw() on Lollipop and later renders only the
        // visible part of the page, not the full height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_print_webview);
        ButterKnife.bind(this);
        webView = new WebView(MyApplication.getInstance());
        // This must run before initWebView, because the load it posts reads htmlTemplateName.
        loadArguments();
        initWebView();
        startService(new Intent(this, PrintService.class));
        FloatWindowHelper floatWindowHelper = new FloatWindowHelper();
        // The WebView goes to FloatWindowHelper, not to webViewContainer. finish() follows at
        // once, so the rest of the flow runs from the bridge callbacks and the handler.
        floatWindowHelper.addFloatingView(webView);
        finish();
    }

    private void loadArguments() {
        Bundle extras = getIntent().getExtras();
        textMode = extras.getBoolean("isTextMode", false);
        htmlTemplateName = extras.getString("htmlTemplateName");
        printJsonPath = AppUtil.readFile(AppUtil.getAppDataDir() + "/print_json");
        // The htmlTemplateName extra is required, because toLowerCase throws a
        // NullPointerException when it is missing.
        Log.e("PrintManager", htmlTemplateName.toLowerCase());
        try {
            // If any parse fails, the exception is only printed. Every field after the failing one
            // stays null.
            printer = Printer.parseFrom(extras.getByteArray("printer"));
            template = Template.parseFrom(extras.getByteArray("template"));
            // Only the order extra that the caller put is parsed: order, stockOrder or requisition.
            byte[] orderBytes = extras.getByteArray("order");
            byte[] stockOrderBytes = extras.getByteArray("stockOrder");
            byte[] requisitionBytes = extras.getByteArray("requisition");
            if (orderBytes != null) {
                order = Order.parseFrom(orderBytes);
            }
            if (stockOrderBytes != null) {
                stockOrder = StockOrder.parseFrom(stockOrderBytes);
            }
            if (requisitionBytes != null) {
                requisition = Requisition.parseFrom(requisitionBytes);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passing null drops every pending runnable, including a printBitmap still waiting out its
        // 2000 ms delay.
        handler.removeCallbacksAndMessages(null);
        webView.removeJavascriptInterface("wx");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup runs only while MyApplication.visible is false. Otherwise the EventBus
        // registration and the WebView are left as they are.
        if (!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
            webViewContainer.removeAllViews();
            webView.removeAllViews();
            webView.destroy();
            webView = null;
        }
    }

    private void initWebView() {
        Log.i("PrintManager", "initWebView");
        // A scale of 100 and a text zoom of 100 leave the page unscaled, so the size the page
        // reports matches the pixels drawn.
        webView.setInitialScale(100);
        webView.setHorizontalScrollBarEnabled(false);
        // The template calls back as wx.loadEnd, wx.renderEnd, wx.callback, wx.onJsError and
        // wx.printLog.
        webView.addJavascriptInterface(new JsBridge(), "wx");
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(false);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setAppCacheEnabled(true);

        settings.setTextZoom(100);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("PrintManager", "load template start");
                // htmlTemplateName is a path relative to the app's assets folder.
                webView.loadUrl("file:///android_asset/" + htmlTemplateName);
            }
        });

    }

    /**
     * 打印, 在webview加载html后, 通过webview.draw生成位图并交给打印管理器
     */
    private void printBitmap(int widthPixel, int heightPixel) {
        Log.i("PrintManager", "printBitmap start");
        if (webView != null) {
            System.currentTimeMillis();
            // ARGB_4444 takes 2 bytes per pixel. For example, 576×4800 gives 576*4800*2 =
            // 5,529,600 bytes. Drawing stays on the main thread; only printDocument moves to the
            // io scheduler.
            final Bitmap bitmap = Bitmap.createBitmap(widthPixel, heightPixel, Bitmap.Config.ARGB_4444);
            final Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
            // The Long result is discarded by Actions.empty(), and a failure is only logged.
            Observable.just(bitmap)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .map(new Func1<Bitmap, Long>() {
                        @Override
                        public Long call(Bitmap bitmap) {
                            // The page was drawn on the main thread into the same bitmap that is
                            // printed here.
                            // Bitmap mode prints only order or stockOrder. A requisition is
                            // handled only in text mode.
                            GeneratedMessageV3 entity = order != null ? order : stockOrder;
                            return printManager.printDocument(entity, template, bitmap, printer);
                        }
                    }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(rx.functions.Actions.empty(), new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PrintManager", "printBitmap failed", throwable);
                        }
                    });
        }
    }

    /**
     * Runs on the main thread, so it may touch tvState. CONNECTING only updates the label.
     * PENDING, SENDING, CONNECT_FAILED and PRINTER_NOTFOUND each show a toast and finish. Any
     * other status does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintEvent(PrintManager2.PrintJobEvent event) {
        com.tencent.mars.xlog.Log.i("PrintManager", "onPrintEvent %s", event.toString());
        switch (event.status) {
            case PENDING:
                ToastUtil.showToast(this, R.string.enqueue_print_task);
                finish();
                break;
            case CONNECTING:
                tvState.setText(getString(R.string.connect_printer));
                break;
            case SENDING:
                ToastUtil.showToast(this, R.string.start_print);
                finish();
                break;
            case CONNECT_FAILED:
                ToastUtil.showToast(this, R.string.connect_printer_failed);
                finish();
                break;
            case PRINTER_NOTFOUND:
                ToastUtil.showToast(this, R.string.need_reconfig_printer);
                finish();
                break;
        }
    }



    public class JsBridge {

        @JavascriptInterface
        public void loadEnd() {
            Log.i("PrintManager", "load template End");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (webView == null) {
                        ToastUtil.showToast(PrintWebViewActivity.this, "生成打印数据失败，请重试！");
                        finish();
                    } else {
                        Log.i("PrintManager", "render template start");
                        // For example, if the file holds {"a":1}, the URL becomes
                        // javascript:render({"a":1}).
                        webView.loadUrl("javascript:render(" + printJsonPath + ")");
                    }
                }
            });

        }

        /**
         * h5模板完成渲染, 文本模式直接打印, 否则加载渲染后的html
         *
         * @param html 渲染后的html内容
         */
        @JavascriptInterface
        public void renderEnd(final String html) {
            Log.i("PrintManager", "render template end");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (textMode) {
                            // Text mode takes the first non-null of order, stockOrder and
                            // requisition, so a requisition can be printed only here.
                            GeneratedMessageV3 entity = order != null
                                    ? order : (stockOrder != null ? stockOrder : requisition);
                            printManager.printDocument(entity, template, html, printer);
                        } else {
                            // The markers are removed only in bitmap mode. For example,
                            // "@title@Receipt@/title@" becomes "Receipt".
                            String temp = html.replace("@title@", "").replace("@/title@", "").replace("@page@", "");
                            if (webView == null) {
                                ToastUtil.showToast(PrintWebViewActivity.this, "生成打印数据失败，请重试！");
                                finish();
                            } else {
                                Log.i("PrintManager", "load html start");
                                // Using the assets base URL lets relative stylesheet and image
                                // links resolve. The loaded page then reports its size through
                                // callback.
                                webView.loadDataWithBaseURL("file:///android_asset/", temp, "text/html", "utf-8", null);
                            }
                        }
                    } catch (Exception ex) {
                        DataManager2.logJavaError(ex);
                        ToastUtil.showToast(PrintWebViewActivity.this, "生成打印数据失败，请重试！");
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void callback(String width, String height, Object payload) {
            // Both arguments must be integer strings. parseInt throws NumberFormatException
            // otherwise, and nothing here catches it.
            pageWidth = Integer.parseInt(width);
            pageHeight = Integer.parseInt(height);
            double pages = pageHeight / 960.0;
            if (pages < 5) {
            }
            // The draw runs on the main thread 2000 ms after the size arrives. onStop cancels it
            // if it has not run yet.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    printBitmap(pageWidth, pageHeight);
                }
            }, 2000);
        }

        @JavascriptInterface
        public void onJsError(String msg) {
            Log.e("PrintManager", msg);
            ToastUtil.showToast(PrintWebViewActivity.this, msg);
            finish();
        }

        @JavascriptInterface
        public void printLog(String msg) {
            Log.i("PrintManager", msg);
        }
    }

}
