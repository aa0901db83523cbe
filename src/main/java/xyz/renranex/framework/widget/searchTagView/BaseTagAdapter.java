package xyz.renranex.framework.widget.searchTagView;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Data of a {@link TagFlowLayout}: one view per item. The list passed in is kept, not copied, so
 * removing from {@link #getData()} and calling {@link #notifyDataChanged()} changes the caller's
 * list too.
 */
public abstract class BaseTagAdapter<T> {

    interface OnDataChangedListener {
        void onChanged();
    }

    private List<T> data;
    private OnDataChangedListener onDataChangedListener;

    public BaseTagAdapter(List<T> data) {
        // A null list becomes an empty list. Any other list is kept as given, so later changes to
        // it show once notifyDataChanged() is called.
        this.data = data != null ? data : new ArrayList<T>();
    }

    /**
     * There is only one listener: the TagFlowLayout showing this adapter. Setting another replaces
     * it, and null detaches it.
     */
    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * getData(), getDataList() and getItems() all return the same kept list.
     */
    public List<T> getDataList() {
        return data;
    }

    public List<T> getItems() {
        return data;
    }

    /**
     * Replaces the items (null means none) and rebuilds the tag views.
     */
    public void setData(List<T> data) {
        this.data = data != null ? data : new ArrayList<T>();
        notifyDataChanged();
    }

    public void setTags(List<T> tags) {
        setData(tags);
    }

    /**
     * Rebuilds every tag view of the attached layout.
     */
    public void notifyDataChanged() {
        // With no layout attached, nothing is rebuilt.
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public void notifyChanged() {
        notifyDataChanged();
    }

    public abstract View getView(FlowLayout parent, int position, T item);
}
