/*
 * Presenter for the unit picker; it registers itself with its view when constructed and serves
 * unit lists from the I18nManager singleton.
 */
package xyz.renranex.biz.product.add.unit;

import java.util.List;

import kp.product.Unit;

import xyz.renranex.manager.I18nManager;

public class UnitPresenterImpl implements UnitContract.UnitPresenter {
    private final UnitContract.UnitView view;

    public UnitPresenterImpl(UnitContract.UnitView view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onReject() {

    }

    @Override
    public void onAccept() {

    }

    @Override
    public List<Unit> getUnits(Unit.Type type) {
        // A null type stands for the common-units row.
        if (type == null) {
            return I18nManager.getInstance().getCommonUnits();
        }
        return I18nManager.getInstance().getUnitsByType(type);
    }
}
