/*
 * Saves and checks PINs against the staff record held by SessionManager. Saving stores the
 * DigestUtil.md5HexOfString value of the PIN, not the PIN itself, through the data store and
 * reports the outcome through ResultCallback. Verifying applies the same digest to the input,
 * compares it with the stored value locally and answers the view at once.
 */
package xyz.renranex.biz.login.pincode;

import io.grpc.Status;

import kp.corporation.Staff;
import kp.util.DigestUtil;
import kp.util.RequestHeader;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class PinPresenter implements PinContract.Presenter {
  private final PinContract.View2 view;

  private SessionManager staffManager;

  public PinPresenter(PinContract.View2 view) {
    this.view = view;
    // Registers itself with the view during construction, so the caller need not keep a reference
    // to the new object.
    view.onValueChanged(this);
    staffManager = SessionManager.getInstance();
  }

  @Override
  public void onAccept() {

  }

  @Override
  public void onReject() {

  }

  /**
   * 保存新pin 码
   * @param pin
   */
  @Override
  public void savePin(String pin) {
    Staff session = staffManager.getStaff();
    session = session.toBuilder().setPin(DigestUtil.md5HexOfString(pin)).build();
    DataManager2.getInstance().getDataStore().updateStaff(session, new ResultCallback<Staff>() {
      @Override
      public void onSuccess(Staff result) {
        view.onPinSaved();
      }

      @Override
      public void onFailure(Status error,
          RequestHeader header, Staff origin) {
        ErrorMessageHelper.showSystemError(error, header);
      }
    });
  }

  /**
   * 校验输入pin 码
   * @param pin
   * @param mode
   */
  @Override
  public void verifyPin(String pin, int mode) {
    Staff session = staffManager.getStaff();
    if (session == null) {
      view.onStaffError();
    } else {
      String md5InputPin = DigestUtil.md5HexOfString(pin);
      // The comparison is between digests, so a pin stored by savePin matches when the same four
      // characters are entered again; a null stored pin gives false.
      boolean result = md5InputPin.equals(session.getPin());
      view.onVerifyResult(result);
    }
  }
}
