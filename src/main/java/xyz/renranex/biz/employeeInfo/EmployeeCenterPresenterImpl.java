/*
 * Serves the employee center view from the shared SessionManager and DataManager2 singletons. The
 * constructor both installs itself into the view and registers on the default EventBus, so
 * onReject must be called to unregister it. A staff update event refreshes the data store and then
 * pushes the staff again through onAccept.
 */
package xyz.renranex.biz.employeeInfo;

import io.grpc.Status;

import kp.accountlogic.SessionEx;
import kp.corporation.Corporation;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * 行动要点:Employee
 */
public class EmployeeCenterPresenterImpl implements EmployeeInfoContract.EmployeeCenterPresenter {

    private final EmployeeInfoContract.EmployeeCenterView view;

    public EmployeeCenterPresenterImpl(EmployeeInfoContract.EmployeeCenterView view) {
        this.view = view;
        view.setPresenter(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onAccept() {
        view.showStaffInfo(SessionManager.getInstance().getStaff());
    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public Corporation getCorporation() {
        return SessionManager.getInstance().getCorporation2();
    }

    @Override
    public void updateSessionState(boolean keep) {
        // Runs asynchronously: on success the view's setLoading(true) starts its logout-to-login
        // path, and on failure only a system error is shown.
        SessionManager.getInstance().logout(keep, new ResultCallback<SessionEx>() {
            @Override
            public void onSuccess(SessionEx sessionEx) {
                view.setLoading(true);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, SessionEx sessionEx) {
                ErrorMessageHelper.showSystemError(status, header);
            }
        });
    }


    @Override
    public boolean isStoreEnabled(){
        // Tests bit 0 of the store flag: 0x05 & 0x01 is 1, so the result is true, while 0x04 &
        // 0x01 is 0, so it is false.
        return (DataManager2.getInstance().getDataStore().getStoreInfo().getSetting().getStoreFlag() & 0x01) !=
                0x00;
    }

    @Subscribe
    public void updateStaffData(CorporationManager.StaffUpdateEvent event) {
        // The refresh is started before the staff is shown again from SessionManager.
        DataManager2.getInstance().getDataStore().refresh();
        onAccept();
    }

}
