package xyz.renranex.framework.helper;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Puts fragments into a container of an activity.
 */
public class FragmentSwitcher {

    /**
     * Adds the fragment to the container.
     */
    public static void addFragment(FragmentManager manager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(containerId, fragment);
        // commit() throws IllegalStateException once the host has saved its state, unlike
        // showFragment.
        transaction.commit();
    }

    /**
     * Shows the fragment in the container and hides every other added fragment, so tabs keep
     * their state; the fragment is added the first time. State loss is allowed, since the hosts
     * switch tabs from callbacks that may run after onSaveInstanceState.
     */
    public static void showFragment(FragmentManager manager, Fragment fragment, int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        List<Fragment> fragments = manager.getFragments();
        if (fragments != null) {
            for (Fragment each : fragments) {
                // Every other fragment in the manager is hidden, not only those in containerId.
                if (each != null && each != fragment) {
                    transaction.hide(each);
                }
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag is the class name, so two instances of one class share a tag.
            transaction.add(containerId, fragment, fragment.getClass().getName());
        }
        transaction.commitAllowingStateLoss();
    }
}
