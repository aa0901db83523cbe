/*
 * Turns stored orders into shopping-cart items and turns the cart back into orders.
 * buildCartContents and loadCart read an order's product lines, compare each order snapshot with
 * the data manager's newest product, and add the lines to the OrderShoppingCart singleton through
 * addCartItem; finishCartUpdate then copies the order's customer, mode and sort settings into that
 * cart. In the other direction, createDraftOrder, fillOrderDraft and rebuildOrder read whatever
 * the cart holds, and buildProducts converts its items into order product lines. All of these
 * share the cart singleton, so the cart must be filled before an order is rebuilt from it.
 */
package xyz.renranex.framework.helper;

import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.SpecsStock;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.Address;
import kp.util.Addresses;

import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.framework.widget.dimensionView.DimensionData;
import xyz.renranex.framework.widget.dimensionView.DimensionRecord;
import xyz.renranex.framework.widget.dimensionView.SpecItem;
import xyz.renranex.framework.widget.dimensionView.SpecItemConverter;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;

public class OrderCartHelper {

    /**
     * Returns {item list, order, formatted total quantity}. Without copy, the items are only
     * collected and sorted, and the cart is not touched. With copy, each surviving line goes
     * straight into the cart through addCartItem, so the returned list stays empty, and
     * finishCartUpdate runs at the end.
     */
    public static Object[] buildCartContents(Order order, int precisionPrice, int precisionQuantity, boolean copy, boolean ignoreDelete) {
        OrderDetail detail = order.getOrderDetail();
        List<OrderItemState> itemList = new ArrayList<>();
        // A draft's items show the newest product rather than the order snapshot (see setProduct
        // below).
        boolean isDraft = order.getType() == Order.Type.DRAFT
                || order.getType() == Order.Type.CLOUD_DRAFT
                || order.getType() == Order.Type.CLOUD_GUEST_DRAFT;
        // Gathers the newest versions of products whose units differ from the snapshot; it becomes
        // the cart's out-limit list in finishCartUpdate.
        List<Product> outLimitProduct = new ArrayList<>();
        double totalQuantity = 0;
        for (OrderDetail.Product product : detail.getProducts().getProductList()) {
            // Defaults used if a line carries no specs detail at all: zero quantity and price, and
            // a discount of 100.
            double quantity = 0.0, price = 0.0, discount = 100.0;
            long unitId = 0, quantityUnitId = 0, skuId = 0;
            // When status bit 0x10000 is clear, the line's single detail is read. Otherwise the
            // specs-detail quantities are summed, and price, discount and unit ids come from the
            // last entry. For example, entries of 2 and 3 give a quantity of 5, rounded to
            // precisionQuantity.
            if ((product.getSnapshot().getStatus() & 0x10000L) == 0) {
                OrderDetail.Product.SpecsDetail specs = product.getDetail();
                quantity = specs.getQuantity();
                price = specs.getPrice();
                discount = specs.getDiscount();
                quantityUnitId = specs.getQuantityUnitId();
                unitId = specs.getPriceUnitId();
                skuId = specs.getPriceType();
            } else {
                for (OrderDetail.Product.SpecsDetail specs : product.getSpecsDetailList()) {
                    quantity = DoubleUtils.addAndRound(precisionQuantity, quantity, specs.getQuantity());
                    price = specs.getPrice();
                    discount = specs.getDiscount();
                    quantityUnitId = specs.getQuantityUnitId();
                    unitId = specs.getPriceUnitId();
                    skuId = specs.getPriceType();
                }
            }
            // The total is accumulated before the copy filter below, so lines that are later
            // skipped still count toward the returned total.
            totalQuantity = DoubleUtils.add2(totalQuantity, quantity);
            Product source = product.getSnapshot();//订单快照
            Product newerProduct = DataManager2.getInstance().getCustomerManager().getProduct(source.getProductId());//最新状态的商品

            // During a copy, a product no longer found in the data manager is always dropped.
            // Unless ignoreDelete is set, the line is also dropped when its own quantity is
            // negative.
            if (copy && (!ignoreDelete && (newerProduct == null || quantity < 0) || ignoreDelete && newerProduct == null)) {
                continue;
            }
            // Finds where the stored unit ids sit in the snapshot's unit list. If an id matches no
            // unit, its index stays 0; if several units match, the last one wins.
            List<Product.Unit> units = source.getUnits().getUnitList();
            int findPriceUnitIndex = 0;
            int findQuantityUnitIndex = 0;
            for (int i = 0; i < units.size(); i++) {
                Product.Unit unit = units.get(i);
                if (unit.getUnitId() == quantityUnitId) {
                    findQuantityUnitIndex = i;
                }
                if (unit.getUnitId() == unitId) {
                    findPriceUnitIndex = i;
                }
            }

            // Maps CIRCLE to 0, TRIANGLE to 1 and SQUARE to 2; any other mark becomes 4.
            int mark = product.getMark() == OrderDetail.Product.Mark.CIRCLE ? 0 :
                    product.getMark() == OrderDetail.Product.Mark.TRIANGLE ? 1 :
                            product.getMark() == OrderDetail.Product.Mark.SQUARE ? 2 : 4;

            OrderItemState cartItem = new OrderItemState();
            // On copy the newest product is shown, and addCartItem looks that product up again by
            // its id.
            cartItem.setProduct(copy || isDraft ? newerProduct : source);
            cartItem.setSourceProduct(source);
            cartItem.setSpecs(product.getSpecsDetailList());
            cartItem.setPriceText(NumberFormatUtil.formatFixedDigits(price, precisionPrice, true));
            cartItem.setQuantityText(NumberFormatUtil.formatFixedDigits(quantity, precisionQuantity, true));
            cartItem.setPriceUnitIndex(findPriceUnitIndex);
            cartItem.setQuantityUnitIndex(findQuantityUnitIndex);
            cartItem.setMark(mark);
            cartItem.setColorName(product.getRemark());
            cartItem.setDiscount(discount);
            cartItem.setPriceType(skuId);
            cartItem.setAddTime(product.getAddTime());
            if (!copy) {
                itemList.add(cartItem);
            } else {
                addCartItem(cartItem, outLimitProduct, copy, ignoreDelete);
            }
        }
        if (!copy) {
            OrderShoppingCart.getInstance().sortCartItems(itemList, detail.getSortType());
        } else {
            finishCartUpdate(order, outLimitProduct, copy);
        }

        // The total quantity is formatted like the item quantities, e.g. 5.0 with a precision of 2
        // gives the formatted form of 5.00.
        return new Object[]{itemList, order, NumberFormatUtil.formatFixedDigits(totalQuantity, precisionQuantity, true)};
    }

    /**
     * 重载订单到内存
     * 加载订单CartItem列表，处理删除商品，超出单位个数
     *
     * @param order o
     * @param copy  copy标志
     */
    public static void loadCart(Order order, List<OrderItemState> detail, boolean copy) {
        // Collects products whose units changed, in the same way as buildCartContents.
        List<Product> outLimitProduct = new ArrayList<>();
        Iterator<OrderItemState> iterator = detail.iterator();
        if (copy) {
            Log.i("OrderContextManager", "OrderShoppingCart start copy %s %s", order.getOrderId(), order.getSerialId());
        } else {
            Log.i("OrderContextManager", "OrderShoppingCart start editOrder %s %s", order.getOrderId(), order.getSerialId());
        }
        // Iterates explicitly so that, on copy, items whose product was deleted can be removed
        // from the caller's list in place.
        while (iterator.hasNext()) {
            OrderItemState item = iterator.next();
            Product newer = DataManager2.getInstance().getCustomerManager().getProduct(item
                    .getSourceProduct().getProductId());
            // Items for deleted products bypass addCartItem, which needs the newest product to
            // compare units.
            if (newer == null) {
                //商品被删除
                if (copy) {
                    iterator.remove();
                } else {
                    //编辑订单，删除商品但是仍赋予商品来保证界面显示
                    item.setDeleted(true);
                    item.setProduct(item.getSourceProduct());
                    // Goes straight into the cart, so a deleted item keeps its stored unit indexes
                    // and receives no spec dimensions.
                    OrderShoppingCart.getInstance().addItem(item, false);
                }
                continue;
            } else if (copy && NumberUtil.toDoubleOrZero(item.getShortName()) < 0) {
                continue;
            }
            addCartItem(item, outLimitProduct, copy, false);
        }
        finishCartUpdate(order, outLimitProduct, copy);
    }

    /**
     * 对比快照与最新商品的单位，生成规格数据后加入购物车
     */
    private static void addCartItem(OrderItemState cartItem, List<Product> outLimitProduct, boolean copy, boolean ignoreDelete) {
        // The product id is taken from getProduct, which on edit is the snapshot and on copy is
        // the newest product; both carry the same id.
        Product newer = DataManager2.getInstance().getCustomerManager().getProduct(cartItem.getProduct().getProductId());//最新状态的商品
        Product product = cartItem.getSourceProduct();//订单快照
        List<Product.Unit> newUnits = newer.getUnits().getUnitList();
        List<Product.Unit> oldUnit = product.getUnits().getUnitList();
        // Units are compared position by position on id and rate. The first mismatch marks the
        // item as unit-changed and switches it to the newest product, while the stored unit
        // indexes are kept.
        if (newUnits.size() == oldUnit.size()) {
            for (int i = 0; i < newUnits.size(); i++) {
                Product.Unit newUnit = newUnits.get(i);
                Product.Unit oldUnits = oldUnit.get(i);
                if (newUnit.getUnitId() != oldUnits.getUnitId()
                        || newUnit.getRate() != oldUnits.getRate()) {
                    //单位变化
                    outLimitProduct.add(newer);
                    cartItem.setUnitChanged(true);
                    cartItem.setProduct(newer);
                    break;
                }
            }
        } else {
            //单位变化
            outLimitProduct.add(newer);
            // When the unit counts differ, the old indexes may point past the end of the new list,
            // which buildProducts reads by index. So both indexes are reset to the first unit.
            cartItem.setPriceUnitIndex(0);
            cartItem.setQuantityUnitIndex(0);
            cartItem.setUnitChanged(true);
            cartItem.setProduct(newer);
        }

        // Spec dimensions are rebuilt from the newest product's spec table and the order's stored
        // specs.
        if ((product.getStatus() & 0x10000L) != 0) {
            // 订单规格信息
            List<DimensionRecord> items = new ArrayList<>();
            Specificationtable specsTable = DataManager2.getInstance().getCustomerManager().getSpecificationtable(newer.getSpecificationtableId());
            // With fewer than three requirements, a single record is built, using -3 as the filter
            // value. Otherwise one record is built for each value of the third requirement, and
            // each record's value is set to its data total.
            if (specsTable.getRequirements().getRequirementList().size() < 3) {
                DimensionData itemData = new SpecItemConverter()
                        .buildOrderResult(specsTable, cartItem.getSpecs(), -3L);
                DimensionRecord item = new DimensionRecord(itemData);
                items.add(item);
            } else {
                Specificationtable.Requirement requirement = specsTable.getRequirements().getRequirementList().get(2);
                List<Specificationtable.Requirement.Value> filterValue = requirement.getValueList();
                int requirementId = requirement.getRequirementId();
                String requirementName = requirement.getRequirementName();
                for (int j = 0; j < filterValue.size(); j++) {
                    Specificationtable.Requirement.Value value = filterValue.get(j);
                    DimensionData itemData = new SpecItemConverter()
                            .buildOrderResult(specsTable, cartItem.getSpecs(), value.getId());
                    DimensionRecord item = new DimensionRecord(itemData, value.getId(), requirementId, value.getName(), requirementName);
                    item.setValue(itemData.getTotal());
                    items.add(item);
                }
            }
            cartItem.setDimensions(items);
        }
        // Only a copy that does not ignore deletions merges items. Editing, or copying with
        // ignoreDelete set, always appends.
        if (!copy || ignoreDelete) {
            OrderShoppingCart.getInstance().addItem(cartItem, false);
        } else {
            //合并重复项
            boolean mergeSuccess = false;
            // Only the first cart item with the same product id is considered.
            for (OrderItemState item : OrderShoppingCart.getInstance().getCartItems()) {
                if (item.getProduct().getProductId() != cartItem.getProduct().getProductId()) {
                    continue;
                }
                mergeSuccess = true;
                //保留单价更高的项
                if (NumberUtil.toDoubleOrZero(cartItem.getDescription()) >
                        NumberUtil.toDoubleOrZero(item.getDescription())) {
                    OrderShoppingCart.getInstance().replaceItem(item, cartItem);
                }
                break;
            }
            if (!mergeSuccess) {
                OrderShoppingCart.getInstance().addItem(cartItem, false);
            }
        }
    }

    /**
     * Writes the order-level state into the cart after its items have been added.
     */
    private static void finishCartUpdate(Order order, List<Product> outLimitProduct, boolean copy) {
        Customer customer = DataManager2.getInstance().getDataStore().getCustomer(order.getCustomerId());
        if (customer == null && !copy) {
            customer = Customer.newBuilder()
                    .setCustomerId(order.getCustomerId())
                    .setName(order.getCustomerName())
                    .setAddresses(Addresses.newBuilder()
                            .addAddress(order.getOrderDetail().getAddress())).build();
        }
        // 订单属性
        OrderShoppingCart data = OrderShoppingCart.getInstance();
        data.setEditMode(!copy);
        data.setDraftEdit(!copy && (order.getType() == Order.Type.DRAFT
                || order.getType() == Order.Type.CLOUD_DRAFT
                || order.getType() == Order.Type.CLOUD_GUEST_DRAFT));
        data.setOrder(order);
        data.setOutLimitProducts(outLimitProduct);
        data.setSortType(order.getOrderDetail().getSortType());
        data.setCustomer(customer, !copy);
        data.setOrderCustomer(customer);
        // For a copy, a new draft is built from the cart just filled and saved under the local
        // draft key. The cart's order remains the source order set above.
        if (copy) {
            order = createDraftOrder(0, 0);
            if (order != null) {
                DataManager2.getInstance().getProductManager().save("local.order.draft", order);
            }
        } else {
            // Pending status follows bit 0x10000 of the order's own status.
            data.setPending((order.getStatus() & 0x10000L) != 0);
        }
    }

    /**
     * 为规格商品创建规格列表
     *
     * @param product product
     * @return 规格列表，非规格商品返回null
     */
    public static List<DimensionRecord> buildDimensionItems(Product product, final Specificationtable specsTable) {
        // Returns null when either argument is null or the product's 0x10000 status bit is clear.
        if (product == null || specsTable == null) {
            return null;
        }
        if ((product.getStatus() & 0x10000L) != 0) {
            List<DimensionRecord> items = new ArrayList<>();
            DimensionData itemData = new SpecItemConverter()
                    .buildOrderResult(specsTable, null, -3L);
            List<Specificationtable.Requirement> requirements = specsTable.getRequirements().getRequirementList();
            // With more than two requirements there is one record for each value of the third
            // requirement, but only the first record gets the spec data built with no stored
            // specs. The others get null data.
            if (requirements.size() > 2) {
                int requirementId = requirements.get(2).getRequirementId();
                String requirementName = requirements.get(2).getRequirementName();
                List<Specificationtable.Requirement.Value> filterValue = requirements.get(2).getValueList();
                for (int j = 0; j < filterValue.size(); j++) {
                    Specificationtable.Requirement.Value value = filterValue.get(j);
                    DimensionRecord item = new DimensionRecord(j == 0 ? itemData : null, value.getId(), requirementId, value.getName(), requirementName);
                    items.add(item);
                }
            } else {
                items.add(new DimensionRecord(itemData));
            }
            return items;
        }
        return null;
    }

    /**
     * Looks up the product's stock through the order manager and delegates the rest to
     * buildDimensionItemsWithStock.
     */
    public static List<DimensionRecord> buildDimensionItemsForDepartment(Product product, final Specificationtable specsTable,
                                                                         long departmentId, boolean forCopyOrder) {
        Stock stock = DataManager2.getInstance().getOrderManager().getStock(product.getProductId());
        return buildDimensionItemsWithStock(product, specsTable, stock, departmentId, forCopyOrder);
    }

    public static List<DimensionRecord> buildDimensionItemsWithStock(Product product, final Specificationtable specsTable,
                                                                     Stock stock, long departmentId, boolean forCopyOrder) {
        // Returns null for a missing spec table or a product whose 0x10000 bit is clear. Outside
        // copy mode, missing stock also gives null.
        if (specsTable == null) {
            return null;
        }

        if ((product.getStatus() & 0x10000L) != 0) {
            List<DimensionRecord> items = new ArrayList<>();
            if (!forCopyOrder && stock == null) {
                return null;
            }
            // In copy mode the stock may be null, and then the stock list passed on below is null
            // too.
            List<SpecsStock> specsStocks = getSpecsStocks(stock, departmentId);//当前仓库库存表

            List<Specificationtable.Requirement> requirements = specsTable.getRequirements().getRequirementList();
            if (requirements.size() > 2) {
                int requirementId = requirements.get(2).getRequirementId();
                String requirementName = requirements.get(2).getRequirementName();
                List<Specificationtable.Requirement.Value> filterValue = requirements.get(2).getValueList();
                for (int j = 0; j < filterValue.size(); j++) {
                    Specificationtable.Requirement.Value value = filterValue.get(j);
                    // Outside copy mode, only the first value gets a stock list, and the others
                    // carry null data. In copy mode, every value gets a full stock result whose
                    // total is stored as the record's value.
                    if (!forCopyOrder) {
                        DimensionData itemData = j != 0 ? null :
                                new SpecItemConverter().buildStockList(specsStocks, value.getId(), null);
                        //非复制订单，仅第一个生成规格数据
                        items.add(new DimensionRecord(itemData, value.getId(), requirementId, value.getName(), requirementName));
                    } else {
                        DimensionData itemData = new SpecItemConverter()
                                .buildStockResult(specsTable, specsStocks, value.getId());
                        DimensionRecord item = new DimensionRecord(itemData, value.getId(), requirementId, value.getName(), requirementName);
                        item.setValue(itemData.getTotal());
                        items.add(item);
                    }
                }
            } else {
                if (!forCopyOrder) {
                    DimensionData itemData = new SpecItemConverter().buildStockList(specsStocks, -3L, null);
                    items.add(new DimensionRecord(itemData));
                } else {
                    DimensionData itemData = new SpecItemConverter()
                            .buildStockResult(specsTable, specsStocks, -3L);
                    DimensionRecord item = new DimensionRecord(itemData);
                    items.add(item);
                }
            }
            return items;
        }
        return null;
    }

    /**
     * 取出当前仓库的库存
     */
    public static List<SpecsStock> getSpecsStocks(Stock stock, long departmentId) {
        // Returns null when there is no stock or no department matches.
        List<SpecsStock> specsStocks = null;
        if (stock != null) {
            List<Stock.DepartmentStock> departmentStocks = stock.getDepartmentStocks().getDepartmentStockList();
            // A department id of 0 means the cart's current stock department is used instead.
            if (departmentId == 0) {
                long stockDepartmentId = OrderShoppingCart.getInstance().getStockDepartmentId();
                for (Stock.DepartmentStock dk : departmentStocks) {
                    if (stockDepartmentId == dk.getDepartmentId()) {
                        return dk.getSpecsStockList();
                    }
                }
            } else {
                for (Stock.DepartmentStock dk : departmentStocks) {
                    if (departmentId == dk.getDepartmentId()) {
                        specsStocks = dk.getSpecsStockList();
                        break;
                    }
                }
            }
        }
        return specsStocks;
    }

    /**
     * 填充草稿订单属性，重新打包
     */
    public static Order createDraftOrder(double fee, double balanceFee) {
        // Starts from an empty order and fills it from the cart as a copy, so the cart's return
        // flag is cleared and the customer is loaded with false passed to loadCustomer.
        return fillOrderDraft(Order.newBuilder().build(), fee, balanceFee, true);
    }

    /**
     * 用购物车内容填充订单属性
     */
    public static Order fillOrderDraft(Order order, double fee, double balanceFee, boolean copy) {
        if (order == null || order.getOrderDetail() == null) {
            return null;
        }
        // The handler is used if one is set; otherwise the creator is used.
        long staffId = order.getHandlerId() != 0L ? order.getHandlerId() : order.getCreatorId();
        // A locked draft keeps the department the cart finds for this order. Otherwise the stock
        // department of the session's staff is used.
        long departmentId = OrderShoppingCart.getInstance().isDraftLocked()
                ? OrderShoppingCart.getInstance().findDepartmentIdOf(order)
                : SessionManager.getInstance().getStaff().getStockDepartmentId();
        return rebuildOrder(order, fee, balanceFee, staffId, departmentId, null, copy);
    }

    /**
     * Returns null without an order or detail. Customer, address and product lines always come
     * from the cart; the handler and department come from staffId.
     */
    public static Order rebuildOrder(Order order, double fee, double balanceFee, long staffId, long departmentId, String remark, boolean copy) {
        if (order == null || order.getOrderDetail() == null) {
            return null;
        }
        Order.Builder template = order.toBuilder();
        Customer customer = OrderShoppingCart.getInstance().loadCustomer(!copy);
        // The customer's first address is used, and the default empty address when there is none.
        Address address = Address.getDefaultInstance();
        if (customer != null && customer.getAddresses().getAddressCount() > 0) {
            address = customer.getAddresses().getAddress(0);
        }

        Staff staff = DataManager2.getInstance().getDataStore().getStaff(staffId);
        Department department = null;
        if (staff != null) {
            department = DataManager2.getInstance().getDataStore().getDepartment(staff.getDepartmentId());
        }

        OrderDetail detailNew;
        // An unlocked cart gets a fresh DRAFT detail sorted by add time. A locked draft keeps its
        // existing detail and only replaces the address and products.
        if (!OrderShoppingCart.getInstance().isDraftLocked()) {
            template.setType(Order.Type.DRAFT);
            detailNew = LocalManager.newOrderDetail(order.getOrderId()).toBuilder()
                    .setAddress(address)
                    .setSortType(OrderDetail.SortType.ADD_TIME)
                    .setProducts(buildProducts(departmentId))
                    .build();
        } else {
            detailNew = order.getOrderDetail().toBuilder()
                    .setAddress(address)
                    .setProducts(buildProducts(departmentId))
                    .build();
        }

        // The price and the receivable amount both take fee, and the cost takes balanceFee. A null
        // remark keeps the template's remark.
        template.setCustomerId(customer != null ? customer.getCustomerId() : 0L)
                .setCustomerName(customer != null ? customer.getName() : "")
                .setPrice(fee)
                .setCost(balanceFee)
                .setReceivable(fee)
                .setRemark(remark == null ? template.getRemark() : remark)
                .setOrderDetail(detailNew);

        // Without a known staff member, the handler and department fields keep the template's
        // values.
        if (staff != null) {
            template.setHandlerId(staff.getStaffId())
                    .setHandlerName(staff.getName());
            template.setDepartmentId(staff.getDepartmentId())
                    .setDepartmentName(department != null ? department.getName() : "");
        }

        // buildProducts ran above and may have set the return flag, so on copy that flag ends up
        // false.
        if (copy) {
            OrderShoppingCart.getInstance().setReturnOrder(false);
        }

        return template.build();
    }

    /**
     * Turns each cart item into one order product line, using the cart's current units, marks and
     * specs.
     */
    public static OrderDetail.Products buildProducts(long departmentId) {
        OrderDetail.Products.Builder distinctCount = OrderDetail.Products.newBuilder();
        for (OrderItemState cartItem : OrderShoppingCart.getInstance().getCartItems()) {
            // A minus sign anywhere in getShortName sets the cart's return flag. This loop never
            // clears the flag.
            if (cartItem.getShortName().contains("-")) {
                //出现负数
                OrderShoppingCart.getInstance().setReturnOrder(true);
            }
            Product product = cartItem.getProduct();
            OrderDetail.Product.Builder specsValue = OrderDetail.Product.newBuilder()
                    .setAddTime(cartItem.getProductId())
                    .setRemark(cartItem.getColorName())
                    .setMark(MarkMapper.toMark(cartItem.getSpecIndex()))
                    .setSnapshot(product);
            // Units are taken from the item's product by index, so each index must lie within that
            // product's unit list.
            Product.Unit priceUnit = product.getUnits().getUnitList().get(cartItem.getCurrentUnitIndex());
            Product.Unit quantityUnit = product.getUnits().getUnitList().get(cartItem.getOtherUnitIndex());
            // Without the 0x10000 bit, one detail is built from the item's text fields, with
            // thousands separators removed, e.g. "1,234.5" becomes 1234.5. A value that does not
            // parse becomes 0.
            if ((product.getStatus() & 0x10000L) == 0) {
                specsValue.setDetail(OrderDetail.Product.SpecsDetail.newBuilder()
                        .setDepartmentId(departmentId) //非规格订单
                        .setQuantity(NumberUtil.toDoubleOrZero(cartItem.getShortName().replace(",", "")))
                        .setQuantityUnitId(quantityUnit.getUnitId())
                        .setPrice(NumberUtil.toDoubleOrZero(cartItem.getDescription().replace(",", "")))
                        .setPriceUnitId(priceUnit.getUnitId())
                        .setPriceType(cartItem.getSkuId())
                        .setDiscount(cartItem.getPrice())
                        .setCost(cartItem.getProduct().getCost().getCost().getCost())
                        .build());
            } else {
                // Unchecked items have their specs built fresh by SpecsDetailBuilder; checked
                // items reuse their stored specs unchanged.
                if (!cartItem.isChecked()) {
                    SpecsDetailBuilder.addOrderSpecs(cartItem, specsValue, priceUnit, quantityUnit, departmentId);
                } else {
                    specsValue.addAllSpecsDetail(cartItem.getSpecs());
                }
            }
            distinctCount.addProduct(specsValue.build());
        }
        return distinctCount.build();
    }

    /**
     * Refreshes the cart's customer from the data store, then negates every item that is not
     * already negative.
     */
    public static void negateCartQuantities() {
        OrderShoppingCart instance = OrderShoppingCart.getInstance();
        if (instance.getCartItems() != null) {
            instance.updateCustomer(DataManager2.getInstance().getDataStore().getCustomer(instance.getOrder().getCustomerId()));
            for (OrderItemState cartItem : OrderShoppingCart.getInstance().getCartItems()) {
                // The value from getShortName gets a minus sign prefixed, e.g. "3" becomes "-3".
                // Empty values and values that already contain "-" are left as they are, so a
                // second call changes nothing.
                if (!TextUtils.isEmpty(cartItem.getShortName()) && !cartItem.getShortName().contains("-")) {
                    //取相反数
                    cartItem.setQuantityText("-" + cartItem.getShortName());
                    if (cartItem.getDimensions() != null) {
                        for (DimensionRecord item : cartItem.getDimensions()) {
                            // Each spec item's quantity is prefixed with a minus sign, and the
                            // result is written to both its quantity and its stock.
                            for (SpecItem specItem : item.getParentList().getItems()) {
                                //取相反数
                                String negated = "-" + specItem.getQuantity();
                                specItem.setQuantity(negated);
                                specItem.setStock(negated);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the list by serialising it to a byte array and reading it back. Every element must be
     * Serializable, otherwise writeObject throws.
     */
    public static <T> List<T> deepCopy(List<T> source) throws Exception {
        //将对象写到流里
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        ObjectOutputStream objOut = new ObjectOutputStream(byteOut);
        objOut.writeObject(source);
        //从流里读出来
        ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());
        ObjectInputStream objIn = new ObjectInputStream(byteIn);
        return (List<T>) objIn.readObject();
    }

    /**
     * Uses the first product to decide whether a rewrite is needed. If the ids differ, every
     * line's single detail or every one of its specs details gets the new department id. Otherwise
     * the same order is returned.
     */
    public static Order withDepartmentId(Order order, long departmentId) {
        if (departmentId != getDepartmentId5(order)) {
            OrderDetail detail = order.getOrderDetail();
            OrderDetail.Products products = detail.getProducts();
            List<OrderDetail.Product> productList = new ArrayList<>();
            for (int i = 0; i < products.getProductCount(); i++) {
                OrderDetail.Product product = products.getProduct(i);
                if (product.getSpecsDetailCount() == 0) {
                    OrderDetail.Product.SpecsDetail sKU = product.getDetail();
                    productList.add(product.toBuilder()
                            .setDetail(sKU.toBuilder().setDepartmentId(departmentId).build()).build());
                } else {
                    List<OrderDetail.Product.SpecsDetail> detailList = new ArrayList<>();
                    for (OrderDetail.Product.SpecsDetail sKU : product.getSpecsDetailList()) {
                        detailList.add(sKU.toBuilder().setDepartmentId(departmentId).build());
                    }
                    productList.add(product.toBuilder()
                            .clearSpecsDetail()
                            .addAllSpecsDetail(detailList).build());
                }
            }
            // The product list is cleared and refilled so that the rewritten lines keep their
            // original order.
            order = order.toBuilder().setOrderDetail(detail.toBuilder().setProducts(products.toBuilder().clear()
                    .addAllProduct(productList).build()).build()).build();
        }
        return order;
    }

    /**
     * Reads the department from the first product line, either its single detail or its first
     * specs detail. The order must contain at least one product.
     */
    public static long getDepartmentId5(Order order) {
        OrderDetail.Product product = order.getOrderDetail().getProducts().getProductList().get(0);
        if (product.getSpecsDetailCount() == 0) {
            OrderDetail.Product.SpecsDetail sKU = product.getDetail();
            return sKU.getDepartmentId();
        } else {
            OrderDetail.Product.SpecsDetail sKU = product.getSpecsDetail(0);
            return sKU.getDepartmentId();
        }
    }
}
