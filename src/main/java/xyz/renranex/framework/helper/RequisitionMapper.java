/*
 * Converts between a Requisition message and the requisition cart's RequisitionItemState entries
 * in both directions. collectItems reads a saved requisition into a sorted list of item states.
 * buildProducts rebuilds the products message from the items RequisitionCartManager holds, handing
 * per-specs rows to SpecsDetailBuilder. The two sides share a field mapping: the quantity travels
 * as formatted text in the state's remark, the product's add time in its product id, and the
 * product remark in its note.
 */
package xyz.renranex.framework.helper;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Department;
import kp.order.Requisition;
import kp.product.Product;

import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;

public class RequisitionMapper {
    /**
     * Returns a two-element array whose first slot is the List of RequisitionItemState and whose
     * second is the requisition passed in; callers must cast each slot. digits sets both the
     * rounding of summed quantities and the decimals of the formatted quantity text.
     */
    public static Object[] collectItems(Requisition requisition, int digits) {
        List<RequisitionItemState> items = new ArrayList<>();
        for (final Requisition.Product item : requisition.getProducts().getProductList()) {
            double requisitions = 0;
            long qtyUnitId = 0;
            // Status bit 0x10000 set means the product is tracked per specs; when it is clear, the
            // whole quantity sits in the single detail.
            boolean noSpecs = (item.getSnapshot().getStatus() & 0x10000) == 0;
            if (noSpecs) {
                final Requisition.Product.SpecsDetail detail = item.getDetail();
                requisitions = detail.getQuantity();
                qtyUnitId = detail.getQuantityUnitId();
            } else {
                // Specs quantities are summed with rounding to digits, e.g. 1.25 and 2.5 give 3.75
                // at two digits. The unit id comes from the last specs detail and stays 0 when the
                // list is empty.
                for (final Requisition.Product.SpecsDetail specsDetail : item.getSpecsDetailList()) {
                    requisitions = DoubleUtils.addAndRound(digits, requisitions, specsDetail.getQuantity());
                    qtyUnitId = specsDetail.getQuantityUnitId();
                }
            }
            final Product snapshot = item.getSnapshot();
            final List<Product.Unit> unitList = snapshot.getUnits().getUnitList();
            // Falls back to the first unit when no unit matches the quantity unit id.
            int unitIndex = 0;
            for (int i = 0; i < unitList.size(); i++) {
                final Product.Unit qtyUnit = unitList.get(i);
                if (qtyUnit.getUnitId() == qtyUnitId) {
                    unitIndex = i;
                    break;
                }
            }

            final RequisitionItemState state = new RequisitionItemState();
            state.setProduct(snapshot);
            state.setSourceProduct(snapshot);
            state.setSpecs(item.getSpecsDetailList());
            // The total quantity is kept as formatted text in the remark field, which
            // buildProducts later parses back after removing commas.
            state.setRemark(NumberFormatUtil.formatFixedDigits(requisitions, digits, true));
            state.setCurrentUnitIndex(unitIndex);
            state.setProductId(item.getAddTime());
            state.setNote(item.getRemark());
            items.add(state);
        }

        // Sorting happens after all items are built, using the sort type saved on the requisition.
        RequisitionCartManager.getInstance().sortItems(items, requisition.getSortType());

        return new Object[]{items, requisition};
    }

    /**
     * Every cart item's current unit index must lie within its product's unit list, since the unit
     * is fetched by position. Both department ids and names are written on each generated detail.
     */
    public static Requisition.Products buildProducts(Department fromDepartment, Department toDepartment) {
        final Requisition.Products.Builder builder = Requisition.Products.newBuilder();
        for (final RequisitionItemState state : RequisitionCartManager.getInstance().getItems()) {
            final Product product = state.getProduct();
            final Product.Unit qtyUnit = product.getUnits().getUnitList().get(state.getCurrentUnitIndex());
            final Requisition.Product.Builder productBuilder = Requisition.Product.newBuilder()
                    .setSnapshot(product)
                    .setRemark(state.getNote())
                    .setAddTime(state.getProductId());
            final boolean noSpecs = (product.getStatus() & 0x10000) == 0;
            if (noSpecs) {
                productBuilder.setDetail(Requisition.Product.SpecsDetail.newBuilder()
                        .setFromDepartmentId(fromDepartment.getDepartmentId())
                        .setToDepartmentId(toDepartment.getDepartmentId())
                        .setFromDepartmentName(RequisitionCartManager.getDepartmentName(fromDepartment))
                        .setToDepartmentName(RequisitionCartManager.getDepartmentName(toDepartment))
                        .setQuantity(NumberUtil.toDoubleOrZero(state.getRemark().replace(",", "")))
                        .setQuantityUnitId(qtyUnit.getUnitId())
                        .build());
            } else {
                // Unchecked items are rebuilt from their dimension grid, or from their stored
                // specs when they have no grid. Checked items reuse the stored specs list as it
                // is, without the departments or unit given to this call.
                if (!state.isChecked()) {
                    SpecsDetailBuilder.addRequisitionSpecs(state, productBuilder,
                            qtyUnit, fromDepartment, toDepartment);
                } else {
                    productBuilder.addAllSpecsDetail(state.getSpecs());
                }
            }
            builder.addProduct(productBuilder.build());
        }
        return builder.build();
    }
}
