/*
 * Builds one text row per recorded operation of the Order passed in the intent: time, operator
 * name and a type label. A missing order shows an empty list.
 */
package xyz.renranex.biz.order;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.order.Order;
import kp.util.Operation;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Shows the operations recorded on an order ("order" extra, the Order itself): when, who and
 * what (add, edit, delete, deliver, cost change, draft add/edit/delete, receive).
 */
public class OrderOperationsActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_order_operations);
    SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
    actionBar.setTitle(getString(R.string.modify));
    Order order = (Order) getIntent().getSerializableExtra("order");
    // Minute precision, using the default locale and time zone.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    List<String> rows = new ArrayList<>();
    if (order != null) {
      // Rows keep the order of the operation list.
      for (Operation operation : order.getOrderDetail().getOperations().getOperationList()) {
        rows.add(format.format(new Date(operation.getOperationTime())) + "  "
            + operation.getOperatorName() + "  " + getTypeLabel(operation.getOperationType()));
      }
    }
    ((ListView) findViewById(R.id.list_view)).setAdapter(
        new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
  }

  private String getTypeLabel(int type) {
    // Types n and n+10 share a label for add, edit and delete (0/10, 1/11, 2/12); 3, 4 and 13 each
    // have their own.
    switch (type) {
      case 0:
      case 10:
        return getString(R.string.add);
      case 1:
      case 11:
        return getString(R.string.edit);
      case 2:
      case 12:
        return getString(R.string.delete);
      case 3:
        return getString(R.string.shipments);
      case 4:
        return getString(R.string.cost);
      case 13:
        return getString(R.string.receiver);
      default:
        // Unknown types show their number, so no row is left without a label.
        return String.valueOf(type);
    }
  }
}
