/*
 * Attaches the seven views of a CustomerListViewHolder row to its fields and clears them again.
 * ButterKnife.bind finds this class by its name. The constructor looks up each id in the source
 * view and assigns the typed view, and unbind sets every field back to null.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class CustomerListViewHolder_ViewBinding implements Unbinder {
    private CustomerListViewHolder target;

    public CustomerListViewHolder_ViewBinding(CustomerListViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is missing from the layout or the
        // view is not of the requested type.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.ivCustomerLocal = Utils.findRequiredViewAsType(source, R.id.iv_customer_local, "field 'ivCustomerLocal'", ImageView.class);
        target.llReceive = Utils.findRequiredViewAsType(source, R.id.ll_receive, "field 'llReceive'", LinearLayout.class);
        target.flBills = Utils.findRequiredViewAsType(source, R.id.fl_bills, "field 'flBills'", FrameLayout.class);
        target.flReceive = Utils.findRequiredViewAsType(source, R.id.fl_receive, "field 'flReceive'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        CustomerListViewHolder target = this.target;
        // A second unbind throws, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvCorporation = null;
        target.checkBox = null;
        target.ivCustomerLocal = null;
        target.llReceive = null;
        target.flBills = null;
        target.flReceive = null;
    }
}
