package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import io.grpc.Status;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import kp.util.RequestHeader;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.Merchant;

/**
 * Opens a screen from the screen that starts it: builds the starter, lets it act, takes the Intent
 * it started and builds the started screen from that Intent. The merchant is registered on the
 * backend stand-in and logged in through SessionManager as the login screens do, once for the
 * sandbox, since the app's managers are process-wide.
 */
public abstract class ScreenTest {

    /** The stand-in is up and the host setting points at it before the app's NetworkManager reads it. */
    @BeforeClass
    public static void standIn() throws Exception {
        Merchant.backend();
    }

    private static volatile Throwable crash;

    /**
     * The device has its shared storage mounted, as a phone has (the app keeps its unsent files
     * there). MyApplication's handler of uncaught exceptions ends the process (System.exit); instead
     * an exception the app leaves uncaught on one of its threads fails the test at the next wait.
     */
    @Before
    public void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // the app was started through its launcher, as SplashActivity.onCreate records it; screens
        // opened in a process that skipped it send the user to the login screen instead
        MyApplication.visible = false;
        crash = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            crash = e;
            e.printStackTrace();
        });
    }

    private static long corporationId;

    /**
     * Registers a merchant on the sandbox's stand-in and logs its boss in through SessionManager as
     * the login screens do (session.Merchant: loginV2, bindOrLogin, loginV3), then waits until the
     * app's data is ready. Once for the sandbox, while that corporation stays the logged-in one; a
     * failed login fails the later tests at once.
     */
    static synchronized void logIn() throws Exception {
        SessionManager sessions = SessionManager.getInstance();
        if (corporationId != 0 && sessions.isLoggedIn() && sessions.getCorporation2().getCorporationId() == corporationId) {
            return;
        }
        if (loginFailure != null) {
            throw new AssertionError("the login failed before", loginFailure);
        }
        try {
            logInNewMerchant(sessions);
        } catch (Throwable e) {
            loginFailure = e;
            throw e;
        }
    }

    private static Throwable loginFailure;

    private static void logInNewMerchant(SessionManager sessions) throws Exception {
        corporationId = Merchant.register().login().corporationId;
    }

    /** What an app call handed its ResultCallback. */
    static final class Answer<V> implements ResultCallback<V> {
        volatile boolean done;
        V value;
        Status status;

        @Override
        public void onSuccess(V result) {
            value = result;
            done = true;
        }

        @Override
        public void onFailure(Status status, RequestHeader header, V result) {
            this.status = status;
            done = true;
        }

        V await(String what) {
            waitUntil(what, 30, () -> done);
            assertNull(what + " failed: " + status, status);
            return value;
        }
    }

    static void waitUntil(String what, int seconds, BooleanSupplier done) {
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        while (!done.getAsBoolean()) {
            if (crash != null) {
                throw new AssertionError("the app crashed", crash);
            }
            if (System.nanoTime() > end) {
                throw new AssertionError("no " + what + " after " + seconds + " s");
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        if (crash != null) {
            throw new AssertionError("the app crashed", crash);
        }
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        idle(200);
        return controller.get();
    }

    /** The Intent the starter started last (taken from it, or from the application for a plain context). */
    static Intent started(Activity starter) {
        idle(100);
        Intent intent = shadowOf(starter).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull(starter.getClass().getSimpleName() + " started nothing", intent);
        return intent;
    }

    /**
     * Checks the Intent names the screen, builds the screen from it and checks it is up and shows
     * the given view.
     */
    static <T extends Activity> T opens(Intent intent, Class<T> screen, int shownViewId) {
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = open(screen, intent);
        assertFalse(screen.getSimpleName() + " closed itself", activity.isFinishing());
        View view = activity.findViewById(shownViewId);
        assertNotNull(screen.getSimpleName() + " lacks view " + activity.getResources().getResourceEntryName(shownViewId), view);
        return activity;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity, view);
        view.performClick();
    }

    static Fragment fragment(FragmentActivity activity, int containerId) {
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }
}
