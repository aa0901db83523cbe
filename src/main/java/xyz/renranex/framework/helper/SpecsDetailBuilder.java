/*
 * Turns rows of a dimension grid, DimensionRecord entries each holding SpecItem cells, into
 * protobuf specs entries for sales orders, stock orders, requisitions and department stock. Every
 * add method walks the grid the same way. Records without a parent list and cells with any -1
 * requirement or value id are skipped, the cell's quantity text is parsed after removing commas,
 * and zero quantities are dropped. buildSpecs then turns each kept cell and its record into a
 * Specs of one to three requirements. The first three methods copy the item's stored specs instead
 * when it has no grid, while addStockSpecs needs a list.
 */
package xyz.renranex.framework.helper;

import java.util.List;

import kp.corporation.Department;
import kp.order.OrderDetail;
import kp.order.Requisition;
import kp.order.SpecsStock;
import kp.order.Stock;
import kp.order.StockOrder;
import kp.product.Product;
import kp.product.Specs;

import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItem;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.UnitNameUtil;

public class SpecsDetailBuilder {

    /**
     * Each kept cell becomes one detail with the customer id in its department field and the given
     * quantity and price units. Price, price type, discount and cost come from the item state, so
     * all cells of one item share these values.
     */
    public static void addOrderSpecs(OrderItemState state, OrderDetail.Product.Builder productBuilder,
                                     Product.Unit priceUnit, Product.Unit qtyUnit, long customerId) {
        if (state.getDimensions() == null) {
            productBuilder.addAllSpecsDetail(state.getSpecs());
            return;
        }

        for (final DimensionRecord record : state.getDimensions()) {
            final DimensionData recordParams = record.getParentList();
            if (recordParams == null) {
                continue;
            }
            for (final SpecItem item : recordParams.getSpecItems()) {
                if (item.getRequirementId() == -1 || item.getValueId() == -1
                        || item.getSecondRequirementId() == -1 || item.getSecondValueId() == -1) {
                    continue;
                }

                String qtyStr = item.getQuantity().replace(",", "");
                // A lone sign left in the field, just + or -, counts as zero and so adds no
                // detail.
                if (qtyStr.equals("+") || qtyStr.equals("-")) {
                    qtyStr = "0";
                }
                final double qty = NumberUtil.toDoubleOrZero(qtyStr);
                if (qty != 0) {
                    final Specs specs = buildSpecs(record, item);

                    productBuilder.addSpecsDetail(OrderDetail.Product.SpecsDetail.newBuilder()
                            .setSpecs(specs)
                            .setDepartmentId(customerId)
                            .setQuantity(qty)
                            .setQuantityUnitId(qtyUnit.getUnitId())
                            .setPrice(NumberUtil.toDoubleOrZero(state.getDescription().replace(",", "")))
                            .setPriceUnitId(priceUnit.getUnitId())
                            .setPriceType(state.getSkuId())
                            .setDiscount(state.getPrice())
                            .setCost(calcCost(state, specs))
                            .build());
                }
            }
        }
    }

    /**
     * Returns the product's stored cost for every specs combination; the specs argument does not
     * affect the result.
     */
    public static double calcCost(OrderItemState state, Specs specs) {
        return state.getProduct().getCost().getCost().getCost();
    }

    /**
     * The department is looked up once before the loop, and its name is empty when the store has
     * no department with that id. Cost is parsed from the state's remark text.
     */
    public static void addStockOrderSpecs(StockOrderItemState state, StockOrder.Product.Builder productBuilder,
                                          Product.Unit priceUnit, Product.Unit qtyUnit, long departmentId) {
        if (state.getDimensions() == null) {
            productBuilder.addAllSpecsDetail(state.getSpecs());
            return;
        }

        final Department department = DataManager2.getInstance().getDataStore().getDepartment(departmentId);
        for (final DimensionRecord record : state.getDimensions()) {
            final DimensionData recordParams = record.getParentList();
            if (recordParams == null) {
                continue;
            }
            for (final SpecItem item : recordParams.getSpecItems()) {
                if (item.getRequirementId() == -1 || item.getValueId() == -1
                        || item.getSecondRequirementId() == -1 || item.getSecondValueId() == -1) {
                    continue;
                }

                final double qty = NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", ""));
                if (qty != 0) {
                    final Specs specs = buildSpecs(record, item);

                    // For unit names, a nonzero other unit index uses the quantity unit's own
                    // name, while index 0 goes through UnitNameUtil. The price unit name follows
                    // the same rule, using the current unit index.
                    productBuilder.addSpecsDetail(StockOrder.Product.SpecsDetail.newBuilder()
                            .setSpecs(specs)
                            .setDepartmentId(departmentId)
                            .setDepartmentName(department != null ? department.getName() : "")
                            .setCost(NumberUtil.toDoubleOrZero(state.getRemark().replace(",", "")))
                            .setQuantity(qty)
                            .setUnitId(qtyUnit.getUnitId())
                            .setUnitName(state.getOtherUnitIndex() != 0 ? qtyUnit.getName() : UnitNameUtil.getUnitName(qtyUnit))
                            .setPriceUnitId(priceUnit.getUnitId())
                            .setPriceUnitName(state.getCurrentUnitIndex() != 0 ? priceUnit.getName() : UnitNameUtil.getUnitName(priceUnit))
                            .build());
                }
            }
        }
    }

    /**
     * Both departments' ids and names are written on every detail. Only the quantity unit is set,
     * and no price is set here.
     */
    public static void addRequisitionSpecs(RequisitionItemState state, Requisition.Product.Builder productBuilder,
                                           Product.Unit qtyUnit, Department fromDepartment, Department toDepartment) {
        if (state.getDimensions() == null) {
            productBuilder.addAllSpecsDetail(state.getSpecs());
            return;
        }

        for (final DimensionRecord record : state.getDimensions()) {
            final DimensionData recordParams = record.getParentList();
            if (recordParams == null) {
                continue;
            }
            for (final SpecItem item : recordParams.getSpecItems()) {
                if (item.getRequirementId() == -1 || item.getValueId() == -1
                        || item.getSecondRequirementId() == -1 || item.getSecondValueId() == -1) {
                    continue;
                }

                final double qty = NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", ""));
                if (qty != 0) {
                    productBuilder.addSpecsDetail(Requisition.Product.SpecsDetail.newBuilder()
                            .setSpecs(buildSpecs(record, item))
                            .setFromDepartmentId(fromDepartment.getDepartmentId())
                            .setToDepartmentId(toDepartment.getDepartmentId())
                            .setFromDepartmentName(RequisitionCartManager.getDepartmentName(fromDepartment))
                            .setToDepartmentName(RequisitionCartManager.getDepartmentName(toDepartment))
                            .setQuantity(qty)
                            .setQuantityUnitId(qtyUnit.getUnitId())
                            .build());
                }
            }
        }
    }

    /**
     * There is no null fallback here, so the list must be present. A quantity counts as nonzero
     * when its absolute value exceeds 1e-08, so 0.000000001 is skipped while 0.001 is kept.
     */
    public static void addStockSpecs(Stock.DepartmentStock.Builder builder, final List<DimensionRecord> dimensionRecords) {
        for (final DimensionRecord record : dimensionRecords) {
            final DimensionData recordParams = record.getParentList();
            if (recordParams == null) {
                continue;
            }
            for (final SpecItem item : recordParams.getSpecItems()) {
                if (item.getRequirementId() == -1 || item.getValueId() == -1
                        || item.getSecondRequirementId() == -1 || item.getSecondValueId() == -1) {
                    continue;
                }

                final double qty = NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", ""));
                if (Math.abs(qty) > 1e-08) {
                    final SpecsStock.Builder stockBuilder = SpecsStock.newBuilder();
                    stockBuilder.setSpecs(buildSpecs(record, item));
                    stockBuilder.setStock(qty);
                    // Passing the builder adds its built message to the department stock.
                    builder.addSpecsStock(stockBuilder);
                }
            }
        }
    }

    // -2 marks a missing second requirement, -3 a missing third one
    private static Specs buildSpecs(DimensionRecord record, SpecItem item) {
        final Specs.Builder builder = Specs.newBuilder();
        builder.addRequirement(Specs.Requirement.newBuilder()
                .setRequirementId(item.getRequirementId())
                .setRequirementName(item.getRequirementName())
                .setValueId(item.getValueId())
                .setValueName(item.getValueName())
                .build());
        // The second requirement is built from the cell's second ids, so a cell with second id -2
        // yields only one requirement from the cell itself.
        if (item.getSecondRequirementId() != -2) {
            builder.addRequirement(Specs.Requirement.newBuilder()
                    .setRequirementId(item.getSecondRequirementId())
                    .setRequirementName(item.getSecondRequirementName())
                    .setValueId(item.getSecondValueId())
                    .setValueName(item.getSecondValueName())
                    .build());
        }
        // The record's column and row indices become the requirement id and value id of a third
        // requirement, with the record's value and hint texts as names. For example, column 4 and
        // row 7 give requirement 4 with value 7.
        if (record.getColIndex() != -3 && record.getRowIndex() != -3) {
            builder.addRequirement(Specs.Requirement.newBuilder()
                    .setRequirementId(record.getColIndex())
                    .setRequirementName(record.getValueText())
                    .setValueId(record.getRowIndex())
                    .setValueName(record.getHintText())
                    .build());
        }
        return builder.build();
    }
}
