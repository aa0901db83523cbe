/*
 * Drives the stock-flow screen for one product. loadStockFlows registers a page request with the
 * stock-flow loader, and the success callback stores the loaded items. setFilterType then narrows
 * those items by flow type and department, sums their stock into a title string and hands both to
 * the view. onAccept must run before any load, because it fetches the loader and data store.
 * onReject detaches the view and removes the pending request, so later callbacks are ignored.
 * Filtering always reads the full loaded list, so a department or type change takes effect by
 * calling setFilterType again without reloading.
 */
package xyz.renranex.biz.stock.stockflow;

import android.content.Context;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.order.StockFlow;
import kp.product.Product;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.loader.StockFlowLoader;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.UnitNameUtil;

public class StockFlowPresenter implements StockFlowContract.Presenter {

  private StockFlowContract.View2 view;
  private StockFlowLoader requestManager;
  private CorporationManager corporationManager;
  private Product product; //商品
  private final Context context;
  private final int decimalPlaces;
  /**
   * The request currently registered with the loader; kept so it can be removed when a new load
   * starts or on onReject.
   */
  private DataManager2.PageCache<StockFlow> currentRequest;
  private List<StockFlow> filteredFlows = new ArrayList<>();
  /**
   * The full unfiltered result of the last successful load, or null before one arrives.
   */
  private List<StockFlow> stockFlows;
  private int filterType; // 上次设置的过滤条件
  private int selectedFilter = 0; // 当前选中的过滤条件
  /**
   * -1 means all departments and matches the id given to the 'All' entry in loadDepartments.
   */
  private long departmentId = -1;

  /**
   * The view must itself be a Context, because it is cast to one for string lookups.
   */
  public StockFlowPresenter(StockFlowContract.View2 view, long productId, int decimalPlaces) {
    this.view = view;
    this.decimalPlaces = decimalPlaces;
    context = (Context) view;
    // This hands the presenter to the view before onAccept has run.
    this.view.onValueChanged(this);
    product = DataManager2.getInstance().getCustomerManager().getProduct(productId);
  }

  @Override
  public void onAccept() {
    requestManager = DataManager2.getInstance().getPrintManager().getStockFlowLoader();
    corporationManager = DataManager2.getInstance().getDataStore();
  }

  @Override
  public void onReject() {
    view = null;
    requestManager.remove(currentRequest);
  }

  @Override
  public Date getCreateDate() {
    long createTime = DataManager2.getInstance().getDataStore().getCorporation().getCreateTime();
    return new Date(createTime);
  }

  @Override
  public void loadStockFlows(ViewRequest viewRequest) {
    // Only one request is kept alive: the previous one is removed before the new one is added and
    // loaded.
    if (currentRequest != null) {
      requestManager.remove(currentRequest);
    }
    // The limit is forced to 0 whatever the caller's request carried.
    currentRequest = new DataManager2.PageCache<>(viewRequest.toBuilder().setLimit(0).build());
    requestManager.add(currentRequest, requestListener);
    requestManager.load();
  }

  @Override
  public void setDepartmentId2(long departmentId) {
    this.departmentId = departmentId;
  }

  @Override
  public long getDepartmentId4(){
    return departmentId;
  }

  @Override
  public List<StockFlow> getStockFlows() {
    return stockFlows;
  }

  /**
   * Builds the department picker. With two or more departments, 'All' is prepended and bit 0 of
   * the department flag decides visibility. With exactly one department, bit 0 of the flag set and
   * a user who is neither admin nor boss, the presenter pins that department. Every other case
   * hides the picker.
   */
  @Override
  public void loadDepartments() {
    List<Department> departments = corporationManager.getDepartmentsForStaff(0);
    boolean visible = (corporationManager.getCorporation().getSetting().getDepartmentFlag() & 1L) != 0;
    // 有多个部门时，显示'全部'部门
    if (departments.size() >= 2) {
      Department allDepartment = Department.newBuilder()
          .setName(context.getString(R.string.all))
          .setDepartmentId(-1)
          .build();
      departments.add(0, allDepartment);
    } else if (departments.size() == 1
        && corporationManager.isDepartmentFlagSet(0) && !AuthorityUtils.isAdminOrBoss()) {
      setDepartmentId2(departments.get(0).getDepartmentId());
    } else {
      visible = false;
    }
    view.showDepartments(departments, visible);
  }

  @Override
  public void setFilterType(int filterType) {
    // Before the first successful load there is nothing to filter, so the call is dropped without
    // storing filterType.
    if (stockFlows == null) {
      return;
    }
    this.filterType = filterType;
    filteredFlows.clear();
    double total = 0;
    String priceTitle = "";
    // Filters 0 to 3 honour departmentId, with -1 meaning all. Filter 4 keeps type 7 whose
    // to-department equals departmentId and type 6 whose from-department equals it, so it has no
    // all-departments case.
    switch (filterType) {
      case 0:
        for (StockFlow stockFlow : stockFlows) {
          if (departmentId == -1 || stockFlow.getDepartmentId() == departmentId) {
            filteredFlows.add(stockFlow);
          }
        }
        priceTitle = "出库合计：";
        break;
      case 1:
        for (StockFlow stockFlow : stockFlows) {
          if (stockFlow.getType() == 1 && (departmentId == -1 || stockFlow.getDepartmentId() == departmentId)) {
            filteredFlows.add(stockFlow);
          }
        }
        priceTitle = "改库存合计：";
        break;
      case 2:
        for (StockFlow stockFlow : stockFlows) {
          if ((stockFlow.getType() == 0
              || stockFlow.getType() == 3
              || stockFlow.getType() == 4)
              && (departmentId == -1 || stockFlow.getDepartmentId() == departmentId)) {
            filteredFlows.add(stockFlow);
          }
        }
        priceTitle = "出库合计：";
        break;
      case 3:
        for (StockFlow stockFlow : stockFlows) {
          if ((stockFlow.getType() == 2
              || stockFlow.getType() == 8
              || stockFlow.getType() == 9)
              && (departmentId == -1 || stockFlow.getDepartmentId() == departmentId)) {
            filteredFlows.add(stockFlow);
          }
        }
        priceTitle = "入库合计：";
        break;
      case 4:
        for (StockFlow stockFlow : stockFlows) {
          if (stockFlow.getType() == 7
              && stockFlow.getToDepartmentId() == departmentId
              || stockFlow.getType() == 6
              && stockFlow.getFromDepartmentId() == departmentId) {
            filteredFlows.add(stockFlow);
          }
        }
        priceTitle = "调出合计：";
    }


    // Filter 0 lists every flow but sums only sales (0, 3, 4). Filter 4 sums only outgoing
    // transfers (6). Other filters sum every listed flow. For example, filter 0 over one sale of 2
    // and one purchase of 5 yields a total of 2.
    if (filterType == 0) {
      for (StockFlow stockFlow : filteredFlows) {
        if (stockFlow.getType() == 0
            || stockFlow.getType() == 3
            || stockFlow.getType() == 4) {
          total += StockHelper.getTotalStock(stockFlow);
        }
      }
    } else if (filterType == 4) {
      for (StockFlow flow : filteredFlows) {
        if (flow.getType() == 6) {
          total += StockHelper.getTotalStock(flow);
        }
      }
    } else {
      for (StockFlow stockFlow : filteredFlows) {
        total += StockHelper.getTotalStock(stockFlow);
      }
    }
    view.showStockFlows(filteredFlows, priceTitle + NumberFormatUtil.formatDecimal(total, decimalPlaces), false);
  }

  @Override
  public String getUnitName() {
    // Uses the first unit of the product, so the product must have at least one unit.
    return UnitNameUtil.getUnitName(product.getUnits().getUnitList().get(0));
  }

  /**
   * On success it stores the loaded items and refilters with the last stored filterType; both
   * callbacks do nothing once onReject has cleared the view.
   */
  ResultCallback<DataManager2.PageCache<StockFlow>> requestListener = new ResultCallback<DataManager2.PageCache<StockFlow>>() {

    @Override
    public void onSuccess(DataManager2.PageCache<StockFlow> dataViewCache) {
      if (view != null) {
        view.setRefreshing(dataViewCache.isProductLoaded());
        view.setLoading(false);
        stockFlows = dataViewCache.items;
        // Refilters with the last filterType.
        setFilterType(filterType);
      }
    }

    @Override
    public void onFailure(Status status, RequestHeader requestHeader, DataManager2.PageCache<StockFlow> dataViewCache) {
      if (view != null) {
        view.setLoading(false);
        ErrorMessageHelper.showSystemError(status, requestHeader);
      }
    }
  };
}
