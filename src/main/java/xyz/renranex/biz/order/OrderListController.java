/*
 * Runs the order list screen. It links the view to itself, takes its managers from the
 * DataManager2 singleton, and subscribes to the default EventBus until onReject unsubscribes and
 * drops the view. loadOrders swaps any pending page query for a new one capped at 50 rows and puts
 * it on the order queue. listCallback then reports the page to the view in the shape chosen by
 * sortDirection. Order actions go through OrderManager or OrderCartHelper and report back through
 * callbacks that skip a detached view. Permission and setting checks each test single bits of an
 * authority or corporation flag field.
 */
package xyz.renranex.biz.order;

import io.grpc.Status;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.corporation.SyncLocalCustomerRes;
import kp.finance.Finance;
import kp.order.Order;
import kp.order.SetOrderProcessV2Res;
import kp.product.SyncLocalProductRes;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache.SortOrder;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public class OrderListController implements OrderListContract.OrderPresenter {

  private OrderListContract.OrderView view;
  private CorporationManager corporationManager;
  private PrintManager printManager;
  private OrderManager orderManager;

  /**
   * Each thread gets its own formatter because SimpleDateFormat keeps mutable state and cannot be
   * shared across threads; it writes month and day as two digits each, joined by a dash.
   */
  private ThreadLocal<SimpleDateFormat> monthDayFormat = new ThreadLocal<SimpleDateFormat>() {

    @Override
    protected SimpleDateFormat initialValue() {
      return createFormat();
    }

    protected SimpleDateFormat createFormat() {
      return new SimpleDateFormat("MM-dd");
    }
  };

  /**
   * Year, month and day with no separators, so keys sort in date order when compared as strings.
   */
  private ThreadLocal<SimpleDateFormat> dateKeyFormat = new ThreadLocal<SimpleDateFormat>() {

    @Override
    protected SimpleDateFormat initialValue() {
      return createFormat();
    }

    protected SimpleDateFormat createFormat() {
      return new SimpleDateFormat("yyyyMMdd");
    }
  };

  private boolean loaded = false;
  /**
   * listCallback reads this field to pick which view callback fires; setSortDirection changes it
   * together with the queue's sort order.
   */
  private SortOrder sortDirection = SortOrder.DESC;

  public OrderListController(OrderListContract.OrderView view) {

    this.view = view;
    this.view.setPresenter(this);

    corporationManager = DataManager2.getInstance().getDataStore();
    printManager = DataManager2.getInstance().getPrinterManager();
    orderManager = DataManager2.getInstance().getStockManager();

    // Registration here is balanced only by the unregister in onReject.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onAccept() {
  }

  @Override
  public void onReject() {
    EventBus.getDefault().unregister(this);

    // Every callback checks the view for null, so results that arrive after rejection are dropped.
    view = null;
    if (query != null)
      orderManager.getOrderQueue().cancel(query);
  }

  @Override
  public String getCustomerName(long id) {
    Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(id);

    // An unknown id gives an empty string rather than null.
    return customer != null ? customer.getName() : "";
  }

  @Override
  public boolean isCustomerDeleted(long customerId) {

    Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(customerId);
    // A customer missing from the data store counts as deleted.
    return customer == null || (customer != null && customer.getDeleted());
  }

  @Override
  public Date getCreateDate() {

    long nowDate = DataManager2.getInstance().getDataStore().getCorporation().getCreateTime();
    return new Date(nowDate);
  }

  /**
   * The one outstanding page request: loadOrders and onReject cancel it, and isStale compares
   * against its minCtime.
   */
  private DataManager2.PageCache<Order> query;

  @Override
  public void loadOrders(ViewRequest viewRequest) {

    // Cancelling the earlier query lets only the newest request deliver results to listCallback.
    if (query != null) {
      orderManager.getOrderQueue().cancel(query);
    }

    // The caller's request is copied with its limit forced to 50.
    query = new DataManager2.PageCache<>(
        viewRequest.toBuilder().setLimit(50).build());
    // Loading shows only when the local sync time is later than the request's minCtime; for
    // example, sync time 2000 and minCtime 1000 show it, while equal values do not.
    if (isOutdated(viewRequest.getMinCtime()))
      view.setLoading(true);

    // With no order manager nothing is queued, so the loading indicator is cleared at once.
    if (orderManager == null)
      view.setLoading(false);
    else {
      orderManager.applyPendingLists();
      orderManager.getOrderQueue().enqueue(query, listCallback);
      orderManager.loadOrderPageDesc();
    }
  }

  private ResultCallback<DataManager2.PageCache<Order>> listCallback =
      new ResultCallback<DataManager2.PageCache<Order>>() {

        @Override
        public void onSuccess(DataManager2.PageCache<Order> result) {
          if (view != null) {

            // A descending load passes the page's product-loaded flag and an ascending one passes
            // its customer-loaded flag.
            if (OrderListController.this.sortDirection == SortOrder.DESC)
              view.onDescendingLoaded(result.isProductLoaded());
            else
              view.onAscendingLoaded(result.isCustomerLoaded());
            view.setLoading(false);
            view.showItems(result.items, OrderListController.this.sortDirection);
          }
        }

        @Override
        public void onFailure(Status status, RequestHeader header,
            DataManager2.PageCache<Order> result) {
          if (view != null) {
            ErrorMessageHelper.showSystemError(status, header);
            view.setLoading(false);
          }
        }
      };

  /**
   * True only when the last sync time is strictly greater than minCtime.
   */
  private boolean isOutdated(long minCtime) {
    DataManager2.getInstance().getProductManager();
    return LocalManager.getSyncTime() > minCtime;
  }

  @Override
  public List<?> getStaffList() {
    List<Object> staffList = new ArrayList<>();
    int size = corporationManager.getStaffCount();
    for (int i = 0; i < size; i++) {
      Staff staff = corporationManager.getStaffAt(i);
      if (staff != null)
        staffList.add(staff);
    }
    // A placeholder staff member with id -1, named "all", goes in at index 0 after the loop, so it
    // always leads the list; with no staff the list holds just this entry.
    staffList.add(0, Staff.newBuilder().setStaffId(-1).setName("全部").build());
    return staffList;
  }

  @Override
  public List<Department> getDepartments() {
    // Asks for the departments of staff id 0.
    return corporationManager.getDepartmentsForStaff(0);
  }

  @Override
  public Department getDepartment(long id) {
    return corporationManager.getDepartmentById(id);
  }

  @Override
  public long getOrderId(Order order) {
    return OrderCartHelper.getDepartmentId5(order);
  }

  @Override
  public boolean isDepartmentFlagEnabled() {

    Corporation corporation = corporationManager.getCorporation();
    // Tests bit 0: a flag of 5 (binary 101) enables it, and a flag of 4 does not.
    return (corporation.getSetting().getDepartmentFlag() & (1 << 0)) != 0;
  }

  @Override
  public Order getOrder(long id) {

    return orderManager.getOrder(id);
  }

  @Override
  public boolean isOrderFlagEnabled() {

    Corporation corporation = corporationManager.getCorporation();
    // Tests bit 1 (value 2): a flag of 6 enables it, and a flag of 5 does not.
    return (corporation.getSetting().getOrderFlag() & (1 << 1)) != 0;
  }

  @Override
  public void refreshSyncState() {
    // Dereferences the view directly, so it needs an attached view.
    view.showSyncState(hasUnsyncedData());
  }

  private boolean hasUnsyncedData() {

    // Unsynced means at least one product upload error or customer error is counted; if product
    // errors exist, the customer count is skipped.
    return DataManager2.getInstance().getCustomerManager()
            .countProductUploadErrors((SyncLocalProductRes.Error.Type) null) > 0
        || DataManager2.getInstance().getDataStore()
            .countCustomerErrors((SyncLocalCustomerRes.Error.Type) null) > 0;
  }

  /**
   * Both outcomes end the saving state. These callbacks skip the view once it is null.
   */
  @Override
  public void saveOrder(Order order, Finance finance) {
    orderManager.setOrder2(order, finance, new ResultCallback<SetOrderProcessV2Res>() {
      @Override
      public void onSuccess(SetOrderProcessV2Res result) {
        if (view == null)
          return;
        view.showMessage(R.string.save_succeed);
        view.setSaving(false, -1);
      }

      @Override
      public void onFailure(Status status, RequestHeader header, SetOrderProcessV2Res result) {
        // The error shows even after the view has detached; only the view update is guarded.
        ErrorMessageHelper.showSystemError(status, header);
        if (view != null)
          view.setSaving(false, -1);
      }
    });
  }

  @Override
  public void updateOrderStatus(Order order, long departmentId) {
    // A copy of the order with the given department id is sent; success calls onStatusUpdated but
    // does not end the saving state, and failure does.
    Order updatedOrder = OrderCartHelper.withDepartmentId(order, departmentId);
    orderManager.outOrder(updatedOrder, new ResultCallback<Order>() {
      @Override
      public void onSuccess(Order result) {
        if (view != null)
          view.onStatusUpdated();
      }

      @Override
      public void onFailure(Status status, RequestHeader header, Order result) {
        ErrorMessageHelper.showSystemError(status, header);
        if (view != null)
          view.setSaving(false, -1);
      }
    });
  }

  @Override
  public void deliverOrder(final Order order, final int indexAcquireStock, final int indexResultCallback) {

    // The cart is emptied on the calling thread before the worker thread rebuilds it with the
    // deliver flag set; the view hears of it back on the main thread.
    OrderShoppingCart.getInstance().resetCart();
    DataManager2.getInstance().postWork(new Runnable() {
      @Override
      public void run() {
        OrderCartHelper.buildCartContents(order, indexAcquireStock, indexResultCallback, true, false);
        DataManager2.getInstance().postMain(new Runnable() {
          @Override
          public void run() {
            if (view != null)
              view.onDelivered();
          }
        });
      }
    });
  }

  @Override
  public void undeliverOrder(final Order order, final int indexAcquireStock,
      final int indexResultCallback) {
    // clear the current cart

    OrderShoppingCart.getInstance().resetCart();

    // A local order is set as the editing order before its cart is rebuilt.
    if (order.getLocal() == true) {
      this.orderManager.setEditingOrder(order);
    }
    DataManager2.getInstance().postWork(new Runnable() {
      @Override
      public void run() {
        Object[] cartState =
            OrderCartHelper.buildCartContents(order, indexAcquireStock, indexResultCallback, false,
                false);
        // Element 0 of the helper's result array holds the cart items that loadCart then loads.
        List cartItems = (List) cartState[0];
        OrderCartHelper.loadCart(order, cartItems, false);
        DataManager2.getInstance().postMain(new Runnable() {
          @Override
          public void run() {
            if (view != null)
              view.onUndelivered();
          }
        });
      }
    });
  }

  @Deprecated
  private boolean isStale() {
    DataManager2.getInstance().getProductManager();
    long maxCtime = LocalManager.getSyncTime();
    // Stale when the manager, view or query is missing, or when the sync time is past the query's
    // minCtime.
    return orderManager == null || view == null || query == null || maxCtime > query.minCtime;
  }

  @Subscribe
  @SuppressWarnings("unused")
  public void onProductUpdated(ProductManager.ProductsChanged event) {

    // A product change refreshes the sync state only while the view and query are present and the
    // query is still current.
    if (isStale())
      return;
    refreshSyncState();
  }

  @Subscribe
  @SuppressWarnings("unused")
  public void onStaffUpdated(CorporationManager.StaffUpdateEvent event) {
    view.refreshStaffs();
    view.setCurrentStaff(SessionManager.getInstance().getStaff());
  }

  @Subscribe
  public void updateSettingData(CorporationManager.CorporationUpdateEvent event) {
    if (DataManager2.getInstance().getDataStore() != null) {
      Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
      if (corporation != null && view != null) {
        // The precision settings are narrowed to int before they reach the view.
        int pricePrecision = (int) corporation.getSetting().getProductPricePrecision();
        int qtyPrecision = (int) corporation.getSetting().getProductQualityPrecision();
        view.setPrecision(pricePrecision, qtyPrecision);
      }
    }
  }

  @Override
  public void setSortDirection(SortOrder direction) {
    this.sortDirection = direction;
    // Updating both the field and the queue keeps listCallback's branch in step with the order the
    // queue sorts by.
    orderManager.getOrderQueue().setQuerySortOrder(direction);
  }

  public Authority getAuthority() {
    return SessionManager.getInstance().getAuthority();
  }

  @Override
  public boolean canModifyOrder() {
    // Tests the bit with value 2: authority 3 allows it and 1 does not.
    return (getAuthority().getAuthority3() & 2L) != 0;
  }

  @Override
  public boolean canDeliverOrder() {
    // The enum's number serves as the bit mask, as it does in canReceiveFinance.
    return (getAuthority().getAuthority3() & Authority.Authority3.ORDER_DELIVERY.getNumber()) != 0;
  }

  @Override
  public boolean canReceiveFinance() {
    return (getAuthority().getAuthority3() & Authority.Authority3.FINANCE_RECV.getNumber()) != 0;
  }
}
