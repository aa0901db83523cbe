/*
 * Offers two rows that open ModifyPinCodeActivity and differ only in the pin_mode extra they pass:
 * 1 for the modify row and 5 for the delete row.
 */
package xyz.renranex.biz.login.pincode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;

public class PinSettingActivity extends BaseActivity {


  @BindView(R.id.rl_modify)
  RelativeLayout rlModify;
  @BindView(R.id.rl_delete)
  RelativeLayout rlDelete;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // As on the PIN screen, when MyApplication.visible is true only login is launched, and no
    // layout or title is set.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_pin_setting);
      actionBar.setTitle(getString(R.string.set_pin_code));
    }
  }

  /**
   * Both rows reach this method through the binder's click listeners; any other id falls through
   * the switch and does nothing.
   */
  @OnClick({R.id.rl_modify, R.id.rl_delete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_modify:
        startActivity(new Intent(this, ModifyPinCodeActivity.class).putExtra("pin_mode",1));
        break;
      case R.id.rl_delete:
        startActivity(new Intent(this, ModifyPinCodeActivity.class).putExtra("pin_mode",5));
        break;
    }
  }
}
