/*
 * Callback taking a group position, an item position and the item object.
 */
package xyz.renranex.framework.widget.mutableFilterView;

public interface MutableFilterListener {
    void onSelectionChanged(int groupPosition, int position, Object object);
}
