package xyz.renranex.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;

/**
 * The manifest's Application starts, and the strings and styles the code formats and applies are
 * there in the form the code uses them.
 */
@RunWith(RobolectricTestRunner.class)
// NATIVE like the other app tests: one sandbox, so MarsBootstrap loads its native log library once per JVM.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppResourcesTest {

    @Test
    public void applicationStartsAndFormatsTheStringsTheCodeFormats() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, MyApplication.getInstance());

        // ProductSearchActivity:978 and OrderShoppingCartActivity:734 pass the count as a String.
        String deleteTitle = app.getString(R.string.del_product, "3");
        assertTrue(deleteTitle, deleteTitle.contains("3") && !deleteTitle.contains("%"));
        // The imagepicker's VideoDetailActivity:32 passes two ints.
        assertEquals("2/5", app.getString(R.string.preview_image_count, 2, 5));
        // OrderPlacingActivity:465 formats three Strings through String.format.
        String equation = String.format(app.getString(R.string.unit_equation), "box", "12", "bottle");
        assertTrue(equation, equation.contains("box") && equation.contains("12")
                && equation.indexOf("box") < equation.indexOf("bottle") && !equation.contains("%"));
    }

    @Test
    public void dialogStylesFloatAndSlideFromTheBottom() {
        Application app = RuntimeEnvironment.getApplication();
        // Attributes in ascending id order, as obtainStyledAttributes requires.
        int[] attrs = {android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle};
        for (int style : new int[] {R.style.loadingDialog, R.style.dialog_bottom_full}) {
            TypedArray a = app.obtainStyledAttributes(style, attrs);
            assertTrue(a.getBoolean(0, false));
            if (style == R.style.dialog_bottom_full) {
                assertEquals(R.style.dialog_bootem_style, a.getResourceId(1, 0));
            }
            a.recycle();
        }
        // HistoryDialog:105 and DiscountDialog:53 give dialog_bootem_style to setWindowAnimations.
        TypedArray anim = app.obtainStyledAttributes(R.style.dialog_bootem_style,
                new int[] {android.R.attr.windowEnterAnimation, android.R.attr.windowExitAnimation});
        assertEquals(R.anim.push_bottom_in, anim.getResourceId(0, 0));
        assertEquals(R.anim.push_bottom_out, anim.getResourceId(1, 0));
        anim.recycle();
    }
}
