/*
 * RecyclerView adapter for customer search results. Its data is a two-element list from the
 * presenter: a customer list, and a map from customer id to search-field data. Each row binds one
 * customer with its map entry. The constructor flags decide whether the row reflects the cart's
 * current customer and whether a checkbox is shown, and viewMode goes to every
 * CustomerListViewHolder.
 */
package xyz.renranex.biz.customer.search;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kp.corporation.Customer;

import xyz.renranex.R;
import xyz.renranex.biz.customer.CustomerListViewHolder;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class CustomerSearchAdapter extends BaseRecyclerAdapter2 {

    // index 0: customer list, index 1: search fields keyed by customer id
    private List<Object> items = new ArrayList<>();
    /**
     * Passed to each holder; 2 unless the three-argument constructor sets it.
     */
    private int viewMode;
    /**
     * When true, the row matching the cart's valid customer is checked and its name selected.
     */
    private boolean showSelection;
    private boolean showCheckBox;

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return createHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCustomer((CustomerListViewHolder) holder, position);
    }

    public CustomerSearchAdapter(boolean showSelection, boolean showCheckBox) {
        this(showSelection, showCheckBox, 2);
    }

    public CustomerSearchAdapter(boolean showSelection, boolean showCheckBox, int viewMode) {
        this.showSelection = showSelection;
        this.viewMode = viewMode;
        this.showCheckBox = showCheckBox;
    }

    public void setItems(List<Object> items) {
        // The list is kept, not copied, so the caller's later changes show on the next bind.
        this.items = items;
        notifyDataSetChanged();
    }

    public Customer getCustomer(int index) {
        return ((List<Customer>) items.get(0)).get(index);
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_customer_list, parent, false);
    }

    public CustomerListViewHolder createHolder(View itemView, int viewType) {
        return new CustomerListViewHolder(itemView, viewMode);
    }

    public void bindCustomer(CustomerListViewHolder holder, int position) {
        Customer customer = ((List<Customer>) items.get(0)).get(position);
        // The map lookup gives null for a customer with no entry.
        holder.bind(customer, ((Map<Long, CorporationManager.CustomerSearchField>) items.get(1)).get(customer.getCustomerId()), showCheckBox);
        Customer customerS = OrderShoppingCart.getInstance().getValidCustomer();
        // Both branches set the checkbox and name state, so a recycled holder never keeps the
        // previous row's selection.
        if (showSelection && customerS != null && customerS.getCustomerId() == customer.getCustomerId()) {
            holder.checkBox.setChecked(true);
            holder.tvName.setSelected(true);
        } else {
            holder.checkBox.setChecked(false);
            holder.tvName.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // A null list, an empty list or a missing customer list all count as zero rows, so the
        // adapter has no rows before the first result.
        return items == null || items.size() == 0 || items.get(0) == null
                ? 0
                : ((List<Customer>) items.get(0)).size();
    }

}
