/*
 * Loads history lists and attribute names for the history screen from DataManager2's managers. It
 * registers itself with the view in its constructor, and loadData passes the result to showItems
 * within the same call.
 */
package xyz.renranex.biz.product.add.history;

import java.util.List;

import kp.product.Attribute;
import kp.product.Product;

import xyz.renranex.manager.DataManager2;

public class HistoryPresenter implements HistoryContract.HistorySelectCallback {

    private final HistoryContract.HistoryView view;

    public HistoryPresenter(HistoryContract.HistoryView view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }

    @Override
    public void loadData(String dataType) {
        // Unit sets are stored as messages and parsed with a Product.Units builder; every other
        // key is read as a plain list, which the adapter treats as strings.
        List list = dataType.equals("local.product.units") ?
                DataManager2.getInstance().getProductManager().loadMessages(dataType, Product.Units.newBuilder()) :
                DataManager2.getInstance().getProductManager().loadList(dataType);
        view.showItems(list);
    }

    @Override
    public Attribute getAttribute(int index) {
        return DataManager2.getInstance().getCustomerManager().getAttribute(index);
    }
}
