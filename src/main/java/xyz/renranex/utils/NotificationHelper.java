/*
 * Checks for unread notices, shows them as system notifications, and records which notices have
 * been seen. checkUnreadNotices runs on the worker thread. It compares notice modify times with
 * the staff's notice read time, or with a locally stored timestamp when that is 0. It then shows
 * the first newer notice, stores the static hasUnread flag and reports to the callback on the main
 * thread. syncNoticeReadTime clears the flag and writes the first notice's modify time back
 * through the data store as the staff's read time. showNotice posts on the "default_channel_id"
 * channel that createDefaultChannel creates.
 */
package xyz.renranex.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import io.grpc.Status;

import kp.common.Notice;
import kp.corporation.Staff;
import kp.util.RequestHeader;

import xyz.renranex.R;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class NotificationHelper {
    /**
     * Set by the last completed check and cleared by syncNoticeReadTime.
     */
    public static boolean hasUnread = false;//是否有未读公告

    public interface NoticeCheckCallback {
        void onResult(boolean update);
    }

    public static void checkUnreadNotices(final Context context, final Class activityClass, final NoticeCheckCallback callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                try {
                    long timestamp = SessionManager.getInstance().getStaff().getAttribute().getNoticeReadTime();
                    // When the staff read time is 0, the string saved by saveLatestNoticeTimestamp
                    // is parsed instead; an empty stored value keeps 0, so every notice with a
                    // positive modify time counts as unread.
                    if (0 == timestamp) {
                        String timestampSp = DataManager2.getInstance().getProductManager().getString("local.notice.max.timestamp", true);
                        if (!TextUtils.isEmpty(timestampSp)) {
                            timestamp = Long.decode(timestampSp);
                        }
                    }
                    // Notices are reloaded before the scan so the count and indexes refer to the
                    // fresh list.
                    DataManager2.getInstance().getSupportManager().loadNotices();

                    boolean hasUnread = false;
                    for (int i = 0; i < DataManager2.getInstance().getSupportManager().getNoticeCount(); i++) {
                        Notice notice = DataManager2.getInstance().getSupportManager().getNotice(i);
                        // Only the first newer notice in list order is shown and the loop stops
                        // there, so at most one notification is posted per check.
                        if (notice.getModifyTime() > timestamp) {
                            hasUnread = true;
                            showNotice(context, activityClass, notice, true);
                            break;//有更新就没有必要在判断所有的了
                        }
                    }

                    NotificationHelper.hasUnread = hasUnread;//赋值保存
                    // Saved after every completed scan, whether or not anything was unread.
                    saveLatestNoticeTimestamp();

                    final boolean result = hasUnread;
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                callback.onResult(result);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception is printed and ends the check before the callback is posted.
                    e.printStackTrace();
                }
            }
        });
    }

    public static void syncNoticeReadTime() {
        try {
            // The flag is cleared before the null checks, so it drops to false even when nothing
            // is written back.
            hasUnread = false;
            if (DataManager2.getInstance().getSupportManager() == null || DataManager2.getInstance().getDataStore() == null)
                return;

            long timestamp = 0;
            // Notice 0 is taken as the newest; with no notices the timestamp stays 0 and nothing
            // is sent.
            if (DataManager2.getInstance().getSupportManager().getNoticeCount() > 0)
                timestamp = DataManager2.getInstance().getSupportManager().getNotice(0).getModifyTime();//最大的时间戳

            if (timestamp > 0) {
                // Copies the current staff with only the attribute's notice read time replaced;
                // both update callbacks are empty, so a failed write is neither retried nor
                // reported.
                Staff.Builder builder = SessionManager.getInstance().getStaff().toBuilder();
                builder.setAttribute(builder.getAttribute().toBuilder()
                        .setNoticeReadTime(timestamp));
                Staff newStaff = builder.build();
                DataManager2.getInstance().getDataStore().updateStaff(newStaff, new ResultCallback<Staff>() {
                    @Override
                    public void onSuccess(Staff result) {
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, Staff error) {
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Stores notice 0's create time as a decimal string under the key that checkUnreadNotices
     * falls back to; an empty list leaves the old value in place.
     */
    private static void saveLatestNoticeTimestamp() {
        if (DataManager2.getInstance().getSupportManager().getNoticeCount() > 0) {
            Notice notice = DataManager2.getInstance().getSupportManager().getNotice(0);

            DataManager2.getInstance().getProductManager().putString("local.notice.max.timestamp", String.valueOf(notice.getCreateTime()), true);
        }
    }

    /**
     * Starts true and only turns false when the NotificationManager service is unavailable on
     * Android O and later.
     */
    private static boolean channelReady = true;

    public static void createNotificationChannel(Context context, String channelId, String channelNme) {
        // Channels exist only from Android O on; below that this does nothing and channelReady
        // stays true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelNme,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("kp");
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            } else {
                channelReady = false;
            }
        }
    }

    public static void createDefaultChannel(Context context) {
        createNotificationChannel(context, "default_channel_id", "default_channel_name");
    }

    public static void showNotice(Context context, Class activityClass, Notice notice, boolean important) {
        // A failed channel setup is retried once for each notice; if it still fails, the notice is
        // dropped.
        if (!channelReady) {
            createDefaultChannel(context);
            if (!channelReady) {
                return;
            }
        }
        Intent resultIntent = new Intent(context, activityClass);
        resultIntent.putExtra("notice", notice.toByteArray());
        // The notice id cast to int is both the PendingIntent request code and the notification
        // id, so a later notice with the same id replaces the earlier notification and its extras.
        PendingIntent pIntent = PendingIntent.getActivity(context, (int) notice.getNoticeId(), resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager mNotifyManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The application id decides which of two launcher and small-icon sets is used.
        boolean kp = AppConfig.getInstance().getApplicationId().equals("xyz.renranex");
        Bitmap icon = BitmapFactory.decodeResource(context.getResources(), kp ? R.drawable.operator_ic_launcher : R.drawable.boss_ic_launcher);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(AppConfig.getInstance().getContext(), "default_channel_id")
                .setLargeIcon(icon)
                .setSmallIcon(kp ? R.drawable.t: R.drawable.boss_t)
                .setContentTitle(notice.getTitle())
                .setContentText(DateUtils.formatTime(notice.getModifyTime(), "yyyy/MM/dd HH:mm") + context.getString(R.string.space) + notice.getSenderStaffName())
                .setContentIntent(pIntent)
                .setAutoCancel(true)
                .setOngoing(false)
                .setWhen(System.currentTimeMillis());
        if (important) {
            // Priority 1 is NotificationCompat.PRIORITY_HIGH, which takes effect on devices where
            // channel importance does not apply.
            builder.setPriority(1);
        }
        assert mNotifyManager != null;
        mNotifyManager.notify((int) notice.getNoticeId(), builder.build());
    }

}
