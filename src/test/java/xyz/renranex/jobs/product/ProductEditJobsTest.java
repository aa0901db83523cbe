/*
 * Robolectric tests that drive the product screens the way a user would, by typing into views,
 * tapping action bars and dialog buttons and feeding child screens' results back, and then check
 * the product data the app keeps. Each test logs in first, then opens a screen either directly
 * with open(intent(...)) or through next() after a click. Saves run asynchronously, so checks poll
 * with waitFor until the in-memory data from products() or the DataManager2 managers, and
 * sometimes the local database read through ProtoDao, shows the change. Private helpers search
 * that data, find price-grid cells after forcing a layout, and write picture and clip files into
 * the public DCIM directory for the gallery results.
 */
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
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.products;
import static xyz.renranex.session.LoggedIn.shows;
import static xyz.renranex.session.LoggedIn.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.lzy.imagepicker.a.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.imageio.ImageIO;
import kp.corporation.Corporation;
import kp.order.Stock;
import kp.product.Attribute;
import kp.product.Product;
import kp.product.Tag;
import kp.product.Unit;
import kp.util.ModelType;
import kp.util.PriceTypes;
import kp.util.ProtoDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.product.ProductDetailActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.add.unit.UnitActivity;
import xyz.renranex.biz.product.tag.AddTagActivity;
import xyz.renranex.biz.product.tag.AddTagAdapter;
import xyz.renranex.biz.product.tag.SelectRootTagActivity;
import xyz.renranex.biz.settings.configure.ProductConfigureActivity;
import xyz.renranex.biz.settings.configure.ProductCustomActicity;
import xyz.renranex.biz.stock.modifystock.AddDepartmentStockActicity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;
import xyz.renranex.widget.AddImageView;
import xyz.renranex.utils.PriceTypeUtils;

/**
 * Adding, editing and deleting a product, product tags and the product configuration (custom
 * attributes and price names) through the app's screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductEditJobsTest {

    /**
     * Takes one product through create, edit and delete on the same form: product_type 1 with a
     * barcode creates it, and product_type 2 with its id loads it for editing and deleting. After
     * each save the product list is checked.
     */
    @Test
    public void addEditAndDeleteAProductThroughTheProductForm() throws Exception {
        LoggedIn.logIn();
        // opened from a scan of an unknown code (ProductListFragment.showSearchResults)
        AddProductActivity add = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 1).putExtra("barcode", "6902000000017"));
        // Only the name is typed; the barcode passed in the intent must end up as the product's
        // first code, as checked below.
        add.<EditText>findViewById(R.id.et_product_name).setText("Form made rooibos");
        save(add);
        // The save finishes asynchronously; find returns null until a product with exactly this
        // name is in products().
        waitFor("the added product", () -> find("Form made rooibos") != null);
        Product added = find("Form made rooibos");
        assertEquals("6902000000017", added.getCodes().getCode(0).getCode());
        // A read by product id from the local database, so the test shows the save reached storage
        // and not only the in-memory list.
        Product stored = ProtoDao.findByKey(Product.getDescriptor(), added.getProductId());
        assertEquals("in the local database", added.getName(), stored.getName());

        // product_type 2 with product_id opens the existing product; the prefilled name is checked
        // before it is changed.
        AddProductActivity edit = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 2).putExtra("product_id", added.getProductId()));
        EditText name = edit.findViewById(R.id.et_product_name);
        assertEquals("Form made rooibos", name.getText().toString());
        name.setText("Form edited rooibos");
        save(edit);
        // Polls by id rather than by name, because the name is what changes; the next line checks
        // that editing the name kept the barcode.
        waitFor("the edited name", () -> "Form edited rooibos".equals(products().getProductById(added.getProductId()).getName()));
        assertEquals("6902000000017", products().getProductById(added.getProductId()).getCodes().getCode(0).getCode());

        AddProductActivity delete = open(AddProductActivity.class, intent(AddProductActivity.class)
                .putExtra("product_type", 2).putExtra("product_id", added.getProductId()));
        // Delete asks for confirmation, so the dialog that latestDialog returns after this click
        // is the one whose OK is tapped.
        click(delete.getWindow().getDecorView(), R.id.tv_del);
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        // Passes whether the product disappears from products() or stays with getDeleted() true.
        waitFor("the product deleted", () -> {
            Product p = products().getProductById(added.getProductId());
            return p == null || p.getDeleted();
        });
        waitFor("the form closed", delete::isFinishing);
    }

    /**
     * A product with a picture: the form's add tile, "from the album", and the picture the gallery
     * hands back (ImageGridActivity's result) is compressed, sent to the stand-in and shown; the
     * saved product holds it.
     */
    @Test
    public void aProductGetsAPictureFromTheGallery() throws Exception {
        LoggedIn.logIn();
        // The picture is written into DCIM first, because the gallery result handed to the form
        // carries only its path.
        File picture = cameraPicture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "oolong.jpg"));

        MainActivity main = LoggedIn.main();
        ((SimpleActionBar) LoggedIn.tab(main, ProductListFragment.class).findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        AddProductActivity form = next(main, AddProductActivity.class);
        View addPicture = form.findViewById(R.id.iv_add_image);
        // isShown alone would pass for a tile that was never laid out, so a positive height is
        // required as well.
        assertTrue("the picture button shows", addPicture.isShown() && addPicture.getHeight() > 0);
        click(form.getWindow().getDecorView(), R.id.iv_add_image);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.ll_photo_album_choose).performClick();
        // Lets the album choice run so that the form starts the picker, whose intent is captured
        // rather than launched.
        idle(100);
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), gallery.intent.getComponent().getClassName());
        // The gallery's selection is built by hand: one ImageItem with the file's path and a JPEG
        // mime type.
        ImageItem chosen = new ImageItem();
        chosen.path = picture.getPath();
        chosen.mimeType = "image/jpeg";
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(chosen);
        // The result goes back under request code 1004 with the list under "extra_result_items",
        // the same code and key the video test uses.
        shadowOf(form).receiveResult(gallery.intent, 1004, new Intent().putExtra("extra_result_items", items));
        AddImageView images = form.findViewById(R.id.add_image_view);
        // The count reaches 1 only once the picture has been processed and shown on the form.
        waitFor("the picture uploaded and shown; last toast: " + ShadowToast.getTextOfLatestToast(), () -> images.getRealImageCount() == 1);

        form.<EditText>findViewById(R.id.et_product_name).setText("Pictured oolong");
        save(form);
        waitFor("the product saved with its picture", () -> find("Pictured oolong") != null);
        Product added = find("Pictured oolong");
        assertEquals(1, added.getImages().getImageCount());
        // The stored image must equal the path the form's first image bean holds after processing,
        // not the DCIM path passed in.
        assertEquals(images.getImageBean(0).path, added.getImages().getImage(0));
    }

    /**
     * A product added from the main screen's "+" with a price under the walk-in customer's price
     * type, a carton of 12 priced in its own row, and a cost in cents: the product list shows that price, the detail (opened as the list's
     * swipe menu opens it) shows the price and the cost, and so does the product's edit form.
     */
    @Test
    public void aPriceTypedInTheFormShowsInTheListTheDetailAndTheForm() throws Exception {
        // Enters a price per price type for two units and a cost, then reads them back in the
        // product list, the detail and the edit form.
        LoggedIn.logIn();
        MainActivity main = LoggedIn.main();
        View productList = LoggedIn.tab(main, ProductListFragment.class);
        ((SimpleActionBar) productList.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        AddProductActivity add = LoggedIn.next(main, AddProductActivity.class);
        add.<EditText>findViewById(R.id.et_product_name).setText("Priced keemun");
        add.<EditText>findViewById(R.id.et_cost).setText("3.25");
        // The walk-in price type is the one the cart's default customer uses; it gets its own
        // price so it can be told apart on each screen.
        long walkIn = PriceTypeUtils.getCustomerPriceType(OrderShoppingCart.getInstance().getDefaultCustomer());
        // every price above the cost, else the form asks first
        for (PriceTypes type : PriceTypeUtils.getPriceTypes(add)) {
            // Row 0 is the product's first unit. For example, with two price types where the
            // second is walk-in, the cells get 15 and 12.5.
            priceCell(add, 0, type.getType()).setText(type.getType() == walkIn ? "12.5" : "15");
        }
        // a second unit, a carton of 12 (the price table's add button), priced in its own row
        click(add.findViewById(R.id.multiple_price_view), R.id.ll_add_unit);
        // The unit dialog opened by the price table's add button: a new unit name and how many
        // base units it holds.
        Dialog carton = latestDialog();
        carton.<EditText>findViewById(R.id.et_new_unit).setText("Carton");
        carton.<EditText>findViewById(R.id.et_unit_count).setText("12");
        click(carton.getWindow().getDecorView(), R.id.dialog_ok_button);
        // Row 1 of the grid is the carton added through the dialog, because priceCell counts rows
        // in unit order.
        priceCell(add, 1, walkIn).setText("140");
        save(add);
        waitFor("the added product", () -> find("Priced keemun") != null);
        Product added = find("Priced keemun");
        assertEquals(3.25, added.getCost().getCost().getCost(), 1e-9);
        // The second price entry must belong to the second unit, matched by unit id rather than by
        // position alone.
        assertEquals(added.getUnits().getUnit(1).getUnitId(), added.getPrices().getPrice(1).getUnitId());
        // Keeps the walk-in price of the carton row; if there is none it stays 0 and the assertion
        // below fails.
        double cartonPrice = 0;
        for (PriceTypes type : added.getPrices().getPrice(1).getPrice().getPriceTypesList()) {
            cartonPrice = type.getType() == walkIn ? type.getPrice() : cartonPrice;
        }
        assertEquals(140, cartonPrice, 1e-9);

        MainActivity again = LoggedIn.main();
        RecyclerView rows = LoggedIn.tab(again, ProductListFragment.class).findViewById(R.id.recycler_view);
        // A one-element array, because the lambda cannot assign a local variable but can fill an
        // array slot.
        View[] row = new View[1];
        waitFor("the product in the product list", () -> {
            // Laid out on each poll, since without a layout the recycler has no child rows to
            // scan.
            layOut(again);
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (LoggedIn.shows(rows.getChildAt(i), "Priced keemun")) {
                    row[0] = rows.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        String listed = ((TextView) row[0].findViewById(R.id.tv_product_price)).getText().toString();
        // The listed price must begin with the walk-in price 12.5 and a slash; the whole text is
        // the failure message.
        assertTrue(listed, listed.startsWith("12.5/"));

        // Opened directly with the product id, which is the extra the detail reads.
        ProductDetailActivity detail = open(ProductDetailActivity.class,
                intent(ProductDetailActivity.class).putExtra("product_id", added.getProductId()));
        LoggedIn.assertOpen(detail);
        // The detail shows the same kind of price grid as the form, so priceCell finds the walk-in
        // cell there too.
        assertEquals("12.5", priceCell(detail, 0, walkIn).getText().toString());
        assertTrue(detail.<TextView>findViewById(R.id.tv_cost).getText().toString().contains("3.25"));

        // the detail's Edit opens the form; a remark saved there shows on the detail at once
        ((SimpleActionBar) detail.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        // The screen the detail's Edit started, loaded with the saved product.
        AddProductActivity edit = next(detail, AddProductActivity.class);
        assertEquals("12.5", priceCell(edit, 0, walkIn).getText().toString());
        assertEquals("3.25", edit.<EditText>findViewById(R.id.et_cost).getText().toString());
        edit.<EditText>findViewById(R.id.et_remark).setText("Aged three years");
        save(edit);
        // The edit form closes only after its save succeeds; its result is then handed to the
        // detail by hand, so the detail can show the new remark.
        waitFor("the edit saved", edit::isFinishing);
        shadowOf(detail).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        TextView remark = detail.findViewById(R.id.tv_remark);
        assertTrue(remark.isShown() && remark.getText().toString().contains("Aged three years"));
        // The separator line must appear together with the remark.
        assertTrue("the remark's line", detail.findViewById(R.id.line).isShown());
    }

    /** The form refuses to save without a name (AddProductActivity.buildProduct); nothing is sent. */
    @Test
    public void productWithoutANameIsNotSaved() throws Exception {
        LoggedIn.logIn();
        // The count is taken before, so an unchanged count afterwards shows nothing was added.
        int before = products().getProductCount();
        AddProductActivity add = open(AddProductActivity.class, intent(AddProductActivity.class).putExtra("product_type", 1));
        save(add);
        // A generous wait, so that a save running in the background would have had time to change
        // the count.
        idle(2000);
        // The toast repeats the name field's hint text as the error.
        assertEquals(add.getString(R.string.product_name_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(before, products().getProductCount());
        assertFalse(add.isFinishing());
    }

    /**
     * Product tags from the main screen: the product form's tag row opens the tag picker, whose action
     * bar opens the tag list (AddTagActivity); there a tag is added, renamed and deleted (its swipe
     * menu), each kept by the stand-in and shown in the list, and in the picker on return.
     */
    @Test
    public void aTagIsAddedRenamedAndDeletedFromTheProductFormsTagPicker() throws Exception {
        LoggedIn.logIn();
        MainActivity main = LoggedIn.main();
        ((SimpleActionBar) LoggedIn.tab(main, ProductListFragment.class).findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        AddProductActivity form = next(main, AddProductActivity.class);
        click(form.getWindow().getDecorView(), R.id.ll_label);
        SelectRootTagActivity picker = next(form, SelectRootTagActivity.class);
        ((SimpleActionBar) picker.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        AddTagActivity tags = next(picker, AddTagActivity.class);
        SwipeMenuRecyclerView list = tags.findViewById(R.id.recycler_view);

        ((SimpleActionBar) tags.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        typeInDialog("Spring harvest");
        // Both the data and the visible list must show the tag before the test continues.
        waitFor("the added tag listed", () -> rootTag("Spring harvest") != null && shows(list, "Spring harvest"));
        Tag added = rootTag("Spring harvest");
        // Parent 0 marks a root tag, which is what rootTag searches.
        assertEquals(0, added.getParentId());

        // Item 0 of the row's swipe menu opens the rename dialog, which typeInDialog fills.
        swipeMenu(list, added, 0);
        typeInDialog("Autumn harvest");
        waitFor("the renamed tag listed", () -> rootTag("Autumn harvest") != null && shows(list, "Autumn harvest"));
        // Same id under the new name, so the tag was renamed and not replaced by a new one.
        assertEquals(added.getTagId(), rootTag("Autumn harvest").getTagId());
        assertNull(rootTag("Spring harvest"));

        // back in the picker, which offers the tag; then the tag list again
        tags.onBackPressed();
        // Going back gives the picker the tag list's result by hand; the picker must then list the
        // renamed tag.
        shadowOf(picker).receiveResult(tags.getIntent(), shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        waitFor("the tag in the picker", () -> shows(picker.findViewById(R.id.recycler_view), "Autumn harvest"));
        ((SimpleActionBar) picker.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        // A fresh tag list started from the picker, used for the delete.
        AddTagActivity again = next(picker, AddTagActivity.class);
        SwipeMenuRecyclerView rows = again.findViewById(R.id.recycler_view);

        // Item 1 of the swipe menu deletes; its confirmation dialog is accepted next.
        swipeMenu(rows, rootTag("Autumn harvest"), 1);
        click(latestDialog().getWindow().getDecorView(), R.id.dialog_ok_button);
        waitFor("the tag deleted", () -> rootTag("Autumn harvest") == null && !shows(rows, "Autumn harvest"));
        // The tag list stays open after the delete.
        LoggedIn.assertOpen(again);
    }

    /** A JPEG as a phone's camera leaves it in the gallery: with its EXIF block (orientation upright). */
    private static File cameraPicture(File file) throws IOException {
        // A small image with one pixel changed, so the encoded picture is not a single flat
        // colour.
        BufferedImage pixels = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        pixels.setRGB(10, 10, 0xFF8800);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(pixels, "jpg", jpeg);
        byte[] plain = jpeg.toByteArray();
        // Written as given between the first two bytes of the encoded JPEG and the rest of it.
        byte[] exif = {(byte) 0xFF, (byte) 0xE1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
                'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 1, 0, 0, 0, 0, 0, 0};
        // Creates DCIM and any missing parents, so that opening the file does not fail.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Order matters: the first two bytes of the ImageIO output, then the segment, then
            // every remaining byte.
            out.write(plain, 0, 2);
            out.write(exif);
            out.write(plain, 2, plain.length - 2);
        }
        return file;
    }

    /** Opens the swipe menu of the tag's row, as a swipe to the left does, and taps its item. */
    private static void swipeMenu(SwipeMenuRecyclerView list, Tag tag, int item) {
        // The adapter is read to find the row, so the row is located by tag id and still found
        // after a rename.
        AddTagAdapter rows = (AddTagAdapter) list.getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            if (rows.getTag(i).getTagId() == tag.getTagId()) {
                // Opens the menu programmatically; its content is then taken from the latest popup
                // window, and the item is its child at the given index.
                list.smoothOpenMenu(i, SwipeMenuRecyclerView.RIGHT_DIRECTION);
                ViewGroup menu = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
                menu.getChildAt(item).performClick();
                idle(200);
                return;
            }
        }
        // Reached only when no row of the adapter has the tag's id.
        throw new AssertionError("no row of " + tag.getName());
    }

    /**
     * Waits for the dialog that the preceding click opened, types the text into its edit field and
     * taps OK; used for both adding and renaming a tag.
     */
    private static void typeInDialog(String text) {
        idle(200);
        Dialog dialog = latestDialog();
        dialog.<EditText>findViewById(R.id.dialog_editext).setText(text);
        click(dialog.getWindow().getDecorView(), R.id.dialog_ok_button);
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
        // The brand switch is flipped from whatever it starts as, so saving must change the stored
        // state in either case.
        boolean brandOn = !brand.isChecked();
        brand.setChecked(brandOn);

        click(configure.getWindow().getDecorView(), R.id.rl_product_custom);
        // The intent the custom row started; the custom screen is opened from it, and its result
        // is later returned with it.
        Intent toCustom = LoggedIn.started(configure);
        ProductCustomActicity custom = open(ProductCustomActicity.class, toCustom);
        custom.<EditText>findViewById(R.id.et_product_custom1).setText("Origin");
        custom.<SwitchCompat>findViewById(R.id.tb_product_custom1).setChecked(true);
        // Leaving with back is how the custom screen returns its names; here the names are
        // accepted, so it finishes.
        custom.onBackPressed();
        assertTrue(custom.isFinishing());
        shadowOf(configure).receiveResult(toCustom, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        TextView names = configure.findViewById(R.id.tv_product_custom_name);
        assertEquals("Origin", names.getText().toString());
        // the names stand in the custom row that opens them; the older screen's unbound rows are not shown
        assertTrue(names.getParent() == configure.findViewById(R.id.rl_product_custom) && names.isShown());
        // Neither of the other two custom containers may be visible.
        assertFalse(configure.findViewById(R.id.ll_product_custom).isShown() || configure.findViewById(R.id.ll_product_custom1).isShown());

        // The ids are read by position in products() before saving: 1 for the brand and 3 for the
        // custom attribute this test names.
        long brandId = products().getAttribute(1).getAttributeId();
        long customId = products().getAttribute(3).getAttributeId();
        save(configure);
        waitFor("the configuration saved", configure::isFinishing);
        Attribute storedBrand = ProtoDao.findByKey(Attribute.getDescriptor(), brandId);
        Attribute storedCustom = ProtoDao.findByKey(Attribute.getDescriptor(), customId);
        // The same status bit 0x20000L is checked on both: it must match brandOn for the brand and
        // be set for the custom attribute that was switched on.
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
        // Two equal names keep the custom screen open with the error1 toast.
        assertFalse(custom.isFinishing());
        assertEquals(custom.getString(R.string.edit_product_custom_error1), ShadowToast.getTextOfLatestToast());

        String brandName = custom.getString(R.string.product_brand);
        // Replacing the second name with the brand's name removes the repeat, so back now closes
        // the screen, and the refusal moves to the save below.
        custom.<EditText>findViewById(R.id.et_product_custom2).setText(brandName);
        custom.onBackPressed();
        assertTrue(custom.isFinishing());
        shadowOf(configure).receiveResult(toCustom, shadowOf(custom).getResultCode(), shadowOf(custom).getResultIntent());
        // The id is read by position 4 before the save, so the stored name can be checked
        // afterwards.
        long customId = products().getAttribute(4).getAttributeId();
        save(configure);
        // Fixed wait, then the save must have been refused: error toast, screen still open, and
        // the stored name not the brand's.
        idle(1000);
        assertEquals(configure.getString(R.string.edit_product_custom_error), ShadowToast.getTextOfLatestToast());
        assertFalse(configure.isFinishing());
        assertFalse(brandName.equals(ProtoDao.<Attribute>findByKey(Attribute.getDescriptor(), customId).getName()));
    }

    /**
     * The price table's unit icon opens the unit list (UnitActivity, the units of assets/i18n.db);
     * the unit picked there becomes the product's unit, on the form and in what is stored.
     */
    @Test
    public void theProductsUnitIsPickedFromTheUnitList() throws Exception {
        LoggedIn.logIn();
        AddProductActivity add = addForm();
        add.<EditText>findViewById(R.id.et_product_name).setText("Unit picked oolong");
        // The third COUNT unit from the i18n units; the test expects to find a tile with exactly
        // its name.
        Unit picked = I18nManager.getInstance().getUnitsByType(Unit.Type.COUNT).get(2);
        click(add.getWindow().getDecorView(), R.id.iv_history_unit);
        Intent toUnits = LoggedIn.started(add);
        assertEquals(UnitActivity.class.getName(), toUnits.getComponent().getClassName());
        UnitActivity units = open(UnitActivity.class, toUnits);
        LoggedIn.assertOpen(units);
        // the most used units (the preset ones of I18nManager.getCommonUnits), each tile named
        ViewGroup mostUsed = units.<RecyclerView>findViewById(R.id.recycler_view).getChildAt(0).findViewById(R.id.flow_layout);
        // Nine tiles on the first row, none with empty text.
        assertEquals(9, mostUsed.getChildCount());
        for (int i = 0; i < mostUsed.getChildCount(); i++) {
            assertFalse("most used tile " + i + " named", ((TextView) mostUsed.getChildAt(i)).getText().toString().isEmpty());
        }
        // the row of the counted units
        units.<RecyclerView>findViewById(R.id.recycler_view).scrollToPosition(1);
        // Lets the scroll bind the row of counted units before their tiles are searched.
        idle(100);
        View tile = tile(units.findViewById(R.id.recycler_view), picked.getName());
        assertNotNull("a tile of " + picked.getName(), tile);
        tile.performClick();
        // Tapping a tile closes the unit list at once; its result is then handed to the form.
        assertTrue(units.isFinishing());
        shadowOf(add).receiveResult(toUnits, shadowOf(units).getResultCode(), shadowOf(units).getResultIntent());
        assertEquals(picked.getName(), add.<TextView>findViewById(R.id.tv_stock_unit).getText().toString());
        // The picked unit must appear both as the stock unit and in the price table's unit field.
        assertEquals("the price table's unit", picked.getName(), add.<EditText>findViewById(R.id.et_unit_name).getText().toString());

        save(add);
        waitFor("the product with the picked unit", () -> find("Unit picked oolong") != null);
        // Checked by unit id, not name, in what the save stored.
        assertEquals(picked.getUnitId(), find("Unit picked oolong").getUnits().getUnit(0).getUnitId());
    }

    /**
     * With a second department and the corporation's department setting on (both set by the
     * administrator), the stock row of a new product's form opens the stock per department
     * (AddDepartmentStockActicity); what is typed there for each department is stored with the product.
     */
    @Test
    public void aNewProductsStockIsEnteredPerDepartment() throws Exception {
        LoggedIn.logIn();
        // The logged-in department serves as the shop, one of the two rows below.
        long shopId = SessionManager.getInstance().getDepartment().getDepartmentId();
        // The department is added on the backend only; the app learns of it through the reload on
        // the next line.
        long warehouseId = Merchant.backend().addDepartment(corporation().getCorporationId(), "South warehouse", 1).getDepartmentId();
        DataManager2.getInstance().getManagers().reloadFromServer(Arrays.asList(ModelType.CORPORATION, ModelType.DEPARTMENT));
        // Both the new department and the cart's department flag must have arrived before the form
        // is opened, as the stock row's behaviour depends on them.
        waitFor("the warehouse and the setting synced", () -> DataManager2.getInstance().getDataStore().getDepartment(warehouseId) != null
                && OrderShoppingCart.getInstance().hasDepartmentFlag());

        AddProductActivity add = addForm();
        add.<EditText>findViewById(R.id.et_product_name).setText("Stocked longjing");
        click(add.getWindow().getDecorView(), R.id.tv_stock);
        Intent toStock = LoggedIn.started(add);
        assertEquals(AddDepartmentStockActicity.class.getName(), toStock.getComponent().getClassName());
        AddDepartmentStockActicity perDepartment = open(AddDepartmentStockActicity.class, toStock);
        LoggedIn.assertOpen(perDepartment);
        RecyclerView rows = perDepartment.findViewById(R.id.recycler_view);
        // Laid out so the recycler creates its rows; one row per department, so two with the
        // warehouse added.
        layOut(perDepartment);
        assertEquals("a row per department", 2, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The warehouse row gets 7 and the other gets 5, so the form's stock line must show
            // the total 12.
            row.<EditText>findViewById(R.id.et_stock_qty).setText(shows(row, "South warehouse") ? "7" : "5");
        }
        perDepartment.onBackPressed();
        shadowOf(add).receiveResult(toStock, shadowOf(perDepartment).getResultCode(), shadowOf(perDepartment).getResultIntent());
        assertTrue(shows(add.findViewById(R.id.tv_stock), "12"));

        save(add);
        waitFor("the product added", () -> find("Stocked longjing") != null);
        long productId = find("Stocked longjing").getProductId();
        // what the stand-in stored and answered with, kept by the app
        waitFor("the stock per department", () -> DataManager2.getInstance().getInventoryManager().getStock(productId) != null);
        // The total 12 is 5 + 7; each department's share is read back by id.
        Stock stored = DataManager2.getInstance().getInventoryManager().getStock(productId);
        assertEquals(12, stored.getStock(), 1e-9);
        assertEquals(5, departmentStock(stored, shopId), 1e-9);
        assertEquals(7, departmentStock(stored, warehouseId), 1e-9);
        // Any exception from the database read is wrapped in an AssertionError that carries it as
        // cause.
        waitFor("in the local database", () -> {
            try {
                Stock saved = ProtoDao.findByKey(Stock.getDescriptor(), productId);
                return saved != null && departmentStock(saved, warehouseId) == 7;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Returns getStockAll of the entry with the department id; for a department without an entry
     * it returns 0, so the assertions above fail instead of throwing.
     */
    private static double departmentStock(Stock stock, long departmentId) {
        for (Stock.DepartmentStock department : stock.getDepartmentStocks().getDepartmentStockList()) {
            if (department.getDepartmentId() == departmentId) {
                return department.getStockAll();
            }
        }
        return 0;
    }

    /** A row of a field's history dialog (here the names of products saved before) fills the field. */
    @Test
    public void aHistoryRowFillsTheField() throws Exception {
        LoggedIn.logIn();
        AddProductActivity first = addForm();
        first.<EditText>findViewById(R.id.et_product_name).setText("Remembered pu-erh");
        save(first);
        // The name history is the product manager's list under "local.product.name"; the first
        // save must add the name to it.
        waitFor("the name in the history", () -> DataManager2.getInstance().getProductManager()
                .loadList("local.product.name").contains("Remembered pu-erh"));

        AddProductActivity next = addForm();
        // The history button beside the name field opens a dialog listing saved names.
        click(next.getWindow().getDecorView(), R.id.product_name_history);
        Dialog history = latestDialog();
        RecyclerView rows = history.findViewById(R.id.rv_recyclerView);
        // Gives the dialog's list time to bind its rows before they are scanned.
        idle(200);
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (LoggedIn.shows(rows.getChildAt(i), "Remembered pu-erh")) {
                row = rows.getChildAt(i);
            }
        }
        assertNotNull("a row of the saved name", row);
        // Tapping the row's list_item must fill the name field and close the dialog.
        click(row, R.id.list_item);
        assertEquals("Remembered pu-erh", next.<EditText>findViewById(R.id.et_product_name).getText().toString());
        assertFalse(history.isShowing());
    }

    /**
     * A clip picked for the product (the picker's result) is shrunk by the ffmpeg program the app
     * ships, uploaded to the stand-in and kept as the product's video.
     */
    @Test
    public void aPickedClipIsCompressedUploadedAndKeptAsTheProductsVideo() throws Exception {
        LoggedIn.logIn();
        AddProductActivity add = addForm();
        add.<EditText>findViewById(R.id.et_product_name).setText("Filmed jasmine tea");
        click(add.getWindow().getDecorView(), R.id.iv_add_image);
        // The album choice in the popup starts the picker; its intent is captured so the result
        // can be returned against it.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), R.id.ll_photo_album_choose);
        Intent toPicker = LoggedIn.started(add);
        ImageItem clip = new ImageItem();
        clip.path = clip(3).getPath();
        clip.mimeType = "video/mp4";
        // 3000 matches the clip's 3 seconds times 1000, as written into the file.
        clip.duration = 3000;
        // Wrapped in an ArrayList so that the putExtra overload taking a Serializable applies; the
        // static type of List.of is List, which is not Serializable.
        shadowOf(add).receiveResult(toPicker, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(List.of(clip))));
        AddImageView media = add.findViewById(R.id.add_image_view);
        // The first bean must be flagged as a video, not merely present.
        waitFor("the clip on the form", () -> media.getImageCount() > 0 && media.getImageBeanList().get(0).video);

        save(add);
        waitFor("the product with its video", () -> find("Filmed jasmine tea") != null);
        String video = find("Filmed jasmine tea").getVideo();
        // The product's video is the path the form's bean holds after processing, which is then
        // awaited until no longer pending upload.
        assertEquals(media.getImageBeanList().get(0).path, video);
        waitFor("the clip uploaded to the stand-in", () -> !DataManager2.getInstance().getCorporationManager().isPendingVideo(video));
    }

    /** The product form for a new product, as Main's "+" (the product list's action bar) opens it. */
    private static AddProductActivity addForm() {
        // Takes the first simpleTextActionBar found under content_layout, rather than going
        // through LoggedIn.tab as other tests do.
        MainActivity main = LoggedIn.main();
        ((SimpleActionBar) main.findViewById(R.id.content_layout).findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        return LoggedIn.next(main, AddProductActivity.class);
    }

    /** The unit list's tile showing the name. */
    private static View tile(View view, String name) {
        // Depth-first: the view itself if it is a TextView with exactly this text, else the first
        // match among its children, else null.
        if (view instanceof TextView && name.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tile(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** An MP4 clip of the given length in the gallery: its header (ftyp, moov with mvhd) and some data. */
    private static File clip(int seconds) throws Exception {
        // 20 for ftyp, an 8-byte moov header around a 108-byte mvhd, an 8-byte mdat header and
        // 4096 data bytes: 4240 bytes in all.
        ByteBuffer mp4 = ByteBuffer.allocate(20 + 8 + 108 + 8 + 4096);
        // The ftyp box: its size 20, type, major brand, minor version and one compatible brand.
        mp4.putInt(20).put("ftypisom".getBytes()).putInt(0x200).put("isom".getBytes());
        // The moov size counts its own 8-byte header plus the mvhd inside it: 116.
        mp4.putInt(8 + 108).put("moov".getBytes());
        // mvhd version and flags, creation and modification times, a time scale of 1000 and a
        // duration of seconds × 1000 (3000 for 3), then rate and volume.
        mp4.putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0).putInt(1000).putInt(seconds * 1000)
                .putInt(0x10000).putShort((short) 0x100).position(mp4.position() + 10 + 36 + 24);
        // After the skip the position is 104 inside the mvhd, so this last 4-byte field brings the
        // box to its declared 108.
        mp4.putInt(2);
        // The mdat size covers its header and the 4096 bytes left zero in the buffer.
        mp4.putInt(8 + 4096).put("mdat".getBytes());
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        File file = new File(dir, "clip.mp4");
        // The whole backing array is written, including the zero bytes never set.
        Files.write(file.toPath(), mp4.array());
        return file;
    }

    /** The screen laid out at a phone's size (Robolectric lays views out only when asked). */
    private static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        // Measured with exact specs, so the root takes 1080 by 1920 regardless of its layout
        // params; laid out in the same bounds, then idled.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        idle(100);
    }

    /**
     * The price grid's cell of the price type for the unit (the grid has a row per unit and a column
     * per price type, in PriceTypeUtils' order), once the screen has laid it out.
     */
    private static EditText priceCell(Activity screen, int unit, long priceType) {
        // The grid inside the screen's multiple_price_view; its cells run row by row.
        GridView grid = screen.findViewById(R.id.multiple_price_view).findViewById(R.id.gridview);
        List<PriceTypes> columns = PriceTypeUtils.getPriceTypes(screen);
        // A one-element array, so the waiting lambda can hand back the cell it finds.
        EditText[] found = new EditText[1];
        try {
            waitFor("the price cell", () -> {
                layOut(screen);
                // Cell index is unit × column count + column. For example, with 3 price types,
                // unit 1 and the type in column 2, the cell is child 5. The bound skips cells that
                // are not laid out yet.
                for (int i = 0; i < columns.size() && unit * columns.size() + i < grid.getChildCount(); i++) {
                    if (columns.get(i).getType() == priceType) {
                        found[0] = grid.getChildAt(unit * columns.size() + i).findViewById(R.id.item_text);
                    }
                }
                return found[0] != null;
            });
        } catch (AssertionError e) {
            throw new AssertionError("no price cell of unit " + unit + ", price type " + priceType + " among " + columns.size() + " price types", e);
        }
        return found[0];
    }

    /**
     * The action bar's right button saves on the screens these tests use it on; the short idle
     * lets the click's work start.
     */
    private static void save(Activity screen) {
        ((SimpleActionBar) screen.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        idle(100);
    }

    private static Corporation corporation() {
        return DataManager2.getInstance().getDataStore().getCorporation();
    }

    /**
     * First product whose name matches exactly, in products() order; null if none, which the waits
     * above rely on.
     */
    private static Product find(String name) {
        for (int i = 0; i < products().getProductCount(); i++) {
            if (name.equals(products().getProduct(i).getName())) {
                return products().getProduct(i);
            }
        }
        return null;
    }

    /**
     * Only children of tag 0 are searched; a tag with status bit 2L set is skipped even when its
     * name matches.
     */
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
