/*
 * Attaches the ten views of a NewCustomerListAdapter.CustomerHolder row to its fields and clears
 * them again; these include the round avatar image and the address and remark rows. The holder's
 * constructor starts this through ButterKnife.bind. This constructor looks up each id in the
 * source view and assigns the typed view to the holder's field. unbind sets every one of them back
 * to null and drops the reference to the holder.
 */
package xyz.renranex.biz.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;

public class NewCustomerListAdapter$CustomerHolder_ViewBinding implements Unbinder {
    private NewCustomerListAdapter.CustomerHolder target;

    public NewCustomerListAdapter$CustomerHolder_ViewBinding(NewCustomerListAdapter.CustomerHolder target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name when the id is absent from the inflated
        // layout or has another view type, so item_customer must contain all ten ids.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvCreator = Utils.findRequiredViewAsType(source, R.id.tv_creator, "field 'tvCreator'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
        target.ivCustomerLocal = Utils.findRequiredViewAsType(source, R.id.iv_customer_local, "field 'ivCustomerLocal'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
        target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NewCustomerListAdapter.CustomerHolder target = this.target;
        // Calling unbind twice throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.tvAddress = null;
        target.tvRemark = null;
        target.tvPhone = null;
        target.tvCreator = null;
        target.checkBox = null;
        target.ivCustomerLocal = null;
        target.ivAvatar = null;
        target.llAddress = null;
        target.llRemark = null;
    }
}
