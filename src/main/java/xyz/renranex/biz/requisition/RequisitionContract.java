package xyz.renranex.biz.requisition;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Requisition;
import kp.util.ViewRequest;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * Links the requisition list screen to its presenter.
 */
public interface RequisitionContract {

  interface RequisitionView extends ValueListener<RequisitionPresenter> {

    /**
     * append true adds the items to those already shown; false replaces them.
     */
    void showRequisitions(ArrayList<Requisition> requisitions, boolean append);

    void showLoading(boolean loading);

    void setEmptyState(boolean isEmpty);

  }


  interface RequisitionPresenter extends ActionListener {

    List<Staff> getStaffs();

    /**
     * Returns only departments of the given type.
     */
    List<Department> getDepartments(Department.Type type);

    void loadRequisitions(ViewRequest request);

    Date getDate();

    Staff getStaff();

    void reload();

  }


}
