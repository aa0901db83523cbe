/*
 * Serves the order detail screen. It takes an order from the local stock manager or fetches it
 * from the server, builds its spec table on a background thread and hands the table to the view.
 * It also submits remark, payment, outbound and department changes, reporting each result back to
 * the view. Cart saves reset the shared cart on the calling thread, reload it on a worker thread
 * and notify the view on the main thread. The order field is filled by loadOrderSpecs and read by
 * the text helpers, so that call must come first.
 */
package xyz.renranex.biz.order.orderDetail;

import android.content.Context;
import android.text.TextUtils;

import rx.Observable;
import rx.Observer;

import io.grpc.Status;

import java.util.List;

import kp.corporation.Customer;
import kp.corporation.Department;
import kp.finance.Finance;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.SetOrderProcessV2Res;
import kp.order.SetOutedOrderProcessRes;
import kp.order.SetRemarkReq;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.cart.OrderNameUtils;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.AuthorityUtils;

public class OrderDetailPresenter implements OrderDetailContract.Presenter {

  private final OrderDetailContract.View2 view;
  private OrderManager orderManager;
  private CorporationManager departmentManager;

  /**
   * Last order loaded by loadOrderSpecs; getOrderTimeText, getOrderCreatorText and getCustomerInfo
   * read it, and getCustomerInfo dereferences it without a null check.
   */
  private Order order;

  /**
   * Registers itself with the view via onValueChanged; both managers come from the shared
   * DataManager2 instance.
   */
  public OrderDetailPresenter(OrderDetailContract.View2 view) {
    this.view = view;
    view.onValueChanged(this);
    orderManager = DataManager2.getInstance().getStockManager();
    departmentManager = DataManager2.getInstance().getDataStore();
  }

  @Override
  public void onAccept() {
    // EventBus throws when the same subscriber registers twice, so the check makes repeated
    // onAccept calls harmless.
    if(!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  @Override
  public void onReject() {
    if(EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  @Override
  public List<String> getStockNames() {
    return OrderShoppingCart.getInstance().getColumnTitles();
  }

  @Override
  public void loadOrderSpecs(long orderId, final int currentUnitIndex, final int otherUnitIndex, final boolean cycled) {
    // Tries the locally held order first; only a miss goes to the server.
    order = getOrder(orderId);
    if(order == null) {
      orderManager.requestOrder(orderId, new ResultCallback<Order>() {
        @Override
        public void onSuccess(Order order) {
          // The callback parameter shadows the field, so the field is set explicitly before the
          // private overload reads it.
          OrderDetailPresenter.this.order = order;
          loadOrderSpecs(currentUnitIndex, otherUnitIndex, cycled);
        }

        @Override
        public void onFailure(Status status, RequestHeader requestHeader, Order order) {
          // On failure the error is shown and the view gets null instead of a table.
          ErrorMessageHelper.showSystemError(status, requestHeader);
          if(view != null) {
            view.showSpecs(null);
          }
        }
      });
    }
    else {
      loadOrderSpecs(currentUnitIndex, otherUnitIndex, cycled);
    }
  }

  private void loadOrderSpecs(final int currentUnitIndex, final int otherUnitIndex, final boolean cycled) {
    // A null order ends in showSpecs(null), the same signal the fetch failure uses.
    if(order == null) {
      if(view != null) {
        view.showSpecs(null);
      }
    }
    else {
      Observable.just(order.getOrderDetail())
          //先在子线程生成规格内容，然后回到主线程显示界面
          .subscribeOn(rx.schedulers.Schedulers.io())
          .map(new rx.functions.Func1<OrderDetail, Object[]>() {
                @Override
                public Object[] call(OrderDetail orderDetail) {
                  // The emitted detail is not used; the table is built from the order field with
                  // the three unit arguments and a final false flag.
                  return OrderCartHelper.buildCartContents(order, currentUnitIndex, otherUnitIndex, cycled, false);
                }
              }
          ).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Observer<Object[]>() {

        @Override
        public void onNext(Object[] o) {
          showResult((Object[])o);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
          // Any exception thrown while building the cart contents arrives here and is shown as an
          // empty table.
          view.showSpecs(null);
        }

        public void showResult(Object[] cartItems) {
          view.showSpecs(cartItems);
        }
      });

    }
  }

  @Override
  public void saveOrderProducts(final Order order, final List<OrderItemState> cartList) {
    OrderShoppingCart.getInstance().resetCart();
    //先重置购物车再执行业务逻辑
    DataManager2.getInstance().postWork(new Runnable() {
      @Override
      public void run() {
        // Loads the order into the cart as a draft, then negates the cart quantities before
        // onSaved(true) is posted to the main thread.
        OrderCartHelper.loadCart(order, cartList, true);
        OrderCartHelper.negateCartQuantities();

        DataManager2.getInstance().postMain(new Runnable() {
          @Override
          public void run() {
            view.onSaved(true);
          }
        });
      }
    });
  }

  @Override
  public String getCustomerName(long customer) {
    Customer customerEntity = DataManager2.getInstance().getDataStore().getCustomerById(customer);
    return customerEntity == null ? "" : customerEntity.getName();
  }

  @Override
  public boolean isCustomerDeleted(long customerId) {
    Customer customerEntity = DataManager2.getInstance().getDataStore().getCustomerById(customerId);
    // True when no customer has this id or the stored customer is flagged deleted.
    return customerEntity == null || customerEntity != null && customerEntity.getDeleted();
  }

  @Override
  public String getOrderTimeText() {
    return OrderNameUtils.getCreatorName(order);
  }

  @Override
  public String getOrderCreatorText() {
    return OrderNameUtils.getHandlerName(order);
  }

  @Override
  public String getDepartmentName(long departmentId) {
    Department department = DataManager2.getInstance().getDataStore().getDepartmentById(departmentId);
    if (department != null) {
      // An empty department name falls back to the default_stock string, looked up through the
      // current activity; an unknown id yields an empty string.
      return TextUtils.isEmpty(department.getName())? MyApplication.getInstance().getCurrentActivity().getString(R.string.default_stock) : department.getName();
    } else {
      return "";
    }
  }

  @Override
  public Order getOrder(long orderId) {
    return DataManager2.getInstance().getStockManager().getOrder(orderId);
  }

  @Override
  public void saveOrder(final Order order, final List<OrderItemState> cartList, final boolean draft) {
    OrderShoppingCart.getInstance().resetCart();
    // Only a non-draft local order is registered as the editing order, and this happens before the
    // worker reloads the cart.
    if(!draft && order.getLocal()) {
      orderManager.setEditingOrder(order);
    }
    //先重置购物车再执行业务逻辑
    DataManager2.getInstance().postWork(new Runnable() {
      @Override
      public void run() {
        OrderCartHelper.loadCart(order, cartList, draft);

        DataManager2.getInstance().postMain(new Runnable() {
          @Override
          public void run() {
            view.onSaved(draft);
          }
        });
      }
    });
  }

  @Override
  public List<Department> getDepartments() {
    return departmentManager.getDepartmentsForStaff(0);
  }

  @Override
  public boolean isDepartmentEnabled() {
    // Bit 0 of the department flag switches the feature: a flag of 3 gives 3 & 1 = 1, enabled; a
    // flag of 2 gives 0, disabled.
    return (departmentManager.getCorporation().getSetting().getDepartmentFlag() & 1L) != 0;
  }

  @Override
  public long getOrderDepartmentId(Order order) {
    // Reads only the first product, so an order with no products throws IndexOutOfBoundsException.
    // The department comes from the product detail when there are no spec details, otherwise from
    // the first spec detail.
    OrderDetail.Product orderDetail = order.getOrderDetail().getProducts().getProductList().get(0);
    return orderDetail.getSpecsDetailCount() == 0
        ? orderDetail.getDetail().getDepartmentId()
        : orderDetail.getSpecsDetail(0).getDepartmentId();
  }

  @Override
  public void sortProducts(List<OrderItemState> cartItems, OrderDetail.SortType sortType) {
    OrderShoppingCart.getInstance().sortCartItems(cartItems, sortType);
  }

  @Override
  public Department getDepartment(long departmentId) {
    return departmentManager.getDepartmentById(departmentId);
  }

  @Override
  public boolean isDepartmentDisabled(long departmentId) {
    Department department = departmentManager.getDepartmentById(departmentId);
    // An unknown department counts as not disabled; otherwise bit 0x20000 of its status decides,
    // so status 0x20001 is disabled and 0x1 is not.
    return department != null
        && (department.getStatus() & 0x20000L) != 0;
  }

  @Override
  public void saveOrderPayment(Order order, Finance finance) {
    DataManager2.getInstance().getStockManager().setOrder2(order, finance, new ResultCallback<SetOrderProcessV2Res>() {
      @Override
      public void onSuccess(SetOrderProcessV2Res setOrderProcessRes) {
        // save_succeed goes through onIndexChanged, which the view routes to showMessage, before
        // the screen closes.
        view.onIndexChanged(R.string.save_succeed);
        view.onSavedAndClose();
      }

      @Override
      public void onFailure(Status status, RequestHeader requestHeader, SetOrderProcessV2Res setOrderProcessRes) {
        ErrorMessageHelper.showSystemError(status, requestHeader);
        // Hides the loading indicator and leaves the screen open.
        view.showLoading(false, -1);
      }
    });
  }

  @Override
  public void markOrderOut(Order order) {
    // Passes null as the second argument, where saveOrderPayment passes a Finance.
    DataManager2.getInstance().getStockManager().setOutedOrder(order, null, new ResultCallback<SetOutedOrderProcessRes>() {
      @Override
      public void onSuccess(SetOutedOrderProcessRes setOutedOrderProcessRes) {
        view.onIndexChanged(R.string.save_succeed);
        view.onSavedAndClose();
      }

      @Override
      public void onFailure(Status status, RequestHeader requestHeader, SetOutedOrderProcessRes setOutedOrderProcessRes) {
        ErrorMessageHelper.showSystemError(status, requestHeader);
        view.showLoading(false, -1);
      }
    });

  }

  @Override
  public void updateOrderDepartment(Order order, long departmentId) {
    // Builds the order to send with the new department and submits it through outOrder; on success
    // the view shows the order the callback returns, not the one built here.
    Order updatedOrder = OrderCartHelper.withDepartmentId(order, departmentId);
    orderManager.outOrder(updatedOrder, new ResultCallback<Order>() {
      @Override
      public void onSuccess(Order updatedOrder) {
        view.showOrder(updatedOrder);
      }

      @Override
      public void onFailure(Status status, RequestHeader requestHeader, Order order) {
        ErrorMessageHelper.showSystemError(status, requestHeader);
        view.showLoading(false, -1);
      }
    });
  }

  @Override
  public String getCustomerInfo(Context context) {
    // Example: an empty name and no customer corporation give the individual_traveler string; name
    // "A" with corporation "B" gives "A | B".
    String customerInfo = TextUtils.isEmpty(order.getCustomerName()) ?
        context.getResources().getString(R.string.individual_traveler) :
        order.getCustomerName();
    Customer customer = DataManager2.getInstance().getDataStore().getCustomerById(order.getCustomerId());
    String customerCorporation = customer == null ? null : customer.getCorporation();
    return TextUtils.isEmpty(customerCorporation) ?
        customerInfo : order.getCustomerName() + " | " + customerCorporation;
  }

  @Override
  public boolean hasFinancePermission() {
    // Tests bit 1 of the authority value: 6 & 2 = 2 grants finance access, 5 & 2 = 0 does not.
    long authFlag = AuthorityUtils.currentAuthority3() & 2;

    return authFlag != 0;
  }

  @Override
  public void saveRemark(long orderId, final String remark) {
    // Loading is shown before the request; both callbacks hide it with the same id 2.
    view.showLoading(true, 2);

    orderManager.setRemark4(orderId, remark, SetRemarkReq.Type.ORDER, new ResultCallback<String>() {
      @Override
      public void onSuccess(String successfulRemark) {
        view.showLoading(false, 2);
        // Displays the remark returned by the callback, not the one passed in.
        view.showRemark(successfulRemark);
      }

      @Override
      public void onFailure(Status status, RequestHeader requestHeader, String remark) {
        view.showLoading(false, 2);
        ErrorMessageHelper.showSystemError(status, requestHeader);
      }
    });
  }

  /**
   * Called only while registered through onAccept, and by default on the thread that posted the
   * event. Pending lists are applied before refreshOrder, so the view refreshes after the
   * manager's state has changed.
   */
  @Subscribe
  public void updateOrderDetail(OrderManager.OrderUpdateEvent orderUpdateEvent) {
    orderManager.applyPendingLists();
    view.refreshOrder();
  }
}
