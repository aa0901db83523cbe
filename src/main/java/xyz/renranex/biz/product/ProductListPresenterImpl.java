/*
 * Drives the product list screen. It reads products from the product manager, applies filters
 * according to the display mode, and pushes counts, warnings and stock totals to the view. The
 * constructor registers the presenter on the EventBus and hands it to the view. onAccept then
 * fetches the managers and builds a debounced pipeline that sums stock for the current department
 * and shows the total. start must run after onAccept. Cart, stock, language, network and settings
 * events arrive through the bus and mostly reload the count or revalidate. onReject unregisters,
 * cancels the pipeline and sets a flag that stops later callbacks from updating the view.
 */
package xyz.renranex.biz.product;

import android.content.Context;

import rx.Observable;
import rx.Observer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kp.corporation.Corporation;
import kp.corporation.Customer;
import kp.corporation.Department;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.SyncLocalProductRes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.NetworkManager;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.manager.TradeManager;
import xyz.renranex.utils.NetworkUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.StockHelper;

public class ProductListPresenterImpl implements ProductListContract.ProductListPresenter {

  private final ProductListContract.ProductListView view;
  private final Context context;
  private final int mode;
  private CorporationManager departmentManager;
  private ProductManager productManager;
  private Subscription subscription;
  /**
   * Each value pushed here requests a recomputation of the stock total. The value itself is
   * ignored.
   */
  private rx.subjects.PublishSubject<Long> refreshSubject = rx.subjects.PublishSubject.create();
  /**
   * The last filter chosen, kept so setDepartment can apply it again.
   */
  private ProductManager.SortType filter;
  /**
   * A nonzero value makes setDepartment in mode 1 apply the customer filter again.
   */
  private long customerId;
  /**
   * A nonzero value makes setDepartment in mode 3 apply the id filter again.
   */
  private long filterId;
  /**
   * Set by onReject. Asynchronous results check it before touching the view.
   */
  private boolean destroyed = false;
  /**
   * Stays -1 until a nonzero department is chosen. It selects both the warehouse and the
   * department whose stock is summed.
   */
  private long departmentId = -1;

  public ProductListPresenterImpl(ProductListContract.ProductListView view, int mode) {
    this.view = view;
    this.mode = mode;
    this.context = this.view.getContext();
    this.view.onValueChanged(this);

    EventBus.getDefault().register(this);
  }

  @Override
  public void onAccept() {
    productManager = DataManager2.getInstance().getCustomerManager();
    departmentManager = DataManager2.getInstance().getDataStore();

    // Requests that come within two seconds of each other collapse into one. Only the last one
    // passes after a quiet period, and debounce emits on a background scheduler, so the sum runs
    // off the main thread.
    subscription = refreshSubject.debounce(2, TimeUnit.SECONDS)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .map(new Func1<Long, Double>() {
          @Override
          public Double call(Long aLong) {
            double total = 0;

            // departmentId is read when the sum runs, so the total reflects the department
            // selected when the debounce fires.
            for (int i = 0; i < productManager.getProductCount(); i++) {
              total += StockHelper
                  .getProductStockByDepartment(productManager.getProduct(i), departmentId);
            }

            return total;
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Double>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable error) {
            DataManager2.getInstance().logJavaError(error);
          }

          @Override
          public void onNext(Double aDouble) {
            onTotal(aDouble);
          }

          public void onTotal(Double total) {
            if (!destroyed) {
              // The department label is shown only when more than one visible department of type 0
              // exists. With one department the label is empty; with two it is "(name)". An id
              // that matches no department, such as -1, uses the all-departments string instead.
              int count = departmentManager.getVisibleDepartmentsByType(0).size();

              Department department = departmentManager.getDepartmentById(departmentId);
              String departmentName = department == null
                  ? context.getString(R.string.all_department_stock)
                  : department.getName();

              view.showTotalStock(
                  total,
                  count > 1 ? ("(" + departmentName + ")") : ""
              );
            }
          }
        });
  }

  @Override
  public void start() {
    view.setItemCount(productManager.getProductCount());
    view.showStaff(SessionManager.getInstance().getStaff());

    // The first total is requested two seconds after start and then waits through the two-second
    // debounce, so it appears about four seconds after start.
    DataManager2.getInstance().postWorkDelayed(new Runnable() {
      @Override
      public void run() {
        refreshSubject.onNext(1L);
      }
    }, 2000);

    view.showDepartments(DataManager2.getInstance().getDataStore()
        .getVisibleDepartmentsByType(0));

    // mode 1: order, mode 3: stock order, mode 9: requisition
    if (mode == 1) {
      view.showOrderMode();
    } else if (mode == 3) {
      view.showStockMode();
    } else if (mode == 9) {
      Department sourceDepartment = RequisitionCartManager.getInstance()
          .getSourceDepartment();
      view.showDepartment(sourceDepartment);
    }
  }

  @Override
  public void onReject() {
    EventBus.getDefault().unregister(this);
    // subscription is null if onAccept never ran.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    destroyed = true;
  }

  @Override
  public Product getProduct(int pos) {
    // Positions at or past the count return null instead of reaching the manager.
    return pos >= productManager.getProductCount()
        ? null
        : productManager.getProduct(pos);
  }

  @Override
  public void search(final String keyword) {
    Observable
        .just(keyword)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .map(new Func1<String, List<Product>>() {
          @Override
          public List<Product> call(String s) {
            // Uses the captured keyword rather than s, which is the same value. The result is
            // dropped if the presenter was destroyed in the meantime.
            return productManager.findProductsByCode(keyword);
          }
        })
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<Product>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable error) {
            DataManager2.getInstance().logJavaError(error);

          }

          @Override
          public void onNext(List<Product> list) {
            onResults(list);
          }

          public void onResults(List<Product>list) {
            if (!destroyed) {
              view.showSearchResults(list, keyword);
            }
          }
        });
  }

  @Override
  public void setFilter(ProductManager.SortType filter) {
    this.filter = filter;
    productManager.applyFilter(filter);
  }

  @Override
  public void setFilterForCustomer(ProductManager.SortType sortType, long customerId) {

    this.filter = sortType;
    this.customerId = customerId;
    // The third argument is the price type of the active customer, as computed by
    // currentCustomerId.
    productManager.applyCustomerFilter(sortType, customerId, currentCustomerId());
  }

  private long currentCustomerId() {
    Customer customer = OrderShoppingCart.getInstance().getValidCustomer();
    // Falls back to the cart's default customer when there is no valid customer.
    customer = customer == null ? OrderShoppingCart.getInstance().getDefaultCustomer() : customer;

    return PriceTypeUtils.getCustomerPriceType(customer);
  }

  @Override
  public void setFilterForId(ProductManager.SortType sortType, long customerId) {

    this.filter = sortType;
    this.filterId = customerId;
    // The value passed as customerId is stored as filterId and applied as an id filter.
    productManager.applyIdFilter(sortType, customerId, true);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateOrderContextCustomer(OrderShoppingCart.CustomerChangedEvent customerEvent) {
    view.showOrderMode();
  }

  @Override
  public void setDepartment(long departmentId) {
    // Calling again with the same id does nothing. An id of 0 keeps the stored department but
    // still applies the warehouse and filter again with the old id. For example, with 5 stored,
    // setDepartment(0) applies warehouse 5 again.
    if (departmentId != this.departmentId) {
      if (departmentId != 0) {
        this.departmentId = departmentId;
      }

      productManager.setWarehouseId(this.departmentId);

      // Applies the last chosen filter again: the customer filter in mode 1 once a customer was
      // set, the id filter in mode 3 once an id was set, and otherwise the plain filter.
      if (mode == 1 && customerId != 0) {
        productManager.applyCustomerFilter(filter, customerId, currentCustomerId());
      } else if (mode == 3 && filterId != 0) {
        productManager.applyIdFilter(filter, filterId, true);
      } else {
        productManager.applyFilter(filter);
      }

      // Changing department changes the stock per department, so the total is requested again.
      refreshSubject.onNext(1L);
    }
  }

  private void reloadView() {
    // Guards against events that arrive before onAccept sets the manager.
    if (productManager != null && view != null) {
      // Pending lists are applied before the count is read, so the view sees the updated size.
      // validate then refreshes the warning banner.
      productManager.applyPendingLists();
      view.setItemCount(productManager.getProductCount());
      validate();
    }
  }

  @Override
  public void validate() {
    // Checks run in priority order and only the first failing one is shown. For example, over
    // quota while offline shows only the quota warning. The banner is hidden only when every check
    // passes.
    if (isOverQuota()) {
      view.showWarning(true, R.string.product_count_reach_1w);
      return;
    }

    if (hasDuplicates()) {
      view.showWarning(true, R.string.product_name_duplicate);
      return;
    }

    if (hasUploadError()) {
      view.showWarning(true, R.string.product_upload_error);
      return;
    }

    if (!NetworkUtil.isNetworkConnected()) {
      view.showWarning(true, R.string.no_network);
      return;
    }

    view.showWarning(false, 0);
  }

  private boolean hasUploadError() {
    return false;
  }

  @Override
  public boolean hasDuplicates() {
    // Counts the sync errors of this type recorded by the customer manager.
    return DataManager2.getInstance().getCustomerManager()
        .getErrorCount(SyncLocalProductRes.Error.Type.DUPLICATE) > 0;
  }

  @Override
  public boolean isOverQuota() {
    return DataManager2.getInstance().getCustomerManager()
        .getErrorCount(SyncLocalProductRes.Error.Type.OVER_QUOTA) > 0;
  }

  @Override
  public Specificationtable getSpecification(long detailSpecification) {
    return DataManager2.getInstance().getCustomerManager()
        .getSpecification(detailSpecification);
  }

  @Override
  public boolean hasFlaggedProduct() {
    int count = DataManager2.getInstance().getSupportManager().getIssueCount();
    boolean hasFlag = false;

    // Stops at the first issue whose status has this bit set. An empty issue list returns false.
    for (int i = 0; i < count; i++) {
      long status = DataManager2.getInstance().getSupportManager()
          .getIssue(i).getStatus();
      if ((status & 0x10000L) != 0) {
        hasFlag = true;
        break;
      }
    }

    return hasFlag;
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onProductUpdate(ProductManager.ProductsChanged updateEvent) {
    reloadView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onI18NUpdate(I18nManager.LoadedEvent loadedEvent) {
    reloadView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onOrderContextUpdate(OrderShoppingCart.CartChangedEvent cartChangedEvent) {
    // Cart events for other modes are ignored so they do not reload this list.
    if (mode == 1) {
      reloadView();
    }
  }

  @Subscribe
  public void onStockContextUpdate(StockOrderCartManager.StockOrderChangedEvent stockOrderChangedEvent) {
    if (mode == 3) {
      reloadView();
    }
  }

  @Subscribe
  public void onRequisitionContextUpdate(RequisitionCartManager.RequisitionChangedEvent
                                             requisitionChangedEvent) {
    if (mode == 9) {
      reloadView();
    }
  }

  @Subscribe
  public void onStockOrderUpdate(OrderManager.StockOrderUpdateEvent stockOrderUpdateEvent) {
    // Refreshes the stock manager, then resets the row count.
    DataManager2.getInstance().getStockManager().refresh();
    view.setItemCount(productManager.getProductCount());
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onStockUpdate(TradeManager.StockEvent stockEvent) {

    if (view != null && productManager != null) {
      DataManager2.getInstance().getOrderManager().refresh();
      // Stock events update the stock count and request a new total.
      view.setStockCount(productManager.getProductCount());
      refreshSubject.onNext(1L);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateSettingData(CorporationManager.CorporationUpdateEvent event) {
    if (DataManager2.getInstance().getDataStore() != null) {
      Corporation corporation = DataManager2.getInstance().getDataStore()
          .getCorporation();
      if (corporation != null && view != null) {
        // Both precisions from the corporation settings are cast to int before reaching the view.
        int originPricePrecision = (int) corporation.getSetting()
            .getProductPricePrecision();
        int originQualityPrecision = (int) corporation.getSetting()
            .getProductQualityPrecision();

        view.showPrecision(originPricePrecision, originQualityPrecision);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void networkChanged(NetworkManager.NetworkStatusEvent networkStatusEvent) {
    validate();
  }

  @Subscribe
  public void onStaffUpdated(CorporationManager.StaffUpdateEvent updateEvent) {
    view.showStaff(SessionManager.getInstance().getStaff());
  }

  @Subscribe
  public void issueUpdate(CommonManager.IssueListEvent updateEvent) {
    view.refreshIssue();
  }

  @Subscribe
  public void onDepartmentUpdate(CorporationManager.DepartmentUpdateEvent departmentEvent) {
    view.showDepartments(
        DataManager2.getInstance().getDataStore()
            .getVisibleDepartmentsByType(0));
  }

  @Subscribe
  public void updateInventoryContextProvider(
      StockOrderCartManager.StockOrderResetEvent stockOrderResetEvent) {
    // Only a stock order list switches back to stock mode on this reset.
    if (mode == 3) {
      view.showStockMode();
    }
  }

  @Subscribe
  public void updateDepartmentStock(
      RequisitionCartManager.RequisitionResetEvent requisitionResetEvent) {
    // Only a requisition list switches to department stock mode on this reset.
    if (mode == 9) {
      view.showDepartmentStockMode();
    }
  }
}
