/*
 * Wraps the StatService analytics SDK. start sets reporting options and then starts the service.
 * resume and pause pass activity lifecycle calls to the SDK. trackEvent sends an AnalyticsEvent's
 * label and properties as a custom key-value event.
 */
package xyz.renranex.framework.common.analytics;

import android.app.Activity;
import android.content.Context;

import com.tencent.mta.track.DebugMode;
import com.tencent.mta.track.StatisticsDataAPI;
import com.tencent.stat.MtaSDkException;
import com.tencent.stat.StatConfig;
import com.tencent.stat.StatReportStrategy;
import com.tencent.stat.StatService;

import xyz.renranex.AppConfig;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.common.analytics.event.AnalyticsEvent;

public class Analytics {

    public static void start(Context context) {
        configure(context);
        try {
            // A failed start is only printed, so the app keeps running without analytics instead
            // of crashing.
            StatService.startStatService(context, null, "3.3.0");
        } catch (MtaSDkException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before startStatService. It turns debug output off, lets the SDK catch uncaught
     * exceptions, sends cached data on app launch and stamps reports with the app version.
     */
    private static void configure(Context context) {
        StatConfig.setDebugEnable(false);
        StatConfig.setAutoExceptionCaught(true);
        StatConfig.setStatSendStrategy(StatReportStrategy.APP_LAUNCH);
        StatisticsDataAPI.instance(context, DebugMode.DEBUG_OFF);
        StatConfig.setAppVersion(AppConfig.getInstance().getAppVersion());
    }

    public static void resume(Activity activity) {
        StatService.onResume(activity);
    }

    public static void pause(Activity activity) {
        StatService.onPause(activity);
    }

    /**
     * 上报自定义事件
     *
     * @param event 事件
     */
    public static void trackEvent(AnalyticsEvent event) {
        StatService.trackCustomKVEvent(MyApplication.getInstance(), event.getLabel(),
                event.getProperties());
    }

}
