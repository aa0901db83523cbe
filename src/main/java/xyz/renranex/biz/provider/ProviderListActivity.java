/*
 * Opens the provider list fragment as its own screen, or starts login instead, and closes itself
 * when a provider-change event arrives. The fragment and the EventBus registration exist only when
 * MyApplication.visible is false in onCreate. onDestroy repeats that test before unregistering.
 * Key-up events reach the fragment only where DeviceUtils.DeviceChecker.isIdataApp() is true.
 */
package xyz.renranex.biz.provider;

import android.os.Bundle;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.provider.detail.ProviderDetailActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.utils.DeviceUtils;

public class ProviderListActivity extends BaseActivity {

    private ProviderListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_fagment);

            fragment = new ProviderListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "providerListFragment").commit();
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // No enter animation for the screen below; this one leaves with push_bottom_out.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // On other devices the fragment never sees key events.
        if (!DeviceUtils.DeviceChecker.isIdataApp()) {
            return super.onKeyUp(keyCode, event);
        } else {
            return (fragment != null && fragment.handleKeyDown(keyCode, event)) || super.onKeyUp(keyCode, event);
        }
    }

    @Subscribe
    public void providerDetailBilling(ProviderDetailActivity.ProviderChangedEvent event) {
        // Any ProviderChangedEvent closes the list.
        finish();
    }
}
