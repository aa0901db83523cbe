package xyz.renranex.biz.requisition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Requisition;
import kp.util.ViewRequest;

import xyz.renranex.framework.base.ActionListener;

/**
 * Links the requisition list screen to its presenter.
 */
public interface RequisitionContract {

  interface RequisitionView {

    void setPresenter(RequisitionPresenter presenter);

    void onPageChanged(int page);

    void showRequisitions(ArrayList<Requisition> requisitions, boolean hasMore);

    /**
     * Ends the refresh animation; false means the load failed.
     */
    void finishRefresh(boolean success);

    /**
     * Ends the refresh animation after a successful load and enables loading more when hasMore.
     */
    void onRefreshComplete(boolean hasMore);

  }


  interface RequisitionPresenter extends ActionListener {

    List<Staff> getStaffs();

    /**
     * Returns only departments of the given type.
     */
    List<Department> getDepartments(Department.Type type);

    void loadRequisitions(ViewRequest request);

    Date getCorporationCreateTime();

    Staff getCurrentStaff();

    void reload();

    /**
     * The list screen's names for reload, getCorporationCreateTime and getCurrentStaff.
     */
    default void loadMore() {
      reload();
    }

    default Date getMinDate() {
      return getCorporationCreateTime();
    }

    default Staff getStaff() {
      return getCurrentStaff();
    }

  }


}
