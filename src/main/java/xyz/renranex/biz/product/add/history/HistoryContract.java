package xyz.renranex.biz.product.add.history;

import java.util.List;

import kp.product.Attribute;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * Pairs the history screen with its presenter. The view receives the presenter through
 * ValueListener and is handed loaded items. The presenter loads the list for a dataType and looks
 * up attributes by index.
 */
public interface HistoryContract {

    interface HistoryView extends ValueListener<HistorySelectCallback> {

        void showItems(List items);
    }

    interface HistorySelectCallback extends ActionListener {

        Attribute getAttribute(int index);

        void loadData(String dataType);
    }
}
