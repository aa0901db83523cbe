/*
 * Adapts a customer list to three row kinds: a top row built from customers.get(0), body rows for
 * the following list entries, and a trailing count row that reuses the top row's layout and
 * holder. When selection is on, the row whose customer matches OrderShoppingCart's valid customer
 * is checked and its name is marked selected. The top row is also checked when the cart has no
 * customer.
 */
package xyz.renranex.biz.customer;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.corporation.Customer;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/**
 * 客户选择页面的列表适配器
 */
@Deprecated
public class CustomerListAdapter extends BaseRecyclerAdapter2 {
    /**
     * The ordinals double as RecyclerView view-type ints (TOP 0, BODY 1, COUNT 2).
     * CustomerListFragment's swipe menu compares against them, so reordering changes behaviour
     * there too.
     */
    public enum ItemType {
        ITEM_TYPE_TOP,
        ITEM_TYPE_BODY,
        ITEM_TYPE_COUNT
    }

    /**
     * 客户列表数据
     */
    private List<Customer> customers;
    /**
     * 是否支持选择
     */
    private boolean selectable;

    /**
     * One holder class serves both the top row and the count row, and bindSummary switches which
     * of its views are shown.
     */
    static class GeneralHolder extends BaseViewHolder {
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_trade_last)
        TextView tvTradeLast;
        @BindView(R.id.v_line1)
        View v_line1;
        @BindView(R.id.v_line2)
        View v_line2;
        @BindView(R.id.tv_customer_count)
        TextView tv_customer_count;
        @BindView(R.id.checkbox)
        CheckBox checkBox;

        public GeneralHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            // A count row that is showing a count swallows taps. The top row hides the count text,
            // so its taps still reach the base handler.
            if (tv_customer_count.getVisibility() != View.VISIBLE) {
                super.onClick(v);
            }
        }


        public void bindSummary(boolean isTop, int customerCount, Customer customer) {
            if (isTop) {
                // A customer whose status equals 131072L is shown with the localized
                // individual-traveler label instead of its name.
                tvName.setText(customer.getStatus() == 131072L ? itemView.getContext().getString(R.string.individual_traveler) : customer.getName());
                tv_customer_count.setVisibility(View.GONE);
                v_line1.setVisibility(View.VISIBLE);
                v_line2.setVisibility(View.VISIBLE);
                llTop.setVisibility(View.VISIBLE);
            } else {
                llTop.setVisibility(View.GONE);
                v_line1.setVisibility(View.GONE);
                v_line2.setVisibility(View.GONE);
                if (customerCount > 0) {
                    tv_customer_count.setVisibility(View.VISIBLE);
                    // The count is prefixed to a localized suffix string, for example 4 followed
                    // by the customer_count text.
                    tv_customer_count.setText(customerCount + tv_customer_count.getContext().getString(R.string.customer_count));
                } else {
                    tv_customer_count.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return createViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // One extra row beyond the customers list; a null or empty list gives zero rows. For 5
        // customers this reports 6 rows.
        return customers == null || customers.isEmpty() ? 0 : customers.size() + 1;
    }

    /**
     * With 5 customers getItemCount is 6. Position 0 is TOP, position 5 is COUNT, and positions 1
     * to 4 are BODY. A single customer gives just TOP at 0 and COUNT at 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ItemType.ITEM_TYPE_TOP.ordinal();
        } else if (position == getItemCount() - 1) {
            return ItemType.ITEM_TYPE_COUNT.ordinal();
        } else {
            return ItemType.ITEM_TYPE_BODY.ordinal();
        }
    }

    @Override
    public View onCreateContentView(ViewGroup viewGroup, int type) {
        if (type == ItemType.ITEM_TYPE_TOP.ordinal() || type == ItemType.ITEM_TYPE_COUNT.ordinal()) {
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_customer_list_1, viewGroup, false);
        } else {
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_customer_list, viewGroup, false);
        }
    }

    /**
     * TOP and COUNT rows share GeneralHolder and both read customers.get(0); an empty customer
     * list gives no rows.
     */
    public void bindItem(BaseViewHolder holder, int position) {
        /*
        展示当前的客户信息
         */
        Customer customerNow = OrderShoppingCart.getInstance().getValidCustomer();
        if (getItemViewType(position) == ItemType.ITEM_TYPE_TOP.ordinal() || getItemViewType(position) == ItemType.ITEM_TYPE_COUNT.ordinal()) {
            GeneralHolder generalHolder = (GeneralHolder) holder;
            // customerCount is position minus one. For the count row with 5 customers (position 5)
            // this shows 4, matching the body rows 1 to 4. For the top row the value is ignored.
            generalHolder.bindSummary(position == 0, position - 1, customers.get(0));
            if (selectable) {
                // With no customer in the cart, the top row's customer is treated as the
                // selection.
                if (customerNow == null) {
                    generalHolder.checkBox.setChecked(true);
                    generalHolder.tvName.setSelected(true);
                } else if (customerNow.getCustomerId() == customers.get(0).getCustomerId()) {
                    generalHolder.checkBox.setChecked(true);
                    generalHolder.tvName.setSelected(true);
                } else {
                    generalHolder.checkBox.setChecked(false);
                    generalHolder.tvName.setSelected(false);
                }
            }
        } else {
            CustomerListViewHolder customerListViewHolder = (CustomerListViewHolder) holder;
            // Body positions index the list directly, so indices 1 to size-1 appear here and index
            // 0 appears only in the top row.
            Customer customer = customers.get(position);
            // The body check state is reset on every bind, so recycled holders do not keep a
            // previous row's check.
            if (selectable && customerNow != null && customerNow.getCustomerId() == customer.getCustomerId()) {
                customerListViewHolder.checkBox.setChecked(true);
                customerListViewHolder.tvName.setSelected(true);
            } else {
                customerListViewHolder.checkBox.setChecked(false);
                customerListViewHolder.tvName.setSelected(false);
            }
        }
    }

    /**
     * Must map view types exactly as onCreateContentView does, since the inflated layout has to
     * contain the views the chosen holder binds.
     */
    public BaseViewHolder createViewHolder(View view, int type) {
        if (type == ItemType.ITEM_TYPE_TOP.ordinal() || type == ItemType.ITEM_TYPE_COUNT.ordinal()) {
            return new GeneralHolder(view);
        } else {
            return new CustomerListViewHolder(view);
        }
    }

}
