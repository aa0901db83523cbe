package xyz.renranex;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

/**
 * 保活服务: keeps the process at foreground priority while the main screen runs.
 * It enters the foreground under notification id 111 and starts {@link FakeService}, which takes
 * the same id and removes the notification when it stops, so this service stays in the
 * foreground without a notification left on screen.
 */
public class KeepAliveService extends Service {
    /**
     * FakeService uses this same id to take over the notification.
     */
    static final int NOTIFICATION_ID = 111;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Posted on the "default_channel_id" channel, with no sound.
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(AppConfig.getInstance()
                .getContext(), "default_channel_id").setSound((Uri) null).build());
        // Runs on every start command, so FakeService is started again each time.
        startService(new Intent(this, FakeService.class));
        // Restarted by the system after being killed.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        // Passing true also removes this service's notification.
        stopForeground(true);
        super.onDestroy();
    }
}
