package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import io.grpc.Status;

import java.util.function.BooleanSupplier;

import kp.util.RequestHeader;

import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;

import xyz.renranex.manager.ResultCallback;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * Opens a screen from the screen that starts it: builds the starter, lets it act, takes the Intent
 * it started and builds the started screen from that Intent, with the merchant of session.LoggedIn
 * logged in.
 */
public abstract class ScreenTest {

    /** The stand-in is up and the host setting points at it before the app's NetworkManager reads it. */
    @BeforeClass
    public static void standIn() throws Exception {
        // Class-level, so the host properties are set before the first screen is built.
        // Merchant.backend starts the server at most once per sandbox.
        Merchant.backend();
    }

    /** The merchant of session.LoggedIn, once for the sandbox. */
    static void logIn() throws Exception {
        LoggedIn.logIn();
    }

    /** What an app call handed its ResultCallback. */
    static final class Answer<V> implements ResultCallback<V> {
        /**
         * volatile: the callback may come on an app thread while await polls on the test thread.
         * value and status are written before done, so they are visible once done reads true.
         */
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
            // 30 s of real time. A crash on an app thread fails the wait before that.
            waitUntil(what, 30, () -> done);
            // A failed call leaves value null, and its status goes into the message.
            assertNull(what + " failed: " + status, status);
            return value;
        }
    }

    static void waitUntil(String what, int seconds, BooleanSupplier done) {
        Merchant.waitFor(what, seconds, done);
    }

    static void idle(long millis) {
        LoggedIn.idle(millis);
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return LoggedIn.open(screen, intent);
    }

    /** The Intent the starter started last (taken from it, or from the application for a plain context). */
    static Intent started(Activity starter) {
        return LoggedIn.started(starter);
    }

    /**
     * Checks the Intent names the screen, builds the screen from it and checks it is up and shows
     * the given view.
     */
    static <T extends Activity> T opens(Intent intent, Class<T> screen, int shownViewId) {
        // An Intent with no component fails here with a message, not with a NullPointerException
        // on the next line.
        assertNotNull(intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = open(screen, intent);
        // A screen that finishes itself while setting up could still pass the view lookup, so it
        // is caught here.
        assertFalse(screen.getSimpleName() + " closed itself", activity.isFinishing());
        View view = activity.findViewById(shownViewId);
        assertNotNull(screen.getSimpleName() + " lacks view " + activity.getResources().getResourceEntryName(shownViewId), view);
        return activity;
    }

    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " on " + activity, view);
        // Unlike LoggedIn.click there is no idle after the click; started() idles 100 ms before
        // reading the Intent.
        view.performClick();
    }

    static Fragment fragment(FragmentActivity activity, int containerId) {
        // null when no fragment is in the container.
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }
}
