/*
 * Declares both sides of the order detail screen. View2 is what the presenter calls back to show
 * specs, orders, remarks, loading state and save results. Presenter is what the screen calls to
 * load, save and query order, customer and department data. The presenter hands itself to the view
 * through ValueListener.onValueChanged, and destroy ends its event subscription through onReject.
 */
package xyz.renranex.biz.order.orderDetail;

import android.content.Context;

import java.util.List;

import kp.corporation.Department;
import kp.finance.Finance;
import kp.order.Order;
import kp.order.OrderDetail;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.model.OrderItemState;

/**
 * <p>
 * 订单详情界面契约
 * </p>
 */
public interface OrderDetailContract {
  interface View2 extends ValueListener<OrderDetailContract.Presenter> {

    /**
     * The presenter passes null when the order cannot be fetched or the table cannot be built.
     */
    void showSpecs(Object[] specs);

    void showOrder(Order order);

    void showRemark(String remark);

    /**
     * The presenter hides loading with messageId -1 after failed submissions, and uses 2 at both
     * ends of a remark save.
     */
    void showLoading(boolean loading, int messageId);

    /**
     * draft carries the flag given to saveOrder; saveOrderProducts reports true.
     */
    void onSaved(boolean draft);

    void onSavedAndClose();

    void refreshOrder();

    void showMessage(int msgResId);

    /**
     * Treats the int from ValueListener as a string resource id, so the presenter's
     * onIndexChanged(R.string.save_succeed) shows that message.
     */
    @Override
    default void onIndexChanged(int msgResId) { showMessage(msgResId); }
  }

  interface Presenter extends ActionListener {

    /**
     * In the presenter onReject unregisters it from EventBus, so calling destroy stops order
     * update events.
     */
    default void destroy() { onReject(); }

    List<String> getStockNames();

    // 读取单据，显示表格内容
    void loadOrderSpecs(long orderId, int currentUnitIndex, int otherUnitIndex, boolean cycled);

    // 获取客户名
    String getCustomerName(long customer);

    // 获取客户信息
    String getCustomerInfo(Context context);

    String getOrderTimeText();

    String getOrderCreatorText();

    // 获取部门名称
    String getDepartmentName(long departmentId);

    // 获取订单
    Order getOrder(long orderId);

    // 保存订单
    void saveOrder(Order order, List<OrderItemState> cartList, boolean draft);

    /**
     * The presenter loads the order into the cart as a draft, negates the cart quantities, then
     * reports onSaved(true).
     */
    void saveOrderProducts(Order order, List<OrderItemState> cartList);

    // 读取部门列表
    List<Department> getDepartments();

    // 判断是否已启用部门功能
    boolean isDepartmentEnabled();

    // 获取订单部门id
    long getOrderDepartmentId(Order order);

    // 对购物车项进行排序
    void sortProducts(List<OrderItemState> cartItems, OrderDetail.SortType sortType);

    // 获取部门信息
    Department getDepartment(long departmentId);

    // 判断部门是否禁用
    boolean isDepartmentDisabled(long departmentId);

    // 保存订单的付款信息
    void saveOrderPayment(Order order, Finance finance);

    // 保存备注
    void saveRemark(long orderId, String remark);

    // 是否拥有财务权限
    boolean hasFinancePermission();

    // 执行出库任务
    void markOrderOut(Order order);

    // 修改订单的部门
    void updateOrderDepartment(Order order, long departmentId);

    // 判断客户是否被删除
    boolean isCustomerDeleted(long customerId);
  }
}
