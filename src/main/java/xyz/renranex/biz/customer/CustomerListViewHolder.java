/*
 * Fills one customer row from a Customer: the name, a single info line chosen by the active search
 * field, a badge when the customer is local, and, for view type 3, bill and receive entries that
 * open FinanceActivity and ProceedsActivity. The constructor binds the views through ButterKnife
 * and records the view type. bind builds the info text and hands it to bindInfo, which then calls
 * bindName. Callers may skip bind and call bindInfo with text of their own.
 */
package xyz.renranex.biz.customer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.finance.Own;

import xyz.renranex.R;
import xyz.renranex.biz.customer.finance.FinanceActivity;
import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;

/**
 * 客户列表 ViewHolder
 */
public class CustomerListViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {

  @BindView(R.id.tv_name)
  public TextView tvName;
  @BindView(R.id.tv_corporation)
  public TextView tvCorporation;
  @BindView(R.id.checkbox)
  public CheckBox checkBox;
  @BindView(R.id.iv_customer_local)
  public ImageView ivCustomerLocal;
  @BindView(R.id.ll_receive)
  public LinearLayout llReceive;
  @BindView(R.id.fl_bills)
  public FrameLayout flBills;
  @BindView(R.id.fl_receive)
  public FrameLayout flReceive;

  /**
   * Taken from the item view in the constructor and used to start both activities.
   */
  private Context context;

  // 为 3 时显示账单与收款入口
  private int viewType;

  /**
   * Defaults the view type to 2, which leaves llReceive with whatever visibility the layout gives
   * it.
   */
  public CustomerListViewHolder(View itemView) {
    this(itemView, 2);
  }

  public CustomerListViewHolder(View itemView, int viewType) {
    super(itemView);
    // Must run before the view type check below, because llReceive stays null until ButterKnife
    // fills it.
    ButterKnife.bind(this, itemView);
    context = itemView.getContext();
    this.viewType = viewType;
    if(viewType == 3) {
      llReceive.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The click listeners are replaced on every call and capture this customer, so a recycled holder
   * always opens the activities for the row it now shows. searchField must not be null, because
   * switching on a null enum throws. A field with no case here leaves the info empty, and bindInfo
   * then falls back to the corporation.
   */
  public void bind(final Customer customer, CorporationManager.CustomerSearchField searchField, boolean hideReceive) {
    if(viewType == 3) {
      llReceive.setVisibility(View.VISIBLE);
      flBills.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          Intent intent = new Intent(context, FinanceActivity.class);
          intent.putExtra("financeName", customer.getName());
          intent.putExtra("financedD", customer.getCustomerId());
          intent.putExtra("createTime", customer.getCreateTime());
          intent.putExtra("financeFrom", 6);
          intent.putExtra("financeCorporation", customer.getCorporation());
          context.startActivity(intent);
        }
      });
      flReceive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The Own record is looked up at click time rather than bind time, so the amount passed
          // matches the order data at that moment. Without a record the amount is 0.0.
          Own own = DataManager2.getInstance().getOrderManager().getOwn(customer.getCustomerId());
          Intent intent = new Intent(context, ProceedsActivity.class);
          intent.putExtra("proceedsType", 6);
          intent.putExtra("customerID", customer.getCustomerId());
          intent.putExtra("customerName", customer.getName());
          intent.putExtra("amount", own != null ? own.getAmount() : 0.0);
          context.startActivity(intent);
        }
      });
    }
    String info = "";
    switch (searchField) {
      case PHONE:
        info = itemView.getContext().getString(R.string.mobilephone1) + customer.getPhone();
        break;
      case NUMBER:
        info = itemView.getContext().getString(R.string.serialnumber1) + customer.getNumber();
        break;
      case CORPORATION:
        info = itemView.getContext().getString(R.string.company1) + customer.getCorporation();
        break;
      case ADDRESS:
        String cityInfo = AddressUtils.formatCustomer(customer);
        // TextUtils.isEmpty also catches null, which the string concatenation below would
        // otherwise print as "null".
        cityInfo = TextUtils.isEmpty(cityInfo) ? "" : cityInfo;
        info = itemView.getContext().getString(R.string.address1) + cityInfo + customer.getAddress();
        break;
      case REMARK:
        info = itemView.getContext().getString(R.string.remark1) + customer.getRemark();
        break;
      case CREATOR:
        Staff staff = DataManager2.getInstance().getDataStore().getStaff(customer.getCreatorId());
        // When the data store doesn't have the creator, the signed-in staff member is shown
        // instead.
        staff = (staff == null) ? SessionManager.getInstance().getStaff() : staff;
        info = itemView.getContext().getString(R.string.principal) + ": " + staff.getName();
        break;
    }
    bindInfo(customer, info, hideReceive);
  }

  /**
   * Info text takes priority over the corporation. With info empty and a corporation set, the
   * corporation alone is shown; with both empty, the line is hidden. The receive entry's
   * visibility follows hideReceive whatever the view type.
   */
  public void bindInfo(Customer customer, String info, boolean hideReceive) {
    if (!TextUtils.isEmpty(info)) {
      tvCorporation.setVisibility(View.VISIBLE);
      tvCorporation.setText(info);
    } else if (TextUtils.isEmpty(customer.getCorporation())) {
      tvCorporation.setVisibility(View.GONE);
    } else {
      tvCorporation.setVisibility(View.VISIBLE);
      tvCorporation.setText(customer.getCorporation());
    }
    bindName(customer);
    if (customer.getLocal()) {
      ivCustomerLocal.setVisibility(View.VISIBLE);
    } else {
      ivCustomerLocal.setVisibility(View.GONE);
    }
    flReceive.setVisibility(hideReceive?View.GONE:View.VISIBLE);
  }

  public void bindName(Customer customer) {
    tvName.setText(customer.getName());
  }

  /**
   * 开单事件
   */
  public static class BillingEvent {
  }

}
