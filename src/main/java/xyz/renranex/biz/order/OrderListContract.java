/*
 * Declares the calls between the order list screen and its presenter. Each side has abstract
 * methods it must implement and default methods that forward to them, so callers may use either
 * name; for example view.showMessage(id) ends in onIndexChanged(id). Implementers only need the
 * abstract methods; overriding a default replaces its forwarding.
 */
package xyz.renranex.biz.order;

import java.util.Date;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Staff;
import kp.finance.Finance;
import kp.order.Order;
import kp.util.ViewRequest;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.manager.DataManager2.PageCache.SortOrder;

/**
 * Contract between the order list screen (OrderListFragment) and its presenter
 * (OrderListController). The two sides name the same calls differently; the default methods join
 * the name one side calls to the name the other side implements.
 */
public interface OrderListContract {

  interface OrderPresenter extends ActionListener {
    String getCustomerName(long id);
    boolean isCustomerDeleted(long customerId);
    Date getCreateDate();
    void loadOrders(ViewRequest viewRequest);
    List<?> getStaffList();
    List<Department> getDepartments();
    Department getDepartment(long id);
    long getOrderId(Order order);
    boolean isDepartmentFlagEnabled();
    Order getOrder(long id);
    boolean isOrderFlagEnabled();
    void refreshSyncState();
    void saveOrder(Order order, Finance finance);
    void updateOrderStatus(Order order, long departmentId);
    /** Rebuilds the cart from the order as a copy. */
    void deliverOrder(Order order, int indexAcquireStock, int indexResultCallback);
    /** Rebuilds the cart from the order for editing it. */
    void undeliverOrder(Order order, int indexAcquireStock, int indexResultCallback);
    void setSortDirection(SortOrder direction);
    boolean canModifyOrder();
    boolean canDeliverOrder();
    boolean canReceiveFinance();

    /**
     * Lifecycle maps onto ActionListener: init is onAccept and release is onReject.
     */
    default void init() { onAccept(); }
    default void release() { onReject(); }
    default Order getOrderById(long id) { return getOrder(id); }
    default boolean canEditOrder() { return canModifyOrder(); }
    default boolean canReceive() { return canReceiveFinance(); }
    /**
     * Whether debt can be viewed follows the order flag.
     */
    default boolean canViewDebt() { return isOrderFlagEnabled(); }
    default Date getDateRange() { return getCreateDate(); }
    default List<?> getStaffFilterData() { return getStaffList(); }
    /**
     * Loading a page only records the direction through setSortDirection.
     */
    default void loadPage(SortOrder direction) { setSortDirection(direction); }
    /**
     * The overload with a department id updates the order status; the int overload rebuilds the
     * cart.
     */
    default void deliverOrder(Order order, long departmentId) { updateOrderStatus(order, departmentId); }
    /**
     * Arguments keep their positions: pricePrecision fills the indexAcquireStock slot and
     * qtyPrecision the indexResultCallback slot.
     */
    default void editOrder(Order order, int pricePrecision, int qtyPrecision) { undeliverOrder(order, pricePrecision, qtyPrecision); }
    /**
     * Copy goes to the int overload of deliverOrder, while edit goes to undeliverOrder.
     */
    default void copyOrder(Order order, int pricePrecision, int qtyPrecision) { deliverOrder(order, pricePrecision, qtyPrecision); }
  }

  interface OrderView {
    void setPresenter(OrderPresenter presenter);
    void onIndexChanged(int stringId);
    void openShoppingCart();
    void openChangeProduct();
    void onDeliverySucceeded();
    void showOrders(List<Order> orders, SortOrder sortOrder);
    void showProgress(boolean visibility, int type);
    void setLoading(boolean isLoading);
    void setLoadMoreEnabled(boolean enabled);
    void setRefreshEnabled(boolean enabled);
    void setSort(int pricePrecision, int qtyPrecision);
    void refreshFilterData();
    void showStaffAvatar(Staff staff);
    void setProductErrorVisible(boolean visible);

    /**
     * stringId is a string resource, shown through onIndexChanged.
     */
    default void showMessage(int stringId) { onIndexChanged(stringId); }
    default void setSaving(boolean saving, int type) { showProgress(saving, type); }
    default void showItems(List<Order> orders, SortOrder sortOrder) { showOrders(orders, sortOrder); }
    /**
     * Descending-page results toggle load-more; ascending ones toggle pull-to-refresh.
     */
    default void onDescendingLoaded(boolean enabled) { setLoadMoreEnabled(enabled); }
    default void onAscendingLoaded(boolean enabled) { setRefreshEnabled(enabled); }
    default void showSyncState(boolean unsynced) { setProductErrorVisible(unsynced); }
    /**
     * The outcomes end in different places: onStatusUpdated reports success, onDelivered opens the
     * cart and onUndelivered opens product change.
     */
    default void onStatusUpdated() { onDeliverySucceeded(); }
    default void onDelivered() { openShoppingCart(); }
    default void onUndelivered() { openChangeProduct(); }
    default void refreshStaffs() { refreshFilterData(); }
    default void setCurrentStaff(Staff staff) { showStaffAvatar(staff); }
    /**
     * Both precisions go to setSort unchanged.
     */
    default void setPrecision(int pricePrecision, int qtyPrecision) { setSort(pricePrecision, qtyPrecision); }
  }
}
