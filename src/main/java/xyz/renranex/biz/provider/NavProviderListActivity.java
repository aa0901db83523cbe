/*
 * Shows the provider list fragment inside a navigation-style screen, or starts login instead.
 * onCreate sets the layout first. It then either calls LoginActivity.launchLogin when
 * MyApplication.visible is true, or places a new ProviderListFragment in R.id.container under the
 * tag "providerListFragment". onKeyUp offers key-up events to that fragment before the activity
 * handles them.
 */
package xyz.renranex.biz.provider;

import android.os.Bundle;
import android.view.KeyEvent;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseNavigationActivity;
import xyz.renranex.framework.common.scan.ScanController;

public class NavProviderListActivity extends BaseNavigationActivity {

    private ProviderListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_list);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {

            // fragment stays null on the login branch, and onKeyUp checks for that before
            // delegating.
            fragment = new ProviderListFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, "providerListFragment").commit();
        }
    }

    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return null;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key-up goes to the fragment first, when one is attached. The activity's own handling
        // runs only when the fragment returns false.
        return (fragment != null && fragment.handleKeyDown(keyCode, event)) || super.onKeyUp(keyCode, event);
    }
}
