/*
 * Defines the two roles of the stock-flow screen. The presenter loads departments and flows and
 * filters them. It then pushes results and loading state to the view through the view's show and
 * set callbacks.
 */
package xyz.renranex.biz.stock.stockflow;

import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.order.StockFlow;
import kp.util.ViewRequest;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface StockFlowContract {

  interface View2 extends ValueListener<Presenter> {

    /**
     * priceInfo holds a summary title followed by the formatted total; StockFlowPresenter always
     * passes alreadyLoadAll as false.
     */
    void showStockFlows(List<StockFlow> stockFlows, String priceInfo, boolean alreadyLoadAll);

    void showDepartments(List<Department> departments, boolean visible);

    void setRefreshing(boolean loading);

    void setLoading(boolean loading);

  }

  interface Presenter extends ActionListener {

    void loadDepartments();

    Date getCreateDate();

    void loadStockFlows(ViewRequest viewRequest);

    void setDepartmentId2(long departmentId);

    void setFilterType(int filterType);

    long getDepartmentId4();

    List<StockFlow> getStockFlows();

    String getUnitName();

    /**
     * The activity's names for onAccept, onReject, setDepartmentId2 and getDepartmentId4.
     */
    default void attach() {
      onAccept();
    }

    default void detach() {
      onReject();
    }

    /**
     * These defaults forward to the numbered methods, so an implementer only supplies
     * setDepartmentId2 and getDepartmentId4.
     */
    default void setDepartmentId(long departmentId) {
      setDepartmentId2(departmentId);
    }

    default long getDepartmentId() {
      return getDepartmentId4();
    }
  }
}
