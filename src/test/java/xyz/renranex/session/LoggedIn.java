package xyz.renranex.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kp.product.Product;
import kp.util.PushClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.AppGuideActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.PushManager;
import xyz.renranex.manager.SessionManager;

/**
 * A logged-in app shared by the job tests: a freshly registered merchant on the backend
 * stand-in, bound and logged in through SessionManager as the login screens do (Merchant,
 * used read-only), with DataManager2's data ready; once per Robolectric sandbox, since the app's
 * managers are process-wide.
 */
public final class LoggedIn {

    private LoggedIn() {
    }

    /**
     * Kept across the tests of the sandbox, so later logins reuse the merchant already registered.
     */
    private static Merchant merchant;

    /**
     * Logs a merchant in unless the app already is logged in with its data ready (another test of
     * the sandbox may have done it; any merchant serves these jobs). After a logout the same
     * merchant logs in again, as a user would, unless a test changed its password.
     */
    public static synchronized void logIn() throws Exception {
        // external storage mounted, app crashes kept for the waits (instead of its exit handler)
        Merchant.setUpDevice();
        // Starts the backend and sets the host properties even when no @BeforeClass ran.
        Merchant.backend();
        // When the app is already logged in with its data ready, nothing is done, even if merchant
        // is still null.
        if (!SessionManager.getInstance().isLoggedIn() || !DataManager2.getInstance().isReady()) {
            if (merchant != null) {
                try {
                    merchant.login();
                } catch (AssertionError passwordChanged) {
                    merchant = null;
                }
            }
            if (merchant == null) {
                merchant = Merchant.register();
                // the data counts as ready once products are there or their sync has run; the server
                // only names the model types holding data (checkDataUpdate), so one product is added
                merchant.addProductsElsewhere("Seed product ", 1);
                merchant.login();
            }
        }
        // SplashActivity clears this once the permissions are granted; with it set every screen
        // only forwards to the login screen.
        MyApplication.visible = false;
    }

    /** The merchant logged in. */
    public static Merchant merchant() {
        return merchant;
    }

    public static ProductManager products() {
        return DataManager2.getInstance().getCustomerManager();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and visible. The idle lets posted work run before the
        // guide check.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(300);
        seeGuide(controller);
        return controller.get();
    }

    /**
     * A product list (the main screen's too) shows its guide on the first visit; the user taps it
     * through, as done here when the screen started it, and the screen is in front again.
     */
    public static void seeGuide(ActivityController<? extends Activity> screen) {
        // peek, not get: when the Intent is not the guide it stays queued for started() to take.
        Intent guide = shadowOf(screen.get()).peekNextStartedActivity();
        if (guide != null && guide.getComponent() != null && AppGuideActivity.class.getName().equals(guide.getComponent().getClassName())) {
            // The list screen is paused and stopped while the guide covers it, then restarted and
            // resumed, as Android does.
            screen.pause();
            // next takes the guide's Intent off the queue.
            AppGuideActivity shown = next(screen.get(), AppGuideActivity.class);
            screen.stop();
            // At most 5 taps on the guide's image. Each click idles 100 ms, and the assert below
            // fails if the guide is still open.
            for (int page = 0; page < 5 && !shown.isFinishing(); page++) {
                click(shown.getWindow().getDecorView(), R.id.imageView);
            }
            assertTrue("the guide tapped through", shown.isFinishing());
            screen.restart().resume();
            idle(100);
        }
    }

    /** The main screen, as the login leaves the app on it: where a user's job starts. */
    public static MainActivity main() {
        return open(MainActivity.class, intent(MainActivity.class));
    }

    /** The menu screen, as a user opens it from the main screen: its product tab's action bar, left button. */
    public static MenuActicity menu() {
        MainActivity main = main();
        ((SimpleActionBar) main.findViewById(R.id.content_layout).findViewById(R.id.simpleTextActionBar)).leftView.performClick();
        return next(main, MenuActicity.class);
    }

    /** The product's row tapped in the screen's product tab: the placing screen it opens, still open once loaded. */
    public static <T extends Activity> T placing(Activity area, Product product, Class<T> screen) {
        RecyclerView list = area.findViewById(R.id.recycler_view);
        // The row may only appear after a sync, so this waits up to 30 s.
        waitFor(product.getName() + " listed", () -> row(list, product.getName()) != null);
        row(list, product.getName()).performClick();
        T placing = next(area, screen);
        idle(500);
        assertOpen(placing);
        return placing;
    }

    /** The last row of the list that shows the text, the list laid out tall enough for every product of the sandbox to have its row. */
    public static View row(RecyclerView list, String text) {
        // At 1080 x 100000 px the RecyclerView binds a row for every item. A screen-sized list
        // would only bind the rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        View row = null;
        // Matching uses contains, so "Seed product 1" also matches "Seed product 10". The last
        // matching row is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                row = list.getChildAt(i);
            }
        }
        return row;
    }

    /** The view of the screen's shown fragment of the type (the tab it shows). */
    public static View tab(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            // isVisible skips fragments that are added but hidden behind the shown tab.
            if (type.isInstance(shown) && shown.isVisible()) {
                return shown.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /**
     * The screen the starter started last, built from that Intent as Android builds it, checked to be
     * the expected one and still open once it has set itself up.
     */
    public static <T extends Activity> T next(Activity starter, Class<T> screen) {
        Intent intent = started(starter);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = open(screen, intent);
        assertOpen(activity);
        return activity;
    }

    /** Fails when the screen has closed itself (a screen that fails to load data finishes at once). */
    public static void assertOpen(Activity screen) {
        // isDestroyed is checked too, since a screen can finish and be destroyed within setup().
        assertFalse(screen.getClass().getSimpleName() + " closed; last toast: "
                + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), screen.isFinishing() || screen.isDestroyed());
    }

    /** Whether a text view under the view holds the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Lets the app's main looper, workers and gRPC calls run until done holds (at most 30 s). */
    public static void waitFor(String what, BooleanSupplier done) {
        Merchant.waitFor(what, 30, done);
    }

    /**
     * What the app's push timer (PushManager, every 30 s) does with the server's news: the model
     * types checkDataUpdate names as changed, and those named by the pushes waiting for this
     * session (getPushMessageList), are loaded again from the server.
     */
    public static void syncAnnounced() {
        CommonManager support = DataManager2.getInstance().getSupportManager();
        PushManager push = DataManager2.getInstance().getSyncManager();
        // call fails the test when either request fails.
        for (PushClient.Model model : Merchant.<List<PushClient.Model>>call("checkDataUpdate", support::checkDataUpdate)) {
            push.syncModels(model.getModelType());
        }
        for (PushClient message : Merchant.<List<PushClient>>call("getPushMessageList", support::getPushMessageList)) {
            push.handlePush(message);
        }
    }

    public static void idle(long millis) {
        // Advances the main looper's clock, so delayed posts within the span run. Background
        // threads are not waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The Intent the screen started last. */
    public static Intent started(Activity starter) {
        // Lets the startActivity posted by a click run before the queue is read.
        idle(100);
        Intent intent = shadowOf(starter).getNextStartedActivity();
        if (intent == null) {
            // An Intent started through the application context is queued on the application, not
            // on the screen.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(starter.getClass().getSimpleName() + " started nothing", intent);
        return intent;
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        view.performClick();
        idle(100);
    }

    public static Dialog latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", dialog);
        return dialog;
    }

    /** The item of the screen's action-bar menu (the popup its right button opens) that shows the text. */
    public static View menuItem(Activity screen, String text) {
        screen.<SimpleActionBar>findViewById(R.id.simpleTextActionBar).rightContainer.performClick();
        idle(100);
        // A popup is tracked on the application's shadow, not the screen's.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no menu shown", menu);
        RecyclerView items = menu.getContentView().findViewById(R.id.list);
        // AT_MOST 1080 x 1920: items below that height are not bound and cannot be found.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, 1920);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (shows(items.getChildAt(i), text)) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError("no menu item " + text);
    }
}
