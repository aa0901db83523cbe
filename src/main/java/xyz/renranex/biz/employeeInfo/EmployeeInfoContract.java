/*
 * Pairs the employee center view with its presenter. The presenter supplies corporation data,
 * logout and a store flag, while the view receives its presenter, the staff data and the logout
 * outcome.
 */
package xyz.renranex.biz.employeeInfo;

import kp.corporation.Corporation;
import kp.corporation.Staff;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * 行动要点:Employee
 */
public interface EmployeeInfoContract {

    interface EmployeeCenterPresenter extends ActionListener {
        Corporation getCorporation();

        void updateSessionState(boolean keep);

        boolean isStoreEnabled();
    }

    interface EmployeeCenterView extends ValueListener<EmployeeCenterPresenter> {
        void showStaffInfo(Staff staff);

        void setLoading(boolean flag);
    }
}
