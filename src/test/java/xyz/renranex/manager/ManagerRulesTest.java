/*
 * Runs the managers' rules under Robolectric against a backend that Merchant starts once for the
 * class, with the device set up again before each test. The cart test fills the OrderShoppingCart
 * singleton and reads totals back through a ShoppingCartPresenter view. The sale test registers
 * and logs in, creates a product, customer and order through the managers, then polls until stock
 * and own match in memory and in ProtoDao storage. The sync test creates more products than one
 * page holds before login and counts what arrives. The cart singleton is destroyed before and
 * after each use so no test sees another's lines.
 */
package xyz.renranex.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.Merchant.call;
import static xyz.renranex.session.Merchant.waitFor;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kp.corporation.Customer;
import kp.finance.Finance;
import kp.finance.Own;
import kp.order.Order;
import kp.order.OrderDetail;
import kp.order.Stock;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.biz.shoppingCart.ShoppingCartContract;
import xyz.renranex.biz.shoppingCart.ShoppingCartPresenter;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.OrderCartHelper;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.session.Merchant;

/**
 * The managers' rules the jobs rest on, through the app's own classes against the backend
 * stand-in: the cart's totals and lines, an order moving stock and the customer's own, and the
 * sync fetching every page the server has. Run alone: mvn -B test -Dtest=ManagerRulesTest
 */
@RunWith(RobolectricTestRunner.class)
public class ManagerRulesTest {

    /**
     * Runs once, before any test and before the first setUpDevice call.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Merchant.backend();
    }

    /**
     * Runs before each test, so each starts from a freshly set-up device.
     */
    @Before
    public void setUpDevice() {
        Merchant.setUpDevice();
    }

    /** A product sold by the piece and by the box of 12, bought in at 1.5 a piece. */
    private static Product boxedProduct(long productId) {
        Product.Builder product = Product.newBuilder().setProductId(productId).setName("Green tea");
        // Unit 2 has rate 12, so one box is 12 of unit 1; unit 1 has rate 1 and is the piece.
        product.getUnitsBuilder().setMaxUnitId(2)
                .addUnit(Product.Unit.newBuilder().setUnitId(1).setRate(1).setName("pcs"))
                .addUnit(Product.Unit.newBuilder().setUnitId(2).setRate(12).setName("box"));
        // The cost is kept per piece (unit 1), so the cost total is pieces × 1.5.
        product.getCostBuilder().setUnitId(1).getCostBuilder().setCost(1.5);
        return product.build();
    }

    /** A cart line as the order screen makes it: quantity and price as typed, each in the unit picked for it, no remark. */
    private static OrderItemState line(Product product, String quantity, int quantityUnit, String price, int priceUnit) {
        OrderItemState item = new OrderItemState();
        item.setProduct(product);
        item.setColorName("");
        item.setProductId(System.currentTimeMillis());
        item.setPrice(100);
        item.setShortName(quantity);
        item.setOtherUnitIndex(quantityUnit);
        item.setDescription(price);
        item.setCurrentUnitIndex(priceUnit);
        return item;
    }

    @Test
    public void cartTotalsConvertQuantitiesToThePriceUnitAndCartLinesStayApart() {
        // Destroying first clears lines left by an earlier test; getInstance then yields the cart
        // used below.
        OrderShoppingCart.getInstance().destroy();
        OrderShoppingCart cart = OrderShoppingCart.getInstance();
        Product tea = boxedProduct(42);
        // Trace of the totals: 2 boxes × 12 = 24 pieces × 3.5 = 84, plus 1000 × 0.5 = 500, gives
        // 584. Quantities as typed add to 2 + 1000 = 1002. The cost is (24 + 1000) × 1.5 = 1536.
        // The "1,000" also checks that a grouping comma is accepted.
        OrderItemState boxes = line(tea, "2", 1, "3.5", 0);        // 2 boxes at 3.5 a piece: 24 pieces, 84
        OrderItemState pieces = line(tea, "1,000", 0, "0.5", 0);   // 1000 pieces at 0.5: 500
        assertTrue(cart.addItem(boxes, false));
        assertTrue(cart.addItem(pieces, false));

        // the same product twice is two lines, each found again under its own key
        assertEquals(2, cart.getCartItems().size());
        // The cart gives each line its own key in remark, even for the same product.
        assertFalse(boxes.getRemark().equals(pieces.getRemark()));
        // Identity (==) checks that the map holds the very object added, not an equal one.
        assertTrue(cart.getCartItemsByKey().get(boxes.getRemark()) == boxes);
        assertTrue(cart.getCartItemsByKey().get(pieces.getRemark()) == pieces);

        // One-element arrays let the anonymous view write results that the test then reads.
        final double[][] shown = new double[1][];
        final boolean[] failed = {false};
        ShoppingCartPresenter presenter = new ShoppingCartPresenter(new ShoppingCartContract.CartView() {
            public void setPresenter(ShoppingCartContract.CartPresenter presenter) { }
            public void showToastResource(int message) { }
            public void showTotals(double[] decimals, boolean refresh) { shown[0] = decimals; }
            public void refreshProducts() { }
            public void refreshCustomer() { }
            public void onCalculateError() { failed[0] = true; }
            public void setLoading(boolean loading) { }
            public void onSaveSuccess() { }
            public void onIndexChanged(int index) { }
        });
        try {
            // The asserts read shown[0] right after this call, so the presenter must call
            // showTotals before calculateTotals returns.
            presenter.calculateTotals(cart.getCartItems(), false);
            assertFalse(failed[0]);
            assertEquals("amount", 584.0, shown[0][0], 1e-9);
            assertEquals("quantity as typed", 1002.0, shown[0][1], 1e-9);
            assertEquals("cost of 1024 pieces", 1536.0, shown[0][2], 1e-9);

            // removing one line leaves the other, and the totals follow
            cart.removeCartItem(boxes, false);
            assertNull(cart.getCartItemsByKey().get(boxes.getRemark()));
            presenter.calculateTotals(cart.getCartItems(), false);
            assertFalse(failed[0]);
            // Only the 1000-piece line at 0.5 is left: 500.
            assertEquals(500.0, shown[0][0], 1e-9);

            // the cart holds at most 200 lines
            for (int i = cart.getCartItems().size(); i < 200; i++) {
                assertTrue(cart.addItem(line(tea, "1", 0, "1", 0), false));
            }
            // The 201st line is refused and the size stays 200.
            assertFalse(cart.addItem(line(tea, "1", 0, "1", 0), false));
            assertEquals(200, cart.getCartItems().size());
            Set<String> keys = new HashSet<>();
            for (OrderItemState item : cart.getCartItems()) {
                keys.add(item.getRemark());
            }
            // All 200 keys are distinct, though most lines share a product and may share a
            // clock-based id.
            assertEquals(200, keys.size());
        } finally {
            // Runs even when an assert fails, so the singleton cart never carries lines into the
            // next test.
            presenter.destroy();
            OrderShoppingCart.getInstance().destroy();
        }
    }

    @Test
    public void aSaleTakesItsQuantityFromStockAndLeavesWhatIsUnpaidAsTheCustomersOwn() throws Exception {
        Merchant.register().login();
        final ProductManager products = DataManager2.getInstance().getCustomerManager();
        final CorporationManager partners = DataManager2.getInstance().getDataStore();
        final TradeManager stocks = DataManager2.getInstance().getInventoryManager();

        final Product tea = call("addProduct", cb -> products.addProduct(Merchant.product("Pu-erh cake", 5),
                Specificationtable.getDefaultInstance(), Stock.newBuilder().setStock(10).build(), cb));
        // The initial stock of 10 is only checked once the manager reports it.
        waitFor("initial stock", 10, () -> stocks.getStock(tea.getProductId()) != null);
        assertEquals(10, stocks.getStock(tea.getProductId()).getStock(), 0);
        final Customer shop = call("addCustomer", cb -> partners.addCustomer(Customer.newBuilder().setName("Shop Wang").build(), cb));

        // the checkout builds the order from the cart: 3 pieces at 5, 5 paid now
        OrderShoppingCart.getInstance().destroy();
        OrderShoppingCart cart = OrderShoppingCart.getInstance();
        try {
            cart.addItem(line(products.getProductById(tea.getProductId()), "3", 0, "5", 0), false);
            long department = SessionManager.getInstance().getDepartment().getDepartmentId();
            // Only the department is passed in, so the lines come from the cart singleton filled
            // just above.
            OrderDetail.Products lines = OrderCartHelper.buildProducts(department);
            assertEquals(1, lines.getProductCount());
            assertEquals(3, lines.getProduct(0).getDetail().getQuantity(), 0);
            assertEquals(5, lines.getProduct(0).getDetail().getPrice(), 0);

            // Price and receivable are 3 × 5 = 15; 5 is received, so 10 is left unpaid.
            Order order = Order.newBuilder().setType(Order.Type.NORMAL)
                    .setCustomerId(shop.getCustomerId()).setCustomerName(shop.getName())
                    .setPrice(15).setReceivable(15).setReceived(5)
                    .setOrderDetail(LocalManager.newOrderDetail(0).toBuilder().setProducts(lines))
                    .build();
            // The finance record is built for this customer and order, then its amount is set to
            // the 5 paid now.
            Finance paid = DataManager2.getInstance().getFinanceManager().createFinance(shop, order).toBuilder().setAmount(5).build();
            final Order saved = call("createOrder", cb -> DataManager2.getInstance().getStockManager().createOrder(order, paid, cb));
            assertTrue(saved.getOrderId() != 0);
            assertFalse("saved on the server, not kept locally", saved.getLocal());
        } finally {
            OrderShoppingCart.getInstance().destroy();
        }

        // The sale should leave 10 − 3 = 7 in stock and 15 − 5 = 10 as the customer's own. The
        // null checks keep the condition false until both values have arrived.
        waitFor("stock and own after the sale", 30, () -> stocks.getStock(tea.getProductId()) != null
                && stocks.getStock(tea.getProductId()).getStock() == 7
                && stocks.getOwn(shop.getCustomerId()) != null && stocks.getOwn(shop.getCustomerId()).getAmount() == 10);
        Own own = stocks.getOwn(shop.getCustomerId());
        // The total counts the whole sale of 15, not just the unpaid part.
        assertEquals("sales to the customer so far", 15, own.getTotalAmount(), 0);
        // Checks the database, not only the managers' memory.
        waitFor("stock stored", 10, () -> stored(Stock.getDescriptor(), tea.getProductId()) != null
                && ((Stock) stored(Stock.getDescriptor(), tea.getProductId())).getStock() == 7);
        waitFor("own stored", 10, () -> stored(Own.getDescriptor(), shop.getCustomerId()) != null
                && ((Own) stored(Own.getDescriptor(), shop.getCustomerId())).getAmount() == 10);
    }

    @Test
    public void syncFetchesEveryPageTheServerHas() throws Exception {
        // Registering without logging in lets the products be created before this device starts
        // syncing.
        Merchant merchant = Merchant.register();
        // 505 is 500 + 5, so the sync needs a second page to reach them all.
        merchant.addProductsElsewhere("Tea no. ", 505);     // the server pages syncs by 500 (has_next)
        merchant.login();
        final ProductManager products = DataManager2.getInstance().getCustomerManager();
        waitFor("product sync finished", 60, () -> products.getProductSync().isReloadServerComplete());
        // as the screens do, the count is read through the getter that publishes the last merge
        assertEquals(505, DataManager2.getInstance().getCustomerManager().getProductCount());
        // An empty QueryBuilder makes findAll return every stored product; 505 shows both pages
        // were stored once each.
        List<Product> stored = ProtoDao.findAll(Product.getDescriptor(), new QueryBuilder());
        assertEquals(505, stored.size());
    }

    /**
     * Wraps any checked exception from the lookup in an AssertionError, which is unchecked, so
     * callers need no throws clause or catch.
     */
    private static Object stored(com.google.protobuf.Descriptors.Descriptor type, long key) {
        try {
            return ProtoDao.findByKey(type, key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
