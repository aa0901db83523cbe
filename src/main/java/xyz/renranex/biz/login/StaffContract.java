/*
 * Contract between the staff login screen and its presenter. The presenter loads staff lists,
 * tracks whether the selected staff logs in with a saved passport, and performs login. The view
 * shows lists, errors, loading state and the port id. The default methods are alias names that
 * forward to the abstract ones, so an implementation only writes the abstract set.
 */
package xyz.renranex.biz.login;

import java.util.List;

import kp.accountlogic.SessionEx;
import kp.corporation.Staff;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface StaffContract {
    interface Presenter extends ActionListener {
        void loadStaffList();

        void login(Staff staff, String password, boolean fromEdit);

        boolean hasPin(Staff staff);

        boolean hasRememberedPin(Staff staff);

        Staff pickStaff(List<Staff> staffList);

        String getCorpIconUrl();

        String getCorpName();

        boolean checkPinRequired(Staff staff);

        void updatePinRequired(Staff staff);

        void setPinRequired(boolean pinRequired);

        boolean isPinRequired();

        String getPassport(Staff staff);

        default void init() { onAccept(); }
        default void destroy() { onReject(); }
        default String getCorporationLogo() { return getCorpIconUrl(); }
        default String getCorporationName() { return getCorpName(); }
        default Staff getLastStaff(List<Staff> staffList) { return pickStaff(staffList); }
        default boolean hasPassword(Staff staff) { return hasPin(staff); }
        /**
         * The aliases do not follow their names one to one: needPassword forwards to
         * hasRememberedPin and isPasswordRemembered to checkPinRequired, so check the target
         * before changing either.
         */
        default boolean needPassword(Staff staff) { return hasRememberedPin(staff); }
        default boolean isPasswordRemembered(Staff staff) { return checkPinRequired(staff); }
        default String getRememberedPassword(Staff staff) { return getPassport(staff); }
        default void onStaffSelected(Staff staff) { updatePinRequired(staff); }
        /**
         * isRememberedPasswordFilled and its setter read and write the same flag as isPinRequired
         * and setPinRequired.
         */
        default boolean isRememberedPasswordFilled() { return isPinRequired(); }
        default void setRememberedPasswordFilled(boolean filled) { setPinRequired(filled); }
    }

    interface View2 extends ValueListener<Presenter> {
        void showStaffList(List<Staff> staffList, boolean isFirst);
        void showError();
        void showPasswordError();
        void showNoCorporation();
        void onLoginSuccess(SessionEx sessionEx);
        void showLoading(boolean loading, int textId);
        void setPortId(int portId);

        /**
         * StaffPresenter passes this value as the first argument of its login request.
         */
        boolean isAttached();
    }
}
