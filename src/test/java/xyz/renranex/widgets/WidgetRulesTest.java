package xyz.renranex.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kp.product.Specificationtable.Requirement;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;

import xyz.renranex.R;
import xyz.renranex.biz.customer.add.CountryCodeActivity;
import xyz.renranex.biz.product.add.specification.SpecificationActivity;
import xyz.renranex.biz.product.search.ProductSearchActivity;
import xyz.renranex.floatwindow.permission.FloatWindowManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.DatePickerHelper;
import xyz.renranex.framework.widget.MyLetterListView;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model.SerializableRequirement;
import xyz.renranex.res.I18nDatabase;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * The framework widgets' own rules as the app's screens use them: the tag flows of the
 * specification screen (at most three groups switched on, values added and removed as tags, the
 * selection returned) and of the product search (a recent keyword tag searches for it), the
 * letter index of the country code screen, the date range popup's result, and the float window
 * permission path on Robolectric's SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    /**
     * Read when the test instance is built, before any test sets MyApplication.visible, so
     * restoreVisible restores the earlier value.
     */
    private final boolean visible = MyApplication.visible;

    /** The backend stand-in's address set before anything creates the app's NetworkManager. */
    @org.junit.BeforeClass
    public static void startBackend() throws Exception {
        Merchant.backend();
    }

    /** The reference data in place before anything starts DataManager2 (see I18nDatabase). */
    @org.junit.Before
    public void placeReferenceData() throws Exception {
        I18nDatabase.place();
    }

    /** MyApplication.visible is process-wide; the next test finds it as this one did. */
    @After
    public void restoreVisible() {
        MyApplication.visible = visible;
    }

    private static void idle() {
        // Runs main-looper work queued within 500 ms of Robolectric's clock. The short real sleep
        // gives background threads time to post their results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    private static void layout(View root) {
        // 2400 px tall, so every row of the specification list is laid out and can be found as a
        // child.
        layout(root, 2400);
    }

    private static void layout(View root, int height) {
        // Measure has to come before layout, otherwise the children have no size and row() finds
        // nothing.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, height);
    }

    /** A finger put down and lifted on the middle of the view. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // Coordinates are in the view's own space, since the events are dispatched straight to
        // this view.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up comes 50 ms after the down at the same point, so it reads as a tap, not a move or
        // a long press.
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // Events taken from the pool are returned once they have been dispatched.
        down.recycle();
        up.recycle();
        idle();
    }

    // ---- tag flows of the specification screen

    private static Requirement requirement(int id, String name, String... values) {
        Requirement.Builder builder = Requirement.newBuilder().setRequirementId(id).setRequirementName(name)
                .setMaxValueId(values.length);
        for (int i = 0; i < values.length; i++) {
            // Value ids start at 1 and follow the order of the values.
            builder.addValueBuilder().setId(i + 1).setName(values[i]);
        }
        return builder.build();
    }

    /** The row of the group with the given name, laid out as the list shows it. */
    private static View row(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // Laid out first, so the rows exist as children to search. Only laid-out rows can match.
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static ToggleButton toggle(Activity screen, String name) {
        return row(screen, name).findViewById(R.id.tb_specification);
    }

    private static TagFlowLayout customTags(Activity screen, String name) {
        return row(screen, name).findViewById(R.id.custom_flow_layout);
    }

    private static List<String> tagTexts(TagFlowLayout tags) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            // Every tag holds an EditText. The last one is the empty add field.
            texts.add(((EditText) tags.getChildAt(i).findViewById(R.id.et_add_tag)).getText().toString());
        }
        return texts;
    }

    @Test
    public void specificationGroupsStopAtThreeAndTheirTagsAreAddedRemovedAndReturned() {
        ArrayList<SerializableRequirement> chosen = new ArrayList<>();
        chosen.add(new SerializableRequirement(requirement(1, "Color", "Red", "Blue")));
        chosen.add(new SerializableRequirement(requirement(2, "Size", "S")));
        chosen.add(new SerializableRequirement(requirement(3, "Material", "Silk")));
        chosen.add(new SerializableRequirement(requirement(4, "Style", "Slim")));
        Intent intent = new Intent().putExtra("product_type", 1)
                .putExtra("selectedRequirementlist", (Serializable) chosen);
        SpecificationActivity screen = Robolectric.buildActivity(SpecificationActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), SpecificationActivity.class)).setup().get();
        idle();

        // Each chosen group is on, its values shown as tags followed by the empty add field.
        assertTrue(toggle(screen, "Color").isChecked());
        assertEquals(View.VISIBLE, customTags(screen, "Color").getVisibility());
        assertEquals(List.of("Red", "Blue", ""), tagTexts(customTags(screen, "Color")));

        // Switching a group off hides its tags; with three still on, it cannot be switched on again.
        tap(toggle(screen, "Style"));
        assertFalse(toggle(screen, "Style").isChecked());
        assertEquals(View.GONE, customTags(screen, "Style").getVisibility());
        tap(toggle(screen, "Style"));
        assertFalse("a fourth group was switched on", toggle(screen, "Style").isChecked());
        // Once another is off, it can.
        tap(toggle(screen, "Material"));
        assertFalse(toggle(screen, "Material").isChecked());
        tap(toggle(screen, "Style"));
        assertTrue(toggle(screen, "Style").isChecked());
        assertEquals(View.VISIBLE, customTags(screen, "Style").getVisibility());

        // A value typed into the add field becomes a tag before it; a tag's delete button removes it.
        TagFlowLayout colors = customTags(screen, "Color");
        EditText add = colors.getChildAt(colors.getChildCount() - 1).findViewById(R.id.et_add_tag);
        add.setText("Green");
        // Enter on key up commits the typed value. The add field stays last and empty.
        add.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals(List.of("Red", "Blue", "Green", ""), tagTexts(customTags(screen, "Color")));
        // Removing Red leaves Blue with id 2. Ids are not renumbered.
        customTags(screen, "Color").getChildAt(0).findViewById(R.id.iv_del).performClick();
        idle();
        assertEquals(List.of("Blue", "Green", ""), tagTexts(customTags(screen, "Color")));

        // Confirming returns the groups switched on with their values; the new value has the next id.
        screen.findViewById(R.id.tv_sure).performClick();
        idle();
        assertEquals(9015, shadowOf(screen).getResultCode());
        @SuppressWarnings("unchecked")
        List<SerializableRequirement> result = (List<SerializableRequirement>) shadowOf(screen).getResultIntent()
                .getSerializableExtra("selectedRequirementlist");
        List<String> names = new ArrayList<>();
        for (SerializableRequirement item : result) {
            names.add(item.getRequirement().getRequirementName());
        }
        // Material was switched off and is left out. The others keep the order they were passed
        // in.
        assertEquals(List.of("Color", "Size", "Style"), names);
        Requirement color = result.get(0).getRequirement();
        assertEquals(2, color.getValueCount());
        assertEquals("Blue", color.getValue(0).getName());
        assertEquals(2, color.getValue(0).getId());
        assertEquals("Green", color.getValue(1).getName());
        // Green takes 3, one past maxValueId 2, even though Red's id 1 is free again.
        assertEquals(3, color.getValue(1).getId());
    }

    // ---- letter index of the country code screen

    private static void touch(View view, int action, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(t, t, action, view.getWidth() / 2f, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        idle();
    }

    /** The middle of the index's slot of the letter (26 slots, A to Z, top to bottom). */
    private static float slot(MyLetterListView index, char letter) {
        // For example, with a 260 px index, I (position 8) is at 260 * 8.5 / 26 = 85 px.
        return index.getHeight() * (letter - 'A' + 0.5f) / 26;
    }

    /**
     * The index stands beside the list; touching a letter scrolls the list to that letter's
     * header (below or above the rows shown), shows the letter while the finger is down, and a
     * letter no country starts with leaves the list where it is. A short screen, so the list of
     * the six bundled country codes does not fit.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h160dp")
    public void touchingALetterOfTheIndexScrollsTheCountryCodesToItsFirstEntry() throws Exception {
        List<Object> rows = I18nDatabase.load().getIndexedCountryCodes();
        // Set before the screen is built, as SplashActivity leaves it once the app is in use.
        MyApplication.visible = false;
        CountryCodeActivity screen = Robolectric.buildActivity(CountryCodeActivity.class).setup().get();
        idle();
        MyLetterListView index = screen.findViewById(R.id.list_letterView);
        RecyclerView list = screen.findViewById(R.id.list_letter);
        TextView shown = screen.findViewById(R.id.tv_showletter);
        LinearLayoutManager lines = (LinearLayoutManager) list.getLayoutManager();
        assertTrue("index has no room", index.getHeight() > 0 && index.getWidth() > 0);
        // The index spans the list's full height, which is what slot() assumes when it maps a
        // letter to a y position.
        assertEquals(list.getHeight(), index.getHeight());
        assertTrue("list has no room", list.getWidth() > index.getWidth());
        assertEquals(0, lines.findFirstVisibleItemPosition());
        assertTrue("the list fits the screen", lines.findLastVisibleItemPosition() < rows.indexOf("I"));

        touch(index, MotionEvent.ACTION_DOWN, slot(index, 'I'));
        // The letter's header becomes the first visible row.
        assertEquals(rows.indexOf("I"), lines.findFirstVisibleItemPosition());
        assertEquals("I", shown.getText().toString());
        assertEquals(View.VISIBLE, shown.getVisibility());

        // The finger is still down. No bundled country starts with Z, so the list stays at I.
        touch(index, MotionEvent.ACTION_MOVE, slot(index, 'Z'));
        assertEquals(rows.indexOf("I"), lines.findFirstVisibleItemPosition());

        // C lies above the rows shown, so this checks scrolling back up as well as down.
        touch(index, MotionEvent.ACTION_MOVE, slot(index, 'C'));
        assertEquals(rows.indexOf("C"), lines.findFirstVisibleItemPosition());
        touch(index, MotionEvent.ACTION_UP, slot(index, 'C'));
        // Lifting the finger makes the letter INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, shown.getVisibility());
    }

    // ---- recent keywords of the product search screen

    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // A tag that is not a TextView is searched through its first child, level by level, until
        // a TextView is found.
        return text(((ViewGroup) view).getChildAt(0));
    }

    private static List<String> tagTexts(ViewGroup tags) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tags.getChildCount(); i++) {
            texts.add(text(tags.getChildAt(i)));
        }
        return texts;
    }

    private static ProductSearchActivity searchScreen() {
        return LoggedIn.open(ProductSearchActivity.class, LoggedIn.intent(ProductSearchActivity.class).putExtra("fromtype", 1));
    }

    private static List<String> keptKeywords() {
        return DataManager2.getInstance().getProductManager().loadList("local.product.search");
    }

    /**
     * A keyword is kept on leaving the screen only when it found products (LocalManager writes it
     * 3 s later); the next time the screen opens it shows as a tag, and tapping the tag searches it
     * again.
     */
    @Test
    public void aKeywordThatFoundProductsComesBackAsATagThatSearchesItAgain() throws Exception {
        LoggedIn.logIn();
        // nanoTime makes the keyword unique, so a keyword kept by an earlier run cannot match it.
        String missing = "nothing like this " + System.nanoTime();
        ProductSearchActivity search = searchScreen();
        search.<TextView>findViewById(R.id.search_edit).setText(missing);
        // Lets the search for the typed text run before the result count is read.
        LoggedIn.idle(300);
        assertEquals(0, search.<RecyclerView>findViewById(R.id.search_recycler).getAdapter().getItemCount());
        search.onBackPressed();
        // Waits until 3.5 s after leaving, past the 3 s delay before a keyword is written. Its
        // absence then is not just a matter of checking too early.
        long written = System.currentTimeMillis() + 3500;
        LoggedIn.waitFor("the time a kept keyword is written", () -> System.currentTimeMillis() > written);
        assertFalse(keptKeywords().contains(missing));

        search = searchScreen();
        RecyclerView results = search.findViewById(R.id.search_recycler);
        search.<TextView>findViewById(R.id.search_edit).setText("Seed");
        LoggedIn.waitFor("the seed product found", () -> results.getAdapter().getItemCount() == 1);
        search.onBackPressed();
        // The keyword is written 3 s after leaving the screen, so this polls rather than checking
        // once.
        LoggedIn.waitFor("the keyword kept", () -> keptKeywords().contains("Seed"));

        ProductSearchActivity again = searchScreen();
        assertEquals(View.VISIBLE, again.findViewById(R.id.rl_search_history).getVisibility());
        ViewGroup tags = again.findViewById(R.id.flow_layout);
        assertTrue(tagTexts(tags).contains("Seed"));
        // A tag's position follows the kept list, so the tag is looked up by its text.
        tags.getChildAt(tagTexts(tags).indexOf("Seed")).performClick();
        RecyclerView found = again.findViewById(R.id.search_recycler);
        LoggedIn.waitFor("the tag's search", () -> found.getAdapter().getItemCount() == 1);
        assertEquals("Seed", again.<TextView>findViewById(R.id.search_edit).getText().toString());
        // Once a search runs, the history is hidden.
        assertEquals(View.GONE, again.findViewById(R.id.rl_search_history).getVisibility());
    }

    // ---- date range popup

    private static Calendar day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time of day, so the value is local midnight of that day.
        calendar.clear();
        // Calendar months are 0-based, while month here is 1-based.
        calendar.set(year, month - 1, dayOfMonth);
        return calendar;
    }

    /**
     * Collected in layout order: start year, month and day, then end year, month and day.
     */
    private static List<NumberPicker> pickers(View view, List<NumberPicker> found) {
        if (view instanceof NumberPicker) {
            found.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                pickers(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /** The popup's OK button (the last button row's second button). */
    private static View button(PopupWindow popup, int index) {
        LinearLayout content = (LinearLayout) popup.getContentView();
        // Index 1 is the OK button and index 0 is Cancel, as the tests use them.
        return ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(index);
    }

    @Test
    public void dateRangeIsWholeDaysInOrderAndCancelReportsNothing() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        final long[] range = new long[2];
        final int[] calls = new int[1];
        DatePickerHelper.DateRangeListener listener = (start, end) -> {
            range[0] = start;
            range[1] = end;
            calls[0]++;
        };
        // The end picked before the start: the range is put in order.
        PopupWindow popup = DatePickerHelper.createDateRangePopup(screen, day(2020, 3, 10).getTime(),
                day(2024, 5, 20).getTime(), day(2024, 5, 3).getTime(), listener);
        popup.showAtLocation(screen.getWindow().getDecorView(), 0, 0, 0);
        List<NumberPicker> wheels = pickers(popup.getContentView(), new ArrayList<>());
        // Two sets of three wheels: year, month and day for the start and for the end.
        assertEquals(6, wheels.size());
        button(popup, 1).performClick();
        assertEquals(1, calls[0]);
        Calendar from = day(2024, 5, 3);
        Calendar to = day(2024, 5, 20);
        // The end runs to the last millisecond of its day, 23:59:59.999.
        to.set(Calendar.HOUR_OF_DAY, 23);
        to.set(Calendar.MINUTE, 59);
        to.set(Calendar.SECOND, 59);
        to.set(Calendar.MILLISECOND, 999);
        assertEquals(from.getTimeInMillis(), range[0]);
        assertEquals(to.getTimeInMillis(), range[1]);
        // OK reports the range and also closes the popup.
        assertFalse(popup.isShowing());

        // A start before the earliest date is held at the earliest; the wheels the user turns count.
        popup = DatePickerHelper.createDateRangePopup(screen, day(2020, 3, 10).getTime(),
                day(2019, 1, 1).getTime(), day(2024, 5, 3).getTime(), listener);
        // The start, 2019-01-01, is before the earliest date, 2020-03-10, so the start wheels open
        // at the earliest.
        wheels = pickers(popup.getContentView(), new ArrayList<>());
        assertEquals(2020, wheels.get(0).getValue());
        assertEquals(3, wheels.get(1).getValue());
        assertEquals(10, wheels.get(2).getValue());
        // Turning the end-day wheel to 28 moves the end from 3 May to 28 May. The range reported
        // is the wheels' values, not the dates passed in.
        wheels.get(5).setValue(28);
        button(popup, 1).performClick();
        assertEquals(2, calls[0]);
        assertEquals(day(2020, 3, 10).getTimeInMillis(), range[0]);
        to = day(2024, 5, 28);
        to.add(Calendar.DAY_OF_MONTH, 1);
        // The next day's start minus 1 ms is 23:59:59.999, the same bound as the first case.
        assertEquals(to.getTimeInMillis() - 1, range[1]);

        popup = DatePickerHelper.createDateRangePopup(screen, day(2020, 3, 10).getTime(),
                day(2024, 5, 1).getTime(), day(2024, 5, 2).getTime(), listener);
        popup.showAtLocation(screen.getWindow().getDecorView(), 0, 0, 0);
        // Cancel leaves the count at 2, so the listener is not called, and the popup still closes.
        button(popup, 0).performClick();
        assertEquals(2, calls[0]);
        assertFalse(popup.isShowing());
    }

    // ---- float window permission path (SDK 35: no vendor ROM, Settings.canDrawOverlays decides)

    @Test
    public void floatWindowWithoutOverlayPermissionAsksAndOpensTheAppsOverlaySettings() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // Overlay permission is off, so checkPermission has to ask.
        ShadowSettings.setCanDrawOverlays(false);
        final List<Boolean> answers = new ArrayList<>();

        // Refused: no settings screen, the answer is false.
        assertFalse(FloatWindowManager.getInstance().checkPermission(screen, answers::add));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(List.of(false), answers);
        // Refusing starts no activity.
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Agreed: the app's own overlay settings page opens and the answer is true.
        assertFalse(FloatWindowManager.getInstance().checkPermission(screen, answers::add));
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        assertNotEquals(prompt, second);
        second.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of(false, true), answers);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The package: data takes the user to this app's own entry in the overlay settings.
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
        assertTrue((settings.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void floatWindowWithOverlayPermissionPassesWithoutAsking() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowSettings.setCanDrawOverlays(true);
        final List<Boolean> answers = new ArrayList<>();
        assertTrue(FloatWindowManager.getInstance().checkPermission(screen, answers::add));
        // With the permission granted, no dialog is shown and no callback is made. The return
        // value is the only answer.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(answers.isEmpty());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
