/*
 * Shows a list of spec lines, each a joined set of requirement value names with a formatted
 * quantity and unit. When MyApplication.visible is set, onCreate sends the user to login.
 * Otherwise it binds the layout, turns the serialized array from the intent into SpecItems and
 * fills the list. The array may hold order, stock or requisition spec details, each read by its
 * own converter into the same SpecItem shape. Any failure while reading closes the screen.
 */
package xyz.renranex.biz.order.orderDetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.order.OrderDetail;
import kp.order.Requisition;
import kp.order.StockOrder;
import kp.product.Specs;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.NumberFormatUtil;

public class SpecDetailActivity extends BaseActivity {

  /**
   * Reuses convertView when given and otherwise inflates its own row layout, so the resource id
   * passed to the constructor plays no part in rows.
   */
  class SpecDetailAdapter extends ArrayAdapter<SpecItem> {
    public SpecDetailAdapter(Context context, int resource) {
      super(context, resource);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      if(convertView == null) {
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_order_spec_detail, parent, false);
      }

      TextView tvName = ButterKnife.findById(convertView, R.id.tv_name);
      TextView tvQuantity = ButterKnife.findById(convertView, R.id.tv_quantity);

      tvName.setText(getItem(position).requirementText);
      // Quantity is formatted to decimalPlaces digits by NumberFormatUtil, then the unit text from
      // the intent is appended with no separator.
      tvQuantity.setText(NumberFormatUtil.formatFixedDigits(
          getItem(position).quantity, decimalPlaces, true) + qtyUnit);

      return convertView;
    }
  }

  class SpecItem {
    public String requirementText;
    public double quantity;
  }

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;

  @BindView(R.id.list_view)
  ListView listView;

  //region 字段
  SpecDetailAdapter adapter;
  /**
   * Assigned only here in the shown code, so every quantity uses 2 decimal places.
   */
  int decimalPlaces = 2;
  String qtyUnit;
  //endregion

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // When visible is true the login screen is launched and no layout is set or bound.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_spec_detail);
      ButterKnife.bind(this);
      // A missing or wrong-typed extra, such as an array whose elements are not the expected
      // SpecsDetail class, throws here; the activity then finishes without showing anything.
      try {
        loadSpecItems();
      }
      catch (Exception e) {
        finish();
        return;
      }

      showSpecItems();
    }
  }

  //region 方法
  private void loadSpecItems() {
    List<SpecItem> specItems = null;

    // Extras are tried in order: order spec details, then stock, then requisition; the first one
    // present is used. With none, specItems stays null and the list is empty.
    Serializable intentSpec = getIntent().getSerializableExtra("extra_spec_detail");
    if(intentSpec == null) {
      intentSpec = getIntent().getSerializableExtra("extra_stock_spec_detail");
      if (intentSpec != null) {
        specItems = stockSpecItems((Object[]) intentSpec);
      }
      else {
        intentSpec = getIntent().getSerializableExtra("extra_requsition_spec_detail");
        if (intentSpec != null) {
          specItems = requisitionSpecItems((Object[]) intentSpec);
        }
      }
    }
    else {
      specItems = orderSpecItems((Object[]) intentSpec);
    }

    qtyUnit = getIntent().getStringExtra("extra_qty_unit");

    // The resource id is not used because getView inflates rows itself.
    adapter = new SpecDetailAdapter(this, 0);
    if(specItems != null) {
      adapter.addAll(specItems);
    }
  }

  private List<SpecItem> stockSpecItems(Object[] specsDetails) {
    List<SpecItem> specItems = new ArrayList<>();
    for (int i = 0; i < specsDetails.length; i++) {
      // Each element must be this SpecsDetail type; any other type throws ClassCastException,
      // which onCreate turns into finish.
      StockOrder.Product.SpecsDetail specsDetail  = (StockOrder.Product.SpecsDetail)specsDetails[i];
      SpecItem specItem = new SpecItem();
      specItem.requirementText = joinRequirementNames(specsDetail.getSpecs().getRequirementList());
      specItem.quantity = specsDetail.getQuantity();

      specItems.add(specItem);
    }

    return specItems;
  }

  private List<SpecItem> requisitionSpecItems(Object[] specsDetails) {
    List<SpecItem> specItems = new ArrayList<>();
    for (int i = 0; i < specsDetails.length; i++) {
      Requisition.Product.SpecsDetail specsDetail  = (Requisition.Product.SpecsDetail)specsDetails[i];
      SpecItem specItem = new SpecItem();
      specItem.requirementText = joinRequirementNames(specsDetail.getSpecs().getRequirementList());
      specItem.quantity = specsDetail.getQuantity();

      specItems.add(specItem);
    }

    return specItems;
  }

  private List<SpecItem> orderSpecItems(Object[] specsDetails) {
    List<SpecItem> specItems = new ArrayList<>();
    for (int i = 0; i < specsDetails.length; i++) {
      OrderDetail.Product.SpecsDetail specsDetail  = (OrderDetail.Product.SpecsDetail)specsDetails[i];
      SpecItem specItem = new SpecItem();
      specItem.requirementText = joinRequirementNames(specsDetail.getSpecs().getRequirementList());
      specItem.quantity = specsDetail.getQuantity();

      specItems.add(specItem);
    }

    return specItems;
  }

  private void showSpecItems() {
    simpleTextActionBar.setTitle(getString(R.string.order_spec_detail));

    listView.setAdapter(adapter);
  }
  //endregion

  String joinRequirementNames(List<Specs.Requirement> requirements) {
    StringBuilder sb = new StringBuilder();
    for(Specs.Requirement requirement : requirements) {
      sb.append(requirement.getValueName()).append(" ");
    }

    return sb.toString();
  }
}
