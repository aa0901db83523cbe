/*
 * Chooses where the app goes once the splash permissions are granted. onAccept must run first: it
 * fetches the SessionManager singleton, initialises navigation and selects the network
 * environment. start then routes to merchant binding, login or automatic login, based on the
 * cached corporation, the first saved session and the app version. Network results come back
 * through ResultCallback and end in a view navigation call.
 */
package xyz.renranex.biz.login;

import android.content.SharedPreferences;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.util.List;

import kp.accountlogic.CorporationEx;
import kp.accountlogic.SessionEx;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.framework.common.LoginKeyStore;
import xyz.renranex.framework.common.navigation.AppNavigator;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.PreferenceUtils;

public class SplashPresenter implements SplashContract.Presenter {

    private SplashContract.View2 view;
    /**
     * Null until onAccept; start, isLoggedIn, needsAutoLogin and loadCorporation all dereference
     * it.
     */
    private SessionManager accountManager;


    public SplashPresenter(SplashContract.View2 view) {
        this.view = view;
        this.view.onValueChanged(this);
    }


    @Override
    public void onAccept() {
        accountManager = SessionManager.getInstance();
        AppNavigator.getInstance().init();
        SharedPreferences preferences = PreferenceUtils.getDefaultPreferences();
        // A stored last_env wins: 0 selects DEV and 1 selects PRO. Any other value, including the
        // default -1 when nothing is stored, falls back to AppConfig, where only "dev" maps to
        // DEV.
        int env = preferences.getInt("last_env", -1);
        if (env==0) {
            NetworkManager.getInstance().setEnvironment(NetworkManager.Environment.DEV);
        } else if (env==1) {
            NetworkManager.getInstance().setEnvironment(NetworkManager.Environment.PRO);
        }else {
            if (AppConfig.getInstance().getEnv().equals("dev")) {
                NetworkManager.getInstance().setEnvironment(NetworkManager.Environment.DEV);
            } else {
                NetworkManager.getInstance().setEnvironment(NetworkManager.Environment.PRO);
            }
        }

    }

    @Override
    public void onReject() {

    }

    @Override
    public void start() {
        long corporationId = 0;
        corporationId = accountManager.getCorporationId4(AppConfig.getInstance().getBindingKey());
        if (!isLoggedIn()) {
            // The version name with its dots removed is read as an integer: "6.2.9" gives 629 and
            // goes to merchant binding, while "6.3.0" gives 630 and loads the corporation if the
            // id is non-zero.
            if (Integer.parseInt(AppConfig.getInstance().getVersionName().replace(".", "")) < 630
                    || corporationId == 0) {
                view.goToMerchantsBind();
            } else {
                loadCorporation(corporationId);
            }
        } else {
            // Only the first saved session decides the route; with no sessions, the animated login
            // opens.
            if (accountManager != null && accountManager.getSessions() != null && accountManager.getSessions().size() > 0) {
                CorporationEx corporationEx = accountManager.getCorporationEx();
                SessionEx sessionEx = accountManager.getSessions().get(0);
                // sessions of login version 2 never log in automatically
                if (sessionEx != null && sessionEx.getLoginVersion() == 2) {
                    // The cleared bit exists only in this local copy built through toBuilder; the
                    // stored session keeps its status.
                    sessionEx = sessionEx.toBuilder().setStatus(sessionEx.getStatus() & ~0x20000L).build();
                }
                // Example: status 0x30000 with login version 1 reaches autoLogin, and status
                // 0x20000 opens login because bit 0x10000 is clear. A null session fails this
                // check, goes to autoLogin, and autoLogin then opens login.
                if (sessionEx != null && (sessionEx.getStatus() & 0x10000L) == 0) {
                    view.goToLogin(true);
                } else {
                    autoLogin(sessionEx);
                }
            } else {
                view.goToLogin(true);
            }
        }
    }


    /**
     * Resumes the session in AUTO mode with its stored passport only when bit 0x20000 is set; a
     * null session or a clear bit opens the animated login and logs an error.
     */
    private void autoLogin(final SessionEx sessionEx) {
        if (sessionEx != null && (sessionEx.getStatus() & 0x20000L) != 0) {
            accountManager.resumeLogin(sessionEx, sessionEx.getPassport(), SessionManager.LoginMode.AUTO, new ResultCallback<SessionEx>() {
                @Override
                public void onSuccess(SessionEx result) {
                    // The user id is the staff's corporation id followed directly by the device
                    // UUID, e.g. 42 and "ab12" give "42ab12"; it is stored before data loading
                    // starts.
                    LoginKeyStore.setUserId(SessionManager.getInstance().getStaff().getCorporationId() + "" + SessionManager.getInstance().getDevice().getDeviceUuid());
                    view.goToDataLoading();//数据加载
                    Log.i("SplashPresenter", "loginAuto success");
                }

                @Override
                public void onFailure(Status status, RequestHeader header, SessionEx sessionEx) {
                    // The failure is shown through ErrorMessageHelper, and its message callback
                    // chooses between merchant binding and an immediate login screen.
                    ErrorMessageHelper.showSystemErrorWithCallback(status, header, new ErrorMessageHelper.MessageCallback() {
                        @Override
                        public void onMessage(String errorMessage) {
                            if (errorMessage.contains("")) {
                                view.goToMerchantsBind();
                            } else {
                                view.goToLogin(false);
                            }
                        }
                    });
                    Log.i("SplashPresenter", "loginAuto error: %s", status);
                }
            });
        } else {
            view.goToLogin(true);
            Log.e("SplashPresenter", "loginAuto error: account is empty");
        }
    }



    @Override
    public boolean isLoggedIn() {
        return accountManager.getCorporationEx() != null;
    }

    public void loadCorporation(long corporationId) {
        // The 2 is passed unchanged to fetchCorporationEx; success opens login without delay, and
        // any failure goes to merchant binding.
        accountManager.fetchCorporationEx(corporationId, 2, new ResultCallback<CorporationEx>() {
            @Override
            public void onSuccess(CorporationEx corporation) {
            view.goToLogin(false);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, CorporationEx corporation) {
                view.goToMerchantsBind();
            }
        });
    }

    @Override
    public boolean needsAutoLogin() {
        // Repeats start's check on the first session without navigating: a login-version-2 session
        // has bit 0x20000 cleared on a copy, so it never counts, and a null or empty session list
        // gives false.
        SessionEx session=null;
        List<SessionEx> sessions=accountManager.getSessions();
        if(sessions!=null && sessions.size()>0)
            session=accountManager.getSessions().get(0);

        if (session!=null && session.getLoginVersion() == 2) {
            session = session.toBuilder().setStatus(session.getStatus() & ~0x20000L).build();
        }
        return session != null && (session.getStatus() & 0x20000L) != 0;
    }
}
