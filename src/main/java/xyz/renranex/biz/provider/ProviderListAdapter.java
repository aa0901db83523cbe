/*
 * Adapts a provider list for a RecyclerView, adding a trailing row that shows the provider count.
 * getItemViewType gives 0 for a flagged first provider, 2 for the last row and 1 otherwise.
 * onCreateContentView inflates a layout per type, while buildViewHolder makes a CountViewHolder
 * for 2 and a ProviderViewHolder for both 0 and 1. bindViewHolder writes the name, corporation and
 * checkbox state straight into the ProviderViewHolder fields.
 */
package xyz.renranex.biz.provider;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.corporation.Provider;

import xyz.renranex.R;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class ProviderListAdapter extends BaseRecyclerAdapter2 {
    private List<Provider> providers;
    /**
     * Gates the checkbox in bindViewHolder: rows are ticked only when this is true.
     */
    private boolean showDefault;

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return buildViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((BaseViewHolder) holder,position);
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return LayoutInflater
                    .from(parent.getContext()).inflate(R.layout.adapter_item_count, parent, false);
        } else if (viewType == 0) {
            return LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.adapter_item_default_provider, parent, false);
        }
        return LayoutInflater
                .from(parent.getContext()).inflate(R.layout.adapter_item_provider, parent, false);
    }

    public BaseViewHolder buildViewHolder(View view, int viewType) {
        if (viewType == 2) {
            return new CountViewHolder(view);
        }
        // Types 0 and 1 share ProviderViewHolder, so both inflated layouts must hold tv_name,
        // tv_corporation and checkbox.
        return new ProviderViewHolder(view);
    }

    public void bindViewHolder(BaseViewHolder holder, int position) {
        // The count row gets providers.size(); with 4 providers the adapter has 5 rows and the
        // last shows 4.
        if (holder instanceof CountViewHolder) {
            ((CountViewHolder) holder).setCount(providers.size());
        } else {
            ProviderViewHolder viewHolder = (ProviderViewHolder) holder;
            final Provider provider = providers.get(position);
            // 0x20000 in the status marks the default provider
            if ((provider.getStatus() & 0x20000L) != 0L){
                // A flagged provider shows the default_provider text, and its corporation text is
                // not written.
                viewHolder.tvName.setText(viewHolder.itemView.getContext().getString(R.string.default_provider));
            }else {
                viewHolder.tvName.setText(provider.getName());
                viewHolder.tvCorporation.setText(provider.getCorporation());
            }
            // Visibility follows the corporation value even for the flagged provider, whose
            // corporation text was not set above.
            viewHolder.tvCorporation
                    .setVisibility(TextUtils.isEmpty(provider.getCorporation()) ? View.GONE : View.VISIBLE);
            // without a selected provider the default provider counts as selected
            Provider p = StockOrderCartManager.getInstance().loadProvider(false);
            // Example: with no cart provider, a flagged row's p becomes the row itself, so the ids
            // match and it is ticked when showDefault is true; other rows stay unticked.
            if (p == null && (provider.getStatus() & 0x20000L) != 0L){
                p = provider;
            }
            // Both the checkbox and the selected state of tvName are set on every bind, so
            // recycled holders do not keep an old tick.
            if (showDefault && p != null && p.getProviderId() == providers.get(position)
                    .getProviderId()) {
                viewHolder.checkBox.setChecked(true);
                viewHolder.tvName.setSelected(true);
            } else {
                viewHolder.checkBox.setChecked(false);
                viewHolder.tvName.setSelected(false);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the count; a null list gives none.
        return providers == null ? 0 : providers.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 providers and the first flagged, positions 0 to 3 give types 0, 1, 1, 2;
        // unflagged, position 0 gives 1.
        return position == 0 && (providers.get(0).getStatus() & 0x20000L) != 0L ? 0 : position == getItemCount()-1 ? 2 : 1;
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
            // The count is placed in front of the provider_count string.
            tvCount.setText(count + context.getString(R.string.provider_count));
        }
    }

    static class ProviderViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name) TextView tvName;
        @BindView(R.id.tv_corporation) TextView tvCorporation;
        @BindView(R.id.checkbox) CheckBox checkBox;

        public ProviderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
