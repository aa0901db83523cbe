/*
 * Feeds a RecyclerView with a provider list plus one trailing row that shows how many providers
 * there are. getItemViewType picks 0 for a first provider whose status carries the 0x20000 flag, 2
 * for the last row and 1 otherwise. onCreateContentView and buildViewHolder turn that number into
 * a matching layout and holder, and bindViewHolder fills it. Both provider holders tick their
 * checkbox when the provider loaded from StockOrderCartManager has the same providerId.
 * setProviders replaces the list and refreshes all rows.
 */
package xyz.renranex.biz.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.corporation.Provider;
import kp.corporation.Staff;

import xyz.renranex.R;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class NewProviderListAdapter extends BaseRecyclerAdapter2 {
    private List<Provider> providers;
    private boolean showDefault;

    public NewProviderListAdapter() {
        this(false);
    }

    public NewProviderListAdapter(boolean showDefault) {
        super();
        this.showDefault = showDefault;
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return buildViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder,position);
    }

    public void setProviders(List<Provider> providers) {
        this.providers = providers;
        notifyDataSetChanged();
    }

    public Provider getProvider(int position){
        // Positions at or past providers.size() are the count row, so they give null; with 3
        // providers, position 3 returns null.
        return position >= providers.size() ? null : providers.get(position);
    }

    public Provider getItem(int position) {
        return getProvider(position);
    }

    public int getCount() {
        // Includes the count row, so it is one more than the number of providers.
        return getItemCount();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // The viewType numbers here must match buildViewHolder and getItemViewType: 2 is the count
        // row, 0 the default provider, anything else a normal provider.
        if (viewType == 2) {
            return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_count, parent, false);
        } else if (viewType == 0) {
            return LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_item_default_provider, parent, false);
        }
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider, parent, false);
    }

    public BaseViewHolder buildViewHolder(View view, int viewType) {
        if (viewType == 2) {
            return new CountViewHolder(view);
        } else if (viewType == 0) {
            return new DefaultProviderHolder(view);
        }
        return new ProviderHolder(view);
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        // The count row shows providers.size(), not getItemCount(); with 3 providers there are 4
        // rows and the footer shows 3.
        if (holder instanceof CountViewHolder) {
            ((CountViewHolder) holder).setCount(providers.size());
        } else {
            final Provider provider = providers.get(position);
            // Type 0 only occurs at position 0, where the holder was built as a
            // DefaultProviderHolder, so the casts agree with buildViewHolder.
            if (getItemViewType(position) == 0) {
                ((DefaultProviderHolder) holder).bind(provider);
            } else {
                ((ProviderHolder) holder).bind(provider);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the count; a null list gives no rows at all, while an empty list gives
        // a single count row showing 0.
        return providers == null ? 0 : providers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 0x20000 in the status marks the default provider
        if (providers != null && providers.size() > 0) {
            // Example with 2 providers whose first is flagged: getItemCount is 3, so positions 0,
            // 1, 2 give types 0, 1, 2. Without the flag, position 0 gives 1.
            return position == 0 && (providers.get(0).getStatus() & 0x20000L) != 0L ? 0
                    : position == getItemCount() - 1 ? 2 : 1;
        }
        // An empty list leaves only the count row at position 0, which is typed 2 here.
        return 2;
    }

    static class CountViewHolder extends BaseViewHolder {
        @BindView(R.id.count) TextView tvCount;
        Context context;

        public CountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        public void setCount(int count) {
            // The number is placed in front of the provider_count string, for example 5 followed
            // by that text.
            tvCount.setText(count + context.getString(R.string.provider_count));
        }
    }

    static class ProviderHolder extends BaseViewHolder {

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
        @BindView(R.id.iv_provider_local)
        public ImageView ivProviderLocal;
        /**
         * Format string that takes the corporation as its first argument and the name as its
         * second.
         */
        String nameFormat;

        public ProviderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            nameFormat = itemView.getContext().getString(R.string.customer_name_format);
        }

        @SuppressLint("SetTextI18n")
        public void bind(Provider provider) {
            // Name choice: only the corporation when the name is empty, only the name when the
            // corporation is empty, otherwise both through nameFormat.
            if (TextUtils.isEmpty(provider.getName())) {
                tvName.setText(provider.getCorporation());
            } else if (TextUtils.isEmpty(provider.getCorporation())) {
                tvName.setText(provider.getName());
            } else {
                tvName.setText(String.format(nameFormat, provider.getCorporation(), provider.getName()));
            }

            // The current selection is read again for every bound row, so a change in the cart
            // shows after the next rebind.
            Provider selectedProvider = StockOrderCartManager.getInstance().loadProvider(false);
            if (selectedProvider != null && selectedProvider.getProviderId() == provider.getProviderId()) {
                checkBox.setChecked(true);
                tvName.setSelected(true);
            } else {
                checkBox.setChecked(false);
                tvName.setSelected(false);
            }

            // The icon depends on the joined string, so it appears if either the formatted part or
            // the raw address is non-empty.
            String address = AddressUtils.formatProvider(provider) + provider.getAddress();
            if (TextUtils.isEmpty(address)) {
                tvAddress.setCompoundDrawables(null, null, null, null);
            } else {
                Drawable drawable = itemView.getContext().getResources()
                        .getDrawable(R.mipmap.customerliet_address);
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // minimum size first; without bounds the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvAddress.setCompoundDrawables(drawable, null, null, null);
            }

            if (TextUtils.isEmpty(provider.getRemark())) {
                tvRemark.setCompoundDrawables(null, null, null, null);
            } else {
                Drawable drawable = itemView.getContext().getResources()
                        .getDrawable(R.mipmap.customerliet_note);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvRemark.setCompoundDrawables(drawable, null, null, null);
            }

            tvAddress.setText(address);
            tvRemark.setText(provider.getRemark());

            // The creator name comes from the staff record matched by creator id; when none is
            // found, tvCreator is not written.
            Staff staff = DataManager2.getInstance().getDataStore().findStaff(provider.getCreatorId());
            tvPhone.setText(provider.getPhone());
            if (staff != null) {
                tvCreator.setText(staff.getName());
            }
            if (provider.getLocal()) {
                ivProviderLocal.setVisibility(View.VISIBLE);
            } else {
                ivProviderLocal.setVisibility(View.GONE);
            }
        }
    }

    static class DefaultProviderHolder extends BaseViewHolder {

        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.checkbox) CheckBox checkBox;

        public DefaultProviderHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bind(Provider provider){
            // The default provider row shows the fixed default_provider text rather than the
            // provider's own name.
            tvName.setText(itemView.getContext().getString(R.string.default_provider));

            Provider selectedProvider = StockOrderCartManager.getInstance().loadProvider(false);
            if (selectedProvider != null && selectedProvider.getProviderId() == provider.getProviderId()) {
                checkBox.setChecked(true);
                tvName.setSelected(true);
            } else {
                checkBox.setChecked(false);
                tvName.setSelected(false);
            }
        }
    }
}
