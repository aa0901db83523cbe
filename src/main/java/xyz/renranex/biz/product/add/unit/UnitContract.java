/*
 * Pairs the unit screen with its presenter: the view is handed the presenter, and the presenter
 * returns the units of a given Unit.Type.
 */
package xyz.renranex.biz.product.add.unit;

import java.util.List;

import kp.product.Unit;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface UnitContract {

    interface UnitView extends ValueListener<UnitPresenter> {
    }

    interface UnitPresenter extends ActionListener {
        List<Unit> getUnits(Unit.Type type);
    }

}
