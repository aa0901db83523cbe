/*
 * Holds the app's login state as a process-wide singleton. On first use it reads the device uuid,
 * the stored sessions, the bound CorporationEx and the language from comm.db, and it registers
 * itself for EventBus events. Logging in is a chain of steps: loginV2 checks an account and
 * returns the corporations and staffs it can choose, bindOrLogin binds the device to one
 * corporation, and loginV3, or resumeLogin for a stored session, logs a staff in. Every call is
 * built on DataManager2's work thread and sent through an asynchronous gRPC stub. Replies that
 * change state are handled back on the work thread, and callbacks reach the caller through
 * postMain. onLoggedIn and logout are the only places that switch currentSession, and each of them
 * rebuilds the NetworkManager request header after the switch.
 */
package xyz.renranex.manager;

import android.os.Build;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kp.account.Account;
import kp.account.AccountType;
import kp.accountlogic.AccountLogicGrpc;
import kp.accountlogic.ConnectWechatReq;
import kp.accountlogic.ConnectWechatRes;
import kp.accountlogic.CorporationEx;
import kp.accountlogic.GetCorporationExReq;
import kp.accountlogic.GetCorporationExRes;
import kp.accountlogic.LoginEndV2Req;
import kp.accountlogic.LoginEndV2Res;
import kp.accountlogic.LoginV2Req;
import kp.accountlogic.LoginV2Res;
import kp.accountlogic.LoginV3Req;
import kp.accountlogic.LoginV3Res;
import kp.accountlogic.SessionEx;
import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.corporationlogic.CorporationLogicGrpc;
import kp.corporationlogic.SetPinReq;
import kp.corporationlogic.SetPinRes;
import kp.port.Port;
import kp.sms.SendEmailIdentifyCodeReply;
import kp.sms.SendEmailIdentifyCodeRequest;
import kp.sms.SendSMSIdentifyCodeReply;
import kp.sms.SendSMSIdentifyCodeRequest;
import kp.sms.SmsGrpc;
import kp.util.ACCOUNT_CHECKTYPE;
import kp.util.Device;
import kp.util.KVLite;
import kp.util.Platform;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.RequestHeader;
import kp.util.SMS_SERVICETYPE;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.AppConfig;
import xyz.renranex.utils.PhoneUtils;

/**
 * The session the whole app runs on: the device identity, the corporation this device is bound to
 * (CorporationEx), the sessions stored on the device and the one logged in now. Sessions, the
 * CorporationEx and the small values (device uuid, binding, language) live in comm.db; the login
 * calls go to accountlogic.AccountLogicService. After a login the request header of NetworkManager
 * carries the new session and DataManager2.onLogin() builds the managers of the corporation.
 */
public class SessionManager {
    /**
     * Created on the first getInstance call; there is no way to replace or reset it.
     */
    private static SessionManager instance = null;

    /** comm.db, the database that does not belong to one corporation. */
    private static final String STORE = "comm";
    /** The comm.db tables of the stored sessions and of the bound corporation (DataManager2 schema). */
    private static final String SESSION_TABLE = "app_sessionex";
    private static final String CORPORATION_TABLE = "app_corporationex";
    /**
     * The KVLite name under which the device uuid is kept, so the same id is sent after every
     * restart.
     */
    private static final String DEVICE_KEY = "session.device.uuid";
    /**
     * The KVLite name of the chosen language; when nothing is stored, the language is an empty
     * string.
     */
    private static final String LANGUAGE_KEY = "session.language";

    /** SessionEx.status bits: remember me (0x10000), auto login (0x20000), master of the corporation (0x40000). */
    private static final long REMEMBER_ME = SessionEx.Status.REMEMBER_ME_VALUE;
    private static final long ACTIVE = SessionEx.Status.ACTIVE_VALUE;
    private static final long MASTER = SessionEx.Status.MASTER_VALUE;

    /**
     * Built once in the constructor and never changed afterwards; every login request sends its
     * uuid as the device id.
     */
    private Device device;
    /**
     * Null while the device is unbound or nothing has been stored for the binding; replaced each
     * time fetchCorporationEx succeeds.
     */
    private CorporationEx corporationEx;
    /** Stored sessions, the latest login first. */
    private List<SessionEx> sessions = new ArrayList<>();
    /**
     * Null when nobody is logged in. Only onLoggedIn and logout switch it to another session;
     * init, setPin and connectWechat rebuild it for the same staff.
     */
    private SessionEx currentSession;
    /** The session that was logged in before the current one in this process. */
    private SessionEx lastSession;
    /**
     * Never null: the constructor turns a missing stored value into an empty string.
     */
    private String language = "";

    /**
     * The mode decides what onLoggedIn does after the switch, and in loginV3 whether an
     * UNAUTHENTICATED reply counts as a session timeout.
     */
    public enum LoginMode {
        /** the staff logs in from the login screen */
        LOGIN,
        /** the stored session logs in again at start */
        AUTO,
        /** the token of the logged-in session is renewed */
        REFRESH,
    }

    /** Someone logged in with the same staff on another device. */
    public static class SessionConflictEvent {
        /**
         * Both values come from the push that handleSessionConflict receives; they are passed on
         * unchanged.
         */
        public String deviceName;
        public long createTime;

        public SessionConflictEvent(String deviceName, long createTime) {
            this.deviceName = deviceName;
            this.createTime = createTime;
        }
    }

    /** The session can no longer be renewed. */
    public static class SessionTimeoutEvent {
    }

    /** The administrator released this device. */
    public static class AdminKickEvent {
    }

    /** The staff was disabled. */
    public static class StaffDisabledEvent {
    }

    /**
     * The first call runs the constructor and therefore reads comm.db on the calling thread.
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    private SessionManager() {
        // The order matters only for the last load: loadCorporationEx looks up the binding key
        // through loadValue, which is ready once the class is constructed.
        loadDevice();
        loadSessions();
        loadCorporationEx();
        String storedLanguage = loadValue(LANGUAGE_KEY);
        language = storedLanguage != null ? storedLanguage : "";
        // Registration lets onStaffUpdated receive the StaffUpdateEvent posted by
        // CorporationManager.
        EventBus.getDefault().register(this);
    }

    // ---- stored state (comm.db)

    private String loadValue(String name) {
        try {
            // Looks up the KVLite row by its name column in comm.db.
            KVLite lite = (KVLite) ProtoDao.findByKey(KVLite.getDescriptor(), new QueryBuilder().whereEquals("name", name), "", STORE);
            if (lite != null) {
                return lite.getValue();
            }
        } catch (Exception e) {
            // A read error is logged and then treated like a missing value, so callers see null in
            // both cases.
            DataManager2.logJavaError(e);
        }
        return null;
    }

    private void saveValue(String name, String value) {
        try {
            // A failed write is only logged; the caller is not told, and the value in memory stays
            // as set.
            ProtoDao.replace(KVLite.newBuilder().setName(name).setValue(value).build(), "", STORE);
        } catch (Exception e) {
            DataManager2.logJavaError(e);
        }
    }

    private void loadDevice() {
        String uuid = loadValue(DEVICE_KEY);
        // A missing uuid or one shorter than 8 characters is replaced by a fresh random UUID
        // without dashes (32 hex characters), which is stored at once.
        if (uuid == null || uuid.length() < 8) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            saveValue(DEVICE_KEY, uuid);
        }
        // Protobuf setters refuse null, which is why Build.MODEL is turned into an empty string
        // when it is null.
        device = Device.newBuilder()
                .setDeviceUuid(uuid)
                .setPlatform(Platform.ANDROID)
                .setDeviceModel(PhoneUtils.getDeviceModel())
                .setDeviceOs("Android " + Build.VERSION.RELEASE)
                .setDeviceName(Build.MODEL == null ? "" : Build.MODEL)
                .build();
    }

    private void loadSessions() {
        List<SessionEx> stored = null;
        try {
            stored = ProtoDao.findAll(SessionEx.getDescriptor(), new QueryBuilder(), SESSION_TABLE, STORE);
        } catch (Exception e) {
            DataManager2.logJavaError(e);
        }
        // A copy in an ArrayList keeps the list open to the removals and inserts that storeSession
        // makes. A failed read leaves an empty list.
        sessions = stored != null ? new ArrayList<>(stored) : new ArrayList<SessionEx>();
        sortSessions();
    }

    private void sortSessions() {
        Collections.sort(sessions, new Comparator<SessionEx>() {
            @Override
            public int compare(SessionEx a, SessionEx b) {
                // b before a sorts newest first. Example: login times 200 and 100 come out as 200,
                // then 100.
                return Long.compare(b.getLoginTime(), a.getLoginTime());
            }
        });
    }

    private void loadCorporationEx() {
        // A corporation id of 0 means no binding, and corporationEx then stays null.
        long corporationId = getCorporationId4(AppConfig.getInstance().getBindingKey());
        corporationEx = null;
        if (corporationId != 0) {
            try {
                corporationEx = ProtoDao.findByKey(CorporationEx.getDescriptor(), corporationId, CORPORATION_TABLE, STORE);
            } catch (Exception e) {
                DataManager2.logJavaError(e);
            }
        }
    }

    /** Stores the session (the lists of a login answer are not kept) and puts it first. */
    private void storeSession(SessionEx session) {
        // The available-corporation and available-staff lists are stripped before storing, so
        // stored sessions and the in-memory list never carry them.
        SessionEx stored = session.toBuilder().clearAvailableCorporation().clearAvailableStaff().build();
        synchronized (this) {
            // Walking backwards keeps the indices not yet visited valid while removing. This drops
            // every older entry for the same staff id, so each staff has at most one session here.
            for (int i = sessions.size() - 1; i >= 0; --i) {
                if (sessions.get(i).getStaffId() == stored.getStaffId()) {
                    sessions.remove(i);
                }
            }
            sessions.add(0, stored);
            // Sorting after the insert means the entry's position comes from its loginTime, not
            // from being added last. A session rebuilt by init keeps its old loginTime and can
            // sort behind newer ones.
            sortSessions();
        }
        try {
            // The database write runs outside the lock; the row replaces the one with the same
            // key.
            ProtoDao.replace(stored, SESSION_TABLE, STORE);
        } catch (Exception e) {
            DataManager2.logJavaError(e);
        }
    }

    private void storeCorporationEx(CorporationEx value) {
        // Memory is updated before the write, so the new value holds for this process even when
        // storing it fails.
        corporationEx = value;
        try {
            ProtoDao.replace(value, CORPORATION_TABLE, STORE);
        } catch (Exception e) {
            DataManager2.logJavaError(e);
        }
    }

    // ---- what the app reads

    public Device getDevice() {
        return device;
    }

    public List<SessionEx> getSessions() {
        // Returns the field itself, which storeSession changes in place, not a snapshot.
        return sessions;
    }

    public SessionEx getCurrentSession() {
        return currentSession;
    }

    public SessionEx getLastSession() {
        return lastSession;
    }

    public boolean isLoggedIn() {
        return currentSession != null;
    }

    public CorporationEx getCorporationEx() {
        return corporationEx;
    }

    /** The logged-in session, else the one logged in before, else the latest stored one. */
    private SessionEx session() {
        // The fallback order is current, then the one logged out or replaced in this process, then
        // the newest stored session. Example: right after logout, getStaff() still returns the
        // staff who just left.
        SessionEx session = currentSession;
        if (session == null) {
            session = lastSession;
        }
        if (session == null && !sessions.isEmpty()) {
            session = sessions.get(0);
        }
        // The default instance keeps every getter below non-null: without any session they return
        // empty default messages.
        return session != null ? session : SessionEx.getDefaultInstance();
    }

    public Staff getStaff() {
        return session().getStaff();
    }

    public Staff getCurrentStaff() {
        return getStaff();
    }

    public Authority getAuthority() {
        return session().getAuthority();
    }

    public Department getDepartment() {
        return session().getDepartment();
    }

    public Port getPort2() {
        return session().getPort();
    }

    public Corporation getCorporation2() {
        SessionEx session = session();
        // A session from loginV3 carries its corporation. Otherwise the bound CorporationEx
        // supplies it, and when both are absent an empty default is returned.
        if (session.hasCorporation()) {
            return session.getCorporation();
        }
        if (corporationEx != null) {
            return corporationEx.getStructure().getCorporation();
        }
        return Corporation.getDefaultInstance();
    }

    public Corporation getCorporation() {
        return getCorporation2();
    }

    /** The corporation id stored under the binding key, 0 when this device is bound to none. */
    public long getCorporationId4(String bindingKey) {
        String value = loadValue(bindingKey);
        // A missing, empty or non-numeric stored value all come back as 0, the same as no binding.
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** True when a stored session of this staff keeps its passport, so it logs in without typing it. */
    public boolean isPassportSaved(Staff staff) {
        if (staff == null) {
            return false;
        }
        for (SessionEx session : sessions) {
            // A stored passport is non-empty only when loginV3 ran with remember, because
            // otherwise an empty string is stored in its place.
            if (session.getStaffId() == staff.getStaffId() && !session.getPassport().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
        // The value is stored before I18nManager switches, so it is kept for the next start even
        // if the switch fails.
        saveValue(LANGUAGE_KEY, language);
        I18nManager.getInstance().setLanguage(language);
    }

    /** Takes the staff and its authority of the logged-in session again from the corporation's data. */
    public void init() {
        SessionEx session = currentSession;
        CorporationManager corporationManager = DataManager2.getInstance().getDataStore();
        // Does nothing before login or before DataManager2 has built its data store.
        if (session == null || corporationManager == null) {
            return;
        }
        SessionEx.Builder builder = session.toBuilder();
        // When the staff is not found, the session keeps its old staff and authority. The
        // authority is only replaced when both the staff and its authority are found.
        Staff staff = corporationManager.getStaffById(session.getStaffId());
        if (staff != null) {
            builder.setStaff(staff);
            Authority authority = corporationManager.getAuthorityById(staff.getAuthorityId());
            if (authority != null) {
                builder.setAuthority(authority);
            }
        }
        currentSession = builder.build();
        // The rebuilt session is stored again with its original loginTime, so its place in the
        // sorted list does not change.
        storeSession(currentSession);
    }

    /** A staff record was saved or synced (CorporationManager): the logged-in staff's is taken into the session. */
    @Subscribe
    public void onStaffUpdated(CorporationManager.StaffUpdateEvent event) {
        // One init is enough however many matching staffs the event lists, because init reads the
        // current data again.
        for (Staff staff : event.staffs) {
            if (currentSession != null && staff.getStaffId() == currentSession.getStaffId()) {
                init();
                return;
            }
        }
    }

    // ---- calls

    private RequestHeader requestHeader() {
        // The shared header from NetworkManager; it carries the current session after onLoggedIn
        // or logout calls initHeader.
        return NetworkManager.getInstance().buildRequestHeader();
    }

    /** The header of a call made with a session that is not logged in yet. */
    private RequestHeader requestHeader(SessionEx session) {
        // For calls before login, such as bindOrLogin, the token and account id of the loginV2
        // session are set on top of the shared header. A null session leaves the shared header
        // unchanged.
        RequestHeader.Builder builder = requestHeader().toBuilder();
        if (session != null) {
            builder.setSessionId(session.getToken());
            if (session.hasAccount()) {
                builder.setAccountId(session.getAccount().getAccountId());
            }
        }
        return builder.build();
    }

    private AccountLogicGrpc.AccountLogicStub accountStub() {
        // A new stub is made for each call; the 10-second deadline counts from this moment.
        return AccountLogicGrpc.newStub(NetworkManager.getInstance().sharedChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS);
    }

    private <V> void succeed(final ResultCallback<V> callback, final V result) {
        // Callbacks run on the main thread, never on the gRPC or work thread.
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }

    private <V> void fail(final ResultCallback<V> callback, final Status status, final RequestHeader header, final V response) {
        // An expired login must not start another refresh login.
        if (status.getCode() != Status.Code.UNAUTHENTICATED) {
            // Every other error code goes to DataManager2.onGrpcError before the caller hears of
            // it.
            DataManager2.getInstance().onGrpcError(status);
        }
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(status, header, response);
            }
        });
    }

    /**
     * Checks an account: phone or email with its verification code, or a WeChat app id with its
     * auth code. The answer lists the corporations and staffs of the account; nothing is logged in.
     */
    public void loginV2(final String account, final String passport, final AccountType type, final ResultCallback<SessionEx> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // Built inside the work runnable, so the header and device id are read when the
                // call is sent, not when loginV2 was called.
                final LoginV2Req request = LoginV2Req.newBuilder()
                        .setHeader(requestHeader())
                        .setPlatform(Platform.ANDROID)
                        .setType(type)
                        .setAccount(account)
                        .setPassport(passport)
                        .setDeviceId(device.getDeviceUuid())
                        .setClientVer(AppConfig.getInstance().getVersionName())
                        .setAppid(AppConfig.getInstance().getAppId())
                        .build();

                Log.i("SessionManager", "loginV2 request begin %x %s", request.getHeader().getRequestId(), type);
                accountStub().loginV2(request, new StreamObserver<LoginV2Res>() {
                    @Override
                    public void onNext(final LoginV2Res response) {
                        Log.i("SessionManager", "loginV2 response %x %d", request.getHeader().getRequestId(), response.getSessionEx().getAvailableCorporationCount());
                        // The answer goes to the caller unchanged; neither the sessions list nor
                        // currentSession is touched.
                        succeed(callback, response.getSessionEx());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Status status = Status.fromThrowable(throwable);
                        Log.i("SessionManager", "loginV2 response error %x %s", request.getHeader().getRequestId(), status.toString());
                        fail(callback, status, request.getHeader(), null);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Binds this device to the corporation picked from a loginV2 answer. The master of the
     * corporation is logged in at once (status 0x40000); any other staff logs in afterwards on the
     * login screen.
     */
    public void bindOrLogin(final SessionEx session, final Corporation corporation, final Staff staff, final ResultCallback<SessionEx> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final LoginEndV2Req request = LoginEndV2Req.newBuilder()
                        .setHeader(requestHeader(session))
                        .setCorporationId(corporation.getCorporationId())
                        .setStaffId(staff.getStaffId())
                        .build();

                Log.i("SessionManager", "bindOrLogin request begin %x %d %d", request.getHeader().getRequestId(), request.getCorporationId(), request.getStaffId());
                accountStub().loginEndV2(request, new StreamObserver<LoginEndV2Res>() {
                    @Override
                    public void onNext(final LoginEndV2Res response) {
                        // The reply is handled on the work thread so that the comm.db writes and
                        // onLoggedIn do not run on the gRPC callback thread.
                        DataManager2.getInstance().postWork(new Runnable() {
                            @Override
                            public void run() {
                                // The login time decides where the session sorts; the type is
                                // copied from the loginV2 session, not taken from the reply.
                                final SessionEx result = response.getSessionEx().toBuilder()
                                        .setLoginTime(System.currentTimeMillis())
                                        .setLoginVersion(2)
                                        .setType(session.getType())
                                        .build();
                                Log.i("SessionManager", "bindOrLogin response %x %d", request.getHeader().getRequestId(), result.getStatus());

                                // The binding is saved first, so getCorporationId4 returns this
                                // corporation from here on.
                                saveValue(AppConfig.getInstance().getBindingKey(), String.valueOf(corporation.getCorporationId()));
                                storeSession(result);
                                // Only a session whose status carries the MASTER bit is made
                                // current here; for any other staff currentSession is left as it
                                // was.
                                if ((result.getStatus() & MASTER) != 0) {
                                    onLoggedIn(result, LoginMode.LOGIN);
                                }

                                // The caller hears only after the CorporationEx fetch ends. On a
                                // failed fetch it still gets the bound session as the onFailure
                                // value, along with the fetch's status and header.
                                fetchCorporationEx(corporation.getCorporationId(), new ResultCallback<CorporationEx>() {
                                    @Override
                                    public void onSuccess(CorporationEx corporationEx) {
                                        callback.onSuccess(result);
                                    }

                                    @Override
                                    public void onFailure(Status status, RequestHeader header, CorporationEx corporationEx) {
                                        // This runs inside fetchCorporationEx's callback, which
                                        // fail has already posted to the main thread.
                                        callback.onFailure(status, header, result);
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Status status = Status.fromThrowable(throwable);
                        Log.i("SessionManager", "bindOrLogin response error %x %s", request.getHeader().getRequestId(), status.toString());
                        fail(callback, status, request.getHeader(), session);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    public void fetchCorporationEx(long corporationId, ResultCallback<CorporationEx> callback) {
        // Uses flag 0.
        fetchCorporationEx(corporationId, 0, callback);
    }

    /** Loads the corporation this device is bound to, with its staff list and this device's port, and keeps it in comm.db. */
    public void fetchCorporationEx(final long corporationId, final int flag, final ResultCallback<CorporationEx> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final GetCorporationExReq request = GetCorporationExReq.newBuilder()
                        .setHeader(requestHeader())
                        .setCorporationId(corporationId)
                        .setFlag(flag)
                        .build();

                Log.i("SessionManager", "fetchCorporationEx request begin %x %d", request.getHeader().getRequestId(), corporationId);
                accountStub().getCorporationEx(request, new StreamObserver<GetCorporationExRes>() {
                    @Override
                    public void onNext(final GetCorporationExRes response) {
                        DataManager2.getInstance().postWork(new Runnable() {
                            @Override
                            public void run() {
                                Log.i("SessionManager", "fetchCorporationEx response %x %d", request.getHeader().getRequestId(), response.getCorporationEx().getStructure().getStaffCount());
                                // Stored before the callback is posted, so getCorporationEx
                                // already returns the new value when the callback runs.
                                storeCorporationEx(response.getCorporationEx());
                                succeed(callback, response.getCorporationEx());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Status status = Status.fromThrowable(throwable);
                        Log.i("SessionManager", "fetchCorporationEx response error %x %s", request.getHeader().getRequestId(), status.toString());
                        fail(callback, status, request.getHeader(), null);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /**
     * Logs a staff of the bound corporation in with its passport (md5 of the password). With
     * remember the session is kept for the next start and logs in by itself (0x10000 | 0x20000).
     */
    public void loginV3(final boolean remember, final Corporation corporation, final Staff staff, final String passport,
                        final LoginMode mode, final ResultCallback<SessionEx> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final LoginV3Req request = LoginV3Req.newBuilder()
                        .setHeader(requestHeader())
                        .setCorporationId(corporation.getCorporationId())
                        .setStaffId(staff.getStaffId())
                        .setPassport(passport)
                        .setRemember(remember)
                        .setPlatform(Platform.ANDROID)
                        .setDeviceId(device.getDeviceUuid())
                        .setClientVer(AppConfig.getInstance().getVersionName())
                        .build();

                Log.i("SessionManager", "loginV3 request begin %x %d %d %s", request.getHeader().getRequestId(), request.getCorporationId(), request.getStaffId(), mode);
                accountStub().loginV3(request, new StreamObserver<LoginV3Res>() {
                    @Override
                    public void onNext(final LoginV3Res response) {
                        DataManager2.getInstance().postWork(new Runnable() {
                            @Override
                            public void run() {
                                // Only the MASTER bit is kept from a stored session of the same
                                // staff; when several match, the last in list order wins. Example:
                                // a stored MASTER staff logging in with remember gets MASTER |
                                // REMEMBER_ME | ACTIVE.
                                long status = 0;
                                for (SessionEx stored : sessions) {
                                    if (stored.getStaffId() == response.getStaff().getStaffId()) {
                                        status = stored.getStatus() & MASTER;
                                    }
                                }
                                if (remember) {
                                    status |= REMEMBER_ME | ACTIVE;
                                }
                                // The session is built fresh from the reply rather than from a
                                // stored one, so fields not set here start empty.
                                SessionEx.Builder builder = SessionEx.newBuilder()
                                        .setStaffId(response.getStaff().getStaffId())
                                        .setLoginTime(System.currentTimeMillis())
                                        .setLoginVersion(3)
                                        .setStatus(status)
                                        .setRefreshToken(response.getBigToken())
                                        .setToken(response.getToken())
                                        .setPassport(remember ? passport : "")
                                        .setAccountId(String.valueOf(response.getAccount().getAccountId()))
                                        .setAccount(response.getAccount())
                                        .setCorporation(response.getCorporation())
                                        .setDepartment(response.getDepartment())
                                        .setStaff(response.getStaff())
                                        .setAuthority(response.getAuthority())
                                        .setPort(response.getPort());
                                final SessionEx session = builder.build();
                                Log.i("SessionManager", "loginV3 response %x %d %s", request.getHeader().getRequestId(), session.getStaffId(), mode);

                                // The order is store, then switch the current session, then
                                // notify, so the callback already sees the new login and header.
                                storeSession(session);
                                onLoggedIn(session, mode);
                                succeed(callback, session);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        final Status status = Status.fromThrowable(throwable);
                        Log.i("SessionManager", "loginV3 response error %x %s %s", request.getHeader().getRequestId(), status.toString(), mode);
                        // A refused REFRESH means the stored session can no longer be renewed, so
                        // SessionTimeoutEvent is posted; fail does not pass UNAUTHENTICATED on to
                        // onGrpcError.
                        if (mode == LoginMode.REFRESH && status.getCode() == Status.Code.UNAUTHENTICATED) {
                            DataManager2.getInstance().postNotification(new SessionTimeoutEvent());
                        }
                        fail(callback, status, request.getHeader(), null);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    /** Logs a stored session in again: at start (AUTO) or when the server refused its token (REFRESH). */
    public void resumeLogin(SessionEx session, String passport, LoginMode mode, ResultCallback<SessionEx> callback) {
        // remember follows the session's REMEMBER_ME bit, so a resumed login keeps or drops the
        // stored passport the same way as before. Corporation and staff come from the stored
        // session.
        loginV3((session.getStatus() & REMEMBER_ME) != 0, session.getCorporation(), session.getStaff(), passport, mode, callback);
    }

    /**
     * Makes the session the logged-in one: the header of every later call carries it. A refresh
     * keeps the managers; a login builds them through DataManager2.onLogin().
     */
    private void onLoggedIn(SessionEx session, LoginMode mode) {
        synchronized (this) {
            // lastSession only moves when there was a current session; logging in after a logout
            // keeps the session that logged out as lastSession.
            if (currentSession != null) {
                lastSession = currentSession;
            }
            currentSession = session;
        }
        // Must come after currentSession is set so that the rebuilt header carries the new token.
        NetworkManager.getInstance().initHeader();
        if (mode != LoginMode.REFRESH) {
            // A login or auto login rebuilds the corporation's managers; a refresh only updates
            // SupportManager's identity.
            DataManager2.getInstance().onLogin();
        } else {
            SupportManager.getInstance().refreshIdentity();
        }
    }

    /**
     * Logs the session out on this device. With clearAutoLogin the stored session no longer logs
     * in by itself at the next start.
     */
    public void logout(final boolean clearAutoLogin, final ResultCallback<SessionEx> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // A snapshot, so the rest of the runnable works on one session even if
                // currentSession changes meanwhile. Without a session nothing changes and the
                // callback gets null.
                final SessionEx session = currentSession;
                if (session != null) {
                    Log.i("SessionManager", "logout %d %s", session.getStaffId(), clearAutoLogin);
                    // The managers are shut down while currentSession is still set.
                    DataManager2.getInstance().onLogout();
                    if (clearAutoLogin) {
                        // Only ACTIVE is cleared; REMEMBER_ME and the stored passport stay.
                        // Example: status REMEMBER_ME | ACTIVE becomes REMEMBER_ME.
                        storeSession(session.toBuilder().setStatus(session.getStatus() & ~ACTIVE).build());
                    }
                    synchronized (SessionManager.this) {
                        lastSession = session;
                        currentSession = null;
                    }
                    // Called after clearing, so later calls carry no session.
                    NetworkManager.getInstance().initHeader();
                    SupportManager.getInstance().refreshIdentity();
                }
                succeed(callback, session);
            }
        });
    }

    /** Sets the staff's PIN (passport) after checking the verification code sent to its phone or email. */
    public void setPin(final Staff staff, final ACCOUNT_CHECKTYPE checkType, final String verifyCode, final ResultCallback<Staff> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final SetPinReq request = SetPinReq.newBuilder()
                        .setHeader(requestHeader())
                        .setStaff(staff)
                        .setPassport(verifyCode)
                        .setCheckType(checkType)
                        .build();

                Log.i("SessionManager", "setPin request begin %x %d", request.getHeader().getRequestId(), staff.getStaffId());
                // This call goes over the corporation channel, not the shared one, with the same
                // 10-second deadline.
                CorporationLogicGrpc.newStub(NetworkManager.getInstance().corporationChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS)
                        .setPin(request, new StreamObserver<SetPinRes>() {
                            @Override
                            public void onNext(final SetPinRes response) {
                                DataManager2.getInstance().postWork(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.i("SessionManager", "setPin response %x", request.getHeader().getRequestId());
                                        SessionEx session = currentSession;
                                        // The session is updated only when the reply's staff is
                                        // the logged-in one; otherwise the caller just gets the
                                        // returned staff.
                                        if (session != null && session.getStaffId() == response.getStaff().getStaffId()) {
                                            currentSession = session.toBuilder().setStaff(response.getStaff()).build();
                                            storeSession(currentSession);
                                            // Asks the data store to reload the staff from the
                                            // server, so its copy of the staff matches the
                                            // session's.
                                            DataManager2.getInstance().getDataStore().reloadStaffFromServer();
                                        }
                                        succeed(callback, response.getStaff());
                                    }
                                });
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("SessionManager", "setPin response error %x %s", request.getHeader().getRequestId(), status.toString());
                                // On failure the caller gets back the staff it passed in.
                                fail(callback, status, request.getHeader(), staff);
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
            }
        });
    }

    /** Sends a verification code by SMS; the result tells whether the server accepted it. */
    public void sendSmsCode(final String phone, final SMS_SERVICETYPE serviceType, final ResultCallback<Boolean> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final SendSMSIdentifyCodeRequest request = SendSMSIdentifyCodeRequest.newBuilder()
                        .setHeader(requestHeader())
                        .setPhone(phone)
                        .setServiceType(serviceType)
                        .build();

                Log.i("SessionManager", "sendSmsCode request begin %x %s", request.getHeader().getRequestId(), serviceType);
                SmsGrpc.newStub(NetworkManager.getInstance().sharedChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS)
                        .sendMessage(request, new StreamObserver<SendSMSIdentifyCodeReply>() {
                            @Override
                            public void onNext(SendSMSIdentifyCodeReply response) {
                                // A reply with a non-zero header code still arrives as
                                // onSuccess(false); only transport or status errors go to
                                // onFailure.
                                succeed(callback, response.getHeader().getCode() == 0);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("SessionManager", "sendSmsCode response error %x %s", request.getHeader().getRequestId(), status.toString());
                                fail(callback, status, request.getHeader(), false);
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
            }
        });
    }

    /** Sends a verification code by email; the result tells whether the server accepted it. */
    public void sendEmailCode(final String email, final SMS_SERVICETYPE serviceType, final ResultCallback<Boolean> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final SendEmailIdentifyCodeRequest request = SendEmailIdentifyCodeRequest.newBuilder()
                        .setHeader(requestHeader())
                        .setEmail(email)
                        .setServiceType(serviceType)
                        .build();

                Log.i("SessionManager", "sendEmailCode request begin %x %s", request.getHeader().getRequestId(), serviceType);
                SmsGrpc.newStub(NetworkManager.getInstance().sharedChannel()).withDeadlineAfter(10L, TimeUnit.SECONDS)
                        .sendEmail(request, new StreamObserver<SendEmailIdentifyCodeReply>() {
                            @Override
                            public void onNext(SendEmailIdentifyCodeReply response) {
                                // The same result rule as sendSmsCode: header code 0 means true,
                                // anything else false.
                                succeed(callback, response.getHeader().getCode() == 0);
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                Status status = Status.fromThrowable(throwable);
                                Log.i("SessionManager", "sendEmailCode response error %x %s", request.getHeader().getRequestId(), status.toString());
                                fail(callback, status, request.getHeader(), false);
                            }

                            @Override
                            public void onCompleted() {
                            }
                        });
            }
        });
    }

    /** Connects a WeChat account (auth code of the WeChat SDK) to the account of the session. */
    public void connectWechat(final String appId, final String code, final ResultCallback<Account> callback) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                final ConnectWechatReq request = ConnectWechatReq.newBuilder()
                        .setHeader(requestHeader())
                        .setAppid(appId)
                        .setCode(code)
                        .build();

                Log.i("SessionManager", "connectWechat request begin %x", request.getHeader().getRequestId());
                accountStub().connectWechat(request, new StreamObserver<ConnectWechatRes>() {
                    @Override
                    public void onNext(final ConnectWechatRes response) {
                        DataManager2.getInstance().postWork(new Runnable() {
                            @Override
                            public void run() {
                                SessionEx session = currentSession;
                                if (session != null) {
                                    // Only the account of the current session is replaced. Without
                                    // a current session nothing is stored, but the caller still
                                    // gets the new account.
                                    currentSession = session.toBuilder().setAccount(response.getAccount()).build();
                                    storeSession(currentSession);
                                }
                                succeed(callback, response.getAccount());
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Status status = Status.fromThrowable(throwable);
                        Log.i("SessionManager", "connectWechat response error %x %s", request.getHeader().getRequestId(), status.toString());
                        fail(callback, status, request.getHeader(), null);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
            }
        });
    }

    // ---- pushed notifications (PushManager)

    public void handleSessionConflict(String deviceName, long createTime) {
        // Only posts the event; the session and stored state are left unchanged here.
        DataManager2.getInstance().postNotification(new SessionConflictEvent(deviceName, createTime));
    }

    public void handleAdminKick() {
        DataManager2.getInstance().postNotification(new AdminKickEvent());
    }

    public void handleStaffDisabled() {
        // Like the other two handlers, this changes no state; any logout has to come from whatever
        // handles the event.
        DataManager2.getInstance().postNotification(new StaffDisabledEvent());
    }
}
