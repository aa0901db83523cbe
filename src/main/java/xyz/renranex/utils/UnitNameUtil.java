/*
 * Resolves a display name for a product unit, preferring the unit's own name and falling back to
 * the I18nManager lookup by unit id. The result may still be empty when the lookup finds nothing.
 */
package xyz.renranex.utils;

import android.text.TextUtils;

import kp.product.Product;
import kp.product.Unit;
import xyz.renranex.manager.I18nManager;

public class UnitNameUtil {

  public static String getUnitName(Product.Unit unit) {
    String unitName = unit.getName();
    if (TextUtils.isEmpty(unitName)) {
      Unit unitItem = I18nManager.getInstance().getUnitById(unit.getUnitId());
      if (unitItem != null) {
        unitName = unitItem.getName();
      }
    }
    return unitName;
  }

}
