package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.latestDialog;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.products;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import kp.corporation.Corporation;
import kp.product.Attribute;
import kp.product.Product;
import kp.product.Tag;
import kp.util.PriceTypes;
import kp.util.ProtoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.product.ProductDetailActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.tag.AddTagActivity;
import xyz.renranex.biz.settings.configure.ProductConfigureActivity;
import xyz.renranex.biz.settings.configure.ProductCustomActicity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.utils.PriceTypeUtils;

/**
 * Jobs 11 (add, edit, delete a product), 12 (product tags) and 13 (product configuration: custom
 * attributes and price names) through the app's screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEditJobsTest {

    @Test
    public void addEditAndDeleteAProductThroughTheProductForm() throws Exception {
        LoggedIn.logIn();
        // opened from a scan of an unknown code (ProductListFragment.showSearchResults)
        AddProductActivity add = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 1).putExtra("barcode", "6902000000017"));
        add.<EditText>findViewById(R.id.et_product_name).setText("Form made rooibos");
        save(add);
        waitFor("the added product", () -> find("Form made rooibos") != null);
        Product added = find("Form made rooibos");
        assertEquals("6902000000017", added.getCodes().getCode(0).getCode());
        Product stored = ProtoDao.findByKey(Product.getDescriptor(), added.getProductId());
        assertEquals("in the local database", added.getName(), stored.getName());

        AddProductActivity edit = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 2).putExtra("product_id", added.getProductId()));
        EditText name = edit.findViewById(R.id.et_product_name);
        assertEquals("Form made rooibos", name.getText().toString());
        name.setText("Form edited rooibos");
        save(edit);
        waitFor("the edited name", () -> "Form edited rooibos".equals(products().getProductById(added.getProductId()).getName()));
        assertEquals("6902000000017", products().getProductById(added.getProductId()).getCodes().getCode(0).getCode());

        AddProductActivity delete = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 2).putExtra("product_id", added.getProductId()));
        click(delete.getWindow().getDecorView(), R.id.tv_del);
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the product deleted", () -> {
            Product p = products().getProductById(added.getProductId());
            return p == null || p.getDeleted();
        });
        waitFor("the form closed", delete::isFinishing);
    }

    /**
     * A product added from the main screen's "+" with a price under the walk-in customer's price
     * type and a cost in cents: the product list shows that price, the detail (opened as the list's
     * swipe menu opens it) shows the price and the cost, and so does the product's edit form.
     */
    @Test
    public void aPriceTypedInTheFormShowsInTheListTheDetailAndTheForm() throws Exception {
        LoggedIn.logIn();
        MainActivity main = LoggedIn.main();
        View productList = fragmentView(main, ProductListFragment.class);
        ((SimpleActionBar) productList.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        AddProductActivity add = LoggedIn.next(main, AddProductActivity.class);
        add.<EditText>findViewById(R.id.et_product_name).setText("Priced keemun");
        add.<EditText>findViewById(R.id.et_cost).setText("3.25");
        long walkIn = PriceTypeUtils.getCustomerPriceType(OrderShoppingCart.getInstance().getDefaultCustomer());
        // every price above the cost, else the form asks first
        for (PriceTypes type : PriceTypeUtils.getPriceTypes(add)) {
            priceCell(add, type.getType()).setText(type.getType() == walkIn ? "12.5" : "15");
        }
        save(add);
        waitFor("the added product", () -> find("Priced keemun") != null);
        Product added = find("Priced keemun");
        assertEquals(3.25, added.getCost().getCost().getCost(), 1e-9);

        MainActivity again = LoggedIn.main();
        RecyclerView rows = fragmentView(again, ProductListFragment.class).findViewById(R.id.recycler_view);
        View[] row = new View[1];
        waitFor("the product in the product list", () -> {
            layOut(again);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (LoggedIn.shows(rows.getChildAt(i), "Priced keemun")) {
                    row[0] = rows.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        String listed = ((TextView) row[0].findViewById(R.id.tv_product_price)).getText().toString();
        assertTrue(listed, listed.startsWith("12.5/"));

        ProductDetailActivity detail = open(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("product_id", added.getProductId()));
        LoggedIn.assertOpen(detail);
        assertEquals("12.5", priceCell(detail, walkIn).getText().toString());
        assertTrue(detail.<TextView>findViewById(R.id.tv_cost).getText().toString().contains("3.25"));

        AddProductActivity edit = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 2).putExtra("product_id", added.getProductId()));
        LoggedIn.assertOpen(edit);
        assertEquals("12.5", priceCell(edit, walkIn).getText().toString());
        assertEquals("3.25", edit.<EditText>findViewById(R.id.et_cost).getText().toString());
    }

    /** The form refuses to save without a name (AddProductActivity.buildProduct); nothing is sent. */
    @Test
    public void productWithoutANameIsNotSaved() throws Exception {
        LoggedIn.logIn();
        int before = products().getProductCount();
        AddProductActivity add = open(AddProductActivity.class, intent(AddProductActivity.class).putExtra("product_type", 1));
        save(add);
        idle(2000);
        assertEquals(add.getString(R.string.product_name_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(before, products().getProductCount());
        assertFalse(add.isFinishing());
    }

    @Test
    public void addAndDeleteATagOnTheTagScreen() throws Exception {
        LoggedIn.logIn();
        AddTagActivity tags = open(AddTagActivity.class, intent(AddTagActivity.class));
        ((SimpleActionBar) tags.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        idle(200);
        Dialog dialog = latestDialog();
        dialog.<EditText>findViewById(R.id.dialog_editext).setText("Spring harvest");
        click(dialog.getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the added tag", () -> rootTag("Spring harvest") != null);
        Tag added = rootTag("Spring harvest");
        assertEquals(0, added.getParentId());

        tags.deleteTag(added);
        idle(200);
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the tag deleted", () -> rootTag("Spring harvest") == null);
    }

    /**
     * The settings' product configuration (started from SettingsActivity): the brand switched,
     * the first custom attribute named and switched on in its sub-screen, saved to the stand-in
     * (setCorporation, then batchSetAttribute) and stored locally from its answer.
     */
    @Test
    public void productConfigurationNamesACustomAttributeAndSwitchesTheBrand() throws Exception {
        LoggedIn.logIn();
        ProductConfigureActivity configure = open(ProductConfigureActivity.class, intent(ProductConfigureActivity.class));
        SwitchCompat brand = configure.findViewById(R.id.tb_product_brand);
        boolean brandOn = !brand.isChecked();
        brand.setChecked(brandOn);

        click(configure.getWindow().getDecorView(), R.id.rl_product_custom);
        Intent toCustom = LoggedIn.started(configure);
        ProductCustomActicity custom = open(ProductCustomActicity.class, toCustom);
        custom.<EditText>findViewById(R.id.et_product_custom1).setText("Origin");
        custom.<SwitchCompat>findViewById(R.id.tb_product_custom1).setChecked(true);
        custom.onBackPressed();
        assertTrue(custom.isFinishing());
        shadowOf(configure).receiveResult(toCustom, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        assertEquals("Origin", configure.<TextView>findViewById(R.id.tv_product_custom_name).getText().toString());

        long brandId = products().getAttribute(1).getAttributeId();
        long customId = products().getAttribute(3).getAttributeId();
        save(configure);
        waitFor("the configuration saved", configure::isFinishing);
        Attribute storedBrand = ProtoDao.findByKey(Attribute.getDescriptor(), brandId);
        Attribute storedCustom = ProtoDao.findByKey(Attribute.getDescriptor(), customId);
        assertEquals(brandOn, (storedBrand.getStatus() & 0x20000L) != 0);
        assertEquals("Origin", storedCustom.getName());
        assertTrue((storedCustom.getStatus() & 0x20000L) != 0);
    }

    /**
     * Custom attribute names may not repeat each other (the custom screen keeps the user there)
     * nor take a built-in name such as the brand's (the configuration is not saved).
     */
    @Test
    public void productConfigurationRefusesRepeatedAndBuiltInNames() throws Exception {
        LoggedIn.logIn();
        ProductConfigureActivity configure = open(ProductConfigureActivity.class, intent(ProductConfigureActivity.class));
        click(configure.getWindow().getDecorView(), R.id.rl_product_custom);
        Intent toCustom = LoggedIn.started(configure);
        ProductCustomActicity custom = open(ProductCustomActicity.class, toCustom);
        custom.<EditText>findViewById(R.id.et_product_custom1).setText("Colour");
        custom.<EditText>findViewById(R.id.et_product_custom2).setText("Colour");
        custom.onBackPressed();
        assertFalse(custom.isFinishing());
        assertEquals(custom.getString(R.string.edit_product_custom_error1), ShadowToast.getTextOfLatestToast());

        String brandName = custom.getString(R.string.product_brand);
        custom.<EditText>findViewById(R.id.et_product_custom2).setText(brandName);
        custom.onBackPressed();
        assertTrue(custom.isFinishing());
        shadowOf(configure).receiveResult(toCustom, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        long customId = products().getAttribute(4).getAttributeId();
        save(configure);
        idle(1000);
        assertEquals(configure.getString(R.string.edit_product_custom_error), ShadowToast.getTextOfLatestToast());
        assertFalse(configure.isFinishing());
        assertFalse(brandName.equals(ProtoDao.<Attribute>findByKey(Attribute.getDescriptor(), customId).getName()));
    }

    /** The screen laid out at a phone's size (Robolectric lays views out only when asked). */
    private static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle(100);
    }

    /**
     * The price grid's cell of the price type for the first unit (the grid's first row has a column
     * per price type, in PriceTypeUtils' order), once the screen has laid it out.
     */
    private static EditText priceCell(Activity screen, long priceType) {
        GridView grid = screen.findViewById(R.id.multiple_price_view).findViewById(R.id.gridview);
        List<PriceTypes> columns = PriceTypeUtils.getPriceTypes(screen);
        EditText[] found = new EditText[1];
        try {
            waitFor("the price cell", () -> {
                layOut(screen);
                for (int i = 0; i < columns.size() && i < grid.getChildCount(); i++) {
                    if (columns.get(i).getType() == priceType) {
                        found[0] = grid.getChildAt(i).findViewById(R.id.item_text);
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no price cell of price type " + priceType + " among " + columns.size() + " price types", e);
        }
        return found[0];
    }

    private static View fragmentView(MainActivity main, Class<?> fragment) {
        for (android.support.v4.app.Fragment shown : main.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(shown)) {
                return shown.getView();
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName() + " shown");
    }

    private static void save(Activity screen) {
        ((SimpleActionBar) screen.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        idle(100);
    }

    private static Corporation corporation() {
        return DataManager2.getInstance().getDataStore().getCorporation();
    }

    private static Product find(String name) {
        for (int i = 0; i < products().getProductCount(); i++) {
            if (name.equals(products().getProduct(i).getName())) {
                return products().getProduct(i);
            }
        }
        return null;
    }

    private static Tag rootTag(String name) {
        for (int i = 0; i < products().getChildTagCount(0); i++) {
            Tag tag = products().getChildTag(0, i);
            if (name.equals(tag.getName()) && (tag.getStatus() & 2L) == 0) {
                return tag;
            }
        }
        return null;
    }
}
