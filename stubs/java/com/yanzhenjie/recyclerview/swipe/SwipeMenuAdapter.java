// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): the adapter
// base that asks its subclass for the row's content view and then for the holder of that view.
package com.yanzhenjie.recyclerview.swipe;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public abstract class SwipeMenuAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // The content view goes to the holder bare, unlike SwipeRecyclerView, which wraps it in a
        // swipe menu layout.
        return onCompatCreateViewHolder(onCreateContentView(parent, viewType), viewType);
    }

    public abstract View onCreateContentView(ViewGroup parent, int viewType);

    public abstract VH onCompatCreateViewHolder(View realContentView, int viewType);
}
