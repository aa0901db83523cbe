/*
 * Converts between stored stock orders and the shared StockOrderCartManager cart. buildCartItems
 * and editStockOrder turn an order's products into StockOrderItemState entries, refreshing each
 * against the current product from the customer manager and recording the order, provider and
 * changed products in the cart through saveCartContext. In the other direction, fillStockOrder
 * copies a draft, fills in provider, handler and department, and rebuilds its product list from
 * the cart items through buildProducts. Both directions rely on the unit indexes and the cost and
 * quantity strings that buildCartItems writes into each item.
 */
package xyz.renranex.framework.helper;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kp.corporation.Department;
import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.order.StockOrder;
import kp.product.Product;
import kp.product.Specificationtable;

import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItemConverter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.StockOrderItemState;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.UnitNameUtil;

/***
 * StockOrderHelper
 *
 *  进货单与进货购物车之间的数据转换。
 *
 ***/

public class StockOrderHelper {


    /***
     * 创建购物车数据
     */
    public static Object[] buildCartItems(StockOrder order, int decimal, int qtyDecimal) {
        // Non-packing form: items come back in the list and nothing is written to the cart.
        return buildCartItems(order, decimal, qtyDecimal, false);
    }

    /***
     * 创建购物车数据
     */
    public static Object[] buildCartItems(StockOrder order, int decimal, int qtyDecimal,
                                          boolean packing) {
        // Returned as an array of three: the item list (left empty in packing mode, where items go
        // straight into the cart), the order itself, and the total quantity formatted to
        // qtyDecimal places.
        List<StockOrderItemState> items = new ArrayList<>();
        List<Product> products = new ArrayList<>();
        double quantity = 0;

        for (StockOrder.Product product : order.getProducts().getProductList()) {
            double qty = 0, cost = 0;
            long priceUnitId = 0;
            long unitId = 0;
            // With status bit 0x10000 clear the product has one detail; with it set, the
            // quantities of all spec details are summed and cost and units come from the last
            // detail, e.g. details of 2 and 3.5 give qty 5.5.
            if ((product.getSnapshot().getStatus() & 0x10000L) == 0) {
                StockOrder.Product.SpecsDetail detail = product.getDetail();
                qty = detail.getQuantity();
                cost = detail.getCost();
                unitId = detail.getUnitId();
                priceUnitId = detail.getPriceUnitId();
            } else {
                for (StockOrder.Product.SpecsDetail detail : product.getSpecsDetailList()) {
                    qty = DoubleUtils.addAndRound(qtyDecimal, qty, detail.getQuantity());
                    cost = detail.getCost();
                    unitId = detail.getUnitId();
                    priceUnitId = detail.getPriceUnitId();
                }
            }
            // The total counts every product, including ones skipped below in packing mode.
            quantity = DoubleUtils.add2(quantity, qty);
            Product others = product.getSnapshot();
            Product formated = DataManager2.getInstance().getCustomerManager()
                    .getProduct(others.getProductId());
            // In packing mode a product the customer manager no longer knows is left out, because
            // refreshCartItem needs the current product.
            if (packing) {
                if (formated == null) {
                    continue;
                }
            }

            int priceIndex = 0, qtyIndex = 0;
            List<Product.Unit> units = others.getUnits().getUnitList();
            // Maps unit ids to positions in the snapshot's unit list; an id that is not found
            // leaves its index at 0. Example: unit ids 11, 12, 13 with unitId 12 and priceUnitId 0
            // give qtyIndex 1 and priceIndex 1; with priceUnitId 13, priceIndex becomes 2.
            for (int i = 0; i < units.size(); i++) {
                Product.Unit unit = units.get(i);
                if (unit.getUnitId() == unitId) {//找到数量单位
                    qtyIndex = i;
                }
                if (priceUnitId == 0) {//没有价格单位时沿用数量单位
                    priceIndex = qtyIndex;
                }
                if (unit.getUnitId() == priceUnitId) {//找到价格单位
                    priceIndex = i;
                }
            }//取出价格单位和数量单位index

            StockOrderItemState item = new StockOrderItemState();
            // Orders of type 1 take the current product from the customer manager; other types
            // keep the snapshot.
            item.setProduct(order.getType() == 1 ? formated : others);
            item.setSnapshot(others);

            item.setSpecsDetails(product.getSpecsDetailList());
            // Cost and quantity are held as formatted strings; buildProducts strips commas before
            // parsing them back.
            item.setCost(NumberFormatUtil.formatFixedDigits(cost, decimal, true));
            item.setQuantity(NumberFormatUtil.formatFixedDigits(qty, qtyDecimal, true));
            // The current index is the price unit and the other index the quantity unit;
            // buildProducts reads them the same way.
            item.setCurrentUnitIndex(priceIndex);
            item.setOtherUnitIndex(qtyIndex);
            //目前使用创建时间作为单据时间
            item.setCreateTime(order.getCreateTime());
            if (packing) {
                refreshCartItem(item, products);
            } else {
                items.add(item);
            }
        }
        // Cart context is written here only in packing mode; editStockOrder writes it for the
        // editing path.
        if (packing) {
            saveCartContext(order, products, packing);
        }
        return new Object[]{items, order, NumberFormatUtil.formatFixedDigits(quantity, qtyDecimal,
                true)};
    }


    /***
     * 将进货单载入购物车进行编辑
     */
    public static void editStockOrder(StockOrder order, List<StockOrderItemState> items) {
        // Collects current products whose units differ from their snapshots; refreshCartItem
        // appends to it and saveCartContext hands it to the cart.
        List<Product> products = new ArrayList<>();
        Iterator<StockOrderItemState> iterator = items.iterator();
        Log.i("StockOrderContextManager", "StockOrderShoppingCart start editStockOrder %s %s", order.getStockOrderId(), order.getSerialId());
        while (iterator.hasNext()) {
            StockOrderItemState item = iterator.next();
            Product others = item.getSnapshot();
            Product formated = DataManager2.getInstance().getCustomerManager()
                    .getProduct(others.getProductId());

            //商品已经被删除，使用快照
            if (formated == null) {
                item.setChecked(true);
                item.setProduct(others);
                StockOrderCartManager.getInstance().addItem(item,false);
            } else {
                refreshCartItem(item, products);
            }
        }
        // Packing is false, so the cart keeps the draft.
        saveCartContext(order, products, false);
    }

    /**
     * Needs the customer manager to return a product for the item's id, which both callers check
     * first. Units are compared with the snapshot position by position on id and rate; at the
     * first difference the current product replaces the item's product and is recorded as changed.
     * The item is then added to the cart.
     */
    private static void refreshCartItem(StockOrderItemState item, List<Product> products) {
        Product product = DataManager2.getInstance().getCustomerManager()
                .getProduct(item.getProduct().getProductId());

        Product snapshot = item.getSnapshot();
        List<Product.Unit> units = product.getUnits().getUnitList();
        List<Product.Unit> unitList = snapshot.getUnits().getUnitList();

        if (units.size() == unitList.size()) {
            for (int i = 0; i < units.size(); i++) {
                Product.Unit unit = units.get(i);
                Product.Unit u2 = unitList.get(i);
                if (unit.getUnitId() != u2.getUnitId() || unit.getRate() != u2.getRate()) {
                    products.add(product);
                    item.setUnitChanged(true);
                    item.setProduct(product);
                    break;
                }
            }
        } else {
            products.add(product);
            // A different unit count also sends the price unit index back to 0.
            item.setCurrentUnitIndex(0);
            item.setUnitChanged(true);
            item.setProduct(product);
        }

        // For items whose snapshot has status bit 0x10000 set, the stored spec details are
        // regrouped into DimensionRecord entries using the product's specification table.
        if ((snapshot.getStatus() & 0x10000) != 0) {
            List<DimensionRecord> records = new ArrayList<>();
            Specificationtable spec = DataManager2.getInstance().getCustomerManager().getSpecificationtable(product.
                    getSpecificationtableId());
            // With fewer than three requirements, one record covers all details; otherwise one
            // record is built per value of the third requirement, keyed by that value's id and
            // name, with the record's value set to that group's total.
            if (spec.getRequirements().getRequirementList().size() < 3) {
                DimensionData dimensionData = new SpecItemConverter().buildStockOrderResult(spec,
                        item.getSpecsDetails(), -3L);
                DimensionRecord record = new DimensionRecord(dimensionData);
                records.add(record);
            } else {
                Specificationtable.Requirement requirement = spec.
                        getRequirements().getRequirementList().get(2);
                List<Specificationtable.Requirement.Value> valueList = requirement.getValueList();
                int requirementId = requirement.getRequirementId();
                String requirementName = requirement.getRequirementName();
                for (int vi = 0; vi < valueList.size(); vi++) {//第三个规格的选项
                    Specificationtable.Requirement.Value value = valueList.get(vi);
                    DimensionData dimensionData = new SpecItemConverter().buildStockOrderResult(spec,
                            item.getSpecsDetails(), value.getId());
                    DimensionRecord record = new DimensionRecord(dimensionData,
                            value.getId(), requirementId, value.getName(), requirementName);
                    record.setValue(dimensionData.getTotal());
                    records.add(record);
                }
            }
            item.setDimensions(records);
        }
        StockOrderCartManager.getInstance().addItem(item,false);
    }

    private static void saveCartContext(StockOrder order, List<Product> products,
                                        boolean packing) {
        Provider provider = DataManager2.getInstance().getDataStore().getProvider(order.getProviderId());
        StockOrderCartManager contextManager = StockOrderCartManager.getInstance();
        // Packing turns draft keeping off; submitted is set only when not packing and the order's
        // type is 1.
        contextManager.setKeepDraft(!packing);
        contextManager.setSubmitted(!packing && order.getType() == 1);
        contextManager.setOrder(order);
        contextManager.setSelectedProducts(products);
        contextManager.setProvider(provider);
    }


    /**
     * 创建空的进货单.
     *
     * @return StockOrder
     */
    public static StockOrder createStockOrder(double sendable) {
        // An empty order has handler and creator ids of 0, so staff id 0 is looked up.
        return fillStockOrder(StockOrder.newBuilder().build(), sendable);
    }

    /**
     * 填充进货单的属性信息.
     *
     * @return StockOrder
     */
    public static StockOrder fillStockOrder(StockOrder draft, double sendable) {
        // The handler falls back to the creator when unset; the department is the draft's first
        // one while the cart keeps a draft, otherwise the logged-in staff's stock department. A
        // null draft gives null.
        if (draft != null) {
            final long staffId = draft.getHandlerId() == 0 ? draft.getCreatorId() :
                    draft.getHandlerId();
            final long depmtId = StockOrderCartManager.getInstance().isKeepDraft() ?
                    StockOrderCartManager.getInstance().getFirstDepartmentId(draft) : SessionManager.getInstance().getStaff().getStockDepartmentId();
            return fillStockOrder(draft, sendable, staffId, depmtId, null);
        }
        return null;
    }

    //构造进货单：供应商、经手人、部门、商品等数据
    public static StockOrder fillStockOrder(StockOrder draft, double sendable, long staffId,
                                            long depmtId, String remark) {
        StockOrder stockOrder = null;
        if (draft != null) {
            StockOrderCartManager shoppingCart = StockOrderCartManager.getInstance();
            // The provider is taken from the cart, not from the draft.
            Provider provider = shoppingCart.loadProvider(true);
            Staff staff = DataManager2.getInstance().getDataStore().getStaff(staffId);
            Department department = null;
            if (staff != null) {
                department = DataManager2.getInstance().getDataStore().
                        getDepartment(staff.getDepartmentId());
            }

            StockOrder.Builder builder = draft.toBuilder();
            //非草稿时类型设为1
            if (!shoppingCart.isKeepDraft()) {
                builder.setType(1);
            }
            //经手人先设置为单据创建者
            builder.setHandlerId(draft.getCreatorId()).setHandlerName(draft.getHandlerName()).
                    setProviderId(provider.getProviderId())
                    .setProviderName(provider.getName())
                    .setProviderCorporation(provider.getCorporation())
                    .setSendable(sendable).setRemark(remark == null ? builder.getRemark() : remark)
                    .setProducts(buildProducts(depmtId));

            //如果有指定员工，覆盖上一步的经手人和部门
            if (staff != null) {
                builder.setHandlerId(staff.getStaffId());
                builder.setHandlerName(staff.getName());
                builder.setDepartmentId(staff.getDepartmentId());
                builder.setDepartmentName(department != null ? department.getName() : "");
            }
            // The order's department id changes only when a staff is found; the product details
            // carry depmtId either way.
            stockOrder = builder.build();
        }
        return stockOrder;
    }

    //根据购物车生成进货单商品
    public static StockOrder.Products buildProducts(long departmentId) {
        // The department name is looked up once and written into every single-detail product; it
        // is empty when the department is not found.
        Department department = DataManager2.getInstance().getDataStore().
                getDepartment(departmentId);

        StockOrder.Products.Builder prodsBuilder = StockOrder.Products.newBuilder();

        // Each cart item becomes one order product whose snapshot is the item's current product,
        // which is the list its unit indexes point into.
        for (StockOrderItemState item : StockOrderCartManager.getInstance().getItems()) {
            Product old = item.getProduct();
            List<Product.Unit> oldUnits = old.getUnits().getUnitList();
            Product.Unit otherUnit = oldUnits.get(item.getOtherUnitIndex());
            Product.Unit currentUnit = oldUnits.get(item.getCurrentUnitIndex());

            StockOrder.Product.Builder productBuilder =
                    StockOrder.Product.newBuilder().setSnapshot(old);
            // Without status bit 0x10000 one detail holds cost and quantity, with commas removed
            // before parsing, e.g. "1,234.50" becomes 1234.5; a unit name at index 0 comes from
            // UnitNameUtil, others from the unit's own name.
            if ((old.getStatus() & 0x10000L) == 0) {
                StockOrder.Product.SpecsDetail detail =
                        StockOrder.Product.SpecsDetail.newBuilder()
                                .setDepartmentId(departmentId)
                                .setDepartmentName(department != null ? department.getName() : "")
                                .setCost(NumberUtil.toDoubleOrZero(item.getCost()
                                        .replace(",", "")))
                                .setQuantity(NumberUtil.toDoubleOrZero(item.getQuantity()
                                        .replace(",", "")))
                                .setUnitId(otherUnit.getUnitId())
                                .setUnitName(item.getOtherUnitIndex() == 0 ?
                                        UnitNameUtil.getUnitName(otherUnit) : otherUnit.getName())
                                .setPriceUnitId(currentUnit.getUnitId())
                                .setPriceUnitName(item.getCurrentUnitIndex() == 0 ?
                                        UnitNameUtil.getUnitName(currentUnit) : currentUnit
                                        .getName())
                                .build();
                productBuilder.setDetail(detail);
            } else {
                if (!item.isSpecsEdited()) {//规格详情没有编辑过
                    //根据规格信息生成规格详情
                    SpecsDetailBuilder.addStockOrderSpecs(item, productBuilder,
                            currentUnit, otherUnit, departmentId);
                } else {//规格详情编辑过了，直接放入
                    productBuilder.addAllSpecsDetail(item.getSpecsDetails());
                }
            }
            prodsBuilder.addProduct(productBuilder.build());
        }

        return prodsBuilder.build();
    }
}
