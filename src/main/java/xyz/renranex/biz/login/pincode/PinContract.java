/*
 * Defines the two sides of the PIN screen. The view receives its presenter through ValueListener
 * and gets save, verify and staff-error callbacks, while the presenter saves or verifies a PIN.
 */
package xyz.renranex.biz.login.pincode;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface PinContract {
  //在MVP 中， view 需要实现
  interface View2 extends ValueListener<Presenter> {
    void onPinSaved();
    void onVerifyResult(boolean result);
    void onStaffError();
  }

  //在MVP 中， presenter 需要实现
  interface Presenter extends ActionListener {
    void savePin(String newPin);
    void verifyPin(String inputPin, int mode);
  }
}
