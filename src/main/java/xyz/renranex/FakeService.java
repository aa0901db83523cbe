/*
 * A service that, when started, enters the foreground with a silent notification on the
 * "default_channel_id" channel and then stops itself.
 */
package xyz.renranex;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

/**
 * 以前台服务启动后立即停止自身
 */
public class FakeService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(111, new NotificationCompat.Builder(AppConfig.getInstance()
                .getContext(), "default_channel_id").setSound((Uri) null).build());
        // stopSelf only requests the stop; onDestroy then removes the notification with
        // stopForeground(true).
        stopSelf();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        stopForeground(true);
        super.onDestroy();
    }
}
