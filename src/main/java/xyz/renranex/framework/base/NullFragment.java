/*
 * Placeholder fragment: createContentView returns null, so BaseFragment falls back to the default
 * Fragment view and binds nothing, and handleKeyDown never consumes a key.
 */
package xyz.renranex.framework.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 空的碎片，只作占位
 */
public class NullFragment extends BaseFragment {

    public String tag = "NullFragment";

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return null;
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return false;
    }
}
