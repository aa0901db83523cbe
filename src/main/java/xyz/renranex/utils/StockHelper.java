/*
 * Reads product stock from the order manager, selects a department total, and turns a quantity in
 * the base unit into text or input fields split across larger units. It also sums per-spec stock
 * of stock-flow items. mergeDepartmentStocks adds a combined entry with department id -1 that
 * merges spec stock across departments. Unit lists are read with index 0 as the base unit. Each
 * higher index is a larger unit whose rate is counted in base units.
 */
package xyz.renranex.utils;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kp.order.SpecsStock;
import kp.order.Stock;
import kp.order.StockFlow;
import kp.product.Product;
import kp.product.Specs;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.TradeManager;

public class StockHelper {
  //region 【进销存助手函数】
  //region 库存类
  public static double getProductStock(Product product) {
    // Department id -1 means every department, as handled in getStockByDepartment.
    return getProductStockByDepartment(product, -1);
  }

  public static double getProductStockByDepartment(Product product, long departmentId) {
    double stock = 0;
    TradeManager tradeManager = DataManager2.getInstance().getOrderManager();
    // With no order manager or no stock record for the product, the stock counts as 0 instead of
    // failing.
    if (tradeManager == null) {
      return stock;
    }
    Stock productStock = tradeManager.getStock(product.getProductId());
    if (productStock == null) {
      return stock;
    }

    stock = getStockByDepartment(productStock, departmentId);

    return stock;
  }

  public static String formatProductStock(Product product, int qtyDigits, long departmentId) {
    double stock = getProductStockByDepartment(product, departmentId);
    return  formatQuantityWithUnits(stock, product, qtyDigits);
  }

  public static String formatStockQty(double stock, Product product, int qtyDigits) {
    return formatQuantityWithUnits(stock, product, qtyDigits);
  }

  public static String formatQuantityWithUnits(double stock, Product product, int qtyDigits) {
    String stockText = "";
    // Requires at least one unit, because the zero case reads index 0.
    List<Product.Unit> unitList = product.getUnits().getUnitList();

    if (stock == 0) {
      stockText = "0" + UnitNameUtil.getUnitName(unitList.get(0));
      return stockText;
    }

    boolean isNegativeStock = false;
    // The split works on the magnitude, and the sign is added back once at the front of the text.
    if (stock < 0) {
      isNegativeStock = true;
      stock = Math.abs(stock);
    }

    // Walks from the largest unit down; each unit takes as many whole units as fit, and the base
    // unit gets the remainder. For example, with units piece and box (rate 12), 30 gives
    // "2box6piece", 24 gives "2box", and 5 gives "5piece".
    for (int pos = unitList.size() - 1; pos >= 0; pos--) {
      Product.Unit unit = unitList.get(pos);
      // The base unit is written when the remainder is nonzero, or when no larger unit produced
      // text, so a value below every larger rate still shows.
      if (pos == 0 && (TextUtils.isEmpty(stockText) || stock != 0)) {
        stockText += NumberFormatUtil.formatFixedDigits(stock, qtyDigits, true) + UnitNameUtil.getUnitName(unit);
      } else {
        if (stock >= unit.getRate()) {
          double i = Math.floor(DoubleUtils.divide2(stock, unit.getRate()));
          // The remainder is rounded to qtyDigits so floating error does not leave a tiny nonzero
          // amount for the base unit.
          stock = DoubleUtils.subtractAndRound(qtyDigits, stock, DoubleUtils.multiply2(i, unit.getRate()));
          // Larger units use their raw name; only the base unit goes through UnitNameUtil's
          // fallback.
          stockText += NumberFormatUtil.formatFixedDigits(i, qtyDigits, true) + unit.getName();
        }
      }
    }

    if (isNegativeStock) {
      stockText = "-" + stockText;
    }

    return stockText;
  }

  public static String formatConvertedQuantity(String qty, double rate, int qtyDigits) {
    // A rate of 1 returns qty unchanged, commas included. Otherwise qty must be numeric after
    // comma removal, or parseDouble throws.
    if (rate == 1) {
      return qty;
    }
    double qtyMainStock = Double.parseDouble(qty.replace(",",""));
    // Converts base-unit quantity into the target unit. For example, "1,200" at rate 12 gives 100,
    // shown as "100".
    double fromQuantity = DoubleUtils.divideAndRound(qtyDigits, qtyMainStock, rate);
    return NumberFormatUtil.formatFixedDigits(fromQuantity, qtyDigits, true);
  }

  public static void bindStockViews(Stock productStock, Product product, long departmentId, int qtyDigits, LinearLayout layoutStock2, LinearLayout layoutStock3,
                                    TextView tvStockName1, TextView tvStockName2, TextView tvStockName3,
                                    EditText etStock1, EditText etStock2, EditText etStock3) {
    double stock = getStockByDepartment(productStock, departmentId);
    fillStockViews(stock, product, qtyDigits, layoutStock2, layoutStock3 ,tvStockName1,tvStockName2,tvStockName3, etStock1, etStock2, etStock3);
  }

  public static void fillStockViews(double stock, Product product, int qtyDigits, LinearLayout layoutStock2, LinearLayout layoutStock3,
                                    TextView tvStockName1, TextView tvStockName2, TextView tvStockName3,
                                    EditText etStock1, EditText etStock2, EditText etStock3) {
    // Only the name and edit views are checked; layoutStock2 and layoutStock3 are used without a
    // check when a second or third unit exists.
    if (tvStockName1 == null || tvStockName2 == null || tvStockName3 == null
            || etStock1 == null || etStock2 == null || etStock3 == null) {
      return;
    }

    boolean isNegativeStock = false;
    if (stock < 0) {
      isNegativeStock = true;
      stock = Math.abs(stock);
    }
    List<Product.Unit> unitList = product.getUnits().getUnitList();
    // Uses the same largest-first split as formatQuantityWithUnits, but writes each unit into its
    // own field. Units beyond the third fall through the switch and are skipped.
    for (int pos = unitList.size() - 1; pos >= 0; pos--) {
      Product.Unit unit = unitList.get(pos);
      String isNegtive = isNegativeStock ? "-" : "";
      switch (pos) {
        case 0:
          tvStockName1.setText(UnitNameUtil.getUnitName(unit));
          String stockText;
          // Fields that show "0" get no minus sign, even for negative stock.
          if (stock == 0) {
            stockText = "0";
          } else {
            stockText = isNegtive + NumberFormatUtil.formatFixedDigits(stock, qtyDigits, true);
          }
          etStock1.setText(stockText);
          break;
        case 1:
          // The layout is only made visible here, so with fewer units it keeps whatever visibility
          // it already had.
          layoutStock2.setVisibility(View.VISIBLE);
          tvStockName2.setText(unit.getName());
          if (stock >= unit.getRate()) {
            double i = Math.floor(DoubleUtils.divide2(stock, unit.getRate()));
            stock = DoubleUtils.subtractAndRound(qtyDigits, stock, DoubleUtils.multiply2(i, unit.getRate()));
            etStock2.setText(isNegtive + NumberFormatUtil.formatFixedDigits(i, qtyDigits, true));
          } else {
            etStock2.setText("0");
          }
          break;
        case 2:
          layoutStock3.setVisibility(View.VISIBLE);
          tvStockName3.setText(unit.getName());
          if (stock >= unit.getRate()) {
            double i = Math.floor(DoubleUtils.divide2(stock, unit.getRate()));
            stock = DoubleUtils.subtractAndRound(qtyDigits, stock, DoubleUtils.multiply2(i, unit.getRate()));
            etStock3.setText(isNegtive + NumberFormatUtil.formatFixedDigits(i, qtyDigits, true));
          } else {
            etStock3.setText("0");
          }
          break;
      }
      // Runs on every pass of the loop and always targets the third field.
      AppUtil.moveCursorToEnd(etStock3);
    }
  }

  public static double getTotalStock(StockFlow item) {
    double stock = 0;
    // A multi-spec item sums its spec stocks; any other item uses its single stock value.
    if (item.getIsMulti()) {
      for (SpecsStock specsStock : item.getSpecsStocks().getSpecsStockList()) {
        stock += specsStock.getStock();
      }
    } else {
      stock = item.getStock().getStock();
    }
    return stock;
  }

  public static double getLeftTotalStock(StockFlow item) {
    double leftStock = 0;
    // Any exception while reading the left stock yields 0.
    try {
      if (item.getIsMulti()) {
        for (SpecsStock specsStock : item.getLeftStocks().getSpecsStockList()) {
          leftStock += specsStock.getStock();
        }
      } else {
        leftStock = item.getLeftStock().getStock();
      }
    } catch (Exception ex) {
      return 0;
    }
    return leftStock;
  }

  public static double getStockByDepartment(Stock productStock, long departmentId) {
    if (productStock == null) return 0;

    double displayedStock;
    // -1 和 0 表示全部部门
    if (departmentId == -1 || departmentId == 0) {
      displayedStock = productStock.getStock();
    } else {
      // Uses the first entry with a matching id. If none matches, getDepartmentTotal gets null and
      // returns 0.
      List<Stock.DepartmentStock> departmentStockList = productStock.getDepartmentStocks().getDepartmentStockList();
      Stock.DepartmentStock selectedDepartmentStock = null;
      for (Stock.DepartmentStock departmentStock : departmentStockList) {
        if (departmentId == departmentStock.getDepartmentId()) {
          selectedDepartmentStock = departmentStock;
          break;
        }
      }
      displayedStock = getDepartmentTotal(selectedDepartmentStock);
    }

    return displayedStock;
  }

  public static double getDepartmentTotal(Stock.DepartmentStock departmentStock) {
    double departmentTotal = 0;
    if (departmentStock != null) {
      // Uses the department's overall total (stockAll), not the sum of its spec stocks.
      departmentTotal = departmentStock.getStockAll();
    }
    return departmentTotal;
  }

  public static Stock mergeDepartmentStocks(Stock stock) {
    if (stock == null) {
      return stock;
    }

    Stock.DepartmentStocks departmentStocks = stock.getDepartmentStocks();

    Stock.DepartmentStock lastDepartmentStock = null;
    if (departmentStocks.getDepartmentStockCount() > 0) {
      lastDepartmentStock = departmentStocks.getDepartmentStock(departmentStocks.getDepartmentStockCount() - 1);
    }
    // A last entry with id -1 marks a stock that is already merged, so repeated calls return it
    // unchanged. A stock with no department entries is also returned unchanged.
    if (lastDepartmentStock == null || lastDepartmentStock.getDepartmentId() == -1) {
      return stock;
    }

    // Builds one list with one entry per distinct spec. For example, department A with red 3, and
    // department B with red 2 and blue 1, gives red 5 and blue 1.
    List<SpecsStock> specsStockList = new ArrayList<>();
    for (int i = 0; i < departmentStocks.getDepartmentStockCount(); i++) {
      List<SpecsStock> loopSpecsStockList = departmentStocks.getDepartmentStock(i).getSpecsStockList();
      if (i == 0) {
        specsStockList.addAll(loopSpecsStockList);
      } else {
        for (SpecsStock loopSpecsStock : loopSpecsStockList) {
          boolean theSameSpecsExisted = false;
          for (int k = 0; k < specsStockList.size(); k++) {
            SpecsStock existedSpecsStock = specsStockList.get(k);
            Specs loopSpecs = loopSpecsStock.getSpecs();
            Specs existedSpecs = existedSpecsStock.getSpecs();

            // A differing requirement count ends the search over existing entries, so the spec is
            // appended as new.
            if (loopSpecs.getRequirementCount() != existedSpecs.getRequirementCount()) {
              break;
            }

            boolean theSameSpecs = true;
            for (int r = 0; r < loopSpecs.getRequirementCount(); r++) {
              Specs.Requirement loopSpecsRequirement = loopSpecs.getRequirement(r);
              Specs.Requirement existedSpecsRequirement = existedSpecs.getRequirement(r);

              // Specs match only when every requirement id and value id agrees position by
              // position, so order matters.
              if (loopSpecsRequirement.getRequirementId() != existedSpecsRequirement.getRequirementId()
                      || loopSpecsRequirement.getValueId() != existedSpecsRequirement.getValueId()) {
                theSameSpecs = false;
                break;
              }
            }

            if (theSameSpecs == true) {
              theSameSpecsExisted = true;
              double totalStock = DoubleUtils.add2(loopSpecsStock.getStock(), existedSpecsStock.getStock());
              // The stock value is rebuilt rather than set in place, and the summed entry replaces
              // the earlier one at the same index.
              specsStockList.set(k, existedSpecsStock.toBuilder().setStock(totalStock).build());
              break;
            }
          }

          if (theSameSpecsExisted == false) {
            specsStockList.add(loopSpecsStock);
          }
        }
      }
    }

    // 将合并后的SpecsStock加入新的departmentStock
    Stock.DepartmentStocks.Builder departmentStocksBuilder = departmentStocks.toBuilder();
    // The merged entry carries only spec stocks, and it goes last so the check above can detect it
    // on later calls.
    Stock.DepartmentStock newDepartmentStock = Stock.DepartmentStock.newBuilder()
            .setDepartmentId(-1).addAllSpecsStock(specsStockList).build();
    departmentStocksBuilder.addDepartmentStock(newDepartmentStock);
    return stock.toBuilder().setDepartmentStocks(departmentStocksBuilder).build();
  }
  //endregion 库存类
  //endregion 【进销存助手函数】
}
