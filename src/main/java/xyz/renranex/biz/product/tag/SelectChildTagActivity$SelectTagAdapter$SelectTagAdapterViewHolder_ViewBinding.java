/*
 * Binds the views of one tag row's holder with ButterKnife: the constructor finds the header area,
 * icon, label, divider line and nested list in the inflated row by id and stores them in the
 * holder's fields, failing if any id is missing. unbind later clears those fields again. Each
 * binding can be unbound only once.
 */
package xyz.renranex.biz.product.tag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class SelectChildTagActivity$SelectTagAdapter$SelectTagAdapterViewHolder_ViewBinding implements Unbinder {

    private SelectChildTagActivity.SelectTagAdapter.SelectTagAdapterViewHolder target;

    public SelectChildTagActivity$SelectTagAdapter$SelectTagAdapterViewHolder_ViewBinding(
            SelectChildTagActivity.SelectTagAdapter.SelectTagAdapterViewHolder target,
            View source) {
        this.target = target;

        target.rlTop = Utils
                .findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'icon'", ImageView.class);
        target.tagView = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tagView'", TextView.class);
        // The divider is found as a plain View, so no type check is made for it.
        target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
        target.recyclerView = Utils
                .findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectChildTagActivity.SelectTagAdapter.SelectTagAdapterViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind call fails at the check above.
        this.target = null;

        target.rlTop = null;
        target.icon = null;
        target.tagView = null;
        target.line = null;
        target.recyclerView = null;
    }
}
