package xyz.renranex.res;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import xyz.renranex.activity.VersionDetailActivity;
import xyz.renranex.biz.customer.add.CountryCodeActivity;
import xyz.renranex.biz.employeeInfo.SuggestActivity;
import xyz.renranex.biz.income.receive.ReceiveActivity;
import xyz.renranex.biz.login.pincode.PINActivity;
import xyz.renranex.biz.notice.NoticeDetailActivity;
import xyz.renranex.biz.order.OrderOperationsActivity;
import xyz.renranex.biz.print.PrintPreviewActivity;
import xyz.renranex.biz.product.category.search.CategorySearchActivity;
import xyz.renranex.biz.provider.detail.ProviderDetailActivity;
import xyz.renranex.biz.settings.SettingsActivity;
import xyz.renranex.biz.shoppingCart.stockshoppingCart.StockOrderShoppingCartActivity;
import xyz.renranex.biz.stock.stockflow.StockFlowSummaryActivity;
import xyz.renranex.framework.MyApplication;

/**
 * One screen of each business area sets its layout through its own Activity, with ButterKnife
 * (BaseActivity.setContentView) or data binding finding every view it binds. Screens run the whole
 * start (create, start, resume, visible); ReceiveActivity only its onCreate, as its fragment needs
 * a logged-in session. The areas home, requisition, revenue, staff and store have no screen that
 * opens without one; the logged-in tests open them (StartTest the main screen, StockJobsTest the
 * requisition screens, StatisticsJobsTest revenue, EmployeeScreensTest the staff list,
 * PrintAndStoreJobsTest the store).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
// NATIVE like the other app tests: one sandbox, so MarsBootstrap loads its native log library once per JVM.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // There is one screen for each area. The first value only names the test case, through the
        // {0} pattern.
        return Arrays.asList(new Object[][] {
                {"activity", VersionDetailActivity.class},
                {"customer", CountryCodeActivity.class},
                {"employeeInfo", SuggestActivity.class},
                {"income", ReceiveActivity.class},
                {"login", PINActivity.class},
                {"notice", NoticeDetailActivity.class},
                {"order", OrderOperationsActivity.class},
                {"print", PrintPreviewActivity.class},
                {"product", CategorySearchActivity.class},
                {"provider", ProviderDetailActivity.class},
                {"settings", SettingsActivity.class},
                {"shoppingCart", StockOrderShoppingCartActivity.class},
                {"stock", StockFlowSummaryActivity.class},
        });
    }

    private final Class<? extends Activity> screen;

    /**
     * area only names the case and is not kept.
     */
    public ScreensTest(String area, Class<? extends Activity> screen) {
        this.screen = screen;
    }

    /**
     * Runs before every case. After the first copy, place() finds the file and does nothing.
     */
    @Before
    public void started() throws Exception {
        // Most screens start DataManager2, which loads the reference data once.
        I18nDatabase.place();
        // SplashActivity clears this flag when the app starts; while it is set every screen
        // sends the user to the login instead.
        MyApplication.visible = false;
    }

    /**
     * MyApplication.visible is static and outlives this test, so it is set back for later tests in
     * the same JVM.
     */
    @After
    public void reset() {
        MyApplication.visible = true;
    }

    @Test
    public void setsItsLayoutAndBindsItsViews() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen);
        // ReceiveActivity stops after onCreate because its fragment needs a logged-in session.
        // setup runs create, start, resume and visible.
        Activity activity = screen == ReceiveActivity.class
                ? controller.create().get() : controller.setup().get();

        // Without its data a screen may close itself again (print preview, stock flow); the
        // layout is set and bound by then. Sent to the login instead, it would have no content.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // This holds even when the screen has finished itself, because the content stays set.
        assertTrue(content.getChildCount() > 0);
    }
}
