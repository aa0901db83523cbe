/*
 * Presenter for the requisition cart screen: it passes removals, clearing and item reads from the
 * view to the shared RequisitionCartManager, product searches to the customer manager, and
 * computes the cart's total quantity. The constructor hands itself to the view and registers on
 * the default EventBus. Each RequisitionChangedEvent then makes the view refresh until onReject
 * unregisters it, so onReject must be called when the screen goes away.
 */
package xyz.renranex.biz.shoppingCart.requisitionShoppingCart;

import java.util.ArrayList;
import java.util.List;

import kp.product.Product;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberUtil;

/**
 * 需求单购物车
 *
 */
public class ShoppingCartPresenter implements RequisitionShoppingCartContract.Presenter {

    private final RequisitionShoppingCartContract.CartView view;

    public ShoppingCartPresenter(RequisitionShoppingCartContract.CartView view) {
        this.view = view;
        // The view receives this presenter before any event can arrive, so refreshData can call
        // back into it.
        this.view.onValueChanged(this);
        EventBus.getDefault().register(this);

    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {
        EventBus.getDefault().unregister(this);
    }

    // 删除
    @Override
    public void removeItem(int position) {
        // position indexes the manager's item list, the same list getCartItems returns.
        RequisitionCartManager.getInstance().removeProductAt(position);
    }

    // 表格数据
    @Override
    public List<RequisitionItemState> getCartItems() {
        return RequisitionCartManager.getInstance().getItems();
    }

    // 需求单商品搜索
    @Override
    public List<Product> searchProducts(String keyword) {
        return DataManager2.getInstance().getCustomerManager().searchProducts(keyword);
    }

    @Override
    public List<String> getUnitTitles() {
        // Copying keeps the removal below from changing the list OrderShoppingCart holds; for
        // titles [a, b, c, d] the result is [a, b, d].
        List<String> copy = new ArrayList<>(OrderShoppingCart.getInstance().getColumnTitles());
        // With two titles or fewer there is no third column, and the list is returned unchanged.
        if (copy.size() > 2) {
            copy.remove(2);
        }
        return copy;
    }

    // 清空
    @Override
    public void clearCart() {
        RequisitionCartManager.getInstance().reset();
    }


    // 需求单的数据发生变化时更新
    @Subscribe
    public void updateRequisitionData(RequisitionCartManager.RequisitionChangedEvent event) {
        // Runs whenever the cart manager posts a change, including changes caused by removeItem
        // and clearCart.
        view.refreshData();
    }

    @Override
    public void calculateTotal() {
        double total = 0;
        try {
            List<RequisitionItemState> items = getCartItems();
            for (RequisitionItemState itemState : items) {
                // The item's current unit index selects the conversion rate from the product's
                // unit list.
                List<Product.Unit> unitList = itemState.getProduct().getUnits().getUnitList();
                String qtyString = itemState.getRemark();
                // The quantity is kept as text in the remark with thousands separators, so "1,200"
                // becomes 1200; with a rate of 12 that adds 14400 to the total.
                qtyString = qtyString.replace(",", "");
                double qty = NumberUtil.toDoubleOrZero(qtyString);
                total = DoubleUtils.add2(total, DoubleUtils.multiply2(unitList.get(itemState.getCurrentUnitIndex()).getRate(), qty));
            }
            view.showTotal(total);
        } catch (Exception e) {
            // Any failure (a null remark, a unit index out of range) shows the error state instead
            // of a partial total.
            e.printStackTrace();
            view.showError();
        }

    }


}
