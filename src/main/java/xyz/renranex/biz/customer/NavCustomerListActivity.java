/*
 * Hosts the customer list screen. Unless MyApplication.visible is set, it places a
 * CustomerListFragment in the container, creates a CustomerListPresenter for it and registers with
 * EventBus; when the flag is set, it starts the login screen instead. Key releases go to the
 * fragment first, and a BillingEvent posted on the bus closes the activity.
 */
package xyz.renranex.biz.customer;

import android.os.Bundle;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseNavigationActivity;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.FragmentSwitcher;

/**
 * 客户列表
 */
public class NavCustomerListActivity extends BaseNavigationActivity {

    private CustomerListFragment fragment;

    /**
     * Returns null, so this screen supplies no scan result listener.
     */
    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nav_customer_list);
        if(MyApplication.visible){
            LoginActivity.launchLogin(this);
        }else {
            // Reusing a fragment the manager already holds, as after recreation, avoids adding a
            // second copy to the container.
            fragment = (CustomerListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if(fragment == null) {
                fragment = new CustomerListFragment();
                FragmentSwitcher.addFragment(getSupportFragmentManager(), fragment, R.id.container);
            }
            new CustomerListPresenter(fragment);
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters under the same condition that registered in onCreate.
        if(!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The fragment gets the key first; fragment is null on the login path, so the key then
        // goes straight to the activity.
        boolean consumed = fragment != null && fragment.handleKeyDown(keyCode, event);
        return consumed ? true: super.onKeyUp(keyCode, event);
    }

    @Subscribe
    public void billingEvent(CustomerListViewHolder.BillingEvent event) {
        finish();
    }
}
