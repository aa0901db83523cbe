/*
 * Central singleton that owns the work-thread and main-thread handlers, the per-login DataManager
 * of feature managers, and a cache of SQLBrite database handles keyed by "i18n", "comm" or any
 * other type, which maps to the current corporation's data file. Construction loads the schema
 * upgrade tables and the database version, registers for EventBus reload and upload events, and
 * posts session and network setup to the work thread. onLogin and onLogout run under this object's
 * lock and refresh or rebuild the managers and databases as sessions change. gRPC and Java errors
 * are routed here for logging and for recovery steps such as a session refresh or a forced sync.
 * PageCache holds paging state for list views and limits how often their listener is told about
 * new items.
 */
package xyz.renranex.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import kp.accountlogic.SessionEx;
import kp.util.ModelType;
import kp.util.ProtoDao;
import kp.util.RequestHeader;
import kp.util.SqlDatabase;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.AppConfig;
import xyz.renranex.utils.AppUtil;

public class DataManager2 {
    /**
     * Assigned only in getInstance and never reset, so one instance, with its work thread, lives
     * for the whole process.
     */
    private static DataManager2 instance = null;
    /**
     * Null until the first onLogin builds a DataManager; a fresh login releases it and builds
     * another, and onLogout leaves it in place.
     */
    private DataManager managers;

    /**
     * Background looper behind postWork; onLogout replaces both the thread and workHandler for
     * application ids other than "xyz.renranex".
     */
    private HandlerThread workThread;
    private Handler workHandler;
    /**
     * Bound to the main looper once and never replaced.
     */
    private Handler mainHandler;

    /**
     * Open handles by database type; a fresh login replaces the map with an empty one, so the next
     * getDatabase("data") opens the new corporation's file instead of reusing the old handle.
     */
    private HashMap<String, com.squareup.sqlbrite.BriteDatabase> databases;

    /**
     * Version given to every SQLiteOpenHelper and written to the dbVersion file; after
     * loadDbVersionAndSchemas it is the larger of the stored value and the newest key in either
     * upgrade table.
     */
    private int dbVersion = 0;
    /**
     * The value read from the dbVersion file before it is raised to the newest table key; stays 0
     * when the file is missing or cannot be parsed.
     */
    private int storedDbVersion = 0;
    /**
     * Each row holds a version key as a decimal string at index 0, followed by SQL statements that
     * run when a database's old version is below that key.
     */
    private String[][] commUpgrades;
    /**
     * Same row layout as commUpgrades, applied to every corporation data file.
     */
    private String[][] dataUpgrades;

    /**
     * Carries no data; postNotification sends it when an UNKNOWN gRPC error message contains one
     * particular code.
     */
    public static class RefreshEvent {}

    /**
     * The first call runs the whole constructor, including reading the version file and starting
     * the work thread; later calls only return the cached instance.
     */
    public static DataManager2 getInstance() {
        if (instance == null) {
            synchronized (DataManager2.class) {
                if (instance == null) {
                    instance = new DataManager2();
                }
            }
        }
        return instance;
    }

    /**
     * Order matters here: ProtoDao is configured before anything can open a database,
     * loadDbVersionAndSchemas must finish before any DatabaseHelper is built because the helper
     * reads dbVersion and upgradeDatabase reads both tables, and the handlers exist before
     * EventBus registration and before initManagers posts work.
     */
    private DataManager2() {
        commUpgrades = null;
        dataUpgrades = null;

        // #1: global init
        ProtoDao.configure(10000, false, SqlDatabase.DbType.SQLITE3);

        // threads
        mainHandler = new Handler(Looper.getMainLooper());
        workThread = new HandlerThread(getClass().getSimpleName());
        // Started before getLooper, because HandlerThread.getLooper returns null for a thread that
        // has not been started.
        workThread.start();
        workHandler = new Handler(workThread.getLooper());

        managers = null;
        databases = new HashMap<String, com.squareup.sqlbrite.BriteDatabase>();

        // Only sets dbVersion and the two upgrade tables; no database file is opened until
        // getDatabase is called.
        loadDbVersionAndSchemas();

        // From here on onReloadNotification and onUploadNotification receive PushManager events;
        // both ignore them until a login has built the managers.
        EventBus.getDefault().register(this);

        // #2: manager init
        initManagers();
    }

    /**
     * The setup is posted to the work thread, so the constructor returns without waiting for it.
     * The SessionManager instance is obtained first, then the identity, the network header and the
     * language are set in that order.
     */
    private void initManagers() {
        postWork(new Runnable() {
            @Override
            public void run() {
                SessionManager.getInstance();
                SupportManager.getInstance().refreshIdentity();

                NetworkManager.getInstance().initHeader();

                // The language is taken from SessionManager's stored value and applied to
                // I18nManager on the work thread.
                I18nManager.getInstance().setLanguage(SessionManager.getInstance().getLanguage());
            }
        });
    }

    /**
     * Logs the counts that decide readiness, then requires managers plus at least one customer and
     * one attribute. Products and departments count as ready either when some exist or when their
     * sync has finished with none.
     */
    public boolean isReady() {
        if (managers != null) {
            Log.i(
                    "DataManager",
                    "customerCount %s productCount %s productStatus %s departmentCount %s departmentStatus %s attributeCount %s",
                    managers.getPartnerManager().getCustomerCount(),
                    managers.getProductManager().getProductCount(),
                    managers.getProductManager().getProductSync().isSynced(),
                    managers.getPartnerManager().getDepartmentCount() > 0,
                    managers.getPartnerManager().getDepartmentSync().isSynced(),
                    managers.getProductManager().getAttributeCount() > 0);
        }

        // Example: 5 customers, 0 products with product sync finished, 2 departments and 3
        // attributes gives true; the same with 0 attributes gives false, and any call before the
        // first login gives false.
        return managers != null
                && (managers.getPartnerManager().getCustomerCount() > 0
                && (managers.getProductManager().getProductCount() > 0
                || managers.getProductManager().getProductSync().isSynced())
                && (managers.getPartnerManager().getDepartmentCount() > 0
                || managers.getPartnerManager().getDepartmentSync().isSynced())
                && managers.getProductManager().getAttributeCount() > 0);
    }

    /**
     * Returns the current DataManager or null before the first login; a fresh onLogin releases
     * this object and builds another, so a held reference does not follow the switch.
     */
    public DataManager getManagers() {
        return managers;
    }

    /**
     * Each accessor from here to getSupportManager hands back the DataManager part chosen by the
     * getter it calls, and returns null while no login has built the managers.
     */
    public LocalManager getProductManager() {
        return managers != null ? managers.getSettings() : null;
    }

    /**
     * Returns the data cache; onLogin, onGrpcError and upload queuing call methods on it directly,
     * so those paths need a login to have built the managers first.
     */
    public PushManager getSyncManager() {
        return managers != null ? managers.getDataCache() : null;
    }

    public FileManager getCorporationManager() {
        return managers != null ? managers.getMediaManager() : null;
    }

    public CorporationManager getDataStore() {
        return managers != null ? managers.getPartnerManager() : null;
    }

    public ProductManager getCustomerManager() {
        return managers != null ? managers.getProductManager() : null;
    }

    public TradeManager getOrderManager() {
        return managers != null ? managers.getStockManager() : null;
    }

    public OrderManager getStockManager() {
        return managers != null ? managers.getOrderManager() : null;
    }

    public FinanceManager getFinanceManager() {
        return managers != null ? managers.getFinanceManager() : null;
    }

    public OrderInfoManager getPrintManager() {
        return managers != null ? managers.getTemplateManager() : null;
    }

    public PrintManager getPrinterManager() {
        return managers != null ? managers.getPrintManager() : null;
    }

    public StatisticManager getNoticeManager() {
        return managers != null ? managers.getStatisticManager() : null;
    }

    public CommonManager getSupportManager() {
        return managers != null ? managers.getNoticeManager() : null;
    }

    /**
     * The names other callers use for the same managers: the local store (LocalManager), and the
     * stock manager that keeps last prices and owns (TradeManager).
     */
    public LocalManager getLocalManager() {
        return getProductManager();
    }

    public LocalManager getStorage() {
        return getProductManager();
    }

    /**
     * Unlike the accessors above, returns the LocalManager singleton itself and does not depend on
     * managers having been built.
     */
    public LocalManager initLocalManager() {
        return LocalManager.getInstance();
    }

    /**
     * Same object that getOrderManager returns, the DataManager's stock manager.
     */
    public TradeManager getInventoryManager() {
        return getOrderManager();
    }

    /**
     * Held under this object's lock, together with onLogout and the first open in getDatabase. For
     * the "xyz.renranex" application id, logging in again to the same corporation as the last
     * session keeps the existing managers and databases and only reloads them. Every other case
     * releases the managers, drops the cached database handles and ProtoDao state, and builds a
     * new DataManager.
     */
    public void onLogin() {
        synchronized (this) {
            // The comparison below uses corporation ids only, so a different staff member of the
            // same corporation also takes the refresh path.
            SessionEx session = SessionManager.getInstance().getCurrentSession();
            SessionEx lastSession = SessionManager.getInstance().getLastSession();
            // Only the "xyz.renranex" application id can take the refresh path; any other id
            // rebuilds even when the corporation is unchanged.
            if (AppConfig.getInstance().getApplicationId().equals("xyz.renranex")
                    && lastSession != null
                    && lastSession.getCorporation().getCorporationId() ==
                    session.getCorporation().getCorporationId()) {
                // same corporation: refresh
                Log.i(
                        "DataManager",
                        "login account %d corporation %d staff %d port %d %s view",
                        SessionManager.getInstance().getStaff().getAccountId(),
                        SessionManager.getInstance().getCorporation2().getCorporationId(),
                        SessionManager.getInstance().getStaff().getStaffId(),
                        SessionManager.getInstance().getPort2().getInnerId(),
                        SessionManager.getInstance().getPort2().getDeviceInfo());

                // Reloads the existing managers in place; the database handles and ProtoDao state
                // are kept, since the corporation, and with it the data file name, has not
                // changed.
                managers.reloadAll();

                NetworkManager.getInstance().initHeader();

                // Staff and model types are reloaded through the data cache, and pending local
                // changes are then queued for upload.
                getSyncManager().reloadStaff();
                SupportManager.getInstance().refreshIdentity();

                getSyncManager().reloadModelTypes();

                getSyncManager().queueUploadNotifications();
            } else {
                // Only the log line depends on the application id in this branch; both cases
                // continue with the same rebuild.
                if (AppConfig.getInstance().getApplicationId().equals("xyz.renranex")) {
                    Log.i(
                            "DataManager",
                            "login account %d corporation %d staff %d port %d %s init",
                            SessionManager.getInstance().getStaff().getAccountId(),
                            SessionManager.getInstance().getCorporation2().getCorporationId(),
                            SessionManager.getInstance().getStaff().getStaffId(),
                            SessionManager.getInstance().getPort2().getInnerId(),
                            SessionManager.getInstance().getPort2().getDeviceInfo());
                } else {
                    Log.i(
                            "DataManager",
                            "login account %d corporation %d staff %d",
                            SessionManager.getInstance().getStaff().getAccountId(),
                            SessionManager.getInstance().getCorporation2().getCorporationId(),
                            SessionManager.getInstance().getStaff().getStaffId());
                }

                // The old managers are released and dropped before the handle map is replaced and
                // the new data file is opened.
                if (managers != null) {
                    managers.release();
                    managers = null;
                }

                // relogin
                databases = new HashMap<String, com.squareup.sqlbrite.BriteDatabase>();
                // Cleared together with the handle map and before the new data database is opened.
                ProtoDao.clearAll();
                // Opened here, under this lock, before the managers' threads start: a thread that
                // first opened it in getDatabase while holding its own manager's lock would wait for
                // this lock while onLogin waits for that manager (a lock-order deadlock).
                getDatabase("data");

                // Built only after the new corporation's data database is cached, which is the
                // order the lock comment above depends on.
                managers = new DataManager();

                NetworkManager.getInstance().initHeader();
                // Only staff is reloaded here; unlike the refresh branch, model types are not
                // reloaded and no upload is queued.
                managers.getDataCache().reloadStaff();
                SupportManager.getInstance().refreshIdentity();
            }
        }
    }

    /**
     * Both branches stop sync. Only for application ids other than "xyz.renranex" is the work thread
     * replaced. HandlerThread.quit() discards any runnables still queued, so work posted before
     * logout never runs on the new thread.
     */
    public void onLogout() {
        synchronized (this) {
            Log.i(
                    "DataManager",
                    "logout account %d corporation %d staff %d",
                    SessionManager.getInstance().getStaff().getAccountId(),
                    SessionManager.getInstance().getCorporation2().getCorporationId(),
                    SessionManager.getInstance().getStaff().getStaffId());

            // Neither branch releases the managers or closes databases; only the next onLogin
            // reloads or replaces them.
            if (AppConfig.getInstance().getApplicationId().equals("xyz.renranex")) {
                // managers is used without a null check, so logout expects an earlier login in
                // this process to have built it.
                managers.getDataCache().stopSync();
            } else {
                managers.getDataCache().stopSync();

                workThread.quit();
                workThread = new HandlerThread(getClass().getSimpleName());
                workThread.start();
                workHandler = new Handler(workThread.getLooper());
            }
        }
    }

    /**
     * Returns the cached handle for dbType and opens it on first request. "i18n" and "comm" name
     * fixed files; every other type maps to the current corporation's file, so "data" with
     * corporation id 42 opens "data_42.db", and each distinct key gets its own handle even when
     * two keys map to the same file. The key is checked again under the lock so two first callers
     * open the file only once.
     */
    public com.squareup.sqlbrite.BriteDatabase getDatabase(String dbType) {
        if (!databases.containsKey(dbType)) {
            synchronized (this) {
                if (!databases.containsKey(dbType)) {
                    Log.i("DataManager", "getDatabase %s", dbType);

                    String dbFile;
                    if (dbType.equals("i18n")) {
                        dbFile = "i18n.db";
                        // The i18n file is prepared by AppUtil before it is opened and is never
                        // migrated from the old directory.
                        AppUtil.prepareDatabaseFile("i18n.db");
                    } else if (dbType.equals("comm")) {
                        dbFile = "comm.db";
                        migrateDatabase(dbFile);
                    } else {
                        // The corporation id is read when the handle is first opened, which is why
                        // onLogin empties the map: a cached "data" handle would otherwise keep
                        // pointing at the previous corporation's file.
                        long corpId = SessionManager.getInstance().getCorporation2().getCorporationId();

                        dbFile = String.format("%s_%d.db", "data", corpId);
                        migrateDatabase(dbFile);
                    }

                    // The helper is built with the current dbVersion; SQLiteOpenHelper opens the
                    // file later and then calls onCreate or onUpgrade. SQLBrite delivers query
                    // notifications on RxJava's io scheduler.
                    com.squareup.sqlbrite.BriteDatabase db = new com.squareup.sqlbrite.SqlBrite.Builder()
                            .build()
                            .wrapDatabaseHelper(new DatabaseHelper(AppConfig.getInstance().getContext(), dbFile), rx.schedulers.Schedulers.io());
                    databases.put(dbType, db);
                }
            }
        }
        return databases.get(dbType);
    }

    /**
     * Moves a database from the old data directory to the path the open helper reads it from.
     * This happens only when the old file exists and the new one does not, so a file already at
     * the new location is never overwritten. The old file is deleted after the copy.
     */
    private void migrateDatabase(String dbFile) {
        // The old path is the file of the same name in AppUtil's data directory; the new one is
        // where SQLiteOpenHelper looks for a database of this name.
        String oldDbFile = String.format("%s/%s", AppUtil.getDataDir(), dbFile);
        String newDbFile = AppConfig.getInstance().getContext().getDatabasePath(dbFile).getPath();

        if (new File(oldDbFile).exists() && !new File(newDbFile).exists()) {
            Log.i("DataManager", "migrate database begin %s %s %s", dbFile, oldDbFile, newDbFile);

            AppUtil.copyFile(oldDbFile, newDbFile);
            new File(oldDbFile).delete();

            Log.i("DataManager", "migrate database end %s", dbFile);
        }
    }

    /**
     * Runs on the main looper; PageCache.flush uses it so listeners are called on the main thread.
     */
    public void postMain(final Runnable runnable) {
        mainHandler.post(runnable);
    }

    /**
     * Posts to whichever workHandler is current at call time; onLogout may replace it for some
     * application ids.
     */
    public void postWork(final Runnable runnable) {
        workHandler.post(runnable);
    }

    /**
     * The delay is in milliseconds, as for Handler.postDelayed; pending delayed work is subject to
     * the same logout rule as other queued work.
     */
    public void postWorkDelayed(final Runnable runnable, final long delay) {
        workHandler.postDelayed(runnable, delay);
    }

    /**
     * Drops the event silently when no one is logged in. Otherwise the event is posted to EventBus
     * from the main thread while holding the singleton's lock, so subscribers that run on the
     * posting thread are serialized with onLogin, onLogout and first database opens.
     */
    public void postNotification(final Object event) {
        if (!SessionManager.getInstance().isLoggedIn()) {
            return;
        }

        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // instance is the same object that onLogin and onLogout lock, so a slow subscriber
                // here also holds those methods back.
                synchronized (instance) {
                    try {
                        Log.i("DataManager", "postNotification %s", event.toString());
                        EventBus.getDefault().post(event);
                    } catch (Exception e) {
                        getInstance();
                        logJavaError(e);
                    }
                }
            }
        });
    }

    /**
     * Every error is logged and written to the support log, and the next step depends on the
     * status code: UNAUTHENTICATED refreshes the session while logged in, UNAVAILABLE and
     * DEADLINE_EXCEEDED trigger a host check, PERMISSION_DENIED and RESOURCE_EXHAUSTED get nothing
     * further, and UNKNOWN is matched against codes in its message. Any other code only gets the
     * logging.
     */
    public void onGrpcError(final Status status) {
        Log.i("DataManager", "onGRPCError %s", status.toString());

        // The support log entry carries NetworkManager's numeric form of the status as a string.
        SupportManager.log(110000000, String.valueOf(NetworkManager.statusToCode(status)));

        if (status.getCode() == io.grpc.Status.Code.UNAUTHENTICATED) {
            if (SessionManager.getInstance().isLoggedIn()) {
                // Logs in again with the current session and its staff PIN in REFRESH mode; the
                // callback does nothing with either outcome.
                SessionManager.getInstance().resumeLogin(
                        SessionManager.getInstance().getCurrentSession(),
                        SessionManager.getInstance().getCurrentSession().getStaff().getPin(), SessionManager.LoginMode.REFRESH,
                        new ResultCallback<SessionEx>() {
                            @Override
                            public void onSuccess(SessionEx item) {
                            }

                            @Override
                            public void onFailure(
                                    io.grpc.Status status,
                                    RequestHeader header,
                                    SessionEx item) {
                            }
                        });
            }
        } else if (status.getCode() == io.grpc.Status.Code.UNAVAILABLE
                || status.getCode() == io.grpc.Status.Code.DEADLINE_EXCEEDED) {
            // Delegates to NetworkManager, which decides whether a host check is due.
            NetworkManager.getInstance().checkHttpHostsIfDue();
        } else if (status.getCode() == io.grpc.Status.Code.PERMISSION_DENIED
                || status.getCode() == io.grpc.Status.Code.RESOURCE_EXHAUSTED) {
        } else if (status.getCode() == io.grpc.Status.Code.UNKNOWN) {
            // Matching is by substring on the text from getErrorMessage and is tried in this
            // order, so a message holding codes from two groups takes only the first matching
            // branch, and a message with none of them gets no action.
            String desc = getErrorMessage(status);
            if (desc.contains("100133701") || desc.contains("100133702")) {
                // The data cache is given the model types to fetch again from the server: orders
                // here, products with their specification tables in the next branch.
                getSyncManager().emitReloadNotification(ModelType.ORDER);
                Log.i("DataManager", "onGRPCError force sync order");
            } else if (desc.contains("100103104") || desc.contains("100102104")) {
                // product
                getSyncManager().emitReloadNotification(ModelType.PRODUCT, ModelType.SPECIFICATIONTABLE);
                Log.i("DataManager", "onGRPCError force sync product");
            } else if (desc.contains("100139002") || desc.contains("100149001")) {
                // This group queues local changes for upload instead of fetching data again.
                getSyncManager().queueUploadNotifications();
                Log.i("DataManager", "onGRPCError force upload");
            } else if (desc.contains("100050709")) {
                // Goes through postNotification, so the event is dropped when not logged in and
                // otherwise delivered from the main thread.
                postNotification(new RefreshEvent());
            }
        }
    }

    /**
     * Only an UNKNOWN status with a description yields text, and a description of 13 characters or
     * fewer is returned whole. Every other case returns the numeric code as a decimal string:
     * UNAVAILABLE gives "14", and UNKNOWN with a null description gives "2".
     */
    public static String getErrorMessage(Status status) {
        String result;
        if (status.getCode() == io.grpc.Status.UNKNOWN.getCode() && status.getDescription() != null) {
            // drop the first 13 characters of longer descriptions
            if (status.getDescription().length() > 13) {
                result = status.getDescription().substring(13);
            } else {
                result = status.getDescription();
            }
        } else {
            result = String.valueOf(status.getCode().value());
        }
        return result;
    }

    /**
     * An uncaught exception: logged like any Java error, then the support log is written out
     * before the process ends.
     */
    public static void recordCrash(Throwable e) {
        logJavaError(e);
        SupportManager.getInstance().flush();
    }

    /**
     * Converts the throwable to its full stack trace text, logs it at error level and passes the
     * same text to the support log; being static, it can be called without a reference to the
     * singleton.
     */
    public static void logJavaError(Throwable e) {
        String error = android.util.Log.getStackTraceString(e);
        Log.e("DataManager", "onJAVAError %s", error);

        SupportManager.log(110000001, error);
    }

    /**
     * EventBus calls this on the posting thread by default; before the first login the event is
     * ignored, afterwards the listed model types are reloaded from the server.
     */
    @Subscribe
    public void onReloadNotification(PushManager.ReloadNotification status) {
        // reload
        if (managers != null) {
            managers.reloadFromServer(status.modelTypes);
        }
    }

    /**
     * Handles upload events by having the managers reload the listed model types from the local
     * database; ignored before the first login.
     */
    @Subscribe
    public void onUploadNotification(PushManager.UploadNotification status) {
        // upload
        if (managers != null) {
            managers.reloadFromDb(status.modelTypes);
        }
    }

    /**
     * As an inner class it reads dbVersion from the singleton when built; once the constructor has
     * run, dbVersion is at least 20180912, which meets SQLiteOpenHelper's rule that the version be
     * at least 1.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context, String dbFile) {
            super(context, dbFile, null, dbVersion);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            Log.i("DataManager", "SQLiteOpenHelperImpl onCreate %s", sqLiteDatabase.getPath());

            // A new file has no tables, so passing 0 makes every upgrade row run, with the create
            // row first.
            upgradeDatabase(sqLiteDatabase, 0);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            Log.i("DataManager", "SQLiteOpenHelperImpl onUpgrade %s", sqLiteDatabase.getPath());

            // oldVersion is the version SQLite stored inside this file, not the shared dbVersion
            // file, so each database catches up from its own version.
            upgradeDatabase(sqLiteDatabase, oldVersion);
        }
    }

    /**
     * Picks the upgrade table by looking for "comm.db" or "data_" in the full file path, runs
     * every row whose key is above version in table order, then writes dbVersion to the version
     * file. Each statement runs separately, so a failing one, such as adding a column that already
     * exists, is logged and the rest still run; the method returns true in every case. A path
     * matching neither runs no SQL but still rewrites the version file.
     */
    public boolean upgradeDatabase(SQLiteDatabase database, int version) {
        String dbFile = database.getPath();

        if (dbFile.contains("comm.db")) {
            // comm.db
            for (String[] sql : commUpgrades) {
                // The "99999999" row is above any real version, so its create-if-not-exists
                // statements run on every create and upgrade. Example: comm.db upgraded from
                // 20180309 runs that row and the 20180713 row, while the 20180305 and 20180309
                // rows are not above the old version.
                if (version < Integer.parseInt(sql[0])) {
                    for (int c = 1; c < sql.length; ++c) {
                        try {
                            database.execSQL(sql[c]);
                        } catch (Exception e) {
                            getInstance();
                            logJavaError(e);
                        }
                    }
                }
            }
        } else if (dbFile.contains("data_")) {
            // data_.db
            for (String[] sql : dataUpgrades) {
                // Example: a data file upgraded from 20180706 runs the "99999999" row, then the
                // 20180730, 20180731, 20180817 and 20180912 rows.
                if (version < Integer.parseInt(sql[0])) {
                    for (int c = 1; c < sql.length; ++c) {
                        try {
                            database.execSQL(sql[c]);
                        } catch (Exception e) {
                            getInstance();
                            logJavaError(e);
                        }
                    }
                }
            }
        }

        // write dbVersion
        try {
            // One file serves every database and holds dbVersion as decimal text;
            // loadDbVersionAndSchemas reads it back on the next start.
            File versionFile = new File(AppUtil.getAppDataDir() + "/databases/dbVersion");
            OutputStream _stream = new FileOutputStream(versionFile);
            _stream.write(String.valueOf(dbVersion).getBytes());
            _stream.flush();
            _stream.close();

        } catch (Exception e) {
            DataManager2.getInstance();
            DataManager2.logJavaError(e);
        }

        return true;
    }

    /**
     * Reads the stored version, defines both upgrade tables, then raises dbVersion to the newest
     * key in them. With these tables comm's newest key is 20180713 and data's is 20180912, so
     * dbVersion ends as the larger of the stored value and 20180912. A missing, empty or
     * non-numeric file throws inside the try, which leaves the stored value at 0.
     */
    private void loadDbVersionAndSchemas() {
        // dbVersion
        try {
            File versionFile = new File(AppUtil.getAppDataDir() + "/databases/dbVersion");
            FileInputStream _stream = new FileInputStream(versionFile);
            // The whole file is read into a buffer sized by its length, and the resulting text is
            // parsed as a base-10 int.
            byte line[] = new byte[(int) versionFile.length()];
            _stream.read(line, 0, line.length);
            _stream.close();
            dbVersion = Integer.parseInt(new String(line));
            storedDbVersion = dbVersion;
        } catch (Exception e) {
        }

        // schemas
        String[][] schema;

        // Tables for comm.db. The "99999999" row comes first and holds the create statements, so
        // the tables exist before any later row alters them.
        schema = new String[][]
            {
                new String[]
                    {
                        "99999999",
                        "create table if not exists account_account (account_id bigint primary key, status bigint, wechat_id char(128), wechat_name char(128), wechat_avatar char(128), email char(128), phone char(128), passwd char(128), corporationids blob, create_time bigint, modify_time bigint, cloud_store_only int, session blob)",
                        "create table if not exists app_kvlite (name char(128) primary key, value char(128))",

                        // corporation
                        "create table if not exists app_corporationex (corporation_id bigint primary key, structure mediumblob, port blob)",

                        // session
                        "create table if not exists app_sessionex (staff_id bigint primary key, login_time bigint, login_version int, status bigint, refresh_token char(128), token char(128), account blob, corporation blob, department blob, staff blob, authority blob, port blob)",

                        // advertise
                        "create table if not exists app_advertise (app_release_id bigint primary key, platform int, app_type int, link_url char(128), image char(128), create_time bigint, modify_time bigint, status bigint, begin_time bigint, end_time bigint, company char(128), contact char(128), phone char(128), telephone char(128))",
                    },
                new String[]
                    {
                        "20170809",
                        "alter table account_account add column account_type int",
                    },
                new String[]
                    {
                        "20180104",
                        "alter table app_sessionex add column passport char(128)",
                    },
                new String[]
                    {
                        "20180305",
                        "alter table app_sessionex add column type int",
                    },
                new String[]
                    {
                        "20180309",
                        "alter table app_sessionex add column account_id char(128)",
                    },
                new String[]
                    {
                        "20180713",
                        "alter table app_advertise add column expose_url char(128)",
                    },
            };
        commUpgrades = schema;

        // Tables for each corporation's data file; the rows after the first are in ascending key
        // order and add columns to tables that the first row creates.
        schema = new String[][]
            {
                new String[]
                    {
                        "99999999",
                        "create table if not exists app_kvlite (name char(128) primary key, value char(128))",
                        // ctime mtime index
                        "create table if not exists app_syncindex (model_type int primary key, min_ctime bigint, max_ctime bigint, min_mtime bigint, max_mtime bigint, ready int)",

                        // corporation
                        "create table if not exists corporation_corporation (corporation_id bigint primary key, ver bigint, status bigint, sequence bigint, corp_name char(128), corp_code char(128), create_id bigint, icon_url char(128), country bigint, state bigint, city bigint, dist bigint, address char(128), intro char(128), corp_catalog1 int, corp_catalog2 int, corp_catalog3 int, create_time bigint, modify_time bigint, vocation char(128), country_id bigint, language_id char(128), currency_id char(128), setting blob, time_zone char(128), corporation_type int)",
                        "create table if not exists corporation_department (department_id bigint primary key, ver bigint, status int, sequence bigint, parent_id bigint, corporation_id bigint, name char(128), create_time bigint, modify_time bigint)",
                        "create table if not exists corporation_staff (staff_id bigint primary key, ver bigint, status bigint, sequence bigint, account_id bigint, corporation_id bigint, department_id bigint, authority_id bigint, name char(128), avatar char(128), gender int, phone char(128), title int, create_time bigint, modify_time bigint, email char(128), pin char(128), phone_country int, fix_phone_country int)",
                        "create table if not exists corporation_authority (authority_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, create_time bigint, modify_time bigint, authority1 int, authority2 int, authority3 int, stocks blob)",

                        // contact
                        "create table if not exists corporation_customer (customer_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, creator_id bigint, name char(128), avatar char(128), gender int, phone char(128), vocation char(128), country bigint, state bigint, city bigint, dist bigint, address char(128), number char(128), remark char(128), create_time bigint, modify_time bigint, corporation char(128), email char(128), account_id bigint, fix_phone char(128), addresses blob, phone_country int, fix_phone_country int, pinyin char(128), local int, deleted int)",
                        "create table if not exists corporation_provider (provider_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, creator_id bigint, name char(128), avatar char(128), gender int, phone char(128), vocation char(128), country bigint, state bigint, city bigint, dist bigint, address char(128), number char(128), remark char(128), create_time bigint, modify_time bigint, corporation char(128), email char(128), pinyin char(128), phone_country int, fix_phone_country int, local int, deleted int)",

                        // product
                        "create table if not exists product_product (product_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, catalog_id bigint, parent_id bigint, specificationtable_id bigint, images blob, units blob, cost blob, prices blob, tags blob, attrs blob, codes blob, name char(128), intro char(128), remark char(128), modify_time bigint, create_time bigint, pinyin char(128))",
                        "create table if not exists product_specificationtable (specificationtable_id bigint primary key, ver bigint, status bigint, sequence bigint, name char(128), requirements blob, modify_time bigint, create_time bigint, corporation_id bigint)",
                        "create table if not exists product_attribute (attribute_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, name char(128), modify_time bigint, create_time bigint, order_id int)",
                        "create table if not exists product_tag (tag_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, name char(128), modify_time bigint, create_time bigint, parent_id bigint)",

                        // order
                        "create table if not exists order_stock (product_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, department_stocks blob, stock double, modify_time bigint, create_time bigint, local int, deleted int)",
                        "create table if not exists order_lastprice (customer_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, prices mediumblob, modify_time bigint, create_time bigint)",
                        "create table if not exists order_order (order_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, department_id bigint, customer_id bigint, creator_id bigint, type int, receivable double, received double, price double, tax double, remark char(128), modify_time bigint, create_time bigint, cost double, customer_name char(128), creator_name char(128), serial_id char(128), tax_rate double, local int, deleted int, orderDetail mediumblob)",
                        "create table if not exists order_stockorder (stock_order_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, provider_id bigint, creator_id bigint, products mediumblob, order_show char(128), sendable double, sended double, provider_name char(128), creator_name char(128), provider_corporation char(128), serial_id char(128), remark char(128), modify_time bigint, create_time bigint, pay_type int)",
                        "create table if not exists order_requisition (requisition_id bigint primary key, ver bigint, status bigint, sequence bigint, products mediumblob, from_department_id bigint, to_department_id bigint, create_time bigint, modify_time bigint, creator_id bigint, creator_name char(128), serial_id char(128), from_department_name char(128), to_department_name char(128), corporation_id bigint, sort_type int, remark char(128), handler_id bigint, handler_name char(128))",

                        // financial
                        "create table if not exists finance_finance (finance_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, customer_id bigint, order_id bigint, amount double, record_type int, pay_type int, remark char(128), create_time bigint, modify_time bigint, department_id bigint, customer_name char(128), provider_id bigint, stock_order_id bigint, provider_name char(128), creator_id bigint, creator_name char(128), profit double, local int, deleted int)",
                        "create table if not exists finance_own (customer_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, create_time bigint, modify_time bigint, amount double, total_amount double)",
                        "create table if not exists finance_debt (provider_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, create_time bigint, modify_time bigint, amount double, total_amount double)",

                        // template
                        "create table if not exists print_template (template_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, name char(128), media_size int, media_part int, replica int, head mediumblob, body blob, foot blob, create_time bigint, modify_time bigint)",

                        // statistic
                        "create table if not exists statistic_statistic (statistic_id bigint primary key, modify_time bigint, corporation_id bigint, type int, create_time int, log_id int, log_var char(128), value blob, total_sum double, total_count double)",

                        // notice
                        "create table if not exists notice_notice (notice_id bigint auto_increment primary key, ver bigint, status bigint, create_time bigint, modify_time bigint, type int, sender_staff_id bigint, sender_corporation_id bigint, app_type int, title char(128), content text, reciever_corporation_id bigint, sender_staff_name char(128), reciever_corporation_name char(128))",

                        // support
                        "create table if not exists support_issue (issue_id bigint primary key, ver bigint, status bigint, sequence bigint, corporation_id bigint, department_id bigint, staff_id bigint, corporation_name char(128), staff_name char(128), create_time bigint, modify_time bigint, content text, comments blob, device_uuid char(128), client_ver char(128))",

                        // order detail
                        "create table if not exists order_orderdetail (order_id bigint primary key, ver bigint, status bigint, sequence bigint, products mediumblob, sort_type bigint, address blob, operations blob)",
                    },
                new String[]
                    {
                        "20170713",
                        "alter table statistic_statistic add column ver bigint",
                    },
                new String[]
                    {
                        "20170907",
                        "alter table product_product add column local int default 0",
                        "alter table product_product add column deleted int default 0",
                        "alter table product_specificationtable add column local int default 0",
                        "alter table product_specificationtable add column deleted int default 0",
                    },
                new String[]
                    {
                        "20170915",
                        "alter table corporation_customer add column ref_corporation_id bigint",
                        "alter table corporation_customer add column saler_id bigint",
                        "alter table corporation_customer add column saler_name char(128)",
                        "alter table corporation_customer add column follow_up_id bigint",
                        "alter table corporation_customer add column follow_up_name char(128)",
                    },
                new String[]
                    {
                        "20171010",
                        "alter table corporation_staff add column entry_time bigint",
                    },
                new String[]
                    {
                        "20171026",
                        "alter table product_tag add column type int",
                    },
                new String[]
                    {
                        "20171107",
                        "alter table finance_finance add column serial_id char(128)",
                    },
                new String[]
                    {
                        "20171129",
                        "alter table corporation_customer add column creator_name char(128)",
                        "alter table corporation_authority add column authority4 int",
                    },
                new String[]
                    {
                        "20171227",
                        "alter table app_syncindex add column status bigint",
                        "alter table app_syncindex add column interval double",
                    },
                new String[]
                    {
                        "20180115",
                        "alter table print_template add column type int",
                        "alter table finance_finance add column remain double",
                    },
                new String[]
                    {
                        "20180118",
                        "alter table order_stockorder add column type int",
                    },
                new String[]
                    {
                        "20180122",
                        "alter table corporation_customer add column price_type int",
                    },
                new String[]
                    {
                        "20180130",
                        "alter table notice_notice add column platform int",
                    },
                new String[]
                    {
                        "20180205",
                        "alter table print_template add column version int",
                    },
                new String[]
                    {
                        "20180208",
                        "alter table corporation_staff add column attribute blob",
                    },
                new String[]
                    {
                        "20180228",
                        "alter table corporation_corporation add column start_time bigint",
                    },
                new String[]
                    {
                        "20180305",
                        "alter table corporation_corporation add column expire_time bigint",
                        "alter table corporation_corporation add column channel char(128)",
                        "alter table corporation_corporation add column ref_customer_id bigint",
                        "alter table corporation_corporation add column sale_corporation_id bigint",
                    },
                new String[]
                    {
                        "20180309",
                        "alter table product_tag add column order_id bigint",
                        "alter table finance_finance add column pay_type_name char(128)",
                    },
                new String[]
                    {
                        "20180315",
                        "alter table finance_finance add column customer_corporation char(128)",
                        "alter table finance_finance add column provider_corporation char(128)",
                    },
                new String[]
                    {
                        "20180321",
                        "alter table product_product add column stock_threshold double",
                    },
                new String[]
                    {
                        "20180408",
                        "alter table corporation_corporation add column encrypt_corporation_id bigint",
                        "alter table corporation_department add column type int",
                    },
                new String[]
                    {
                        "20180412",
                        "alter table product_tag add column images blob",
                    },
                new String[]
                    {
                        "20180423",
                        "alter table corporation_customer add column department_id bigint",
                        "alter table corporation_provider add column department_id bigint",
                    },
                new String[]
                    {
                        "20180425",
                        "alter table corporation_corporation add column purchase_time bigint",
                    },
                new String[]
                    {
                        "20180508",
                        "alter table corporation_department add column country bigint",
                        "alter table corporation_department add column state bigint",
                        "alter table corporation_department add column city bigint",
                        "alter table corporation_department add column dist bigint",
                        "alter table corporation_department add column address char(128)",
                    },
                new String[]
                    {
                        "20180511",
                        "alter table order_order add column department_name char(128)",
                        "alter table finance_finance add column department_name char(128)",
                        "alter table corporation_staff add column department_name char(128)",
                        "alter table corporation_staff add column stock_department_name char(128)",
                        "alter table corporation_staff add column stock_department_id bigint",
                        "alter table corporation_customer add column department_name char(128)",
                        "alter table corporation_provider add column department_name char(128)",
                    },
                new String[]
                    {
                        "20180512",
                        "alter table order_order add column handler_name char(128)",
                        "alter table order_order add column handler_id bigint",
                        "alter table order_stockorder add column handler_name char(128)",
                        "alter table order_stockorder add column handler_id bigint",
                    },
                new String[]
                    {
                        "20180517",
                        "alter table support_issue add column platform int",
                        "alter table support_issue add column app_type int",
                    },
                new String[]
                    {
                        "20180523",
                        "alter table order_stockorder add column department_id bigint",
                        "alter table order_stockorder add column department_name char(128)",
                    },
                new String[]
                    {
                        "20180526",
                        "alter table order_requisition add column total_num double",
                    },
                new String[]
                    {
                        "20180605",
                        "alter table corporation_provider add column corp_pinyin char(128)",
                    },
                new String[]
                    {
                        "20180609",
                        "alter table product_product add column video char(128)",
                    },
                new String[]
                    {
                        "20180621",
                        "alter table corporation_corporation add column register_type int",
                        "alter table corporation_corporation add column purchase_type int",
                        "alter table corporation_staff add column wechat char(128)",
                    },
                new String[]
                    {
                        "20180702",
                        "alter table product_product add column order_quantity_threshold blob",
                    },
                new String[]
                    {
                        "20180706",
                        "alter table corporation_corporation add column saler_id bigint",
                        "alter table corporation_corporation add column follow_up_id bigint",
                    },
                new String[]
                    {
                        "20180730",
                        "alter table corporation_corporation add column upgrade_time bigint",
                    },
                new String[]
                    {
                        "20180731",
                        "alter table corporation_provider add column addresses blob",
                        "alter table corporation_provider add column fix_phone char(128)",
                    },
                new String[]
                    {
                        "20180817",
                        "alter table print_template add column font_size int",
                    },
                new String[]
                    {
                        "20180912",
                        "alter table order_stockorder add column sort_type bigint",
                        "alter table corporation_corporation add column creator_sale_corp_id bigint",
                    },
            };
        dataUpgrades = schema;

        // init dbVersion
        for (String[] strings : commUpgrades) {
            // The "99999999" row is skipped so its key never becomes the database version.
            if (strings[0].equals("99999999")) {
                continue;
            }
            int newVersion = Integer.parseInt(strings[0]);
            dbVersion = Math.max(dbVersion, newVersion);
        }

        // init dbVersion
        for (String[] strings : dataUpgrades) {
            // Because one dbVersion serves every file, a new data row also raises the version
            // comm.db is opened with; comm.db's onUpgrade then runs only its create row and any
            // comm rows above its old version.
            if (strings[0].equals("99999999")) {
                continue;
            }
            int newVersion = Integer.parseInt(strings[0]);
            dbVersion = Math.max(dbVersion, newVersion);
        }
    }

    /**
     * Mutable paging state shared between a list request and the code loading it, plus a listener
     * that is told of progress on the main thread. Fields are public and read or written directly;
     * only scheduleFlush and flush coordinate through the object's lock.
     */
    public static class PageCache<V> {
        public enum LoadMode {
            AUTO,
            PAGE,
        }

        public enum SortOrder {
            ASC,
            DESC,
        }

        /**
         * The request this page serves; its create-time bounds seed both minCtime/maxCtime and
         * listMinCtime/listMaxCtime in the constructor.
         */
        public ViewRequest request;

        /**
         * Called with this same object on each flush; flush checks it both before posting and
         * again on the main thread.
         */
        public ResultCallback<PageCache<V>> listener;

        public LoadMode loadMode;
        public ArrayList<V> items;
        /**
         * Starts true, like customerLoaded and productLoaded.
         */
        public boolean loaded;
        /**
         * pageIndex and pageCount start at 0; this class only sets them in the constructor.
         */
        public int pageIndex;
        public int pageCount;
        public boolean hasMore;
        /**
         * Both counters start at 0 and are changed only by callers.
         */
        public int retryCount;
        public int errorCount;

        /**
         * maxCtime and minCtime are copied from the request once and are not tied to listMinCtime
         * and listMaxCtime afterwards.
         */
        public long maxCtime;
        public long minCtime;

        public boolean customerLoaded;
        public boolean productLoaded;
        public boolean customerHasMore;
        public boolean productHasMore;

        /**
         * Paging state of the order-manager views: the create-time range the page shows so far,
         * and per source and direction whether more records remain and how many were read.
         */
        public long listMinCtime;
        public long listMaxCtime;
        public boolean useLocalCache;
        public boolean useRemote;
        public boolean localAscHasMore;
        public boolean localDescHasMore;
        public boolean remoteAscHasMore;
        public boolean remoteDescHasMore;
        public int localAscCount;
        public int localDescCount;
        public int remoteAscCount;
        public int remoteDescCount;

        /**
         * Wall-clock milliseconds of the last flush; starting at 0 makes the first delayed
         * scheduleFlush flush at once.
         */
        private long lastFlushTime;
        /**
         * Non-null only while a delayed flush is waiting; flush cancels it and sets it back to
         * null.
         */
        private Timer flushTimer;

        /**
         * Starts with no items, both sources enabled, every has-more flag set and every loaded
         * flag true; the count fields keep Java's default of 0.
         */
        public PageCache(ViewRequest request) {
            this.request = request;
            this.items = new ArrayList<V>();
            this.loaded = true;
            this.customerLoaded = true;
            this.productLoaded = true;
            this.pageIndex = 0;
            this.pageCount = 0;
            this.hasMore = true;
            this.customerHasMore = true;
            this.productHasMore = true;
            this.retryCount = 0;
            this.errorCount = 0;

            this.minCtime = request.getMinCtime();
            this.maxCtime = request.getMaxCtime();
            this.lastFlushTime = 0;
            this.flushTimer = null;

            // the range the view covers starts as the request's; pages may widen it
            this.listMinCtime = request.getMinCtime();
            this.listMaxCtime = request.getMaxCtime();
            this.useLocalCache = true;
            this.useRemote = true;
            this.localAscHasMore = true;
            this.localDescHasMore = true;
            this.remoteAscHasMore = true;
            this.remoteDescHasMore = true;
        }

        /**
         * False only when customerLoaded and customerHasMore are both false; since both start
         * true, it returns true until a caller clears both.
         */
        public boolean isCustomerLoaded() {
            return customerLoaded || customerHasMore;
        }

        /**
         * Same rule as isCustomerLoaded, applied to the product flags.
         */
        public boolean isProductLoaded() {
            return productLoaded || productHasMore;
        }

        // flushes at most once per 10 seconds when delayed
        public void scheduleFlush(boolean delayed) {
            // This is the same lock the timer task takes, so a timer flush and a direct call never
            // run flush at the same time.
            synchronized (this) {
                long now = System.currentTimeMillis();
                long deltaT = now - lastFlushTime;
                // With delayed false the flush happens now, whatever the time since the last one.
                if (!delayed) {
                    flush();
                } else if (deltaT > 10000) {
                    flush();
                } else {
                    // Otherwise one timer is armed for the rest of the 10 seconds. Example: last
                    // flush at 0 ms and a call at 3000 ms arms a 7000 ms timer; a second call at
                    // 5000 ms finds the timer set and adds nothing. A gap of exactly 10000 ms arms
                    // a timer with 0 ms delay.
                    if (flushTimer == null) {
                        flushTimer = new Timer();

                        final PageCache<V> pageCache = this;
                        flushTimer.schedule(
                                new TimerTask() {
                                    @Override
                                    public void run() {
                                        // The task runs on the Timer's own thread; locking
                                        // pageCache, which is this object, matches the
                                        // synchronized block in scheduleFlush.
                                        synchronized (pageCache) {
                                            flush();
                                        }
                                    }
                                },
                                10000 - deltaT);
                    }
                }
            }
        }

        /**
         * Both callers hold this object's lock when they call it. Posts the listener call to the
         * main thread, records the flush time and cancels any pending timer, so a direct flush
         * replaces a delayed one that was still waiting.
         */
        private void flush() {
            if (listener != null) {
                final PageCache<V> pageCache = this;
                // The listener receives this same PageCache, so it sees the items and flags as
                // they are when the main thread runs the post, not as they were when flush ran.
                DataManager2.getInstance().postMain(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Checked again on the main thread because the listener may have
                                // been cleared after the post was queued.
                                if (pageCache.listener != null) {
                                    pageCache.listener.onSuccess(pageCache);
                                }
                            }
                        });
            }
            lastFlushTime = System.currentTimeMillis();
            if (flushTimer != null) {
                // When flush runs inside the timer's own task, cancel lets that task finish and
                // then ends the timer's thread.
                flushTimer.cancel();
                flushTimer = null;
            }
        }
    }
}
