package xyz.renranex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import kp.corporation.Staff;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.SplashActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.biz.order.OrderListFragment;
import xyz.renranex.databinding.MerchantsBindBinding;
import xyz.renranex.framework.base.AppGuideActivity;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * The start: a merchant registered on the backend stand-in (in-process) binds this device and logs
 * in through the app's own screens from the manifest's launcher, and the main screen lists the
 * product the server synced to it. Each screen's name is printed and its picture saved under
 * target/screens/. Input: -Dstart.phone, -Dstart.password (scripts/start.sh).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /**
     * Relative to the directory the test runs in.
     */
    private static final File SCREENS = new File("target/screens");

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private int shots;

    @After
    public void close() {
        // Runs even after a failure, so no activity outlives its test.
        closeScreens();
    }

    @Test
    public void merchantBindsLogsInAndSeesItsProducts() throws Exception {
        Merchant.setUpDevice();
        // the bind screen takes a password of at most 6 characters
        Merchant merchant = Merchant.register(System.getProperty("start.phone", "13800138000"),
                System.getProperty("start.password", "pw1234"));
        // The expected name below must match what addProductsElsewhere makes of this prefix and
        // count.
        merchant.addProductsElsewhere("Jasmine tea ", 1);
        String product = "Jasmine tea 0";

        launch();
        await(SplashActivity.class);
        MerchantsBindActivity bind = await(MerchantsBindActivity.class);
        MerchantsBindBinding form = DataBindingUtil.findBinding(
                ((ViewGroup) bind.findViewById(android.R.id.content)).getChildAt(0));
        form.etPhone.setText(merchant.phone);
        form.etVerificationCode.setText(merchant.password);
        shot("MerchantsBindActivity-filled");
        form.btnHelp.performClick(); // the button the screen's own autotest presses after filling these two fields

        // the boss is the corporation's master: binding logs it in at once
        await(DataLoadingActivity.class);
        // the product list shows its guide on the first visit; tapped through, it closes
        AppGuideActivity guide = await(AppGuideActivity.class);
        LoggedIn.click(guide.getWindow().getDecorView(), R.id.imageView);
        LoggedIn.click(guide.getWindow().getDecorView(), R.id.imageView);
        await(MainActivity.class);
        // Polled rather than checked once, since the product reaches the list only after the sync.
        Merchant.waitFor("the synced product on the main screen", 30, () -> shows(current().getWindow().getDecorView(), product));
        shot("MainActivity-products");
        LoggedIn.click(current().getWindow().getDecorView(), R.id.order_radio_button);
        shot("MainActivity-orders");
        // isVisible rules out an order fragment that is added but hidden behind another tab.
        assertTrue("the order tab shown", ((MainActivity) current()).getSupportFragmentManager().getFragments().stream()
                .anyMatch(tab -> tab instanceof OrderListFragment && tab.isVisible()));

        // opened again, the bound device asks which staff logs in
        closeScreens();
        launch();
        LoginActivity login = await(LoginActivity.class);
        LoggedIn.idle(3000);
        LoggedIn.click(login.getWindow().getDecorView(), R.id.fl_staff);
        // The staff picker is a PopupWindow, reached through the application shadow's latest
        // popup.
        ListView staff = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.list);
        for (int i = 0; i < staff.getAdapter().getCount(); i++) {
            // Picks the staff member whose phone is the merchant's. With no match, nothing is
            // clicked.
            if (((Staff) staff.getAdapter().getItem(i)).getPhone().equals(merchant.phone)) {
                staff.performItemClick(null, i, i);
            }
        }
        login.<EditText>findViewById(R.id.et_verification_code).setText(merchant.password);
        // TEXT plus VARIATION_PASSWORD is the masked text type; a visible or numeric field fails
        // this.
        assertEquals("the password kept hidden", InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD,
                login.<EditText>findViewById(R.id.et_verification_code).getInputType());
        shot("LoginActivity-filled");
        LoggedIn.click(login.getWindow().getDecorView(), R.id.tv_login);
        await(MainActivity.class);
        Merchant.waitFor("the product after the staff login", 30, () -> shows(current().getWindow().getDecorView(), product));
        shot("MainActivity-after-login");
    }

    /** Opens the manifest's launcher with the permissions the app asks for granted, as a user would. */
    private void launch() throws Exception {
        // Grants exactly what the manifest requests, so no runtime permission prompt stops the
        // screens.
        String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK.
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        follow();
    }

    private Activity current() {
        // The last controller is the screen in front. An empty list throws here, so callers check
        // first.
        return screens.get(screens.size() - 1).get();
    }

    /** Lets the app run until the screen is in front, following each screen it starts. */
    private <T extends Activity> T await(Class<T> screen) {
        try {
            // follow() runs on every poll, so screens the app starts while waiting are built too.
            Merchant.waitFor(screen.getSimpleName(), 120, () -> follow() && screen.isInstance(current()));
        } catch (AssertionError e) {
            // With no screen there is nothing to draw, and current() would throw.
            if (!screens.isEmpty()) {
                shot("stuck");
            }
            throw e;
        }
        return screen.cast(current());
    }

    /** Builds each activity the app started (saving its picture), moving the one in front through pause and stop as Android does. */
    private boolean follow() {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            ActivityController<? extends Activity> previous = screens.isEmpty() ? null : screens.get(screens.size() - 1);
            if (previous != null) {
                // Paused before the new screen is built and stopped only after it is set up, in
                // the order Android uses.
                previous.pause();
            }
            ActivityController<? extends Activity> controller;
            try {
                // The intent is passed on, so its extras reach the activity's getIntent().
                controller = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            screens.add(controller);
            // Robolectric's setup runs create, start, post-create, resume and visible.
            controller.setup();
            System.out.println("screen: " + controller.get().getClass().getSimpleName());
            shot(controller.get().getClass().getSimpleName());
            if (previous != null) {
                previous.stop();
                // A screen that finished itself while starting the next one is destroyed and
                // dropped, so the list holds only live screens.
                if (previous.get().isFinishing()) {
                    previous.destroy();
                    screens.remove(previous);
                }
            }
        }
        // a screen in front that has finished goes; the one behind it comes to the front again
        while (screens.size() > 1 && current().isFinishing()) {
            screens.remove(screens.size() - 1).pause().stop().destroy();
            screens.get(screens.size() - 1).restart().resume();
        }
        // True once any screen exists; the caller's condition decides which one it needs.
        return !screens.isEmpty();
    }

    /** Saves the screen in front as target/screens/NN-name.png. */
    private void shot(String name) {
        // Lets pending layout and drawing run, so the picture shows the current state.
        LoggedIn.idle(100);
        View decor = current().getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        SCREENS.mkdirs();
        // Numbered in the order taken: the third shot of "x" is 03-x.png. Past 99 the number
        // simply grows wider.
        File file = new File(SCREENS, String.format("%02d-%s.png", ++shots, name));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.out.println("screenshot: " + file);
    }

    /** Whether a shown (visible, laid out) text view under the view holds the text. */
    private static boolean shows(View view, String text) {
        // A text inside a hidden or zero-height parent does not count as shown.
        if (view.getVisibility() != View.VISIBLE || view.getHeight() == 0) {
            return false;
        }
        if (!(view instanceof ViewGroup)) {
            return LoggedIn.shows(view, text);
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Closes the screens still open, as when the user leaves the app. */
    private void closeScreens() {
        // Walks from front to back. Only the front screen is still resumed; those behind were
        // already stopped by follow.
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (i == screens.size() - 1) {
                screens.get(i).pause().stop();
            }
            screens.get(i).destroy();
        }
        screens.clear();
    }
}
