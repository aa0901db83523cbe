/*
 * Shows provider search results in a RecyclerView, one row per provider, with each row's secondary
 * text chosen by the field the keyword matched. setProviders takes two parallel lists, the
 * providers and the matched field of each, and bindItem reads both at the same position, so the
 * two lists must be the same length. The holder fills the name and match text and, when mode is 3,
 * wires the finance and payment buttons. After that, if the list is selectable, the adapter ticks
 * the row whose provider is the one StockOrderCartManager holds.
 */
package xyz.renranex.biz.provider.search;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.corporation.Provider;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.provider.payment.PaymentActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.manager.CorporationManager.ProviderSearchField;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class ProviderSearchAdapter extends BaseRecyclerAdapter2 {

  /**
   * Kept by reference, not copied. It is null until setProviders runs, and getItemCount reports
   * that as zero rows.
   */
  private List<Provider> providers;
  private List<ProviderSearchField> searchTypes;
  private boolean selectable;
  /**
   * The holder compares this against 3. Mode 3 shows the receive row with its bills and receive
   * buttons.
   */
  private int mode;

  public ProviderSearchAdapter(boolean selectable, int mode) {
    this.selectable = selectable;
    this.mode = mode;
  }

  public void setProviders(List<Provider> providers, List<ProviderSearchField> searchTypes) {
    this.providers = providers;
    this.searchTypes = searchTypes;
    // Every row is rebound because both lists can change length and order together.
    notifyDataSetChanged();
  }


  /**
   * Inner (non-static) so that it can read the adapter's mode.
   */
  public class ProviderSearchViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_corporation)
    TextView tvCorporation;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.ll_receive)
    public LinearLayout llReceive;
    @BindView(R.id.fl_bills)
    public FrameLayout flBills;
    @BindView(R.id.fl_receive)
    public FrameLayout flReceive;
    private Context context;


    public ProviderSearchViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      context = itemView.getContext();
      // This only ever turns visibility on. Outside mode 3 the receive row keeps whatever
      // visibility the layout gives it.
      if(mode == 3){
        llReceive.setVisibility(View.VISIBLE);
      }
    }

    public void bind(final Provider provider, ProviderSearchField searchField) {
      // The NAME case leaves this empty, so the shared block after the switch is skipped for NAME.
      // That branch sets the corporation line and the name itself.
      String field = "";
      switch (searchField) {
        case PHONE:
          field = context.getString(R.string.mobilephone1) + provider.getPhone();
          break;
        case NUMBER:
          field = context.getString(R.string.serialnumber1) + provider.getNumber();
          break;
        case NAME:
          // On a name match the corporation line shows the bare corporation instead of a labelled
          // field, and is hidden when there is none.
          if(TextUtils.isEmpty(provider.getCorporation())) {
            tvCorporation.setVisibility(View.GONE);
          } else {
            tvCorporation.setVisibility(View.VISIBLE);
            tvCorporation.setText(provider.getCorporation());
          }
          bindName(provider);
          break;
        case CORPORATION:
          field = context.getString(R.string.company1) + provider.getCorporation();
          break;
        case ADDRESS:
          String address = AddressUtils.formatProvider(provider);
          if (TextUtils.isEmpty(address)) {
            // A null or empty formatted prefix becomes "", so string joining never puts the text
            // "null" into the line. The raw address is appended after it.
            address = "";
          }
          field = context.getString(R.string.address1) + address +  provider.getAddress();
          break;
        case REMARK:
          field = context.getString(R.string.remark1) + provider.getRemark();
          break;
      }
      // When a labelled case produced text, that text goes into the corporation line and the name
      // is set.
      if (!TextUtils.isEmpty(field)) {
        tvCorporation.setVisibility(View.VISIBLE);
        tvCorporation.setText(field);
        bindName(provider);

      }
      // finance mode
      if (mode == 3) {
        llReceive.setVisibility(View.VISIBLE);
        // Listeners are reset on every bind because holders are recycled. Each one captures the
        // provider now shown, so a click opens FinanceActivity or PaymentActivity for that
        // provider and not an earlier one.
        flBills.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(context, FinanceActivity.class);
            intent.putExtra("financeName", provider.getName());
            intent.putExtra("financedD", provider.getProviderId());
            intent.putExtra("createTime",provider.getCreateTime());
            intent.putExtra("financeFrom", 16);
            intent.putExtra("financeCorporation",provider.getCorporation());
            context.startActivity(intent);
          }
        });
        flReceive.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            Intent intent = new Intent(context, PaymentActivity.class);
            intent.putExtra("providerName", provider.getName());
            intent.putExtra("providerId", provider.getProviderId());
            context.startActivity(intent);
          }
        });
      }
    }

    public void bindName(Provider provider) {
      tvName.setText(provider.getName());
    }
  }

  @Override
  public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
    return newViewHolder(itemView, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((ProviderSearchViewHolder) holder, position);
  }

  @Override
  public View onCreateContentView(ViewGroup parent, int viewType) {
    // attachToRoot is false because the RecyclerView attaches the row itself. The parent is passed
    // only so the layout params resolve.
    return LayoutInflater
        .from(parent.getContext()).inflate(R.layout.adapter_item_provider_search, parent, false);
  }

  public  ProviderSearchViewHolder newViewHolder(View itemView, int viewType) {
    return new ProviderSearchViewHolder(itemView);
  }

  public void bindItem(ProviderSearchViewHolder holder, int position) {
    // Both lists are read at the same position.
    holder.bind(providers.get(position), searchTypes.get(position));
    // The else branch has to reset the check and the selection, since a recycled holder keeps the
    // state of the row it showed before.
    if(selectable && StockOrderCartManager.getInstance().getProvider() != null &&
            StockOrderCartManager.getInstance().getProvider().getProviderId() == providers.get(position).getProviderId()) {
      holder.checkBox.setChecked(true);
      holder.tvName.setSelected(true);
    } else {
      holder.checkBox.setChecked(false);
      holder.tvName.setSelected(false);
    }
  }

  @Override
  public int getItemCount() {
    return providers == null ? 0 : providers.size();
  }
}
