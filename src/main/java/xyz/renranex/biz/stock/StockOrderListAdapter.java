/*
 * Feeds a list of stock orders into a RecyclerView, one swipeable row per order. Every row comes
 * from the same layout, but each is tagged with a draft or normal view type. setOrders replaces
 * the list and refreshes, while setKeyword only stores the search term used on the next bind. Each
 * row's bind fills serial, time, provider, amount and remark and highlights the keyword. From the
 * order's type and status bits, it then picks which delete, edit and print actions and which
 * status badge to show.
 */
package xyz.renranex.biz.stock;

import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import kp.corporation.Corporation;
import kp.order.StockOrder;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.TextHighlighter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.widget.BaseRecyclerAdapter;
import xyz.renranex.widget.SwipeMenuLayout;

public class StockOrderListAdapter extends BaseRecyclerAdapter {

    private List<StockOrder> orders;
    private StockOrderListContract.Presenter listener;
    private int priceType;
    /**
     * Empty means no search: nothing is highlighted and the contains-product label stays hidden. A
     * new keyword applies only to rows bound after setKeyword, since it does not refresh the list.
     */
    private String keyword = "";

    /**
     * View type values are these ordinals: 0 for draft, 1 for normal.
     */
    public enum StockOrderItemType {
        ITEM_TYPE_DRAFT_STOCK_ORDER,
        ITEM_TYPE_NORMAL_STOCK_ORDER
    }

    /**
     * The cast holds because newViewHolder returns a StockOrderViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((StockOrderViewHolder) holder, position);
    }

    @Override
    public BaseViewHolder createHolderForView(View view, int viewType) {
        return newViewHolder(view, viewType);
    }

    public StockOrderListAdapter(StockOrderListContract.Presenter listener, int priceType) {
        this.listener = listener;
        this.priceType = priceType;
    }

    public void setOrders(List<StockOrder> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void clearOrders() {
        orders.clear();
        notifyDataSetChanged();
    }

    public StockOrder getOrder(int position) {
        // Returns null instead of throwing for position -1, a missing list or a position past the
        // end. With 3 orders, positions 0 to 2 return orders and 3 returns null.
        if (position == -1 || orders == null || orders.size() <= position) {
            return null;
        }
        return orders.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Order type 1 maps to the draft view type; any other value maps to normal.
        int type = orders.get(position).getType();
        return type == 1 ?
                StockOrderItemType.ITEM_TYPE_DRAFT_STOCK_ORDER.ordinal() :
                StockOrderItemType.ITEM_TYPE_NORMAL_STOCK_ORDER.ordinal();
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_stock_order_list, parent, false);
    }

    /**
     * viewType is ignored, because both types share one holder class and one layout.
     */
    public StockOrderViewHolder newViewHolder(View view, int viewType) {
        return new StockOrderViewHolder(view);
    }

    public void bindViewHolder(StockOrderViewHolder holder, int position) {
        holder.bind(orders.get(position), priceType);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return orders != null ? orders.size() : 0;
    }

    public String formatCreateDate(int position) {
        // Position -1 formats time 0 instead of reading the list.
        long createTime = position != -1 ? orders.get(position).getCreateTime() : 0L;
        return DateUtils.formatTime(createTime, "MM-dd");
    }

    public class StockOrderViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_money)
        TextView tvMoney;
        @BindView(R.id.tv_provider_name)
        TextView tvProviderName;
        @BindView(R.id.tv_order_mark)
        TextView tvOrderMark;
        @BindView(R.id.tv_order_serial_id)
        TextView tvOrderSerialId;
        @BindView(R.id.tv_order_status)
        TextView tvOrderStatus;
        @BindView(R.id.tv_contains_product)
        TextView tvContainsProduct;
        @BindView(R.id.swipe_layout)
        SwipeMenuLayout swipeLayout;
        @BindView(R.id.tv_detele)
        TextView tvDetele;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_print)
        TextView tvPrint;
        @BindView(R.id.iv_delivered_logo)
        ImageView ivOrderDelivered;

        public StockOrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Closes the swipe menu before reporting the click, so the row does not stay open after an
         * action.
         */
        @OnClick
        public void onViewClicked(View view) {
            swipeLayout.close();
            if (clickListener != null) {
                clickListener.onItemClick(view, getPosition());
            }
        }

        @Override
        public int getClickViewId() {
            return R.id.rl_main_container;
        }

        public void bind(StockOrder order, int priceType) {
            String serialId = order.getSerialId();
            String time = DateUtils.formatTime(order.getCreateTime(), "HH:mm");
            // Shows serial and creation time together: serial "S001" created at 09:05 gives "S001
            // 09:05".
            tvOrderSerialId.setText(String.format("%1$s %2$s", serialId, time));

            // 显示： 1、供货商 2、备注
            String providerName = order.getProviderName();
            String providerCorporation = order.getProviderCorporation();
            // Provider text falls back from the corporation to the provider name, then to the
            // default_provider string when both are empty.
            if (TextUtils.isEmpty(providerCorporation)) {
                providerCorporation = !TextUtils.isEmpty(providerName) ? providerName : "";
            }

            if (TextUtils.isEmpty(providerCorporation)) {
                providerCorporation = itemView.getContext().getString(R.string.default_provider);
            }
            tvProviderName.setText(providerCorporation);
            tvMoney.setText(NumberFormatUtil.formatFixedDigits(order.getSendable(), priceType, true));
            tvOrderMark.setText(order.getRemark());

            // The "contains product" label is only shown while a keyword is set; otherwise it is
            // hidden.
            if (!TextUtils.isEmpty(keyword)) {
                // Highlighting runs after the texts are set, so it applies to this order's text.
                TextHighlighter.highlightText(tvProviderName, keyword);
                TextHighlighter.highlightText(tvOrderMark, keyword);
                TextHighlighter.highlightText(tvOrderSerialId, keyword);
                if (order.getIsProductShoot()) {
                    tvContainsProduct.setVisibility(View.VISIBLE);
                } else {
                    tvContainsProduct.setVisibility(View.GONE);
                }
            } else {
                tvContainsProduct.setVisibility(View.GONE);
            }

            // 操作显示不同类型的订单，草稿（可删除）、已删除、正常
            if (order.getType() == 1 ||
                    (order.getStatus() & 0x20000L) != 0) {
                // Drafts (type 1) and orders with status bit 0x20000 set share this branch: no
                // edit, print or delivered logo, but a status badge.
                tvEdit.setVisibility(View.GONE);
                tvPrint.setVisibility(View.GONE);
                tvOrderStatus.setVisibility(View.VISIBLE);
                ivOrderDelivered.setVisibility(View.GONE);

                if (order.getType() == 1) {
                    // Only drafts show the delete action.
                    tvDetele.setVisibility(View.VISIBLE);
                    tvOrderSerialId.getPaint().setFlags(tvOrderSerialId.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); //取消设置的的划线
                    tvOrderStatus.setText(tvOrderStatus.getContext().getString(R.string.draft_order));
                    tvOrderStatus.setTextColor(ContextCompat.getColor(MyApplication
                            .getInstance(), R.color.red));
                    tvOrderStatus.setBackgroundResource(R.drawable.bg_red_stroke);
                } else {
                    tvDetele.setVisibility(View.GONE);
                    // Strike-through marks the serial here. Views are recycled between rows, so
                    // the other branches must clear the flag again.
                    tvOrderSerialId.getPaint().setFlags(tvOrderSerialId.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    tvOrderStatus.setText(tvOrderStatus.getContext().getString(R.string.deleted));
                    tvOrderStatus.setTextColor(ContextCompat.getColor
                            (MyApplication.getInstance(), R.color.translucence_black_color2));
                    tvOrderStatus.setBackgroundResource(R.drawable.bg_gray_stroke);
                }
            } else {
                // Edit is hidden when the corporation uses average product costing; the setting is
                // read from the data store on every bind.
                if (DataManager2.getInstance().getDataStore().getCorporation().getSetting()
                        .getProductCostType() == Corporation.Setting.ProductCostType
                        .PRODUCT_COST_TYPE_AVERAGE) {
                    tvEdit.setVisibility(View.GONE);
                } else {
                    tvEdit.setVisibility(View.VISIBLE);
                }

                tvPrint.setVisibility(View.VISIBLE);
                // Each visibility set in the other branch is reset here, since a recycled row may
                // have shown a draft or status badge before.
                tvDetele.setVisibility(View.GONE);
                tvOrderSerialId.getPaint().setFlags(tvOrderSerialId.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); //取消设置的的划线
                tvOrderStatus.setVisibility(View.GONE);
                ivOrderDelivered.setVisibility(View.VISIBLE);
            }
        }
    }
}
