package xyz.renranex.jobs.order;

import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.Merchant.call;

import java.util.List;

import kp.finance.Finance;
import kp.order.Order;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;

import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/** The logged-in merchant's goods and sales, made through the app's managers as its screens make them. */
public final class Shop {

    private Shop() {
    }

    /** A product added as the add-product screen adds it (one unit "pcs"), with its opening stock. */
    public static Product stockedProduct(String name, double price, double stock) {
        Product added = call("addProduct", cb -> LoggedIn.products().addProduct(
                Merchant.product(name, price), Specificationtable.getDefaultInstance(), Stock.newBuilder().setStock(stock).build(), cb));
        // The wait ends only when the inventory reports the opening stock. Before a stock record
        // exists stockOf gives NaN, which never equals a number, so the wait goes on.
        LoggedIn.waitFor("opening stock of " + name, () -> stockOf(added.getProductId()) == stock);
        // This re-reads the product from the products manager rather than using the addProduct
        // reply, so the caller gets the record as the app keeps it.
        return LoggedIn.products().getProductById(added.getProductId());
    }

    static double stockOf(long productId) {
        Stock stock = DataManager2.getInstance().getInventoryManager().getStock(productId);
        // NaN rather than 0 for a missing record, so a missing record cannot match an opening
        // stock of 0.
        return stock == null ? Double.NaN : stock.getStock();
    }

    /** A paid sale to the walk-in customer, its cart line made as the placing screen makes it, built as the checkout builds it. */
    static Order sell(Product product, int quantity, double price) {
        return sell(product, quantity, price, -1);
    }

    /** The sale paid in full by the pay type (PayTypeUtil: 0 cash, 1 WeChat pay, 2 Alipay ...), its payment recorded as the checkout records it; -1: no payment recorded by the app. */
    public static Order sell(Product product, int quantity, double price, int payType) {
        OrderItemState line = new OrderItemState();
        line.setProduct(product);
        // The cart line holds price and quantity as text, e.g. 2.5 and 3 become "2.5" and "3".
        line.setDescription(String.valueOf(price));
        line.setShortName(String.valueOf(quantity));
        line.setColorName("");
        line.setProductId(LocalManager.nowMillis());
        // The cart is shared. It is emptied first so buildProducts sees only this line, and again
        // after the save so the next sale starts from an empty cart.
        OrderShoppingCart.getInstance().destroy();
        OrderShoppingCart.getInstance().addCartItem(line, false);
        long department = SessionManager.getInstance().getDepartment().getDepartmentId();
        // the cart's customer when none is picked: the store's first one (the walk-in customer)
        Order order = Order.newBuilder().setType(Order.Type.NORMAL).setCustomerId(OrderShoppingCart.getInstance().getDefaultCustomer().getCustomerId())
                .setPrice(quantity * price).setReceivable(quantity * price).setReceived(quantity * price)
                .setOrderDetail(LocalManager.newOrderDetail(0).toBuilder().setProducts(OrderCartHelper.buildProducts(department)))
                .build();
        // A negative pay type hands createOrder a null finance. Otherwise the finance amount is
        // the same full total.
        Finance finance = payType < 0 ? null : DataManager2.getInstance().getFinanceManager().createFinance(OrderShoppingCart.getInstance().getDefaultCustomer(), order)
                .toBuilder().setAmount(quantity * price).setPayType(payType).build();
        Order saved = call("createOrder", cb -> DataManager2.getInstance().getStockManager().createOrder(order, finance, cb));
        OrderShoppingCart.getInstance().destroy();
        // 0 is the protobuf default, so a non-zero id shows the order came back saved.
        assertTrue(saved.getOrderId() != 0);
        return saved;
    }

    /** The number of lines in the sales draft the app keeps locally (0 when it keeps none). */
    static int draftLines() {
        Order draft = DataManager2.getInstance().getProductManager().loadDraft();
        return draft == null ? 0 : draft.getOrderDetail().getProducts().getProductCount();
    }

    /** The orders in the app's local database. */
    static List<Order> storedOrders() {
        try {
            return ProtoDao.findAll(Order.getDescriptor(), new QueryBuilder());
        } catch (Exception e) {
            // Wrapped so callers need no throws clause and a failure shows as a test failure.
            throw new AssertionError(e);
        }
    }

    /** What the merchant owes the provider, as the app holds it. */
    public static double debt(long providerId) {
        kp.finance.Debt debt = DataManager2.getInstance().getFinanceManager().getDebt(providerId);
        // No debt record counts as owing 0.
        return debt == null ? 0 : debt.getAmount();
    }
}
