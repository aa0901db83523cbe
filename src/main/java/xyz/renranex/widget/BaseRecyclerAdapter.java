/*
 * Base RecyclerView adapter that splits holder creation into building the row view and wrapping it
 * in a holder, and gives every bound holder the adapter's current item click listener. Subclasses
 * supply createItemView, createHolderForView and the two-argument onBindViewHolder, which
 * RecyclerView.Adapter's payload binding falls through to. Each holder attaches its click handler
 * to one child view chosen by getClickViewId and reports the row's adapter position.
 */
package xyz.renranex.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapter<VH extends BaseRecyclerAdapter.BaseViewHolder> extends RecyclerView.Adapter {

    private OnItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The holder must have come from createHolder, or this cast to VH fails.
        bindHolder((VH) holder, position, payloads);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Final so that creation always goes through the two abstract steps in this order.
     */
    public final VH createHolder(ViewGroup parent, int viewType) {
        return createHolderForView(createItemView(parent, viewType), viewType);
    }

    public void bindHolder(VH holder, int position, List<Object> payloads) {
        // Data is bound first and the listener handed over after, so a listener changed since the
        // last bind reaches each row at its next bind.
        super.onBindViewHolder(holder, position, payloads);
        holder.setClickListener(itemClickListener);
    }

    protected abstract View createItemView(ViewGroup parent, int viewType);

    protected abstract VH createHolderForView(View view, int viewType);

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        protected OnItemClickListener clickListener;

        public BaseViewHolder(View view) {
            super(view);
            // getClickViewId is called from this constructor, before any subclass field is set, so
            // it must return a value that needs no such field; if no child has that id, the row
            // gets no click handler.
            View clickView = itemView.findViewById(getClickViewId());
            if (clickView != null) {
                clickView.setOnClickListener(this);
            }
        }

        public abstract int getClickViewId();

        public void setClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
