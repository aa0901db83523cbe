/*
 * Drives the app's product screens end to end under Robolectric, logged in, with products created
 * through the app itself. addProduct seeds each test with a product that carries a barcode,
 * waitFor polls until the app's state catches up, and awaitStarted picks up the screen that a
 * scan, tap or broadcast launched. The tests then check the launched intent's target and extras,
 * or views found by id, or by text through shows. OrderShoppingCart is a shared singleton, so the
 * test that fills it empties it at the end.
 */
package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.products;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.session.Merchant.call;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import kp.product.Product;
import kp.product.Specificationtable;
import kp.util.PriceTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.product.NavProductListActivity;
import xyz.renranex.biz.product.ProductDetailActivity;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.biz.shoppingCart.OrderShoppingCartActivity;
import xyz.renranex.biz.shoppingCart.batchorder.BatchOderActivity;
import xyz.renranex.biz.shoppingCart.orderplacing.OrderPlacingActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.base.AppGuideActivity;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * Browsing the product list, searching a product (finding it by a scanned code), the product
 * detail and scanning barcodes (the hardware scanner's broadcast and a scan result) through the
 * app's screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductBrowseJobsTest {

    /** A product as the add screen makes it (its quote: price types 0 and 1), with a barcode on its unit, added through the app's ProductManager. */
    static Product addProduct(String name, String barcode) {
        // Starts from the merchant helper's product at 4.5 and replaces the first price's retail
        // price with two price types: type 0 at 4 and type 1 at 4.5.
        Product.Builder product = Merchant.product(name, 4.5).toBuilder();
        product.getPricesBuilder().getPriceBuilder(0).getPriceBuilder().clearRetailPrice()
                .addPriceTypes(PriceTypes.newBuilder().setType(0).setPrice(4)).addPriceTypes(PriceTypes.newBuilder().setType(1).setPrice(4.5));
        // Unit 1 is the unit that the scan tests later expect back as the "unitId" extra.
        product.getCodesBuilder().addCodeBuilder().setCode(barcode).setUnitId(1);
        final Product built = product.build();
        // The lambda needs a final capture, hence the separate built copy; call blocks on the
        // callback and returns the stored product, which carries the id the caller uses.
        Product added = call("addProduct " + name, cb -> products().addProduct(built, Specificationtable.getDefaultInstance(), null, cb));
        // Adding does not make the product visible at once, so this polls until the product
        // manager can look it up by id.
        waitFor(name + " in the product list", () -> products().getProductById(added.getProductId()) != null);
        return added;
    }

    @Test
    public void listShowsProductsAndAScannerBroadcastOpensTheScannedProduct() throws Exception {
        // The assertions below compare against products().getProductCount() at run time, so they
        // hold whatever products already exist.
        LoggedIn.logIn();
        Product tea = addProduct("Browse jasmine tea", "6901000000018");
        // an iData terminal: its scanner hands codes over by the SCANRESULT broadcast
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "iData");

        // The "fromtype" extra is passed as 1 as it stands.
        final NavProductListActivity list = open(NavProductListActivity.class, intent(NavProductListActivity.class).putExtra("fromtype", 1));
        TextView count = list.findViewById(R.id.tv_product_count);
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Both the header text (ending in " N") and the adapter must reach the full count, so the
        // list is known to be loaded before the broadcast.
        waitFor("the products counted in the list", () -> count.getText().toString().endsWith(" " + products().getProductCount())
                && rows.getAdapter().getItemCount() == products().getProductCount());
        // At least the tea plus one other product, so the scan must pick the tea out of several
        // rows.
        assertTrue(products().getProductCount() >= 2);

        // The value keeps its trailing "\r\n", and the assertions still expect the tea, so the
        // code must match with the line break present.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.action.SCANRESULT").putExtra("value", "6901000000018\r\n"));
        Intent placing = awaitStarted(list);
        assertEquals(OrderPlacingActivity.class.getName(), placing.getComponent().getClassName());
        assertEquals(tea.getProductId(), placing.getLongExtra("product_id", 0));
        assertEquals(1, placing.getLongExtra("unitId", 0));
        assertTrue(placing.getBooleanExtra("scan", false));
    }

    /** What a scanned code leads to (ProductListFragment.showSearchResults): add a new product, or pick among several. */
    @Test
    public void scannedCodeOfNoProductOpensAddAndOfSeveralOpensTheSearch() throws Exception {
        // Two products share one code, so the scan of that code has more than one match.
        LoggedIn.logIn();
        addProduct("Twin code green tea", "6901000000025");
        addProduct("Twin code black tea", "6901000000025");
        NavProductListActivity list = open(NavProductListActivity.class, intent(NavProductListActivity.class).putExtra("fromtype", 1));

        // The handler is driven directly instead of by broadcast; an unknown code must open the
        // add screen prefilled with that code and product_type 1.
        list.getScanHandler().onResult("6901000009999");
        Intent add = awaitStarted(list);
        assertEquals(AddProductActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("product_type", 0));
        assertEquals("6901000009999", add.getStringExtra("barcode"));

        // awaitStarted has already taken the add intent off the queue, so the next one seen is the
        // search screen.
        list.getScanHandler().onResult("6901000000025");
        Intent search = awaitStarted(list);
        assertEquals(ProductSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("6901000000025", search.getStringExtra("barcode"));
        // Both twin-code products are handed over as the serializable list.
        assertEquals(2, ((List<?>) search.getSerializableExtra("barcodeProductList")).size());
    }

    /** The search, opened from the main screen's product tab on a phone, lists the matches in the rest of the screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void searchByNameListsTheMatchingProducts() throws Exception {
        // Only the first two names contain "searchable" (matched regardless of case); the coffee
        // must stay out of the results.
        LoggedIn.logIn();
        Product oolong = addProduct("Searchable oolong", "6901000000032");
        addProduct("Searchable puer", "6901000000049");
        addProduct("Unrelated coffee", "6901000000056");

        // The oolong is put in the cart first, so the batch order below meets a product already in
        // it.
        MainActivity main = LoggedIn.main();
        // the oolong already in the cart (1 at 4), from its row
        OrderPlacingActivity placed = LoggedIn.placing(main, oolong, OrderPlacingActivity.class);
        placed.<TextView>findViewById(R.id.et_order_price).setText("4");
        placed.<TextView>findViewById(R.id.et_order_qty).setText("1");
        LoggedIn.click(placed.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the oolong in the cart", placed::isFinishing);
        LoggedIn.click(main.findViewById(R.id.content_layout), R.id.tv_search);
        final ProductSearchActivity search = LoggedIn.next(main, ProductSearchActivity.class);
        TextView edit = search.findViewById(R.id.search_edit);
        edit.setText("searchable");
        RecyclerView results = search.findViewById(R.id.search_recycler);
        TextView count = search.findViewById(R.id.tv_product_count);
        // Waits for both the count label and the adapter to report exactly 2 before layout is
        // measured.
        waitFor("two results", () -> count.getText().toString().endsWith(" 2") && results.getAdapter().getItemCount() == 2);
        // Lets layout settle so the heights compared below are final.
        idle(300);
        View screen = search.findViewById(android.R.id.content);
        // Under the phone-sized qualifier, the results list must be taller than half the content
        // view.
        assertTrue("the results list takes the most of the screen: " + results.getHeight() + " of " + screen.getHeight(),
                results.getHeight() > screen.getHeight() / 2);
        // Counts attached child views, so both rows are actually laid out, not just in the
        // adapter.
        assertEquals("both results drawn as rows", 2, results.getChildCount());

        // both batch ordered (batch mode, all selected), 2 each at 80 % of their quote (type 0: 4)
        LoggedIn.click(search.getWindow().getDecorView(), R.id.tv_batch);
        LoggedIn.click(search.getWindow().getDecorView(), R.id.ll_all_select);
        LoggedIn.click(search.getWindow().getDecorView(), R.id.rl_order);
        BatchOderActivity batch = LoggedIn.next(search, BatchOderActivity.class);
        // Fixed discount 80 on the type 0 price of 4 gives 3.2 per item; 2 of each of the 2
        // products makes 4 × 3.2 = 12.8, the total checked below.
        LoggedIn.click(batch.getWindow().getDecorView(), R.id.rl_fixed_discount);
        batch.<TextView>findViewById(R.id.et_fixed_discount).setText("80");
        batch.<TextView>findViewById(R.id.et_quantity).setText("2");
        assertEquals("\uffe512.8", batch.<TextView>findViewById(R.id.tv_totalmoney).getText().toString());
        LoggedIn.click(batch.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the batch saved", batch::isFinishing);

        // the oolong's batch line changed to 5 from the sales cart: its row on the main list shows it
        LoggedIn.click(main.getWindow().getDecorView(), R.id.fl_shopping_cart);
        Activity cart = LoggedIn.next(main, OrderShoppingCartActivity.class);
        RecyclerView lines = cart.findViewById(R.id.shop_car_recycler_view);
        // Two lines, not three: the oolong's earlier line and its batch line end up as one.
        waitFor("two lines in the cart", () -> lines.getChildCount() == 2);
        LoggedIn.row(lines, "Searchable oolong").performClick();
        OrderPlacingActivity changed = LoggedIn.next(cart, OrderPlacingActivity.class);
        changed.<TextView>findViewById(R.id.et_order_qty).setText("5");
        LoggedIn.click(changed.getWindow().getDecorView(), R.id.tv_save);
        waitFor("the line changed", changed::isFinishing);
        RecyclerView list = main.findViewById(R.id.recycler_view);
        // After the quantity is changed to 5, the main list row must show stock text starting with
        // "5" and price starting with "3.2/", the discounted price kept from the batch.
        waitFor("the oolong's row showing 5 at 3.2", () -> {
            View row = LoggedIn.row(list, "Searchable oolong");
            return row != null && row.<TextView>findViewById(R.id.tv_product_stock).getText().toString().startsWith("5")
                    && row.<TextView>findViewById(R.id.tv_product_price).getText().toString().startsWith("3.2/");
        });
        // Empties the singleton cart so its lines do not carry into other tests.
        OrderShoppingCart.getInstance().clearCart(true);
    }

    @Test
    public void detailShowsTheProductAndItsStockPerDepartment() throws Exception {
        LoggedIn.logIn();
        Product added = addProduct("Detail white tea", "6901000000063");

        // The detail is opened by product id alone; the product's name must then appear in some
        // visible text view.
        ProductDetailActivity detail = open(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("product_id", added.getProductId()));
        assertFalse("detail closed itself", detail.isFinishing());
        assertTrue(shows(detail.getWindow().getDecorView(), "Detail white tea"));
        LinearLayout stocks = detail.findViewById(R.id.ll_stocks);
        // The detail lists stock per department in this container, and at least one row is
        // expected.
        assertTrue("a stock row per department", stocks.getChildCount() > 0);

        // a product gone from the local data closes the detail with 9001
        ProductDetailActivity gone = open(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("product_id", 987654321L));
        assertTrue(gone.isFinishing());
        assertEquals(9001, shadowOf(gone).getResultCode());
    }

    /**
     * The product list shows its guide (AppGuideActivity, two pages) on the first visit; tapped
     * through, it is not shown again. The visits are built here, as LoggedIn.open taps the guide
     * through itself.
     */
    @Test
    public void productListShowsItsGuideOnTheFirstVisitOnly() throws Exception {
        LoggedIn.logIn();
        // Built by hand, not through open, so the guide stays untapped and can be checked.
        MainActivity first = Robolectric.buildActivity(MainActivity.class, intent(MainActivity.class)).setup().get();
        AppGuideActivity guide = LoggedIn.next(first, AppGuideActivity.class);
        ImageView page = guide.findViewById(R.id.imageView);
        assertNotNull(page.getDrawable());
        // The first tap must only turn the page; the second must close the guide.
        LoggedIn.click(page, R.id.imageView);
        assertFalse("the second page", guide.isFinishing());
        LoggedIn.click(page, R.id.imageView);
        assertTrue(guide.isFinishing());

        // A second visit, after idling, must leave no started screen queued on the application, so
        // the guide is not shown again.
        Robolectric.buildActivity(MainActivity.class, intent(MainActivity.class)).setup();
        idle(300);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Polls until either the starter's shadow or the application's shadow has a queued started
     * intent, then takes it, preferring the starter's. getNextStartedActivity removes the intent,
     * so repeated calls see successive launches. The intent must name a component, and a short
     * idle lets the launching screen finish its work before the caller asserts.
     */
    static Intent awaitStarted(Activity starter) {
        waitFor("a started screen", () -> shadowOf(starter).peekNextStartedActivity() != null
                || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(starter).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(intent.getComponent());
        idle(100);
        return intent;
    }

    /**
     * Depth-first search of the view tree for a visible TextView whose text contains the given
     * text. It returns on the first match.
     */
    static boolean shows(View view, String text) {
        // An invisible or gone view hides its whole subtree, so none of its children can match.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
