/*
 * Binds a list of StockOrderItemState to the shared cart row layout in a RecyclerView.
 * BaseRecyclerAdapter2 asks onCreateContentView for the row view and onCompatCreateViewHolder for
 * its holder. onBindViewHolder then fetches the item by position and the holder fills the row.
 * useSourceProduct is fixed at construction and decides for every row whether the ordered or the
 * current product is shown.
 */
package xyz.renranex.biz.shoppingCart.stockshoppingCart;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

/**
 * Lists stock order cart items (row layout shared with the other carts); when useSourceProduct is
 * true, as in the stock order detail, rows show the product as it was ordered.
 */
public class StockOrderShoppingCartAdapter extends BaseRecyclerAdapter2 {

    /**
     * Passed into every bind and on to the item's unit name lookups.
     */
    private final boolean useSourceProduct;
    /**
     * The caller's own list, not a copy; changes made to it elsewhere appear only after a notify
     * call such as the one in setItems.
     */
    private List<StockOrderItemState> items;

    public StockOrderShoppingCartAdapter(boolean useSourceProduct) {
        this.useSourceProduct = useSourceProduct;
    }

    static class StockOrderViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
        TextView tvOrderItem;
        TextView tvProductTitle;
        TextView tvOrderPrice;
        TextView tvOrderQty;
        TextView tvOrderRemark;
        TextView tvDel;
        TextView tvUnitChange;
        TextView tvMultiply;

        /**
         * Views are looked up once per holder and reused on every bind.
         */
        StockOrderViewHolder(View view) {
            super(view);
            tvOrderItem = (TextView) view.findViewById(R.id.tv_order_item);
            tvProductTitle = (TextView) view.findViewById(R.id.tv_product_title);
            tvOrderPrice = (TextView) view.findViewById(R.id.tv_order_price);
            tvOrderQty = (TextView) view.findViewById(R.id.tv_order_qty);
            tvOrderRemark = (TextView) view.findViewById(R.id.tv_order_remark);
            tvDel = (TextView) view.findViewById(R.id.tv_del);
            tvUnitChange = (TextView) view.findViewById(R.id.tv_unit_change);
            tvMultiply = (TextView) view.findViewById(R.id.tv_multiply);
        }

        void bind(int position, StockOrderItemState item, boolean useSourceProduct) {
            // Falls back to the current product when no source product is recorded, even when
            // useSourceProduct is set.
            Product product = useSourceProduct && item.getSourceProduct() != null ? item.getSourceProduct() : item.getProduct();
            // Rows are numbered from 1, so position 0 shows 1.
            tvOrderItem.setText(String.valueOf(position + 1));
            tvProductTitle.setText(ProductUtils.getProductSpec(product));
            // The unit name follows the quantity with no separator, so quantity 3 with unit box
            // shows as 3box.
            tvOrderQty.setText(String.format("%s%s", item.getQuantity(), item.getOtherUnitName(useSourceProduct)));
            // The price reads as cost per current unit, for example 12.5/box.
            tvOrderPrice.setText(String.format("%s/%s", item.getCost(), item.getCurrentUnitName(useSourceProduct)));
            tvMultiply.setVisibility(View.VISIBLE);
            // A null or empty note clears the remark; any other note is prefixed with the remark
            // label and a colon.
            tvOrderRemark.setText(TextUtils.isEmpty(item.getNote()) ? "" : getContext().getString(R.string.remark)
                    + getContext().getString(R.string.colon) + item.getNote());
            // The delete action shows only on checked items and the unit change marker only on
            // cycled ones; both are set on every bind so a recycled row keeps no stale state.
            tvDel.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
            tvUnitChange.setVisibility(item.isCycled() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_shoppingcar, parent, false);
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return new StockOrderViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((StockOrderViewHolder) holder).bind(position, getItem(position), useSourceProduct);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Hands the listener to the base adapter's click handling.
        setClickListener(listener);
    }

    public void setItems(List<StockOrderItemState> items) {
        this.items = items;
        // Redraws every row, since the whole list may differ.
        notifyDataSetChanged();
    }

    public List<StockOrderItemState> getItems() {
        return items;
    }

    /**
     * Returns null for -1 or positions past the end.
     */
    public StockOrderItemState getItem(int position) {
        // A list that was never set also gives null.
        if (items == null || position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        // No list counts as zero rows, so the adapter can be attached before setItems is called.
        return items != null ? items.size() : 0;
    }
}
