package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.shows;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.area.SelectAreaDialogFragment;
import xyz.renranex.biz.customer.add.AddCustomeActivity;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.product.ProductListFragment;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.biz.settings.SettingsActivity;
import xyz.renranex.biz.settings.LanguageSettingsActivity;
import xyz.renranex.biz.settings.configure.ProductConfigureActivity;
import xyz.renranex.biz.settings.configure.ProductPriceActicity;
import xyz.renranex.framework.base.AppGuideActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.PreferenceUtils;

/**
 * Area selection (from the customer form), the language setting (from the main screen), the app
 * guide and the price types of the product configuration through the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /** Country, state, city and district picked level by level; a country without states is picked at once. */
    @Test
    public void customerFormPicksAnAreaLevelByLevel() throws Exception {
        LoggedIn.logIn();
        AddCustomeActivity form = open(AddCustomeActivity.class, intent(AddCustomeActivity.class));
        TextView city = form.findViewById(R.id.tv_city);

        // a country without states is picked at once
        click(form.getWindow().getDecorView(), R.id.fourth_line);
        View sheet = areaSheet(form);
        // Both spellings are accepted because the area names follow the app's language, which this
        // test does not set.
        pick(sheet, "Hong Kong", "中国香港");
        assertTrue(city.getText().toString(), Arrays.asList("Hong Kong", "中国香港").contains(city.getText().toString()));

        // opened again on that country; the other one is picked down to its district
        click(form.getWindow().getDecorView(), R.id.fourth_line);
        sheet = areaSheet(form);
        pick(sheet, "China", "中国");
        pick(sheet, "Guangdong", "广东省");
        pick(sheet, "Shenzhen", "深圳市");
        pick(sheet, "Nanshan", "南山区");
        // The field joins the picked names with no separator, for example "China" + "Guangdong" +
        // "Shenzhen" + "Nanshan" gives "ChinaGuangdongShenzhenNanshan".
        assertTrue(city.getText().toString(), Arrays.asList("ChinaGuangdongShenzhenNanshan", "中国广东省深圳市南山区")
                .contains(city.getText().toString()));
    }

    /** Settings -> 语言设置: English, then 繁體中文; each choice restarts the main screen in that language. */
    @Test
    public void choosingALanguageRestartsTheAppInIt() throws Exception {
        LoggedIn.logIn();
        // Starts from id 1, simplified Chinese, so the first restart is a real change. Later
        // asserts pair English with 3 and 繁體中文 with 2.
        AppUtil.setLanguageId(1);
        MainActivity main = LoggedIn.main();
        assertTrue(shows(main.getWindow().getDecorView(), "商品数"));
        SettingsActivity settings = settingsFrom(main);
        assertTrue(shows(settings.getWindow().getDecorView(), "语言设置"));

        main = chooseLanguage(settings, "English");
        assertEquals(3, AppUtil.getLanguageId());
        assertTrue(shows(main.getWindow().getDecorView(), "Products"));
        settings = settingsFrom(main);
        assertTrue(shows(settings.getWindow().getDecorView(), "Language"));

        main = chooseLanguage(settings, "繁體中文");
        assertEquals(2, AppUtil.getLanguageId());
        assertTrue(shows(main.getWindow().getDecorView(), "商品數"));
        settings = settingsFrom(main);
        assertTrue(shows(settings.getWindow().getDecorView(), "語言設定"));

        // saving the language already in use changes nothing and restarts nothing
        click(settings.getWindow().getDecorView(), R.id.tv_language_setting);
        LanguageSettingsActivity again = next(settings, LanguageSettingsActivity.class);
        ((SimpleActionBar) again.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        idle(100);
        // No started activity means the same-language save restarted nothing.
        assertEquals(null, shadowOf(again).getNextStartedActivity());
        assertEquals(2, AppUtil.getLanguageId());
    }

    /** Settings -> product configuration -> price types: a new merchant's two unnamed types, named as the app names them. */
    @Test
    public void priceTypeScreenNamesBothTypes() throws Exception {
        LoggedIn.logIn();
        SettingsActivity settings = settingsFrom(LoggedIn.main());
        click(settings.getWindow().getDecorView(), R.id.tv_product_configure);
        ProductConfigureActivity configure = next(settings, ProductConfigureActivity.class);
        click(configure.getWindow().getDecorView(), R.id.rl_product_price);
        View types = next(configure, ProductPriceActicity.class).findViewById(R.id.ll_price_types);
        // Expected labels come from the app's own strings, so this holds in whatever language is
        // active.
        assertTrue(shows(types, configure.getString(R.string.quoted_price)) && shows(types, configure.getString(R.string.price2)));
    }

    /** Taps 语言设置, the language's row and save; returns the main screen restarted from the Intent the app started. */
    private static MainActivity chooseLanguage(SettingsActivity settings, String language) {
        click(settings.getWindow().getDecorView(), R.id.tv_language_setting);
        LanguageSettingsActivity languages = next(settings, LanguageSettingsActivity.class);
        RecyclerView list = languages.findViewById(R.id.recycler_view);
        // Exactly three languages are offered; adding one means updating this count.
        assertEquals(3, list.getAdapter().getItemCount());
        pick(list, language);
        ((SimpleActionBar) languages.findViewById(R.id.simpleTextActionBar)).rightContainer.performClick();
        // Gives the save time to start the main screen before next() reads the started Intent.
        idle(100);
        MainActivity main = next(languages, MainActivity.class);
        assertTrue(main.getIntent().getBooleanExtra("LanguageSetting", false));
        // The restart must clear the task, so no screen in the old language stays behind it.
        assertTrue((main.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        return main;
    }

    /** The settings screen as a user opens it from the main screen: the product tab's menu, then its settings row. */
    private static SettingsActivity settingsFrom(MainActivity main) {
        ((SimpleActionBar) LoggedIn.tab(main, ProductListFragment.class).findViewById(R.id.simpleTextActionBar)).leftView.performClick();
        MenuActicity menu = next(main, MenuActicity.class);
        click(menu.getWindow().getDecorView(), R.id.ll_setting);
        return next(menu, SettingsActivity.class);
    }

    /**
     * The product list guide: the back key is swallowed, each tap shows another page, and the
     * preference key is set only once the last page is passed.
     */
    @Test
    public void guideShowsItsPagesAndIsRememberedOnceTappedThrough() {
        AppGuideActivity guide = open(AppGuideActivity.class,
                intent(AppGuideActivity.class).putExtra("ImageName", AppGuideActivity.productListKey));
        ImageView image = guide.findViewById(R.id.imageView);
        Drawable first = image.getDrawable();
        assertTrue(first instanceof BitmapDrawable);
        assertTrue("the back key does not leave the guide", guide.onKeyDown(KeyEvent.KEYCODE_BACK,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        image.performClick();
        idle(100); // ButterKnife's click debounce lets the next tap through after a frame
        assertNotSame(((BitmapDrawable) first).getBitmap(), ((BitmapDrawable) image.getDrawable()).getBitmap());
        assertFalse(guide.isFinishing());
        // Still unset mid-guide, so leaving early shows the guide again next time.
        assertFalse(PreferenceUtils.getDefaultPreferences().getBoolean(AppGuideActivity.productListKey, false));

        // past the last page it goes back (a screen started by another closes; this one is alone in its task)
        image.performClick();
        idle(100);
        // Set by the second tap, so this guide has two pages.
        assertTrue(PreferenceUtils.getDefaultPreferences().getBoolean(AppGuideActivity.productListKey, false));
    }

    private static View areaSheet(AddCustomeActivity form) {
        idle(300);
        // AddCustomeFragment shows it in the activity's fragment manager under the tag "dialog"
        Fragment sheet = form.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue("the area sheet is shown", sheet instanceof SelectAreaDialogFragment);
        // The rows live in the dialog's own window, not in the form's decor view.
        return ((SelectAreaDialogFragment) sheet).getDialog().getWindow().getDecorView();
    }

    /** Taps the row showing one of the names (the i18n data is read in the app's language). */
    private static void pick(View root, String... names) {
        List<String> wanted = Arrays.asList(names);
        View row = find(root, wanted);
        assertNotNull("no row " + wanted, row);
        // The matched text view is rarely the clickable one, so climb to the nearest ancestor with
        // a click listener. A row with no such ancestor fails here instead of being silently
        // skipped.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Lets the sheet load and show the next level before the following pick searches it.
        idle(300);
    }

    private static View find(View view, List<String> names) {
        // Hidden subtrees are pruned whole, so rows from a level the sheet has already left can
        // never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && names.contains(((TextView) view).getText().toString())
                && view.getParent() != null && !(view.getParent() instanceof android.support.design.widget.TabLayout)) {
            // Only text inside a RecyclerView item counts. The same name can also appear elsewhere
            // in the sheet, such as in the tabs excluded above, and tapping that would not pick
            // the area.
            for (View v = view; v.getParent() instanceof View; v = (View) v.getParent()) {
                if (v.getParent() instanceof RecyclerView) {
                    return view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The search is depth-first and returns the first match, so a name must be unique
                // among the visible list rows.
                View found = find(group.getChildAt(i), names);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
