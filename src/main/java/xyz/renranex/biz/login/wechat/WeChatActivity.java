/*
 * Adds WechatLoginFragment to its container only on first creation; after recreation the fragment
 * manager has already restored it, so no second copy is added.
 */
package xyz.renranex.biz.login.wechat;

import android.os.Bundle;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.FragmentSwitcher;

/**
 * Hosts WechatLoginFragment, which reads this activity's "opentype" and "FROMSECURITYACTIVITY"
 * extras.
 */
public class WeChatActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fagment);
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            FragmentSwitcher.addFragment(getSupportFragmentManager(), new WechatLoginFragment(), R.id.container);
        }
    }
}
