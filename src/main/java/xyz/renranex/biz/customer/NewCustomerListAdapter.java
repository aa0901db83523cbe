/*
 * Feeds a RecyclerView with customer rows in two layouts. When the count is shown, the list's
 * first customer is drawn in a top row, the rest as body rows, and a final row reports how many
 * body rows there are; with hideCount set, every customer is a body row. getItemViewType picks the
 * row kind from the position, and onCreateContentView inflates the matching layout. createHolder
 * wraps it in a GeneralHolder or CustomerHolder, and bindHolder fills it. In selectable mode,
 * bindHolder also ticks the row whose customer is in the order shopping cart.
 */
package xyz.renranex.biz.customer;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.filestorage.FileType;
import kp.util.Address;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class NewCustomerListAdapter extends BaseRecyclerAdapter2 {

    /**
     * Kept as the reference passed in; setCustomers swaps it and redraws every row.
     */
    private List<Customer> customers;
    private boolean selectable;
    private boolean hideCount;

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int type) {
        return createHolder(itemView, type);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public NewCustomerListAdapter() {
        this(false);

    }

    /**
     * Does not notify the adapter, so the changed row layout appears only when the list is next
     * rebound.
     */
    public void setHideCount(boolean hideCount) {
        this.hideCount = hideCount;
    }

    public NewCustomerListAdapter(boolean selectable) {
        this.selectable = selectable;
    }

    public void setCustomers(List<Customer> customers) {
        this.customers = customers;
        notifyDataSetChanged();
    }

    public List<Customer> getCustomers() {
        return customers;
    }

    /**
     * Returns null for -1, a missing list or an index past the end. Body rows pass their adapter
     * position directly, so with the count shown, position 1 gives the second customer, because
     * the first is drawn in the top row.
     */
    public Customer getCustomer(int index) {
        Customer customer = null;
        if (index != -1 && customers != null && index < customers.size()) {
            customer = customers.get(index);
        }
        return customer;
    }

    @Override
    public int getItemCount() {
        // An empty or null list gives no rows at all, not even the top and count rows. With 3
        // customers there are 4 rows when the count row is shown, and 3 otherwise.
        int count = 0;
        if (customers != null && !customers.isEmpty()) {
            if (hideCount) {
                count = customers.size();
            } else {
                count = customers.size() + 1;
            }

        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 customers and the count shown, position 0 is TOP, positions 1 and 2 are BODY, and
        // position 3 is COUNT. With a single customer there are 2 rows, so position 1 is the count
        // row and no body row appears.
        if (hideCount) {
            return ItemType.ITEM_TYPE_BODY.ordinal();
        } else {
            if (position == 0) {
                return ItemType.ITEM_TYPE_TOP.ordinal();
            } else if (position == getItemCount() - 1) {
                return ItemType.ITEM_TYPE_COUNT.ordinal();
            } else {
                return ItemType.ITEM_TYPE_BODY.ordinal();
            }
        }

    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        View view;
        // Top and count rows share one layout, which is why GeneralHolder serves both and hides
        // the parts each one doesn't use.
        if (viewType == ItemType.ITEM_TYPE_TOP.ordinal() || viewType == ItemType.ITEM_TYPE_COUNT.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_customer_list_1, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer, parent, false);
        }
        return view;
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        // Read on every bind, so each row is compared with the cart's current customer.
        Customer cartCustomer = OrderShoppingCart.getInstance().getValidCustomer();
        if (getItemViewType(position) == ItemType.ITEM_TYPE_TOP.ordinal() || getItemViewType(position) == ItemType.ITEM_TYPE_COUNT.ordinal()) {
            GeneralHolder holder1 = (GeneralHolder) holder;
            // Both general rows read customers.get(0); an empty list gives no rows. The count
            // passed is position - 1; with 6 rows the count row at 5 shows 4.
            holder1.bind(position == 0, position - 1, customers.get(0));
            // The general branch changes the check state only in selectable mode; with no customer
            // in the cart, the top and count rows are ticked.
            if (selectable) {
                if (cartCustomer == null) {
                    holder1.checkBox.setChecked(true);
                    holder1.tvName.setSelected(true);
                } else {
                    if (cartCustomer.getCustomerId() == customers.get(0).getCustomerId()) {
                        holder1.checkBox.setChecked(true);
                        holder1.tvName.setSelected(true);
                    } else {
                        holder1.checkBox.setChecked(false);
                        holder1.tvName.setSelected(false);
                    }
                }
            }
        } else {
            CustomerHolder holder2 = (CustomerHolder) holder;
            Customer customer = getCustomer(position);
            holder2.bind(customer);
            // Body rows are unticked in every other case, including non-selectable mode, so a
            // recycled row never keeps an old tick.
            if (selectable && cartCustomer != null && customer != null && cartCustomer.getCustomerId() == customer.getCustomerId()) {
                holder2.checkBox.setChecked(true);
                holder2.tvName.setSelected(true);
            } else {
                holder2.checkBox.setChecked(false);
                holder2.tvName.setSelected(false);
            }
        }
    }

    /**
     * Must pick the holder class that matches the layout onCreateContentView inflates for the same
     * type, because bindHolder casts to GeneralHolder or CustomerHolder by type.
     */
    public BaseViewHolder createHolder(View view, int type) {
        if (type == ItemType.ITEM_TYPE_TOP.ordinal() || type == ItemType.ITEM_TYPE_COUNT.ordinal()) {
            return new GeneralHolder(view);
        }
        return new CustomerHolder(view);
    }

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

        @Override
        public void onClick(View view) {
            // 显示数量的行不响应点击
            if (tv_customer_count.getVisibility() != View.VISIBLE) {
                // Only the count row ever shows tv_customer_count, so the top row and a count row
                // whose count is zero still pass clicks on.
                super.onClick(view);
            }
        }

        public GeneralHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * 绑定首行或数量行
         */
        public void bind(boolean isTop, int localCount, Customer customer) {
            // The top row shows the customer's name, or the individual_traveler string when the
            // status equals 131072, and shows both dividers. The count row hides the top block and
            // the dividers and shows the count only when it is above zero, for example 4 followed
            // by the customer_count string.
            if (isTop) {
                tvName.setText(customer.getStatus() == 131072L ? itemView
                        .getContext().getString(R.string.individual_traveler) : customer.getName());
                tv_customer_count.setVisibility(View.GONE);
                v_line1.setVisibility(View.VISIBLE);
                v_line2.setVisibility(View.VISIBLE);
                llTop.setVisibility(View.VISIBLE);
            } else {
                llTop.setVisibility(View.GONE);
                v_line1.setVisibility(View.GONE);
                v_line2.setVisibility(View.GONE);
                if (localCount > 0) {
                    tv_customer_count.setVisibility(View.VISIBLE);
                    tv_customer_count.setText(localCount + tv_customer_count.getContext()
                            .getString(R.string.customer_count));
                } else {
                    tv_customer_count.setVisibility(View.GONE);
                }
            }
        }

    }

    static class CustomerHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;
        @BindView(R.id.tv_creator)
        public TextView tvCreator;
        @BindView(R.id.checkbox)
        public CheckBox checkBox;
        @BindView(R.id.iv_customer_local)
        public ImageView ivCustomerLocal;
        @BindView(R.id.iv_avatar)
        CircleImageView ivAvatar;
        @BindView(R.id.ll_address)
        LinearLayout llAddress;
        @BindView(R.id.ll_remark)
        LinearLayout llRemark;
        /**
         * Read once per holder from customer_name_format, then filled with the name first and the
         * corporation second.
         */
        String nameFormat;

        public CustomerHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            nameFormat = view.getContext().getString(R.string.customer_name_format);
        }

        @SuppressLint("SetTextI18n")
        public void bind(Customer customer) {
            // A null customer leaves the row's views as they were.
            if (customer == null) {
                return;
            }
            if (TextUtils.isEmpty(customer.getCorporation())) {
                tvName.setText(customer.getName());
            } else {
                tvName.setText(String.format(nameFormat, customer.getName(), customer.getCorporation()));
            }
            String address = "";
            // Only the first stored address is shown: AddressUtils.formatAddress of it, followed
            // by its getAddress text.
            if (customer.getAddresses() != null && customer.getAddresses().getAddressCount() > 0) {
                Address a = customer.getAddresses().getAddress(0);
                address = AddressUtils.formatAddress(a) + a.getAddress();
            }
            // INVISIBLE rather than GONE keeps the space of an empty address or remark row in the
            // layout.
            llAddress.setVisibility(TextUtils.isEmpty(address) ? View.INVISIBLE : View.VISIBLE);
            llRemark.setVisibility(TextUtils.isEmpty(customer.getRemark()) ? View.INVISIBLE : View.VISIBLE);
            tvAddress.setText(address);
            tvRemark.setText(customer.getRemark());
            Staff staff = DataManager2.getInstance().getDataStore().getStaff(customer.getCreatorId());
            tvPhone.setText(customer.getPhone());
            // Unlike CustomerListViewHolder, an unknown creator leaves the name blank instead of
            // falling back to the signed-in staff member.
            if (staff != null) {
                tvCreator.setText(staff.getName());
            } else {
                tvCreator.setText("");
            }
            if (customer.getLocal()) {
                ivCustomerLocal.setVisibility(View.VISIBLE);
            } else {
                ivCustomerLocal.setVisibility(View.GONE);
            }
            ImageLoader.getInstance().load(FileType.AVATAR, customer.getAvatar(), R.mipmap.customer_avatar, R.mipmap.customer_avatar, ivAvatar);
        }

    }

    /**
     * The ordinals serve as the RecyclerView view type integers, so every type check in this
     * adapter compares against ordinal().
     */
    public enum ItemType {
        ITEM_TYPE_TOP,
        ITEM_TYPE_BODY,
        ITEM_TYPE_COUNT
    }
}
