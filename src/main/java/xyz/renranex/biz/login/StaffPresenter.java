/*
 * Drives the staff login screen. It picks the corporation once in the constructor, shows the
 * cached staff list on onAccept, refreshes that list over the network, chooses which staff to
 * preselect and logs a staff member in. The pinRequired flag links selection to login:
 * updatePinRequired or setPinRequired decides whether login hashes the typed password or reuses a
 * passport from a saved session. The staff-list callbacks check the detached flag, which onReject
 * sets, before they touch the view.
 */
package xyz.renranex.biz.login;

import android.content.SharedPreferences;
import android.text.TextUtils;

import io.grpc.Status;

import java.util.List;

import kp.accountlogic.CorporationEx;
import kp.accountlogic.SessionEx;
import kp.corporation.Corporation;
import kp.corporation.Staff;
import kp.util.DigestUtil;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.PreferenceUtils;

public class StaffPresenter implements StaffContract.Presenter {
    @SuppressWarnings("unused")
    private static final String TAG = StaffPresenter.class.getSimpleName();

    private final StaffContract.View2 view;

    private SessionManager accountManager;
    /**
     * Null when no corporation is found; the name and icon getters then return empty strings,
     * while fetchStaffList needs it non-null.
     */
    private Corporation corporation;
    //是否要求pin登录
    private boolean pinRequired = false;
    /**
     * Marked volatile so the value written by onReject is seen by the staff-list callbacks, even
     * if they run on another thread.
     */
    private volatile boolean detached = false;

    public StaffPresenter(StaffContract.View2 view) {
        this.view = view;
        this.view.onValueChanged(this);
        accountManager = SessionManager.getInstance();
        // Without a current session, the corporation comes from the cached CorporationEx
        // structure; if any level of it is missing, the no-corporation state is shown and
        // corporation stays null.
        if (accountManager.getCurrentSession() == null) {
            if (accountManager.getCorporationEx() == null || accountManager.getCorporationEx().getStructure() == null || accountManager.getCorporationEx().getStructure().getCorporation() == null) {
                view.showNoCorporation();
            } else {
                corporation = accountManager.getCorporationEx().getStructure().getCorporation();
            }
        } else {
            // With a current session, getCorporation2 is used; a null result shows the
            // no-corporation state and is still stored.
            if (accountManager.getCorporation2() == null) {
                view.showNoCorporation();
            }
            corporation = accountManager.getCorporation2();
        }
    }


    @Override
    public void onAccept() {
        // The cached staff list is shown as a first display along with its port id. If a current
        // or last session exists, its port id is set afterwards and replaces that one.
        if (accountManager.getCorporationEx() != null) {
            if (accountManager.getCorporationEx().getStructure() != null) {
                if (accountManager.getCorporationEx().getStructure().getStaffList() != null) {
                    view.setPortId(accountManager.getCorporationEx().getPort().getInnerId());
                    view.showStaffList(accountManager.getCorporationEx().getStructure().getStaffList(), true);
                }
            }
        }
        if (SessionManager.getInstance().getCurrentSession() != null || SessionManager.getInstance().getLastSession() != null) {
            view.setPortId(SessionManager.getInstance().getPort2().getInnerId());
        }
    }

    @Override
    public void onReject() {
        detached = true;
    }

    @Override
    public void login(final Staff staff, String password, boolean fromEdit) {
        // A null staff shows the login_fail toast before any loading indicator appears.
        if (staff == null) {
            this.view.onIndexChanged(R.string.login_fail);
            return;
        }
        view.showLoading(true, R.string.login_message);
        String passportNew = "";
        // Example: when pinRequired is false, a typed "1234" is sent as its MD5 hex. When it is
        // true, the typed text is ignored and the saved passport for that staff is sent, or an
        // empty string if no session matches.
        if (!pinRequired)
            passportNew = DigestUtil.md5HexOfString(password);
        else
            passportNew = getPassport(staff);
        if (passportNew == null)
            passportNew = "";
        // Login takes its corporation from the cached CorporationEx; without one, the loading
        // indicator is cleared and login_fail is toasted.
        if(accountManager.getCorporationEx()!=null)
        accountManager.loginV3(view.isAttached(), accountManager.getCorporationEx().getStructure().getCorporation(),
                staff, passportNew, SessionManager.LoginMode.LOGIN, new ResultCallback<SessionEx>() {
                    @Override
                    public void onSuccess(SessionEx session) {
                        view.onLoginSuccess(session);
                        view.showLoading(false, R.string.login_message);
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, SessionEx session) {
                        view.showLoading(false, R.string.login_message);
                        // The isEmpty and length checks guard substring(13), which would throw on
                        // a null or shorter description.
                        if (!TextUtils.isEmpty(status.getDescription()) && status.getDescription().length() >= 13 && status.getDescription().substring(13).contains("")) {
                            view.showPasswordError();
                        } else {
                            ErrorMessageHelper.showSystemErrorWithCallback(status, header, new ErrorMessageHelper.MessageCallback() {
                                @Override
                                public void onMessage(String errorMessage) {
                                    if (errorMessage.contains("")) {
                                        view.showError();
                                    }
                                }
                            });
                        }
                    }

                });
        else {
            view.showLoading(false, R.string.login_message);
            view.onIndexChanged(R.string.login_fail);
        }
    }


    @Override
    public void loadStaffList() {
        // isFirst is true only when nothing is cached yet, and only a first load reports fetch
        // errors.
        boolean isFirst = accountManager.getCorporationEx() == null;
        fetchStaffList(isFirst);
    }

    @Override
    public String getCorpIconUrl() {
        return corporation == null ? "" : corporation.getIconUrl();
    }

    @Override
    public String getCorpName() {
        return corporation == null ? "" : corporation.getCorpName();
    }

    @Override
    public boolean hasRememberedPin(Staff staff) {
        if (staff == null) {
            return false;
        }
        if (!TextUtils.isEmpty(staff.getPin())) {
            return true;
        }
        SharedPreferences preferences = PreferenceUtils.getPreferences("STAFF");
        // Otherwise reads a boolean from the STAFF preferences, keyed by the staff id as text,
        // e.g. staff 15 reads key "15", default false.
        boolean hasSavePassport = preferences.getBoolean(staff.getStaffId() + "", false);
        return hasSavePassport;
    }

    @Override
    public boolean hasPin(Staff staff) {
        if (staff != null && !TextUtils.isEmpty(staff.getPin())) {
            return true;
        }
        return false;
    }

    @Override
    public boolean checkPinRequired(final Staff staff) {
        // updatePinRequired stores this result in pinRequired, which decides how login builds its
        // passport.
        return accountManager.isPassportSaved(staff);
    }

    @Override
    public void updatePinRequired(final Staff staff) {
        pinRequired = checkPinRequired(staff);
    }

    @Override
    public void setPinRequired(boolean pinRequired) {
        this.pinRequired = pinRequired;
    }

    @Override
    public boolean isPinRequired() {
        return pinRequired;
    }

    @Override
    public String getPassport(Staff staff) {
        String passport = "";
        // Scans every saved session and keeps the passport of the last one whose staff id matches;
        // staff and the session list must be non-null. Example: sessions for staff 7, 9, 7 return
        // the third session's passport.
        for (SessionEx session : accountManager.getSessions()) {
            passport = session.getStaffId() == staff.getStaffId() ? session.getPassport() : passport;
        }
        return passport;
    }

    private void fetchStaffList(final boolean isFirst) {
        accountManager.fetchCorporationEx(corporation.getCorporationId(), new ResultCallback<CorporationEx>() {
            @Override
            public void onSuccess(CorporationEx corporation) {
                if (!detached) {
                    view.showStaffList(corporation.getStructure().getStaffList(), isFirst);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader header, CorporationEx corporation) {
                // Failures are reported only on a first load; a refresh over an already cached
                // list fails silently.
                if (!detached && isFirst) {
                    // Connection-type gRPC codes show the raw status with the
                    // refresh_staff_list_error text. Other codes go through the system error
                    // callback, whose branches either show an error or show the cached staff list
                    // again with its port id.
                    if (status.getCode() == Status.Code.UNAVAILABLE || status.getCode() == Status.Code.DEADLINE_EXCEEDED) {
                        ErrorMessageHelper.showRawStatusError(status, header, R.string.refresh_staff_list_error);
                    } else {
                        ErrorMessageHelper.showSystemErrorWithCallback(status, header, new ErrorMessageHelper.MessageCallback() {
                            @Override
                            public void onMessage(String errorMessage) {
                                if (errorMessage.contains("")) {
                                    view.showError();
                                } else {
                                    CorporationEx corporationEx = accountManager.getCorporationEx();
                                    if (corporationEx != null) {
                                        if (corporationEx.getStructure() != null) {
                                            if (corporationEx.getStructure().getStaffList() != null) {
                                                view.setPortId(corporationEx.getPort().getInnerId());
                                                view.showStaffList(corporationEx.getStructure().getStaffList(), isFirst);
                                            }
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
            }
        });
    }

    @Override
    public Staff pickStaff(List<Staff> staffList) {
        Staff staff = null;
        // Preselection order with saved sessions: the first session's staff if it is in the list,
        // else the list's first entry, else Staff.getDefaultInstance(). With only a current
        // session, its staff is matched in the list or returned as it is. With neither, the
        // default instance is returned.
        if (accountManager.getSessions() != null && accountManager.getSessions().size() >= 1) {
            for (int i = 0; i < staffList.size(); i++) {
                // Example: if the first session belongs to staff 9 and the list ids are 3, 9, the
                // second entry is returned; for list ids 3, 4, staff 3 is returned.
                if (accountManager.getSessions().get(0).getStaff().getStaffId() == staffList.get(i).getStaffId()) {
                    staff = staffList.get(i);
                    return staff;
                }
            }
            staff = staffList.isEmpty() ? null : staffList.get(0);
            if (staff == null) {
                staff = Staff.getDefaultInstance();
            }
            return staff;
        } else if (accountManager.getCurrentSession() != null) {
            for (int i = 0; i < staffList.size(); i++) {
                if (accountManager.getCurrentSession().getStaff().getStaffId() == staffList.get(i).getStaffId()) {
                    staff = staffList.get(i);
                    return staff;
                }
            }
            staff = accountManager.getCurrentSession().getStaff();
        } else {
            staff = Staff.getDefaultInstance();
        }
        return staff;
    }

}
