/*
 * Shows up to 50 orders, filtered by type and by one further option, through OrderManager's order
 * queue, newest first. The page is registered in onCreate, filled by the callback and removed in
 * onDestroy. Taps open OrderDetailActivity with request code 5, and its two known result codes
 * close this screen with the same code.
 */
package xyz.renranex.biz.order.cloudDraft;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import io.grpc.Status;

import kp.order.Order;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.biz.order.OrderListAdapter;
import xyz.renranex.biz.order.orderDetail.OrderDetailActivity;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.widget.OnItemClickListener;

/**
 * Lists the cloud orders (order types 4 and 5, the ones MainActivity counts for the action bar
 * badge) that are still drafts. A tap opens the order detail; the detail's result codes (9017,
 * 9018) are passed back to the order list that started this screen.
 */
public class CloudDraftOrderActivity extends BaseActivity {

  private OrderListAdapter adapter;
  private TextView emptyContent;
  /**
   * Page registered with the order queue for this screen's lifetime; onDestroy removes it.
   */
  private DataManager2.PageCache<Order> page;
  private OrderManager orderManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cloud_draft_order);
    SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
    actionBar.setTitle(getString(R.string.cloud_order));
    emptyContent = (TextView) findViewById(R.id.empty_content);
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    adapter = new OrderListAdapter(false);
    adapter.setPrecision(productPricePrecision);
    adapter.setItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        Order order = adapter.getOrder(position);
        if (order != null) {
          Intent intent = new Intent(CloudDraftOrderActivity.this, OrderDetailActivity.class);
          // Only the order id is passed to the detail screen.
          intent.putExtra("orderId", order.getOrderId());
          startActivityForResult(intent, 5);
        }
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);

    orderManager = DataManager2.getInstance().getStockManager();
    // A span from 0 to now covers every order created so far.
    page = new DataManager2.PageCache<>(ViewRequest.newBuilder()
        .setMinCtime(0)
        .setMaxCtime(System.currentTimeMillis())
        .setLimit(50)
        .addOption(ViewRequest.Option.newBuilder().setType(5).setValue("4,5").build())
        .addOption(ViewRequest.Option.newBuilder().setType(7).build())
        .build());
    orderManager.applyPendingLists();
    orderManager.getOrderQueue().add(page, new ResultCallback<DataManager2.PageCache<Order>>() {
      @Override
      public void onSuccess(DataManager2.PageCache<Order> result) {
        // An empty page shows the empty-content text instead of the list.
        emptyContent.setVisibility(result.items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setOrders(result.items);
      }

      @Override
      public void onFailure(Status status, RequestHeader header, DataManager2.PageCache<Order> result) {
        ErrorMessageHelper.showSystemError(status, header);
      }
    });
    // DESC loads newest first; this runs after the page has been added to the queue.
    orderManager.getOrderQueue().reloadOrderPage(DataManager2.PageCache.SortOrder.DESC);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Other results, including Back from the detail, keep this list open.
    if (requestCode == 5 && (resultCode == 9017 || resultCode == 9018)) {
      // The result code is forwarded unchanged to the order list.
      setResult(resultCode);
      finish();
    }
  }

  @Override
  protected void onDestroy() {
    // Removes the page registered in onCreate from the queue.
    orderManager.getOrderQueue().remove(page);
    super.onDestroy();
  }
}
