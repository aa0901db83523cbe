/*
 * Shows a four-box PIN screen that takes input from an on-screen keyboard or hardware keys, and
 * its behaviour depends on the integer pin_mode extra. Modes 1 and 2 check the entered PIN against
 * the session, while modes 3 and 4 save it as the new PIN. inputDigit fills the boxes left to
 * right, deleteDigit empties them right to left, and submitPin joins them and passes the result to
 * the presenter. The presenter answers through onVerifyResult, onPinSaved or onStaffError, which
 * show a toast, clear the boxes or move to the next screen. The presenter field is set only when
 * PinPresenter's constructor calls back onValueChanged during onCreate.
 */
package xyz.renranex.biz.login.pincode;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.security.SecurityActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.pswkeyboard.KeyboardController;
import xyz.renranex.framework.widget.pswkeyboard.VirtualKeyboardView;

public class PINActivity extends BaseActivity implements PinContract.View2 {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_hint)
  TextView tvTitleHint;
  @BindView(R.id.tv_hint2)
  TextView tvTitleHint2;
  @BindView(R.id.ll_pw)
  LinearLayout ll_pw;
  @BindView(R.id.et_pw1)
  TextView etPw1;
  @BindView(R.id.et_pw2)
  TextView etPw2;
  @BindView(R.id.et_pw3)
  TextView etPw3;
  @BindView(R.id.et_pw4)
  TextView etPw4;
  //密码框数组
  private TextView[] pinViews;
  @BindView(R.id.virtualKeyboardView)
  VirtualKeyboardView virtualKeyboardView;
  @BindView(R.id.tv_forget)
  TextView tvForget;


  /**
   * Read from the pin_mode extra and -1 when the extra is absent; any value other than 1 to 4
   * leaves the layout's default texts and makes submitPin do nothing.
   */
  int mode; //pin mode
  private KeyboardController keyboard;
  private PinContract.Presenter presenter;
  //最后一位已输入密码的索引，-1 表示未输入
  private int pinIndex = -1;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Assigned before super.onCreate, so the flag already reads false while the base class's
    // onCreate runs.
    applyCorporationPrecision = false;
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is true the activity only launches login; no layout, presenter,
    // mode or listener is set up in that case.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_pin_code);
      // The new object is not stored here: its constructor calls onValueChanged, which stores it
      // in presenter before any key can be pressed.
      new PinPresenter(this);
      Intent intent = getIntent();
      mode = intent.getIntExtra("pin_mode", -1);
      initViews();
    }
  }

  View.OnClickListener keyClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        case R.id.et_pw1:
        case R.id.et_pw2:
        case R.id.et_pw3:
        case R.id.et_pw4:
          // Tapping any PIN box shows the virtual keyboard again.
          keyboard.show();
          break;
        case R.id.tv_forget:
          // Forgotten PIN always opens ForgetPinActivity with pin_mode 1; in mode 2 this screen
          // stays underneath, and in every other mode it is closed.
          startActivity(new Intent(PINActivity.this, ForgetPinActivity.class).putExtra("pin_mode", 1));
          if (mode != 2) {
            finish();
          }
          break;
        default:
          break;
      }
    }
  };

  @SuppressWarnings("ConstantConditions")
  private void initViews() {
    keyboard = new KeyboardController(virtualKeyboardView, this, false);
    keyboard.show();
    //密码数组
    pinViews = new TextView[]{etPw1, etPw2, etPw3, etPw4};
    etPw1.setOnClickListener(keyClickListener);
    etPw2.setOnClickListener(keyClickListener);
    etPw3.setOnClickListener(keyClickListener);
    etPw4.setOnClickListener(keyClickListener);
    tvForget.setOnClickListener(keyClickListener);

    //删除
    keyboard.setDeleteListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        deleteDigit();
      }
    });

    keyboard.setSureListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        submitPin();
      }
    });

    keyboard.setKeyListener(keyboardListener);

    // Mode 2 checks the PIN with no action bar, 3 sets a first PIN, 1 checks the old PIN before
    // modifying it, and 4 enters the replacement PIN. INVISIBLE keeps a view's space in the
    // layout, while GONE removes it.
    if (mode == 2) { //输入校验
      tvTitle.setText(R.string.verify_pin_code);
      tvTitleHint.setText(R.string.verify_pin_code_hint);
      simpleTextActionBar.setVisibility(View.GONE);
      tvTitleHint2.setVisibility(View.GONE);

    } else if (mode == 3) { //设置新PIN
      simpleTextActionBar.setTitle(getString(R.string.set_pin_code));
      tvTitle.setText(R.string.set_pin_code);
      tvTitleHint.setText(R.string.set_pin_code_hint);
      tvTitleHint2.setVisibility(View.INVISIBLE);
      tvForget.setVisibility(View.INVISIBLE);
    } else if (mode == 1) { //校验原PIN后修改
      simpleTextActionBar.setTitle(getString(R.string.set_pin_code));
      tvTitleHint2.setText(R.string.modify_pin_code_hint);
      tvTitle.setVisibility(View.INVISIBLE);
      tvTitleHint.setVisibility(View.INVISIBLE);

    } else if (mode == 4) { //修改PIN，设置新PIN
      simpleTextActionBar.setTitle(getString(R.string.modify_pin_code));
      tvTitleHint2.setText(R.string.input_new_pin_code);
      tvForget.setVisibility(View.INVISIBLE);
      tvTitle.setVisibility(View.INVISIBLE);
      tvTitleHint.setVisibility(View.INVISIBLE);
    }
  }

  private KeyboardController.OnKeyClickListener keyboardListener = new KeyboardController.OnKeyClickListener() {
    @Override
    public void onKeyClick(int keyIndex) {
      inputDigit(keyIndex);
    }
  };


  /**
   * Each box holds the text keyboard.getKeyValue returned for one key, so boxes reading 1, 2, 3
   * and 4 give "1234". Nothing happens until all four boxes are non-empty, and the joined text
   * must be exactly four characters long. Modes 1 and 2 verify the PIN, modes 3 and 4 save it, and
   * any other mode does nothing.
   */
  private void submitPin() {
    String pin1 = etPw1.getText().toString();
    String pin2 = etPw2.getText().toString();
    String pin3 = etPw3.getText().toString();
    String pin4 = etPw4.getText().toString();
    if (!TextUtils.isEmpty(pin1) && !TextUtils.isEmpty(pin2) && !TextUtils.isEmpty(pin3) && !TextUtils.isEmpty(pin4)) {
      String pin = pin1 + pin2 + pin3 + pin4;
      if (!TextUtils.isEmpty(pin) && pin.length() == 4) {
        if (mode == 2 || mode == 1) {
          presenter.verifyPin(pin, mode);
        } else if ( mode == 3 || mode == 4) { //mode == 3 设置新PIN, mode == 4 修改PIN 设置新PIN
          presenter.savePin(pin);
        }
      }
    }
  }

  @Override
  public void onValueChanged(PinContract.Presenter value) {
    this.presenter = value;
  }

  /**
   * Treats value as a string resource id and shows that string as a toast.
   */
  @Override
  public void onIndexChanged(int value) {
    showToastResource(value);
  }


  /**
   * 输入密码位数
   *
   * @param digit
   */
  private void inputDigit(int digit) {
    // pinIndex points at the last filled box, or -1 when none is filled, so it rises to at most 3
    // and a fifth digit is ignored. For example, at pinIndex 1 a key fills etPw3 and pinIndex
    // becomes 2.
    if (pinIndex >= -1 && pinIndex < 3) {
      pinIndex++;
      pinViews[pinIndex].setText(keyboard.getKeyValue(digit));
    }
    // In the verify modes, submitPin runs after every digit but acts only once the fourth box is
    // filled, so checking starts without pressing confirm.
    if (mode == 2 || mode == 1) {
      submitPin();
    }
  }

  /** 删除位数 */
  private void deleteDigit() {
    // Equivalent to pinIndex >= 0, so with no digits entered nothing is cleared. Otherwise the
    // last filled box is emptied and the index steps back, for example from 3 to 2.
    if (pinIndex - 1 >= -1) {
      pinViews[pinIndex].setText("");
      pinIndex--;
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Hardware keys 1 to 9 become keyboard indexes 0 to 8, and key 0 becomes index 10, so hardware
    // input goes through the same inputDigit and keyboard.getKeyValue path as on-screen key
    // clicks.
    switch (keyCode) {
      case KeyEvent.KEYCODE_0:
        inputDigit(10);
        break;
      case KeyEvent.KEYCODE_1:
        inputDigit(0);
        break;
      case KeyEvent.KEYCODE_2:
        inputDigit(1);
        break;
      case KeyEvent.KEYCODE_3:
        inputDigit(2);
        break;
      case KeyEvent.KEYCODE_4:
        inputDigit(3);
        break;
      case KeyEvent.KEYCODE_5:
        inputDigit(4);
        break;
      case KeyEvent.KEYCODE_6:
        inputDigit(5);
        break;
      case KeyEvent.KEYCODE_7:
        inputDigit(6);
        break;
      case KeyEvent.KEYCODE_8:
        inputDigit(7);
        break;
      case KeyEvent.KEYCODE_9:
        inputDigit(8);
        break;
      case KeyEvent.KEYCODE_DEL:
        deleteDigit();
        break;
      case KeyEvent.KEYCODE_ENTER:
        submitPin();
        break;
      default:
        break;
    }
    // The base class still receives every key, including the ones handled above.
    return super.onKeyDown(keyCode, event);
  }

  /**
   * 保存pin 回调
   */
  @Override
  public void onPinSaved() {
    showToastResource(R.string.set_pincode_succeed);
    // After a successful save, return to the previous screen if SecurityActivity.isActive is set;
    // otherwise log in again and restart.
    if (SecurityActivity.isActive) {
      onBackPressed();
    } else {
      LoginActivity.reloginAndRestart(this);
    }
  }

  /**
   * 校验pin 回调
   * @param result
   */
  @Override
  public void onVerifyResult(boolean result) {
    // A correct PIN in mode 2 sets RESULT_OK and opens MainActivity, and in mode 1 it opens
    // ModifyPinCodeActivity. Success in other modes does nothing, since only modes 1 and 2 call
    // verifyPin. A wrong PIN empties the boxes and resets pinIndex, so the next digit goes to the
    // first box.
    if (result) {
      if (mode == 2) { //校验pin 成功，进入首页
        setResult(RESULT_OK);
        startActivity(new Intent(this, MainActivity.class));
        finish();
      } else if (mode == 1) { //校验pin 成功，进入修改PIN
        startActivity(new Intent(this, ModifyPinCodeActivity.class));
        finish();
      }
    } else {
      clearPin();
      showToastMessage(getString(R.string.input_wrong_pin_code));
    }
  }

  @Override
  public void onStaffError() {
    showToastMessage(getString(R.string.get_staff_failed));
  }

  private void clearPin() {
    pinIndex = -1;
    etPw1.setText("");
    etPw2.setText("");
    etPw3.setText("");
    etPw4.setText("");
  }

}
