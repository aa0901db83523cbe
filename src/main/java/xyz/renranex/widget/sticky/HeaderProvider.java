package xyz.renranex.widget.sticky;

import android.view.View;

/**
 * Supplies the header view and group text for each adapter position; items with equal text form
 * one group.
 */
public interface HeaderProvider {

    /**
     * Get the headerView of the specified position
     *
     * @param position position
     */
    View getView(int position);

    /**
     * Get the header text of the specified position
     *
     * @param position position
     */
    String getText(int position);
}
