/*
 * Looks up the seven views of one delivery-record row in source by resource id and stores them in
 * the matching fields of a ProductRecordHolder, then clears those fields again on unbind. The
 * constructor does all binding, and unbind may run only once per instance.
 * Utils.findRequiredViewAsType throws when an id is missing from source or its view has another
 * type; the quoted field name is used in that error.
 */
package xyz.renranex.biz.provider.deliveryrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class DeliveryRecordAdapter$ProductRecordHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind call is detected.
     */
    private DeliveryRecordAdapter.ProductRecordHolder holder;


    public DeliveryRecordAdapter$ProductRecordHolder_ViewBinding(
            DeliveryRecordAdapter.ProductRecordHolder holder, View source) {
        this.holder = holder;
        holder.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        holder.tvProductDelDesc = Utils.findRequiredViewAsType(source, R.id.tv_product_del_desc, "field 'tvProductDelDesc'", TextView.class);
        holder.tvProductTitle = Utils.findRequiredViewAsType(source, R.id.tv_product_title, "field 'tvProductTitle'", TextView.class);
        holder.tvProductRecordDate = Utils.findRequiredViewAsType(source, R.id.tv_product_record_date, "field 'tvProductRecordDate'", TextView.class);
        holder.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
        holder.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        holder.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    }

    @Override
    public void unbind() {
        DeliveryRecordAdapter.ProductRecordHolder target = holder;
        // A second call finds holder already null and fails here instead of silently clearing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so the instance counts as unbound from this point on.
        holder = null;

        target.ivProduct = null;
        target.tvProductDelDesc = null;
        target.tvProductTitle = null;
        target.tvProductRecordDate = null;
        target.tvProductPrice = null;
        target.tvTotalMoney = null;
        target.tvProductCount = null;
    }
}
