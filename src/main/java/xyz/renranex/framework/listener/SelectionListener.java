package xyz.renranex.framework.listener;

/**
 * Edits of one value of a group: its text was entered, or it was removed.
 */
public interface SelectionListener {

    /**
     * The value's text after editing.
     */
    void onDateSelected(String text, int groupIndex, int valueIndex);

    /**
     * The value was taken out of its group.
     */
    void onSelectionChanged(int groupIndex, int valueIndex);
}
