/*
 * Connects a PickLogoViewHolder's four fields to views in the logo row and clears them on unbind.
 * Each lookup is required, so binding throws IllegalStateException if the layout lacks any of
 * these ids, unlike the optional lookups used for general rows. A second unbind call throws
 * because the holder reference was already cleared.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PrintItemAdapter2$PickLogoViewHolder_ViewBinding implements Unbinder {
    private PrintItemAdapter2.PickLogoViewHolder target;

    public PrintItemAdapter2$PickLogoViewHolder_ViewBinding(PrintItemAdapter2.PickLogoViewHolder target, View source) {
        this.target = target;
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvRecommendSize = Utils.findRequiredViewAsType(source, R.id.tv_recommend_size, "field 'tvRecommendSize'", TextView.class);
    }

    @Override
    public void unbind() {
        PrintItemAdapter2.PickLogoViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.cbCheck = null;
        target.ivLogo = null;
        target.tvRecommendSize = null;
    }
}
