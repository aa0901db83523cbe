package xyz.renranex.framework.listener;

import android.view.View;

/**
 * Click on one value of a group, e.g. a spec value tag.
 */
public interface ItemSelectedListener {

    /**
     * valueIndex counts within the group picked by groupIndex.
     */
    void onItemSelected(View view, int groupIndex, int valueIndex);
}
