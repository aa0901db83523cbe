/*
 * Keeps the app in step with the server through a single-thread scheduler that ticks every 30
 * seconds, and turns local changes and server hints into UploadNotification and ReloadNotification
 * objects posted through DataManager2. Reload requests from polling and push are merged into a
 * pending set and flushed under a 5-second throttle, while direct reload calls flush the set at
 * once. Upload requests are posted immediately, without merging. Push messages fetched on the tick
 * are handled on the work thread. Their model changes become reloads and their notifications act
 * on the session. Their functions upload logs, memos, the database file or print files, or run SQL
 * on the local data database.
 */
package xyz.renranex.manager;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kp.common.CheckUpdateRes;
import kp.corporation.Staff;
import kp.util.ModelType;
import kp.util.PushClient;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.mars.MarsBootstrap;
import xyz.renranex.utils.AppUtil;

/**
 * Push manager.
 */
public class PushManager {
    /**
     * Posted through DataManager2.postNotification to name models whose local changes wait for
     * upload.
     */
    public class UploadNotification {
        public List<ModelType> modelTypes;
        public UploadNotification(List<ModelType> modelTypes){
            this.modelTypes = modelTypes;
        }
    }

    /**
     * Posted through DataManager2.postNotification to name models that should be loaded again from
     * the server.
     */
    public class ReloadNotification {
        public List<ModelType> modelTypes;
        public ReloadNotification(List<ModelType> modelTypes){
            this.modelTypes = modelTypes;
        }
    }

    /**
     * Null until the first start; each start replaces it.
     */
    private ScheduledExecutorService scheduler = null;
    /**
     * Counts ticks from 0 since the last start; the modulo tests in the tick use it to space tasks
     * apart.
     */
    private int tickCount;
    /**
     * Wall-clock time of the last flush, 0 before any, so the first delayed request always flushes
     * immediately.
     */
    private long lastReloadTime = 0;
    /**
     * Non-null only while a delayed flush waits; read and set only while holding the lock on this.
     */
    private Timer reloadTimer = null;
    /**
     * Models waiting for the next flush, kept without duplicates and touched only under the lock
     * on this.
     */
    private ArrayList<ModelType> pendingModelTypes = new ArrayList<>();

    public PushManager(){
        this.start();
    }

    public void stop() {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
    }

    public void reloadStaff() {
        // The staff is captured now, and the main-thread check below restarts the long link only
        // if the session still has the same staff id, so a staff switch in between skips the
        // restart.
        final Staff staff = SessionManager.getInstance().getCurrentSession().getStaff();

        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                if (SessionManager.getInstance().getCurrentSession().getStaff().getStaffId() == staff.getStaffId()) {
                    MarsBootstrap.setAccount(SessionManager.getInstance().getStaff().getStaffId(), "renranex");
                    MarsBootstrap.startStn(AppConfig.getInstance().getStnConfig());
                }
            }
        });
    }

    /**
     * Logout: the timer and the long link stop.
     */
    public void stopSync() {
        stop();
        shutdownMars();
    }

    /**
     * A local change waits for upload (customers, products, finances, images, videos).
     */
    public void notifyModelChanged(ModelType modelType) {
        // Posts an UploadNotification for this single model at once, the same as scheduleUpload
        // and requestSync do.
        emitUploadNotification(modelType);
    }

    public void scheduleUpload(ModelType modelType) {
        emitUploadNotification(modelType);
    }

    public void requestSync(ModelType modelType) {
        emitUploadNotification(modelType);
    }

    /**
     * The server changed these models: they are loaded again from it.
     */
    public void onModelChanged(ModelType modelType) {
        // Not throttled: the whole pending set, this model included, is flushed immediately.
        emitReloadNotification(modelType);
    }

    public void syncModels(ModelType... modelTypes) {
        emitReloadNotification(modelTypes);
    }

    public void shutdownMars() {
        MarsBootstrap.stopStn();
    }

    public void start() {
        // A repeated start shuts down the old scheduler and resets tickCount, so one tick loop
        // runs at a time.
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }

        scheduler = Executors.newScheduledThreadPool(1);
        tickCount = 0;
        // First tick after 30 seconds, then every 30; with one thread a slow tick delays the next
        // rather than overlapping it.
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Log.i("PushManager", "scheduleAtFixedRate %d", tickCount);
                // Each task has a fast cadence once all data is ready and a slow one before that.
                // Example: the data-update check runs every 2nd tick (1 minute) when ready, else
                // every 10th (5 minutes); tick 0 satisfies every slow test, so every task runs on
                // the first tick.
                if ((tickCount % 2 == 0 && DataManager2.getInstance().getManagers().isAllDataReady()) || tickCount % 10 == 0) {
                    reloadModelTypes();
                }

                // Notice reload every 16 ticks (8 minutes) when ready, otherwise every 80 (40
                // minutes).
                if ((tickCount % 16 == 0 && DataManager2.getInstance().getManagers().isAllDataReady()) || tickCount % 80 == 0) {
                    postNoticeReload();
                }

                // tickCount % 1 is always 0, so with data ready the upload check runs every tick;
                // before that only every 5th tick (2.5 minutes).
                if ((tickCount % 1 == 0 && DataManager2.getInstance().getManagers().isAllDataReady()) || tickCount % 5 == 0) {
                    queueUploadNotifications();
                }

                if ((tickCount % 16 == 0 && DataManager2.getInstance().getManagers().isAllDataReady()) || tickCount % 80 == 0) {
                    // Same 16/80 cadence as the notice reload; each fetched message is handled
                    // separately, and a failed fetch waits for the next qualifying tick.
                    DataManager2.getInstance().getSupportManager().getPushMessageList(new ResultCallback<List<PushClient>>() {
                        @Override
                        public void onSuccess(List<PushClient> data) {
                            for (PushClient push : data) {
                                handlePush(push);
                            }
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, List<PushClient> message) {

                        }
                    });
                }

                // Status log every 10 ticks (5 minutes), whether or not data is ready.
                if (tickCount % 10 == 0) {
                    DataManager2.getInstance().getManagers().logStatus();
                }

                // Update check every 60 ticks (30 minutes); its result is not used here.
                if (tickCount % 60 == 0) {
                    DataManager2.getInstance().getSupportManager().checkUpdate(new ResultCallback<CheckUpdateRes>() {
                        @Override
                        public void onSuccess(CheckUpdateRes data) {

                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, CheckUpdateRes message) {

                        }
                    });
                }

                // Incremented last, so the first run sees tick 0.
                tickCount++;
            }
        }, 30, 30, TimeUnit.SECONDS);
    }

    public void handlePush(final PushClient push) {
        // Runs on the work thread, in the fixed order models, notifications, functions, scripts;
        // an exception in one part skips the later parts of the same push and is logged.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                try {
                    if (push.getModelTypeCount() > 0) {
                        postReloadNotifications(push.getModelTypeList());
                    }

                    if (push.getNotificationCount() > 0) {
                        handleNotifications(push.getNotificationList());
                    }

                    if (push.getFunctionCount() > 0) {
                        handleFunctions(push.getFunctionList());
                    }

                    if (push.getScriptCount() > 0) {
                        handleScripts(push.getScriptList());
                    }
                }
                catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                }
            }
        });
    }

    void reloadModelTypes() {
        // Asks the server which models changed and schedules a delayed reload of those; an empty
        // answer or a failure schedules nothing.
        DataManager2.getInstance().getSupportManager().checkDataUpdate(new ResultCallback<List<PushClient.Model>>() {
            @Override
            public void onSuccess(List<PushClient.Model> data) {
                ArrayList<ModelType> modelTypes = new ArrayList<>();
                for (PushClient.Model model : data) {
                    modelTypes.add(model.getModelType());
                }

                if (modelTypes.size() > 0) {
                    scheduleReload(modelTypes, true);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, List<PushClient.Model> message) {

            }
        });
    }

    private void postNoticeReload(){
        // Reload notices
        ArrayList<ModelType> modelTypes = new ArrayList<>();
        // NOTICE goes through the delayed path, so it merges with other pending reloads.
        modelTypes.add(ModelType.NOTICE);
        scheduleReload(modelTypes, true);
    }

    private void postReloadNotifications(List<ModelType> modelTypes) {
        for (ModelType modelType : modelTypes) {
            Log.i("PushManager", "postReloadNotificationPush %s", modelType);
        }

        // Reloads driven by push go through the delayed path as well.
        scheduleReload(modelTypes, true);
    }

    public void emitReloadNotification(ModelType... modelTypes) {
        ArrayList<ModelType> arrayList = new ArrayList<>();
        for (ModelType modelType : modelTypes){
            Log.i("PushManager", "postReloadNotificationEmit %s", modelType);
            arrayList.add(modelType);
        }

        // Not delayed: flushes the pending set, these models included, at once.
        scheduleReload(arrayList, false);
    }

    /**
     * Merges the models into the pending set, then flushes now or leaves one timer to flush later.
     * A non-delayed request, or a delayed one more than 5 seconds after the last flush, flushes at
     * once; otherwise a timer covers the rest of the window unless one already waits. Example: a
     * delayed request 2000 ms after a flush sets a 3000 ms timer, and another at 4000 ms only adds
     * its models for that timer.
     */
    private void scheduleReload(List<ModelType> modelTypes, boolean delayed){
        synchronized (this){
            for (ModelType modelType : modelTypes){
                if (!pendingModelTypes.contains(modelType)){
                    pendingModelTypes.add(modelType);
                }
            }

            long now = new Date().getTime();
            long elapsed = now - lastReloadTime;

            if (!delayed){
                reloadNow();
            }
            else if (elapsed > 5 * 1000){
                reloadNow();
            }
            else if (reloadTimer == null){
                // Throttle delayed reloads to at most one every 5 seconds
                reloadTimer = new Timer();
                final PushManager self = this;
                reloadTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // The timer thread takes the same lock, so its flush cannot interleave
                        // with scheduleReload.
                        synchronized (self){
                            reloadNow();
                        }
                    }
                }, 5 * 1000 - elapsed);
            }
        }
    }

    /**
     * Caller must hold the lock on this. It posts a copy of the pending set, so later additions do
     * not alter the sent notification. It then clears the set, records the flush time and cancels
     * any waiting timer, whose models this flush already covered.
     */
    private void reloadNow(){
        ArrayList<ModelType> modelTypes = new ArrayList<>();
        modelTypes.addAll(pendingModelTypes);
        PushManager.ReloadNotification notification = new PushManager.ReloadNotification(modelTypes);
        DataManager2.getInstance().postNotification(notification);
        Log.i("PushManager", "postReloadNotificationNow %s", modelTypes);
        pendingModelTypes.clear();
        lastReloadTime = new Date().getTime();
        if (reloadTimer != null){
            reloadTimer.cancel();
            reloadTimer = null;
        }
    }

    /**
     * Adds one model for each source that has pending changes and is not already uploading, and
     * posts nothing when no source qualifies. The data store maps to CUSTOMER, the customer
     * manager to PRODUCT, the stock manager to ORDER and the finance manager to FINANCE. The
     * corporation manager's image and video flags add PRODUCT_IMAGE and PRODUCT_VIDEO while false.
     */
    public void queueUploadNotifications() {
        ArrayList<ModelType> modelTypes = new ArrayList<>();
        if (DataManager2.getInstance().getDataStore().getSyncState().hasPendingChanges() && !DataManager2.getInstance().getDataStore().getSyncState().isUploading()) {
            modelTypes.add(ModelType.CUSTOMER);
        }

        if (DataManager2.getInstance().getCustomerManager().getSyncState().hasPendingChanges() && !DataManager2.getInstance().getCustomerManager().getSyncState().isUploading()) {
            modelTypes.add(ModelType.PRODUCT);
        }

        if (DataManager2.getInstance().getStockManager().getSyncState().hasPendingChanges() && !DataManager2.getInstance().getStockManager().getSyncState().isUploading()) {
            modelTypes.add(ModelType.ORDER);
        }

        if (DataManager2.getInstance().getFinanceManager().getSyncState().hasPendingChanges() && !DataManager2.getInstance().getFinanceManager().getSyncState().isUploading()) {
            modelTypes.add(ModelType.FINANCE);
        }

        if (!DataManager2.getInstance().getCorporationManager().imagesUploaded) {
            modelTypes.add(ModelType.PRODUCT_IMAGE);
        }

        if (!DataManager2.getInstance().getCorporationManager().videosUploaded) {
            modelTypes.add(ModelType.PRODUCT_VIDEO);
        }

        if (modelTypes.size() > 0) {
            for (ModelType modelType : modelTypes) {
                Log.i("PushManager", "postUploadNotificationLoop %s", modelType);
            }

            UploadNotification notification = new UploadNotification(modelTypes);
            DataManager2.getInstance().postNotification(notification);
        }
    }

    /**
     * Posts without checking sync state or merging, even when no model is given.
     */
    public void emitUploadNotification(ModelType... modelTypes) {
        ArrayList<ModelType> arrayList = new ArrayList<>();
        for (ModelType modelType : modelTypes){
            Log.i("PushManager", "postUploadNotificationEmit %s", modelType);
            arrayList.add(modelType);
        }

        UploadNotification notification = new UploadNotification(arrayList);
        DataManager2.getInstance().postNotification(notification);
    }

    public void handleNotifications(List<PushClient.Notification> notifications) {
        for (PushClient.Notification notification : notifications) {
            // A SESSION_LOGOUT with exactly three arguments whose third is this device's UUID is
            // ignored. Any other logout is passed on with argument 0 and argument 1 parsed as a
            // long. Fewer than two arguments, or a non-numeric second one, throws and ends
            // handling of this push. Unknown notification types are skipped.
            if (notification.getType() == PushClient.Notification.Type.SESSION_LOGOUT) {
                if (notification.getArgumentCount() == 3 && notification.getArgument(2).equals(SessionManager.getInstance().getDevice().getDeviceUuid())) {
                    // logout issued for this device itself, ignore
                } else {
                    SessionManager.getInstance().handleSessionConflict(notification.getArgument(0), Long.parseLong(notification.getArgument(1)));
                }
            } else if (notification.getType() == PushClient.Notification.Type.ADMIN_KICK) {
                SessionManager.getInstance().handleAdminKick();
            } else if (notification.getType() == PushClient.Notification.Type.STAFF_DISABLED) {
                SessionManager.getInstance().handleStaffDisabled();
            }
        }
    }

    public void handleFunctions(List<PushClient.Function> functions) {
        for (PushClient.Function function : functions) {
            if (function.getType() == PushClient.Function.Type.SYNC_XLOG) {
                try {
                    // Each argument is passed on as a date keyword for one log upload; results are
                    // ignored.
                    for (String keyword : function.getArgumentList()) {
                        DataManager2.getInstance().getSupportManager().uploadLocalLogByDate(keyword, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String data) {

                            }

                            @Override
                            public void onFailure(Status status, RequestHeader requestHeader, String message) {

                            }
                        });
                    }
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                }
            } else if (function.getType() == PushClient.Function.Type.SYNC_MEMO) {
                try {
                    StringBuilder builder = new StringBuilder();
                    // Arguments are order-type numbers: 5 and 14 read the stock manager's memo, 13
                    // the finance manager's, each followed by a newline, and other values add
                    // nothing. A non-numeric argument throws, so nothing is uploaded. The joined
                    // text goes up as UTF-8 under the name memo.
                    for (String orderTypeString : function.getArgumentList()) {
                        int orderType = Integer.parseInt(orderTypeString);
                        if (DataManager2.getInstance().getStockManager() != null && (orderType == 5 || orderType == 14)) {
                            builder.append(DataManager2.getInstance().getStockManager().getMemo(orderType));
                            builder.append("\n");
                        } else if (DataManager2.getInstance().getFinanceManager() != null && orderType == 13) {
                            builder.append(DataManager2.getInstance().getFinanceManager().getMemo(orderType));
                            builder.append("\n");
                        }
                    }

                    DataManager2.getInstance().getSupportManager().uploadLocalLog("memo", builder.toString().getBytes("UTF-8"), new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {

                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, String message) {

                        }
                    });

                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                }
            } else if (function.getType() == PushClient.Function.Type.SYNC_DATA) {
                try {
                    // Reads the current corporation's data database file whole into a buffer sized
                    // from its length cast to int, and uploads it under the name data.
                    File dbFile = new File(String.format("%s/database/data_%d.db", AppUtil.getAppDataDir(),
                            SessionManager.getInstance().getCorporation2().getCorporationId()));
                    InputStream inputStream = new FileInputStream(dbFile);
                    byte[] byteArray = new byte[(int) dbFile.length()];
                    inputStream.read(byteArray, 0, byteArray.length);
                    inputStream.close();
                    DataManager2.getInstance().getSupportManager().uploadLocalLog("data", byteArray, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String data) {

                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, String message) {

                        }
                    });
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                }
            } else if (function.getType() == PushClient.Function.Type.SYNC_PRINT) {
                try {
                    for (String accessId : function.getArgumentList()) {
                        // Per access id up to three files are tried, with png, txt and cmd
                        // extensions; missing ones are skipped and each found one is uploaded as
                        // print_<id>.<ext>.
                        for (String ext : new String[]{"png", "txt", "cmd"}) {
                            File printDir = new File(AppUtil.getSubDir("data") + "/print");
                            File dbFile = new File(AppUtil.getSubDir("data") + String.format("/print/%s.%s", accessId, ext));
                            // Only files whose canonical path lies inside the print directory are
                            // read; an accessId that resolves elsewhere, for example through ..,
                            // is skipped.
                            if (!dbFile.getCanonicalPath().startsWith(printDir.getCanonicalPath() + File.separator)) {
                                continue;
                            }
                            if (dbFile.exists()) {
                                InputStream inputStream = new FileInputStream(dbFile);
                                byte[] byteArray = new byte[(int) dbFile.length()];
                                inputStream.read(byteArray, 0, byteArray.length);
                                inputStream.close();
                                DataManager2.getInstance().getSupportManager().uploadLocalLog(String.format("print_%s.%s", accessId, ext), byteArray, new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {

                                    }

                                    @Override
                                    public void onFailure(Status status, RequestHeader requestHeader, String message) {

                                    }
                                });
                            }
                        }
                    }
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                }
            } else if (function.getType() == PushClient.Function.Type.EXEC_DATA_SQL) {
                try {
                    // Each argument runs as one SQL statement on the data database; a failing
                    // statement is logged and the rest still run, while a failure to get the
                    // database skips them all.
                    com.squareup.sqlbrite.BriteDatabase sqlBrite = DataManager2.getInstance().getDatabase("data");
                    for (String sql : function.getArgumentList()) {
                        try {
                            sqlBrite.execute(sql);
                        } catch (Exception e) {
                            DataManager2.getInstance().logJavaError(e);
                        }
                    }
                } catch (Exception e) {
                    DataManager2.getInstance().logJavaError(e);
                }
            }
        }
    }

    public void handleScripts(List<PushClient.Script> script) {
        for (PushClient.Script entry : script) {
        }
    }
}
