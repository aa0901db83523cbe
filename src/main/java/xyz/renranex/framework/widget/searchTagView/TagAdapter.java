package xyz.renranex.framework.widget.searchTagView;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import xyz.renranex.R;

/**
 * Shows each item's text in a tag inflated from a layout whose root is a TextView
 * (R.layout.flow_tag_item unless another is given). Subclasses override
 * {@link #createTagView} or {@link #getView} for other tags.
 */
public class TagAdapter<T> extends BaseTagAdapter<T> {

    private final int layoutId;

    public TagAdapter(List<T> data) {
        this(data, 0);
    }

    /**
     * A layoutId of 0 keeps the default tag layout.
     */
    public TagAdapter(List<T> data, int layoutId) {
        super(data);
        // 0 is never a valid resource id, so it stands for the default layout.
        this.layoutId = layoutId != 0 ? layoutId : R.layout.flow_tag_item;
    }

    @Override
    public View getView(FlowLayout parent, int position, T item) {
        return createTagView(parent, position, item);
    }

    public View createTagView(FlowLayout parent, int position, T item) {
        // The view is inflated against the parent but not attached, so its XML layout params,
        // margins included, are built by FlowLayout while TagFlowLayout adds it. A root that is
        // not a TextView throws ClassCastException.
        TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        // A null item shows as "null".
        view.setText(String.valueOf(item));
        return view;
    }
}
