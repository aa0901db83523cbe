/*
 * Holds the app-wide state of the order cart. That state covers the items, kept in a list and in a
 * map keyed by a string stored as each item's remark. It also covers the current and original
 * customer, the order being edited, mode flags, the discount rate, the sort type and the chosen
 * stock department. One lazily created instance registers with the default EventBus when built and
 * unregisters in destroy. It posts CartChangedEvent when items or products change and
 * CustomerChangedEvent when the customer is set, and it listens for product uploads and customer
 * additions to swap in refreshed objects. Customer changes, removals and uploads save a draft
 * order under "local.order.draft" unless draftLocked is set; clearCart resets the items, the
 * order, several flags and both customers, and can delete that draft on a worker.
 */
package xyz.renranex.cart;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kp.corporation.Customer;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.product.Attribute;
import kp.product.Product;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PriceTypeUtils;

/**
 * getInstance hands out one shared cart, but the constructor is public, and each object built with
 * it registers itself on the event bus until destroy is called.
 */
public class OrderShoppingCart {

    private static final String TAG = "OrderContextManager";

    /**
     * Set to null by destroy, so the next getInstance builds a fresh cart, which registers with
     * the bus again.
     */
    private static OrderShoppingCart instance;

    /**********************************界面状态*********************************** */
    private int selectedIndex = 0; // 选中的购物车切换页
    /**
     * Built once by loadColumnTitles and reused after that; null means it has not been built yet.
     */
    private List<String> columnTitles;// 用于保存表头，避免重新计算次数

    private Customer customer;
    /**
     * Compared with customer by buildCustomerChangeMessage to decide whether to report a customer
     * change.
     */
    private Customer originalCustomer; // 当前购物车起始客户

    /**********************************购物车数据*********************************** */
    private boolean draftLocked; // 是否禁止保存草稿
    private boolean draftEdit;
    private boolean pending;
    /**
     * Read back by isOutFlagSet; clearCart leaves it as it is.
     */
    private boolean returnOrder;

    private boolean manualPrice;// 是否为手工改价
    /**
     * Items in the order they were added. add, remove and clearCart change this list and
     * cartItemsByKey together, and each key equals the item's remark.
     */
    private List<OrderItemState> cartItems = new ArrayList<>();
    /**
     * Maps a key to its item, so lookups and removals can work by remark instead of scanning the
     * list.
     */
    private Map<String, OrderItemState> cartItemsByKey = new HashMap<>();

    /********************************订单相关信息*********************************** */
    private Order order; // 订单数据模块
    /**
     * Set through setProducts or setOutLimitProducts, which post CartChangedEvent; cleared by
     * clearCart.
     */
    private List<Product> products;

    private boolean changeAllowed = false; // 是否支持改单
    private boolean readOnly = false; // 是否只读模式
    private long lastSaveTime = 0; // 保存时间

    /********************************订单设置信息*********************************** */
    private String discountRate = "100";// 订单的折扣
    /**
     * Default ordering used by sortCartItems(list) and by searchCartItems.
     */
    private OrderDetail.SortType sortType = OrderDetail.SortType.ADD_TIME;

    /**
     * Filled lazily by getDraftOrder; clearCart is the only place that drops it.
     */
    private Order draftOrder = null; // 草稿缓存

    // 记录上次选择仓库
    private long stockDepartmentId = 0L;

    public OrderShoppingCart() {
        Log.i(TAG, "OrderShoppingCart start");
        EventBus.getDefault().register(this);
    }

    /**
     * After this call the object no longer gets bus events. getInstance will build and register a
     * new cart, while callers still holding this one keep its state.
     */
    public void destroy() {
        Log.i(TAG, "OrderShoppingCart destroy");
        EventBus.getDefault().unregister(this);
        instance = null;
    }

    /**
     * Double-checked creation: the outer check skips the lock once a cart exists, and the inner
     * check stops two threads that both saw null from each building one.
     */
    public static OrderShoppingCart getInstance() {
        if (instance == null) {
            synchronized (OrderShoppingCart.class) {
                if (instance == null) {
                    instance = new OrderShoppingCart();
                }
            }
        }
        return instance;
    }

    /*
     *****************************************************************
     ****************界面状态-切换的购物车索引 selectedIndex****************
     *****************************************************************
     */

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /*
     *****************************************************************
     ****************界面状态-购物车表头 columnTitles****************
     *****************************************************************
     */
    public List<String> getColumnTitles() {
        // Passing null makes loadColumnTitles fall back to the application object as context.
        return loadColumnTitles(null);
    }

    /**
     * Builds the header once from three fixed titles, then adds the number column when attribute 0
     * has status bit 0x20000 and the locator column when attribute 2 has it. With both bits set
     * there are five titles, with neither there are three. Later calls return the cached list
     * whatever context is passed.
     */
    public List<String> loadColumnTitles(Context ctx) {
        if (columnTitles == null) {
            if (ctx == null) {
                // The application object serves as the context when none is given, so this works
                // outside an Activity.
                ctx = MyApplication.getInstance();
            }
            columnTitles = new ArrayList<>();
            columnTitles.add(ctx.getString(R.string.choose_time));
            columnTitles.add(ctx.getString(R.string.product_name1));
            columnTitles.add(ctx.getString(R.string.mark));

            // If reading either attribute throws, the titles added so far stay and the list is
            // still cached, so the optional columns are not tried again until
            // setColumnTitles(null).
            try {//添加可用属性的列
                Attribute attribute0 = DataManager2.getInstance().getCustomerManager().getAttribute(0);
                Attribute attribute2 = DataManager2.getInstance().getCustomerManager().getAttribute(2);

                if ((attribute0.getStatus() & 0x20000L) != 0L) {
                    columnTitles.add(ctx.getString(R.string.product_number));
                }
                if ((attribute2.getStatus() & 0x20000L) != 0L) {
                    columnTitles.add(ctx.getString(R.string.product_locator));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return columnTitles;
    }

    /**
     * Passing null makes the next loadColumnTitles rebuild the list from the current attributes.
     */
    public void setColumnTitles(List<String> columnTitles) {
        this.columnTitles = columnTitles;
    }

    /*
     *****************************************************************
     ****************界面状态-购物车客户 customer****************
     *****************************************************************
     */
    public Customer getValidCustomer() {
        // Returns null both when no customer is set and when the customer has status bit 0x20000.
        // The customer-added handler relies on this, so such a customer is never refreshed there.
        return customer == null || (customer.getStatus() & 0x20000L) != 0L ? null : customer;
    }

    /**
     * With useDefaultIfNotSet, a missing customer is replaced by the data store's first customer
     * and kept. This goes straight to the field, so no CustomerChangedEvent is posted and no draft
     * is saved. If the store has no customers, null stays.
     */
    public Customer loadCustomer(boolean useDefaultIfNotSet) {
        if (useDefaultIfNotSet) {
            if (this.customer == null) {
                this.customer = getDefaultCustomer();
            }
        }
        return customer;
    }

    public Customer getDefaultCustomer() {
        CorporationManager corpMgr = DataManager2.getInstance().getDataStore();
        // Null when the data store is missing or holds no customers; otherwise the customer at
        // index 0.
        return corpMgr != null && corpMgr.getCustomerCount() > 0 ? corpMgr.getCustomerAt(0) : null;
    }

    /**
     * Same as passing changed=true, so a draft is saved unless draftLocked is set.
     */
    public void setCustomer(Customer customer) {
        setCustomer(customer, true);
    }

    /**
     * CustomerChangedEvent is posted on every call, even for null or the same customer;
     * changed=false only skips the draft save.
     */
    public void setCustomer(Customer customer, boolean changed) {
        this.customer = customer;
        // The event goes out before the draft is saved, so receivers see the new customer whether
        // or not the save happens.
        EventBus.getDefault().post(new CustomerChangedEvent());
        if (changed) {
            saveDraft();
        }
    }

    /*
     *****************************************************************
     ****************界面状态-购物车起始客户 originalCustomer ****************
     *****************************************************************
     */
    public Customer getOriginalCustomer() {
        return originalCustomer;
    }

    public void setOriginalCustomer(Customer originalCustomer) {
        this.originalCustomer = originalCustomer;
    }

    /*
     *****************************************************************
     ****************购物车数据-是否禁止保存草稿 draftLocked ****************
     *****************************************************************
     */
    public boolean isDraftLocked() {
        return draftLocked;
    }

    /**
     * Same flag that setEditMode sets; while it is true, saveDraft does nothing. clearCart resets
     * it to false.
     */
    public void setDraftLocked(boolean draftLocked) {
        this.draftLocked = draftLocked;
    }

    /*
     *****************************************************************
     ****************购物车数据-是否为手工改价 manualPrice ****************
     *****************************************************************
     */

    public boolean isManualPrice() {
        return manualPrice;
    }

    /**
     * Reset to false by clearCart.
     */
    public void setManualPrice(boolean manualPrice) {
        this.manualPrice = manualPrice;
    }

    /*
     *****************************************************************
     ****************购物车数据-保存时间 lastSaveTime ****************
     *****************************************************************
     */
    public long getLastSaveTime() {
        return lastSaveTime;
    }

    public void setLastSaveTime(long lastSaveTime) {
        this.lastSaveTime = lastSaveTime;
    }

    /*
     *****************************************************************
     ****************订单相关信息-是否支持改单 changeAllowed ****************
     *****************************************************************
     */
    public boolean isChangeAllowed() {
        return changeAllowed;
    }

    public void setChangeAllowed(boolean changeAllowed) {
        this.changeAllowed = changeAllowed;
    }

    /*
     *****************************************************************
     ****************订单相关信息-订单数据模块 order****************
     *****************************************************************
     */
    public Order getOrder() {
        // Null until setOrder and again after clearCart; calculateAmount and hasTax read it and
        // need it set.
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    /*
     *****************************************************************
     ****************订单相关信息-是否只读模式 readOnly****************
     *****************************************************************
     */
    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    /*
     *****************************************************************
     ****************订单相关信息-订单的商品集合 products ****************
     *****************************************************************
     */
    public List<Product> getProducts2() {
        // Returns the list that was passed to setProducts, or null after clearCart.
        return products;
    }

    /**
     * Posts CartChangedEvent, but unlike removeCartItem it does not save a draft.
     */
    public void setProducts(List<Product> products) {
        this.products = products;
        EventBus.getDefault().post(new CartChangedEvent());
    }

    /*
     *****************************************************************
     ****************订单设置信息-订单的排序 sortType****************
     *****************************************************************
     */
    public OrderDetail.SortType getSortType() {
        return sortType;
    }

    public void setSortType(OrderDetail.SortType sortType) {
        this.sortType = sortType;
    }

    /*
     *****************************************************************
     ****************订单设置信息-客户价格 priceType ****************
     *****************************************************************
     */
    public String getDiscountRate() {
        return discountRate;
    }

    /**
     * Null, empty and "0" all become "100", so getDiscountRate never returns those. Any other
     * text, such as "85" or "0.0", is stored unchanged.
     */
    public void setDiscountRate(String discountRate) {
        this.discountRate = TextUtils.isEmpty(discountRate) || discountRate.equals("0") ? "100" : discountRate;
    }

    /*
     *****************************************************************
     ****************购物车数据-购物车的实际数据 cartItems cartItemsByKey****************
     *****************************************************************
     */
    public List<OrderItemState> getCartItems() {
        // Returns the live list, not a copy; adding or removing through it leaves cartItemsByKey
        // unchanged and posts no event.
        return cartItems;
    }

    /**
     * Returns the live map; edits through it leave cartItems and the item remarks unchanged.
     */
    public Map<String, OrderItemState> getCartItemsByKey() {
        return cartItemsByKey;
    }

    /**
     * Carries no data. It is posted whenever items, products or the whole cart change, and
     * receivers read the new state from the cart itself.
     */
    public class CartChangedEvent {
        public CartChangedEvent() {
        }
    }

    /**
     * Carries no data; posted by every setCustomer call, including from clearCart with a null
     * customer.
     */
    public class CustomerChangedEvent {
        public CustomerChangedEvent() {
        }
    }

    // 添加商品
    public boolean addCartItem(OrderItemState item, boolean doNotify) {

        // At most 200 items: once 200 are in the list, further adds return false and change
        // nothing.
        if (cartItems.size() > 199) {
            return false;
        }
        // The key starts as the product id. For duplicates each pass appends to the previous key
        // rather than to the id: for id 42 with "42" and "42_1" taken, the loop tries "42_1" and
        // then "42_1_2".
        String key = item.getProduct().getProductId() + "";
        int suffix = 0;

        while (cartItemsByKey.get(key) != null) {
            suffix++;
            key = key + "_" + suffix;
        }
        // The key is written into the remark, which update, remove and the upload handler use
        // later to find the map entry.
        item.setRemark(key);
        cartItemsByKey.put(key, item);
        cartItems.add(item);
        // With doNotify false, callers can add many items and post a single event later; no draft
        // is saved here either way.
        if (doNotify) {
            notifyCartChanged();
        }

        Log.i(TAG, "addOrderDetailProduct %s %s %s %s %s",
                item.getProduct().getProductId(),
                item.getDescription(),
                item.getShortName(),
                item.getCurrentUnitIndex(),
                item.getOtherUnitIndex());

        return true;
    }

    // 更新
    public void updateCartItem(OrderItemState origItem, OrderItemState newItem) {
        updateCartItem(origItem, newItem, true);
    }

    /**
     * The new item takes the old one's product id and remark, so it replaces the old map entry
     * under the same key. No draft is saved here, unlike removeCartItem.
     */
    public void updateCartItem(OrderItemState origItem, OrderItemState newItem, boolean doNotify) {
        newItem.setProductId(origItem.getProductId());
        newItem.setRemark(origItem.getRemark());
        cartItemsByKey.put(origItem.getRemark(), newItem);
        // indexOf matches through equals, so the old item must be in the list (or equal to an
        // entry) to keep its slot.
        int location = cartItems.indexOf(origItem);
        // When the old item is not found, the first list entry whose product has the same parent
        // id as the new product is replaced instead.
        if (location == -1) {
            Log.i(TAG, "updateOrderProduct position = -1");
            for (int i = 0; i < cartItems.size(); i++) {
                // 挨个遍历，一样就替换
                if (cartItems.get(i).getProduct().getParentId() == newItem.getProduct().getParentId()) {
                    cartItems.set(i, newItem);
                    Log.i(TAG, "updateOrderProduct position = -1后更新了");
                    break;
                }
            }
        } else {
            cartItems.set(location, newItem);
        }
        if (doNotify) {
            notifyCartChanged();
        }
        Log.i(TAG, "updateOrderDetailProduct %s %s %s %s %s",
                newItem.getProduct().getProductId(),
                newItem.getDescription(),
                newItem.getShortName(),
                newItem.getCurrentUnitIndex(),
                newItem.getOtherUnitIndex());
    }

    // 删除
    public void removeCartItem(OrderItemState item) {
        // Always posts CartChangedEvent and saves a draft.
        removeCartItem(item, true);
    }

    /**
     * Null does nothing. The map entry is found by the item's remark and the list entry through
     * equals.
     */
    public void removeCartItem(OrderItemState item, boolean doNotify) {
        if (item != null) {
            cartItemsByKey.remove(item.getRemark());

            cartItems.remove(item);

            // Only removal pairs the event with saveDraft; add and update leave draft saving to
            // their callers.
            if (doNotify) {
                notifyCartChanged();
                saveDraft();
            }
            Log.i(TAG, "delOrderDetailProduct %s", item.getProduct().getProductId());
        }
    }

    /**
     * The names OrderCartHelper and the cart screens use for the item calls above.
     */
    public boolean addItem(OrderItemState item) {
        return addCartItem(item, true);
    }

    public boolean addItem(OrderItemState item, boolean doNotify) {
        return addCartItem(item, doNotify);
    }

    /**
     * Copies the remark before updateCartItem copies it again, so the result matches
     * replaceCartItem.
     */
    public void replaceItem(OrderItemState origItem, OrderItemState newItem) {
        newItem.setRemark(origItem.getRemark());
        updateCartItem(origItem, newItem);
    }

    public void replaceCartItem(OrderItemState origItem, OrderItemState newItem) {
        updateCartItem(origItem, newItem);
    }

    public void removeItem(OrderItemState item, boolean doNotify) {
        removeCartItem(item, doNotify);
    }

    /**
     * Products whose units changed since they were put in the cart (shown by ChangeProductActivity).
     */
    public void setOutLimitProducts(List<Product> products) {
        setProducts(products);
    }

    /**
     * The customer of the order being edited is the cart's original customer.
     */
    public void setOrderCustomer(Customer customer) {
        // Sets only originalCustomer and posts no event, unlike setCustomer.
        setOriginalCustomer(customer);
    }

    /**
     * How the cart was filled from an order: edited in place (editMode, which locks the draft: the
     * cart keeps no draft and the checkout saves the order it holds), a draft edited (draftEdit),
     * an order still pending (status bit 0x10000); returnOrder is set when a quantity is negative
     * and marks the saved order (status bit 0x40000).
     */
    public void setEditMode(boolean editMode) {
        // Edit mode is stored in draftLocked, so setEditMode(true) keeps saveDraft from writing
        // until clearCart or setDraftLocked(false) clears it.
        this.draftLocked = editMode;
    }

    public void setDraftEdit(boolean draftEdit) {
        this.draftEdit = draftEdit;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setReturnOrder(boolean returnOrder) {
        // Read back through isOutFlagSet.
        this.returnOrder = returnOrder;
    }

    /**
     * The customer taken again from the corporation's data.
     */
    public void updateCustomer(Customer customer) {
        // Same as setCustomer: posts CustomerChangedEvent and saves a draft unless draftLocked is
        // set.
        setCustomer(customer);
    }

    public boolean isOutFlagSet() {
        return returnOrder;
    }

    public void notifyCartChanged() {
        // Only posts the event; any draft save is left to the caller.
        EventBus.getDefault().post(new CartChangedEvent());
    }

    /**
     * Passes the order's price and the result of DoubleUtils.subtract2 on receivable and tax to
     * subtractAndRound at the given precision. It requires order to be set.
     */
    public double calculateAmount(int precision) {
        double amount = DoubleUtils.subtractAndRound(precision, order.getPrice(), DoubleUtils
                .subtract2(order.getReceivable(), order.getTax()));
        return amount;
    }

    public boolean hasTax() {
        // Only a positive tax counts; zero or a negative value gives false. Also requires order to
        // be set.
        return order.getTax() > 0;
    }

    public void resetCart() {
        // Full reset that also schedules deletion of the stored draft.
        clearCart(true);
    }

    /**
     * Returns null when there is nothing to report. A message is built in three cases: both
     * customers set with different ids; only the current one set, without bit 0x20000; or only the
     * original one set, without that bit. A customer with bit 0x20000 is named by the
     * individual_traveler string. For example, original null and current customer A without the
     * bit gives the message with individual_traveler and then A.
     */
    public String buildCustomerChangeMessage(Context mContext) {
        String msg = null;
        // loadCustomer(true) may fill in and keep the default customer here, so the comparison can
        // see a customer that was never set explicitly.
        Customer customer = loadCustomer(true);
        Customer originalCustomer = getOriginalCustomer();

        // Both set with the same id falls through and returns null.
        if (originalCustomer != null && customer != null)  {
            if (customer.getCustomerId() != originalCustomer.getCustomerId()) {
                String originalName = (originalCustomer.getStatus() & 0x20000L) == 0 ?
                        originalCustomer.getName() : mContext.getString(R.string.individual_traveler);
                String newName = (customer.getStatus() & 0x20000L) == 0 ?
                        customer.getName() : mContext.getString(R.string.individual_traveler);
                msg = String.format(mContext.getString(R.string.change_order_customer), originalName, newName);
            }
        } else if (originalCustomer == null && customer != null && (customer.getStatus() & 0x20000L) == 0) {
            msg = String.format(mContext.getString(R.string.change_order_customer), mContext.getString(R.string.individual_traveler), customer.getName());
        } else if (originalCustomer != null && customer == null && (originalCustomer.getStatus() & 0x20000L) == 0) {
            msg = String.format(mContext.getString(R.string.change_order_customer), originalCustomer.getName(), mContext.getString(R.string.individual_traveler));
        }

        return msg;
    }

    public void clearCart(boolean deleteDraft) {
        DataManager2.getInstance().getStockManager().clearLocks();     // 清除商品库存锁库信息
        // 先清空之前的商品
        cartItemsByKey.clear();
        cartItems.clear();

        // Resets the flags tied to a loaded order; draftEdit, pending, returnOrder, sortType,
        // stockDepartmentId, selectedIndex and columnTitles keep their values.
        draftLocked = false;
        manualPrice = false;
        order = null;
        products = null;
        changeAllowed = false;
        readOnly = false;
        draftOrder = null; // 重置缓存草稿单。
        // setCustomer(null) posts CustomerChangedEvent and runs saveDraft. draftLocked was reset
        // just above, so that save is not skipped.
        setCustomer(null);
        setOriginalCustomer(null);
        // The rate ends as the default customer's price type in text form; if that text is empty
        // or "0", setDiscountRate turns it into "100".
        setDiscountRate("100");
        setDiscountRate(String.valueOf(PriceTypeUtils.getCustomerPriceType(getDefaultCustomer())));
        // Posted once after the fields are reset, so receivers see an empty cart.
        EventBus.getDefault().post(new CartChangedEvent());
        // With deleteDraft false the stored draft is not removed here, though the saveDraft run by
        // setCustomer(null) above may already have replaced or removed it.
        if (deleteDraft) {
            // 异步删除草稿
            DataManager2.getInstance().postWork(new Runnable() {
                @Override
                public void run() {
                    DataManager2.getInstance().getProductManager().remove("local.order.draft");
                }
            });
        }
        Log.i(TAG, "OrderShoppingCart end");
        Log.i(TAG, "OrderShoppingCart start");
    }

    // start save and load draft
    public void saveDraft() {
        // Skipped while draftLocked is set. Otherwise a draft built by
        // OrderCartHelper.createDraftOrder(0, 0) is stored under "local.order.draft" if it has
        // products, and that key is removed if it has none. A null draft changes nothing. This
        // runs on the calling thread.
        if (!draftLocked) {
            Order order = OrderCartHelper.createDraftOrder(0, 0);
            if (order != null) {
                if (order.getOrderDetail().getProducts().getProductCount() > 0) {
                    DataManager2.getInstance().getProductManager().save("local.order.draft", order);
                } else {
                    DataManager2.getInstance().getProductManager().remove("local.order.draft");
                }
                Log.i(TAG, "saveDraft %s count %s", order.getSequence(), order.getOrderDetail().getProducts().getProductCount());
            }
        }
    }

    /**
     * Loads once through the product manager's loadDraft and keeps the result. Only clearCart
     * drops it, so drafts written by later saveDraft calls are not seen here until then.
     */
    public Order getDraftOrder() {
        if (draftOrder == null) {
            draftOrder = DataManager2.getInstance().getProductManager().loadDraft();
        }
        return draftOrder;
    }

    // end save draft

    // start stock depart
    public long getStockDepartmentId() {
        // 0 means not chosen. With the department feature on, it takes the staff's stock
        // department when that is nonzero, or else the first department with bit 0x10000. A result
        // of 0 is not kept, so the lookup runs again on the next call. With the feature off, it
        // returns whatever was set, 0 by default.
        if (stockDepartmentId == 0L && hasDepartmentFlag()) {
            Staff curStaff = SessionManager.getInstance().getStaff();
            if (curStaff != null && curStaff.getStockDepartmentId() != 0L) {
                stockDepartmentId = curStaff.getStockDepartmentId();
            } else {
                stockDepartmentId = findStockDepartmentId();
            }
        }
        return stockDepartmentId;
    }

    /**
     * Setting 0 lets getStockDepartmentId look the department up again.
     */
    public void setStockDepartmentId(long stockDepartmentId) {
        this.stockDepartmentId = stockDepartmentId;
    }

    /**
     * Scans getDepartments(0) in order and returns the id of the first department with status bit
     * 0x10000, or 0 if none has it.
     */
    public long findStockDepartmentId() {
        long result = 0L;
        List<Department> depts = DataManager2.getInstance().getDataStore().getDepartments(0);
        for (int i = 0, size = depts.size(); i < size; i++) {
            Department dept = depts.get(i);
            if ((dept.getStatus() & 0x10000L) == 0L) {
                continue;
            }
            result = dept.getDepartmentId();
            break;
        }
        return result;
    }

    /**
     * 是否要提供"开启部门"的功能
     */
    public boolean hasDepartmentFlag() {
        // Tests the lowest bit of the corporation setting's department flag.
        return (DataManager2.getInstance().getDataStore().getCorporation().getSetting().getDepartmentFlag() & 1L) != 0L;
    }

    /**
     * 找到当前单据所属的部门
     */
    public long findDepartmentIdOf(Order order) {
        // Looks only at the first product line of the order. If its snapshot has status bit
        // 0x10000, the department of its first specs detail is used, or 0 when it has none;
        // otherwise the department comes from its detail. An order with no products gives 0.
        long result = 0L;
        OrderDetail.Products products = order.getOrderDetail().getProducts();
        if (products.getProductCount() > 0) {
            OrderDetail.Product productContainer = products.getProduct(0);
            // 判断一下当前商品是否有规格属性
            if ((productContainer.getSnapshot().getStatus() & 0x10000L) != 0L) {
                if (productContainer.getSpecsDetailCount() > 0) {
                    result = productContainer.getSpecsDetail(0).getDepartmentId();
                }
            } else {
                result = productContainer.getDetail().getDepartmentId();
            }
        }
        return result;
    }
    // end stock depart

    // start sort

    public void sortCartItems(List<OrderItemState> cartItems) {
        // Uses the cart's current sortType field.
        sortCartItems(cartItems, sortType);
    }

    public void sortCartItems(List<OrderItemState> cartItems, OrderDetail.SortType sortType) {
        Comparator c = null;
        if (sortType == OrderDetail.SortType.ADD_TIME) {
            // Within each group, items follow ascending item product id; for example, ids 7 and 3,
            // both non-negative, put 3 first.
            c = new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    OrderItemState lpro = (OrderItemState) lhs;
                    OrderItemState rpro = (OrderItemState) rhs;
                    return compareItems(lpro, rpro);
                }

                int compareItems(OrderItemState lItem, OrderItemState rItem) {
                    double lDouble = NumberUtil.toDoubleOrZero(lItem.getShortName());
                    double rDouble = NumberUtil.toDoubleOrZero(rItem.getShortName());
                    if (lDouble < 0 && rDouble >= 0) {
                        return -1;
                    } else if (lDouble >= 0 && rDouble < 0) {
                        return 1;
                    } else if (lDouble < 0 && rDouble < 0) {
                        if (lItem.getProductId() > rItem.getProductId()) {
                            return 1;
                        } else if (lItem.getProductId() == rItem.getProductId()) {
                            return 0;
                        }
                        return -1;
                    } else {
                        if (lItem.getProductId() > rItem.getProductId()) {
                            return 1;
                        } else if (lItem.getProductId() == rItem.getProductId()) {
                            return 0;
                        }
                        return -1;
                    }
                }
            };
        } else if (sortType == OrderDetail.SortType.NAME) {
            // Within a group, items are ordered by the lowercased pinyin of the item's product, or
            // of its source product when getProduct is null.
            c = new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    OrderItemState lItem = (OrderItemState) lhs;
                    OrderItemState rItem = (OrderItemState) rhs;
                    return compareItems(lItem, rItem);
                }

                int compareItems(OrderItemState lItem, OrderItemState rItem) {
                    double lDouble = NumberUtil.toDoubleOrZero(lItem.getShortName());
                    double rDouble = NumberUtil.toDoubleOrZero(rItem.getShortName());
                    if (lDouble < 0 && rDouble >= 0) {
                        return -1;
                    } else if (lDouble >= 0 && rDouble < 0) {
                        return 1;
                    } else {
                        Product lProduct = lItem.getProduct() != null ? lItem.getProduct() : lItem.getSourceProduct();
                        Product rProduct = rItem.getProduct() != null ? rItem.getProduct() : rItem.getSourceProduct();
                        String lpotr = lProduct.getPinyin().toLowerCase();
                        String rpotr = rProduct.getPinyin().toLowerCase();
                        return lpotr.compareTo(rpotr);
                    }
                }
            };

        } else if (sortType == OrderDetail.SortType.MARK) {
            // Within a group, the lower spec index comes first, with ties broken by the product's
            // pinyin as stored, without lowercasing.
            c = new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    OrderItemState lItem = (OrderItemState) lhs;
                    OrderItemState rItem = (OrderItemState) rhs;
                    return compareItems(lItem, rItem);
                }

                int compareItems(OrderItemState lItem, OrderItemState rItem) {
                    double lDouble = NumberUtil.toDoubleOrZero(lItem.getShortName());
                    double rDouble = NumberUtil.toDoubleOrZero(rItem.getShortName());
                    int index;
                    Product lProduct = lItem.getProduct() != null ? lItem.getProduct() : lItem.getSourceProduct();
                    Product rProduct = rItem.getProduct() != null ? rItem.getProduct() : rItem.getSourceProduct();

                    if (lDouble < 0 && rDouble >= 0) {
                        return -1;
                    } else if (lDouble >= 0 && rDouble < 0) {
                        return 1;
                    } else if (lDouble < 0 && rDouble < 0) {
                        index = lItem.getSpecIndex() > rItem.getSpecIndex() ? 1 : lItem.getSpecIndex() < rItem.getSpecIndex() ? -1 : lProduct.getPinyin().compareTo(rProduct
                                .getPinyin());

                    } else {
                        index = lItem.getSpecIndex() > rItem.getSpecIndex() ? 1 : lItem.getSpecIndex() < rItem.getSpecIndex() ? -1 : lProduct.getPinyin().compareTo(rProduct
                                .getPinyin());
                    }
                    return index;
                }
            };

        } else if (sortType == OrderDetail.SortType.NUMBER) {
            // Within a group, items are compared by the pinyin form, with no separator, of the
            // value of the product's first attribute. Products need at least one attribute.
            c = new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    OrderItemState lItem = (OrderItemState) lhs;
                    OrderItemState rItem = (OrderItemState) rhs;
                    return compareItems(lItem, rItem);
                }

                int compareItems(OrderItemState lItem, OrderItemState rItem) {
                    double lDouble = NumberUtil.toDoubleOrZero(lItem.getShortName());
                    double rDouble = NumberUtil.toDoubleOrZero(rItem.getShortName());
                    if (lDouble < 0 && rDouble >= 0) {
                        return -1;
                    } else if (lDouble >= 0 && rDouble < 0) {
                        return 1;
                    } else {
                        Product lProduct = lItem.getProduct() != null ? lItem.getProduct() : lItem.getSourceProduct();
                        Product rProduct = rItem.getProduct() != null ? rItem.getProduct() : rItem.getSourceProduct();
                        String lStr = com.github.promeg.pinyinhelper.Pinyin.toPinyin(lProduct.getAttrs().getAttrList().get(0).getValue(), "");
                        String rStr = com.github.promeg.pinyinhelper.Pinyin.toPinyin(rProduct.getAttrs().getAttrList().get(0).getValue(), "");
                        return lStr.compareTo(rStr);
                    }
                }
            };
        } else if (sortType == OrderDetail.SortType.ALLOC) {
            // Within a group, items are compared by the pinyin form of the product's third
            // attribute value, so products need at least three attributes.
            c = new Comparator() {
                @Override
                public int compare(Object lhs, Object rhs) {
                    OrderItemState lItem = (OrderItemState) lhs;
                    OrderItemState rItem = (OrderItemState) rhs;
                    return compareItems(lItem, rItem);
                }

                int compareItems(OrderItemState lItem, OrderItemState rItem) {
                    double lDouble = NumberUtil.toDoubleOrZero(lItem.getShortName());
                    double rDouble = NumberUtil.toDoubleOrZero(rItem.getShortName());

                    if (lDouble < 0 && rDouble >= 0) {
                        return -1;
                    } else if (lDouble >= 0 && rDouble < 0) {
                        return 1;
                    } else {
                        Product lProduct = lItem.getProduct() != null ? lItem.getProduct() : lItem.getSourceProduct();
                        Product rProduct = rItem.getProduct() != null ? rItem.getProduct() : rItem.getSourceProduct();
                        String lStr = com.github.promeg.pinyinhelper.Pinyin.toPinyin(lProduct.getAttrs().getAttrList().get(2).getValue(), "");
                        String rStr = com.github.promeg.pinyinhelper.Pinyin.toPinyin(rProduct.getAttrs().getAttrList().get(2).getValue(), "");
                        return lStr.compareTo(rStr);
                    }
                }
            };

        }
        // Collections.sort is stable, so items that compare equal keep their previous relative
        // order.
        Collections.sort(cartItems, c);
    }

    // end sort

    // start search

    public List<OrderItemState> searchCartItems(String key) {
        // Locks on the cart itself; the methods that change items here take no lock.
        synchronized (this) {
            List<Attribute> pas = DataManager2.getInstance().getCustomerManager().getAttributes();
            List<OrderItemState> listItems = new ArrayList<OrderItemState>();

            // The key must not be null. It is lowercased once, and keyComma finds the key right
            // after a comma in the pinyin text.
            key = key.toLowerCase();
            String keyComma = (",") + key;
            // Each item is added at most once. Stages run in order: name or pinyin, then
            // searchable attributes, barcodes, remark or intro, and color name. The first match
            // sets isFilter, and the later stages are skipped.
            for (OrderItemState item : cartItems) {
                boolean isFilter = false;
                Product product = item.getProduct();
                // 先从名称
                String name = product.getName();
                if (name.toLowerCase().contains(key) || product.getPinyin().startsWith(key) || product.getPinyin().contains(keyComma) || product.getPinyin().contains(key)) {
                    listItems.add(item);
                    isFilter = true;
                }

                // 再从属性
                if (!isFilter) {
                    int count = product.getAttrs().getAttrList().size();
                    for (int i = 0; i < count; i++) {
                        // Attribute i is skipped when a definition exists at the same index and
                        // lacks status bit 0x20000; attributes past the end of the definition list
                        // are always searched.
                        if (i < pas.size() && (pas.get(i).getStatus() & 0x20000L) == 0L) {
                            continue;
                        }
                        Product.Attr attr = product.getAttrs().getAttrList().get(i);
                        if (attr.getValue().toLowerCase().contains(key)) {
                            isFilter = true;
                            listItems.add(item);
                            break;
                        }
                    }
                }
                // 再从条码
                if (!isFilter) {
                    for (Product.Code code : product.getCodes().getCodeList()) {
                        if (code.getCode().toLowerCase().contains(key)) {
                            isFilter = true;
                            listItems.add(item);
                            break;
                        }
                    }
                }
                if (!isFilter) {
                    // The remark is lowercased before matching, while the intro is matched with
                    // its own case against the lowercased key.
                    if (product.getRemark().toLowerCase().contains(key) || product.getIntro().contains(key)) {
                        isFilter = true;
                        listItems.add(item);
                    }
                }
                // 再从色号
                if (!isFilter) {
                    if (item.getColorName().toLowerCase().contains(key)) {
                        isFilter = true;
                        listItems.add(item);
                    }
                }
            }
            // Matches are returned sorted by the current sortType, not in cart order.
            sortCartItems(listItems, sortType);
            return listItems;
        }
    }

    // end search

    // start event bus

    @Subscribe
    public void updateOrderProductData(ProductManager.ProductsUploaded productsUploaded) {
        // For each uploaded product, every cart item whose product id equals the uploaded
        // product's sequence gets the uploaded product and a key rebuilt from its new product id.
        // The new key keeps everything from the first underscore on: remark "5_1_2" with new id
        // 120 becomes "120_1_2". The map entry then moves from the old key to the new one.
        String key;
        for (Product uploadedProduct : productsUploaded.products) {
            for (OrderItemState item : cartItems) {
                key = item.getRemark();
                if (uploadedProduct.getSequence() == item.getProduct().getProductId()) {
                    String oldKey = key;
                    if (key.contains("_")) {
                        String suffix = item.getRemark().substring(item.getRemark().indexOf("_"), item.getRemark().length());

                        key = uploadedProduct.getProductId() + (TextUtils.isEmpty(suffix) ? "" : suffix);
                    } else {
                        key = uploadedProduct.getProductId() + "";
                    }
                    item.setRemark(key);
                    item.setProduct(uploadedProduct);
                    cartItemsByKey.remove(oldKey);
                    cartItemsByKey.put(key, item);
                }
            }
        }

        // A draft save (unless draftLocked) and one CartChangedEvent follow every upload event,
        // even when no item matched.
        saveDraft();
        notifyCartChanged();
    }

    // 当客户有更新的时候，如果存在当前客户则更新。
    @Subscribe
    public void updateCustomer(CorporationManager.CustomerAddEvent event) {
        // Only a current customer that is set and lacks bit 0x20000 is refreshed. The first new
        // customer whose sequence equals its id replaces it through setCustomer, which posts
        // CustomerChangedEvent and saves a draft.
        Customer customer = getValidCustomer();
        if (customer != null) {
            for (Customer newCustomer : event.customers) {
                if (newCustomer.getSequence() == customer.getCustomerId()) {
                    setCustomer(newCustomer);
                    break;
                }
            }
        }
    }
    // end event bus

}
