package xyz.renranex.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.databinding.MerchantsBindBinding;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.session.LoggedIn;

/**
 * The manifest's Application starts, and the strings and styles the code formats and applies are
 * there in the form the code uses them; the layouts label their views through those strings.
 */
@RunWith(RobolectricTestRunner.class)
// NATIVE like the other app tests: one sandbox, so MarsBootstrap loads its native log library once per JVM.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppResourcesTest {

    @Test
    public void applicationStartsAndFormatsTheStringsTheCodeFormats() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must name MyApplication, and its static instance must be that same object.
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getInstance());

        // ProductSearchActivity:978 and OrderShoppingCartActivity:734 pass the count as a String.
        String deleteTitle = app.getString(R.string.del_product, "3");
        // The count must replace its placeholder, with no "%" left. A %d placeholder given a
        // String would throw IllegalFormatConversionException.
        assertTrue(deleteTitle, deleteTitle.contains("3") && !deleteTitle.contains("%"));
        // The imagepicker's VideoDetailActivity:32 passes two ints.
        assertEquals("2/5", app.getString(R.string.preview_image_count, 2, 5));
        // OrderPlacingActivity:465 formats three Strings through String.format.
        String equation = String.format(app.getString(R.string.unit_equation), "box", "12", "bottle");
        // The three arguments must appear in the order passed, with box before bottle.
        assertTrue(equation, equation.contains("box") && equation.contains("12")
                && equation.indexOf("box") < equation.indexOf("bottle") && !equation.contains("%"));
    }

    @Test
    public void dialogStylesFloatAndSlideFromTheBottom() {
        Application app = RuntimeEnvironment.getApplication();
        // Attributes in ascending id order, as obtainStyledAttributes requires.
        int[] attrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle};
        // Both dialog styles must float. Only dialog_bottom_full is also checked for its animation
        // style.
        for (int style : new int[] {R.style.loadingDialog, R.style.dialog_bottom_full}) {
            TypedArray a = app.obtainStyledAttributes(style, attrs);
            assertTrue(a.getBoolean(0, false));
            if (style == R.style.dialog_bottom_full) {
                assertEquals(R.style.dialog_bootem_style, a.getResourceId(1, 0));
            }
            // TypedArrays come from a shared pool and must be recycled after use.
            a.recycle();
        }
        // HistoryDialog:105 and DiscountDialog:53 give dialog_bootem_style to setWindowAnimations.
        TypedArray anim = app.obtainStyledAttributes(R.style.dialog_bootem_style,
                new int[] {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        assertEquals(R.anim.push_bottom_in, anim.getResourceId(0, 0));
        assertEquals(R.anim.push_bottom_out, anim.getResourceId(1, 0));
        anim.recycle();
    }

    /**
     * The views whose text or hint the code sets before they show, by layout and id (or
     * data-binding tag): their layout text stays a placeholder.
     */
    private static final String[] SET_BY_CODE = {
            "activity_add_barcode rb_unit rb_unit1 rb_unit2 tv_add_barcode",
            "activity_add_product tv_order_quantity_threshold_unit",
            "activity_check_out tv_payment_term",
            "activity_common_search search_edit",
            "activity_customer_search search_title",
            "activity_finance_list tv_date_range tv_total_collect_title tv_total_receivable_title",
            "activity_header_setting tv_preview_title",
            "activity_income tv_title view_all_Deatils",
            "activity_individual_detail tv_debt_title",
            "activity_merchants_bind binding_3",
            "activity_message_detail tv_title",
            "activity_modify_no_spec_stock tv_unit1 tv_unit2 tv_unit3",
            "activity_order_placing tv_product_title tv_look_stock tv_order_unit tv_qty_unit",
            "activity_order_shop_car tv_check_out",
            "activity_password_reset binding_5",
            "activity_password_set binding_5",
            "activity_payment tv_debt_title",
            "activity_pin_code tv_title",
            "activity_product_record search_title",
            "activity_product_search search_edit",
            "activity_provider_detail tv_debt_title tv_phone",
            "activity_requisition goods_radio_button",
            "activity_requisition_placing tv_product_title",
            "activity_requisition_shop_car tv_check_out",
            "activity_select_default_price binding_1 binding_2",
            "activity_share_product_image tv_product_title",
            "activity_stock goods_radio_button",
            "activity_stock_check_out tv_payment_term",
            "activity_stock_flow tv_total",
            "activity_stock_order_placing tv_product_title",
            "activity_stock_order_shop_car tv_check_out",
            "activity_update_finance tv_order_title",
    };

    @Test
    public void layoutsLabelWhatTheirViewsDoThroughStrings() throws Exception {
        Set<String> setByCode = new HashSet<>();
        // Each entry is a layout name followed by view names. It is expanded into one "layout
        // view" key per view, matching the key built below.
        for (String views : SET_BY_CODE) {
            String[] names = views.split(" ");
            for (int i = 1; i < names.length; i++) {
                setByCode.add(names[0] + " " + names[i]);
            }
        }
        // A label is words from values/strings.xml: a literal holding letters (a view's id spelt
        // out, "OK", a Chinese word no language can switch) is left only where the code sets it;
        // digits and signs (keypads, "x", "-") stay literal.
        List<String> literals = new ArrayList<>();
        DocumentBuilder xml = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        // The relative path needs the module root as the working directory. If the folder is not
        // there, listFiles returns null and the loop throws.
        for (File layout : new File("src/main/res/layout").listFiles()) {
            // "*" matches every element, the root included, in document order.
            NodeList views = xml.parse(layout).getElementsByTagName("*");
            for (int i = 0; i < views.getLength(); i++) {
                Element view = (Element) views.item(i);
                // The key uses the id without "@+id/". A view without an id falls back to its
                // data-binding tag, such as binding_3.
                String key = layout.getName().replace(".xml", "") + " " + (view.hasAttribute("android:id")
                        ? view.getAttribute("android:id").replace("@+id/", "") : view.getAttribute("android:tag"));
                for (String attribute : new String[] {"android:text", "android:hint", "android:textOn", "android:textOff"}) {
                    // A missing attribute reads as an empty string, which the two-letter test
                    // rejects.
                    String label = view.getAttribute(attribute);
                    // Resource and theme references are skipped. The literal needs at least two
                    // letters, and (?s) lets them sit across line breaks, so a lone "x" stays
                    // allowed.
                    if (!label.startsWith("@") && !label.startsWith("?") && label.matches("(?s).*\\p{L}.*\\p{L}.*")
                            && !setByCode.contains(key)) {
                        literals.add(key + " " + attribute + "=\"" + label + "\"");
                    }
                }
            }
        }
        // The message lists every offending label, so one run shows all of them.
        assertTrue(literals.size() + " literal labels: " + literals, literals.isEmpty());
    }

    @Test
    public void mainTabsAndBindButtonsSayWhatTheyDo() throws Exception {
        // Logging in first lets MainActivity open with its tabs.
        LoggedIn.logIn();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = LoggedIn.main();
        // the tab listing products to order from, and the one listing the orders
        assertEquals(app.getString(R.string.billing), main.<TextView>findViewById(R.id.goods_radio_button).getText().toString());
        // the order list's own title (OrderListFragment) names its tab
        assertEquals(app.getString(R.string.radiogroup_navigation_order),
                main.<TextView>findViewById(R.id.order_radio_button).getText().toString());

        MerchantsBindActivity bind = LoggedIn.open(MerchantsBindActivity.class, LoggedIn.intent(MerchantsBindActivity.class));
        // The content view's first child is the inflated layout root, which carries the binding.
        MerchantsBindBinding form = DataBindingUtil.findBinding(((ViewGroup) bind.findViewById(android.R.id.content)).getChildAt(0));
        // The button fields are named after other actions, so the trailing comments name the
        // handler each one calls.
        assertEquals(app.getString(R.string.login), form.btnHelp.getText().toString()); // verifyAccount
        assertEquals(app.getString(R.string.wechat_login), form.tvRegister.getText().toString()); // openWeChat
        assertEquals(app.getString(R.string.switch_environment), form.btnForgot.getText().toString()); // toggleEnvironment
        assertEquals(app.getString(R.string.phone_or_email_hint), form.etPhone.getHint().toString());
    }
}
