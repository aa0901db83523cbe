package xyz.renranex.framework.listener;

import android.view.View;

/**
 * Click on a list item that carries a checked state.
 */
public interface CheckedItemListener {

    /**
     * position is the item's index. checked is the state reported with the click.
     */
    void onItemChecked(View view, int position, boolean checked);
}
