package xyz.renranex.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/** What the account job tests share: the code the stand-in sent, screens started, toasts, typing. */
final class Codes {

    private Codes() {
    }

    /** Clicks the view that sends a code to phoneOrEmail and returns the code the stand-in sent (the SMS or mail). */
    static String sentAfter(View sendButton, String phoneOrEmail) throws Exception {
        // The code on record before the click, so an older code is not taken for the new one.
        final String before = Merchant.backend().sentCode(phoneOrEmail);
        sendButton.performClick();
        // lets the main thread run what the click posted (ButterKnife takes no second click before)
        LoggedIn.idle(100);
        return awaitCode(phoneOrEmail, before);
    }

    static String awaitCode(final String phoneOrEmail, final String before) throws Exception {
        LoggedIn.waitFor("a code sent to " + phoneOrEmail, () -> {
            try {
                String code = Merchant.backend().sentCode(phoneOrEmail);
                // A new code must exist and differ from before. Sending the same code twice would
                // never end this wait.
                return code != null && !code.equals(before);
            } catch (Exception e) {
                // Wrapped so the lambda can throw it; the wait then ends as a failure.
                throw new AssertionError(e);
            }
        });
        return Merchant.backend().sentCode(phoneOrEmail);
    }

    static void type(Activity screen, int id, String text) {
        TextView view = screen.findViewById(id);
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        view.setText(text);
    }

    /** Waits for the next screen the activity (or the app) starts. */
    static Intent awaitStarted(final Activity starter) {
        // A screen may be started through the activity or through the application context, so both
        // are watched.
        LoggedIn.waitFor("a screen started by " + starter.getClass().getSimpleName(),
                () -> shadowOf(starter).peekNextStartedActivity() != null
                        || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The activity's record is taken first, and the application's only when the activity has
        // none.
        Intent intent = shadowOf(starter).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    static void assertStarted(Class<? extends Activity> screen, Intent intent) {
        assertNotNull(intent);
        // Compared by class name, since the intent names its component as a string.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Forgets the toasts shown so far, so a later wait sees only new ones. */
    static void clearToasts() {
        ShadowToast.reset();
    }

    /** Waits until the latest toast reads the string (the message the screen shows). */
    static void awaitToast(final int stringId) {
        final String text = RuntimeEnvironment.getApplication().getString(stringId);
        // startsWith lets the toast add text after the string. No toast reads as empty and keeps
        // waiting.
        LoggedIn.waitFor("the toast \"" + text + "\"", () -> Objects.toString(ShadowToast.getTextOfLatestToast(), "").startsWith(text));
    }

    static void awaitFinished(final Activity screen) {
        try {
            LoggedIn.waitFor(screen.getClass().getSimpleName() + " closed", screen::isFinishing);
        } catch (AssertionError e) {
            // The latest toast is added to the message, and the original cause is kept.
            throw new AssertionError(e.getMessage() + "; last toast: " + ShadowToast.getTextOfLatestToast(), e.getCause());
        }
    }

    static void assertOpen(Activity screen) {
        // Gives a close that is on its way time to happen, so it is not missed.
        LoggedIn.idle(300);
        assertFalse(screen.getClass().getSimpleName() + " closed", screen.isFinishing());
    }
}
