/*
 * Hosts the customer list screen, unless MyApplication.visible is set, in which case it launches
 * login and sets up nothing else. Otherwise it inflates a container layout and reuses the
 * CustomerListFragment already held in R.id.container, so a recreated activity does not add a
 * second copy. It then attaches a new CustomerListPresenter to that fragment and subscribes to the
 * EventBus. Key-ups go to the fragment first on devices where
 * DeviceUtils.DeviceChecker.isIdataApp() is true, and a BillingEvent closes the activity.
 */
package xyz.renranex.biz.customer;

import android.os.Bundle;
import android.view.KeyEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.FragmentSwitcher;
import xyz.renranex.utils.DeviceUtils;

public class CustomerListActivity extends BaseActivity {
    private CustomerListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_fagment);
            fragment = (CustomerListFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            if (fragment == null) {
                fragment = new CustomerListFragment();
                FragmentSwitcher.addFragment(getSupportFragmentManager(), fragment, R.id.container);
            }
            new CustomerListPresenter(fragment);
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // A zero enter animation and a slide-out to the bottom replace the default close
        // transition.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the condition in onCreate, because registration only happened on the branch
        // where visible was false.
        if (!MyApplication.visible) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (!DeviceUtils.DeviceChecker.isIdataApp()) {
            return super.onKeyUp(keyCode, event);
        } else {
            if (fragment != null && fragment.handleKeyDown(keyCode, event)) {
                return true;
            }
            return super.onKeyUp(keyCode, event);
        }
    }

    @Subscribe
    public void billingEvent(CustomerListViewHolder.BillingEvent billingEvent) {
        finish();
    }
}
