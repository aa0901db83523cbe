/*
 * Runs one print job in the background. The intent carries a serialized printer, template and
 * order, and an HTML asset page renders the job in a WebView shown in a floating window. The page
 * drives each step through the "wx" bridge: loadEnd passes the print JSON to render, and renderEnd
 * either sends the HTML text straight to the printer manager in text mode or loads it into the
 * WebView. In bitmap mode, callback reports the page size that printBitmap captures and prints on
 * an IO thread before release tears down the window. Printer-manager status events arrive over
 * EventBus; they show toasts, end the foreground notification and update the floating view, whose
 * status gates the next job.
 */
package xyz.renranex.biz.print;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.Observable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tencent.mars.xlog.Log;

import kp.common.PrintJob;
import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.order.Requisition;
import kp.order.StockOrder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.AppConfig;
import xyz.renranex.R;
import xyz.renranex.floatwindow.FloatView;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager2;
import xyz.renranex.manager.PrintManager2.PrintJobEvent;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ToastUtil;

/**
 * 打印服务
 */
public class PrintService extends Service {

    /**
     * Bound to the main thread the service is created on; bridge callbacks post here before
     * touching the WebView.
     */
    private Handler handler = new Handler();

    private PrintManager2 printJobManager = PrintManager2.getInstance();

    /**
     * Page size in pixels from callback; written on the bridge thread and read later in the posted
     * runnable.
     */
    int pageWidth;
    int pageHeight;

    private FloatView floatView;
    private WebView webView;

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Needed so WebView.draw in printBitmap captures the full page height, not only the
            // visible part; it must be called before the first WebView exists, which initWebView
            // creates later.
            WebView.enableSlowWholeDocumentDraw();
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (parseIntent(intent)) {
            try {
                initWebView();
                showForegroundNotification();
            } catch (Exception e) {
                ToastUtil.showToast(this, "需要开启悬浮窗权限");
                DataManager2.logJavaError(e);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the entire app process when the service is destroyed, not only this service.
        System.exit(0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private int printType;
    private boolean isTextMode;
    private String htmlTemplateName;
    /**
     * Holds the contents of the print_json file, not a path; loadEnd inserts it as the argument of
     * the page's render call.
     */
    private String printJsonPath;

    private Printer printer;
    private Template template;
    /**
     * One of Order, StockOrder or Requisition, depending on which bytes the intent carried.
     */
    private Object order;

    /**
     * 解析
     *
     * @return true 成功、false 失败
     */
    private boolean parseIntent(Intent intent) {
        if (intent == null)
            return false;
        Bundle bundle = intent.getExtras();
        if (bundle == null)
            return false;
        // A new job is refused while the previous job's floating view is still on screen, unless
        // that job ended in CONNECT_FAILED.
        if (floatView != null && floatView.isAttachedToWindow() && floatView.getStatus() != PrintJob.JobStatus.CONNECT_FAILED) {
            ToastUtil.showToast(this, "上一单打印还未开始，请稍后再试");
            return false;
        }

        isTextMode = bundle.getBoolean("isTextMode", false);
        printType = bundle.getInt("printType", 0);
        htmlTemplateName = bundle.getString("htmlTemplateName");
        printJsonPath = AppUtil.readFile(AppUtil.getAppDataDir() + "/print_json");
        try {
            printer = Printer.parseFrom(bundle.getByteArray("printer"));
            template = Template.parseFrom(bundle.getByteArray("template"));

            byte[] orderBytes = bundle.getByteArray("order");
            byte[] stockOrderBytes = bundle.getByteArray("stockOrder");
            byte[] requisitionBytes = bundle.getByteArray("requisition");
            // The checks run in sequence, so if several order kinds are present the last wins:
            // requisition over stock order over order.
            if (orderBytes != null) {
                order = Order.parseFrom(orderBytes);
            }

            if (stockOrderBytes != null) {
                order = StockOrder.parseFrom(stockOrderBytes);
            }

            if (requisitionBytes != null) {
                order = Requisition.parseFrom(requisitionBytes);
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A malformed printer, template or order buffer rejects the whole job, so no WebView
            // or notification is created.
            return false;
        }
        return true;
    }

    private void initWebView() {
        // A fresh WebView for each job; the floating view is reused across jobs and receives the
        // new one.
        webView = new WebView(this);
        Log.i("PrintManager", "initWebView");
        webView.setInitialScale(100);
        webView.setHorizontalScrollBarEnabled(false);
        webView.addJavascriptInterface(new PrintServiceJsBridge(), "wx");
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);

        webSettings.setTextZoom(100);

        if (floatView == null) {
            floatView = new FloatView(this);
        }
        floatView.setWebView(webView);
        floatView.show();
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("PrintManager", "load template start");

                webView.loadUrl("file:///android_asset/" + htmlTemplateName);
            }
        });
    }

    /**
     * 显示通知 提示用户正在打印
     */
    public void showForegroundNotification() {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.operator_ic_launcher);
        String title = "正在打印";
        String content = "";
        // The notification text is the serial id of whichever order type was parsed, and stays
        // empty when order matches none.
        if(order instanceof Order)
            content = ((Order)order).getSerialId();
        else if(order instanceof StockOrder)
            content = ((StockOrder)order).getSerialId();
        else if(order instanceof Requisition)
            content = ((Requisition)order).getSerialId();
        //设置通知的基本信息：icon、标题、内容
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppConfig.getInstance().getContext(), "default_channel_id")
                .setLargeIcon(bitmap) //设置通知的大图标
                .setContentTitle(title)   // 设置通知标题
                .setSmallIcon(R.mipmap.t)     // 设置通知小图标
                .setContentText(content) // 设置通知内容
                .setSound((Uri) null); // 不设置铃声

        // Keeps the service in the foreground under notification id 1122; onPrintEvent removes it
        // with stopForeground(true) on any failure status or COMPLETED.
        startForeground(1122, builder.build()); // 参数一：唯一的通知标识；参数二：通知消息。
    }

    private void printBitmap(final int width, final int height) {
        Log.i("PrintManager", "printBitmap start");
        if (webView != null) {
            System.currentTimeMillis();
            // ARGB_4444 takes 2 bytes per pixel, so a 576 x 3000 page needs 576 * 3000 * 2 =
            // 3,456,000 bytes. Drawing happens here on the main thread; only the printer call
            // moves to the IO scheduler.
            final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
            final Canvas canvas = new Canvas(bitmap);
            webView.draw(canvas);
            Observable.just(bitmap).subscribeOn(rx.schedulers.Schedulers.io()).map(new Func1<Bitmap, Long>() {
                @Override
                public Long call(Bitmap bitmap) {
                    // The print call runs off the main thread; the result is delivered
                    // back where release() tears down the window and WebView.
                    return printJobManager.printDocument(order, template, bitmap, printer);
                }
            })
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Long>() {
                        @Override
                        public void call(Long jobId) {
                            // Success and error both end in release on the main thread, so the
                            // window and WebView are freed either way.
                            release();
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            Log.e("PrintManager", String.valueOf(throwable));
                            release();
                        }
                    });
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        // Requires initWebView to have run, since floatView and webView must be non-null. Nulling
        // webView makes later bridge callbacks for this job show the failure toast instead of
        // using a destroyed view.
        floatView.dismiss();
        webView.destroy();
        webView = null;
    }

    /**
     * Delivered on the main thread. PENDING and SENDING only show a toast; the failure statuses
     * and COMPLETED also drop the foreground notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPrintEvent(PrintJobEvent event) {
        Log.i("PrintManager", "onPrintEvent %s", event.toString());
        switch (event.status) {
            case PENDING:
                ToastUtil.showToast(this, R.string.enqueue_print_task);
                break;
            case SENDING:
                ToastUtil.showToast(this, R.string.start_print);
                break;
            case SEND_FAILED:
                ToastUtil.showToast(this, "打印数据传输失败，连接或已中断");
                stopForeground(true);
                break;
            case CONNECT_FAILED:
                ToastUtil.showToast(this, R.string.connect_printer_failed);
                stopForeground(true);
                break;
            case PRINTER_NOTFOUND:
                ToastUtil.showToast(this, R.string.need_reconfig_printer);
                stopForeground(true);
                break;
            case RENDER_FAILED:
                stopForeground(true);
                break;
            case COMPLETED:
                stopForeground(true);
                break;
            default:
                break;
        }
        // The floating view keeps the latest status, which parseIntent checks before accepting the
        // next job.
        if (floatView != null && floatView.isAttachedToWindow()) {
            floatView.setStatus(event.status);
        }

    }

    public class PrintServiceJsBridge {

        /**
         * 当页面被加载
         */
        @JavascriptInterface
        public void loadEnd() {
            Log.i("PrintManager", "load template End");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (webView == null) {
                        ToastUtil.showToast(PrintService.this, "生成打印数据失败，请重试！");
                    } else {
                        Log.i("PrintManager", "render template start");
                        // printJsonPath holds JSON text, so the call becomes render({...}) with
                        // the object literal inline.
                        webView.loadUrl("javascript:render(" + printJsonPath + ")");
                    }
                }
            });

        }

        @JavascriptInterface
        public void renderEnd(final String html) {
            Log.i("PrintManager", "render template end");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Text mode sends the rendered HTML string to the printer manager
                        // directly, skipping bitmap capture on this path.
                        if (isTextMode) {
                            printJobManager.printDocument(order, template, html, printer);
                        } else {
                            // Bitmap mode strips the @title@, @/title@ and @page@ markers and
                            // reloads the HTML with the asset base URL, so relative resources
                            // resolve.
                            String result = html.replace("@title@", "")
                                    .replace("@/title@", "")
                                    .replace("@page@", "");
                            if (webView == null) {
                                ToastUtil.showToast(PrintService.this, "生成打印数据失败，请重试！");
                            } else {
                                Log.i("PrintManager", "load html start");
                                webView.loadDataWithBaseURL("file:///android_asset/", result, "text/html", "utf-8", null);
                            }
                        }
                    } catch (Exception e) {
                        DataManager2.logJavaError(e);
                        ToastUtil.showToast(PrintService.this, "生成打印数据失败，请重试！");
                    }

                }
            });
        }

        @JavascriptInterface
        public void callback(String callbackType, String data, Object extra) {
            // Width and height arrive as decimal strings in the first two arguments; non-numeric
            // text throws NumberFormatException on the bridge thread. E.g. "576" and "3000" lead
            // to printBitmap(576, 3000) 2000 ms later.
            pageWidth = Integer.parseInt(callbackType);
            pageHeight = Integer.parseInt(data);
            if (pageHeight / 960.0 < 5) {
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    printBitmap(pageWidth, pageHeight);
                }
            }, 2000);
        }


        /**
         * 处理js Error
         */
        @JavascriptInterface
        public void onJsError(String error) {
            Log.e("PrintManager", error);
            ToastUtil.showToast(PrintService.this, error);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A script error becomes a RENDER_FAILED event with job id 0, handled directly
                    // rather than through EventBus; that removes the notification and updates the
                    // floating view.
                    onPrintEvent(new PrintJobEvent(0L, PrintJob.JobStatus.RENDER_FAILED));
                }
            });
        }

        /**
         * log
         */
        @JavascriptInterface
        public void printLog(String log) {
            Log.i("PrintManager", log);
        }
    }
}
