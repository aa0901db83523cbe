/*
 * Base adapter on the swipe-menu library's SwipeMenuAdapter that lets subclasses bind rows through
 * bindItem and gives every bound holder the adapter's current item click listener. Payload binds
 * go through bindHolder, which runs the superclass binding and then sets the listener. The plain
 * two-argument onBindViewHolder delegates to bindItem. Each holder makes its whole row view
 * clickable and reports the adapter position to that listener.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

public abstract class BaseRecyclerAdapter2<VH extends BaseRecyclerAdapter2.BaseViewHolder> extends com.yanzhenjie.recyclerview.swipe.SwipeMenuAdapter<VH> {

    private OnItemClickListener clickListener;

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        // Routes payload binds through bindHolder so the click listener is set again on every
        // bind, partial ones included.
        bindHolder((VH) holder, position, payloads);
    }

    /**
     * Subclasses bind a row either here or by overriding onBindViewHolder.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, position);
    }

    /**
     * Empty by default, so a subclass that overrides neither this nor onBindViewHolder binds
     * nothing.
     */
    public void bindItem(VH holder, int position) {
    }

    /**
     * The names the adapters' users call: the click listener of every row, and a full refresh.
     */
    public void setOnItemClickListener(OnItemClickListener clickListener) {
        setClickListener(clickListener);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void bindHolder(VH holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        // The listener is set after the superclass binding, so replacing it takes effect for each
        // row at its next bind.
        holder.setClickListener(clickListener);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected OnItemClickListener clickListener;

        public BaseViewHolder(View view) {
            super(view);
            // The whole row view is the click target, unlike BaseRecyclerAdapter, where one child
            // chosen by id is.
            view.setOnClickListener(this);
        }

        public void setClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                int pos = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while a row is being removed or before
                // the adapter's pending changes are laid out, so such clicks are dropped rather
                // than reported as -1.
                if (pos != RecyclerView.NO_POSITION) {
                    clickListener.onItemClick(v, pos);
                }
            }
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }
}
