/*
 * Pages a list of fragments that the caller sets, and lets a BaseFragment ask to be rebuilt. A
 * fragment whose requestedIndex equals POSITION_NONE is reported as gone on the next
 * notifyDataSetChanged.
 */
package xyz.renranex.biz.home;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import xyz.renranex.framework.base.BaseFragment;

/**
 * 支持notifyDataSetChanged
 */
public class KPFragmentStatePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be assigned before the pager queries the adapter, since getCount and getItemId read it
     * directly.
     */
    public List<Fragment> fragments;

    public KPFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }


    @Override
    public int getItemPosition(Object object) {
        int retVal = POSITION_UNCHANGED;
        if (object instanceof BaseFragment) {
            // The flag is reset to -1 right away, so the rebuild request is honoured once; every
            // later query reports the fragment unchanged.
            if (((BaseFragment) object).requestedIndex == POSITION_NONE) {
                ((BaseFragment) object).requestedIndex = -1;//重置requestedIndex
                retVal = POSITION_NONE;
            }
        }
        return retVal;
    }


    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position past the end of the list gives null instead of throwing.
        return fragments.size() >= position + 1 ? fragments.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Distinct id per fragment instance, so a replaced fragment gets its own tag.
        return System.identityHashCode(fragments.get(position));
    }
}
