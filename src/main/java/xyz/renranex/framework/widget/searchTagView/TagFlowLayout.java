package xyz.renranex.framework.widget.searchTagView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A {@link FlowLayout} filled from a {@link BaseTagAdapter}; the views are rebuilt whenever the
 * adapter reports a change, and a click on a tag goes to the {@link OnTagClickListener}.
 */
public class TagFlowLayout extends FlowLayout implements BaseTagAdapter.OnDataChangedListener {

    public interface OnTagClickListener {
        /**
         * Returns true when the click was handled.
         */
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private BaseTagAdapter adapter;
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    public void setAdapter(BaseTagAdapter adapter) {
        // Detaching the old adapter stops its later changes from rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.setOnDataChangedListener(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(this);
        }
        // Views are built at once. A null adapter leaves the layout empty.
        onChanged();
    }

    public BaseTagAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onChanged() {
        // Every change throws away all tag views and builds new ones. None are reused.
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // The adapter is held as a raw type, so its items are unchecked.
            @SuppressWarnings("unchecked")
            final View tagView = adapter.getView(this, i, adapter.getItem(i));
            // The position is fixed when the view is built. It stays right because a change
            // reported by the adapter rebuilds every view.
            final int position = i;
            addView(tagView);
            // A tag view with its own click handling keeps it.
            if (tagView.hasOnClickListeners()) {
                continue;
            }
            tagView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after the views were built
                    // still gets the clicks.
                    if (onTagClickListener != null) {
                        onTagClickListener.onTagClick(tagView, position, TagFlowLayout.this);
                    }
                }
            });
        }
    }
}
