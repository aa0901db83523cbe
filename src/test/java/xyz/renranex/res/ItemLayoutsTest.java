/*
 * Inflates the app's row and dialog layouts on a plain AppCompatActivity and checks each through
 * the app's own code: a category search row, every ProductDialog type, the area selection dialog
 * fed by the i18n data, and a data-bound revenue row. Each test builds its views under the
 * activity field, binds them and reads back the shown text or visibility; the area test starts the
 * reference data through I18nDatabase first.
 */
package xyz.renranex.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Arrays;

import kp.product.Catalog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import xyz.renranex.R;
import xyz.renranex.biz.area.SelectAreaDialogFragment;
import xyz.renranex.biz.product.category.search.CategorySearchAdapter;
import xyz.renranex.biz.revenue.Revenue;
import xyz.renranex.biz.revenue.RevenueAdapter;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.model.CatalogEntry;

/**
 * The non-screen layouts inflate and bind through the app's own classes: a ButterKnife row, the
 * dialog layouts, a fragment and a data-bound row.
 */
@RunWith(RobolectricTestRunner.class)
// NATIVE like the other app tests: one sandbox, so MarsBootstrap loads its native log library once per JVM.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItemLayoutsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity, already
     * created, started and resumed by setup.
     */
    private final AppCompatActivity activity =
            Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void categoryRowBindsItsNameAndSelection() {
        CategorySearchAdapter adapter = new CategorySearchAdapter();
        // One entry with catalog id 101, marked selected by its last argument, so the bound row
        // must show a visible iv_selected.
        adapter.setItems(Arrays.asList(
                new CatalogEntry(Catalog.newBuilder().setCatalogId(101).build(), "Clothing/Menswear", true)));
        FrameLayout parent = new FrameLayout(activity);

        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);

        assertEquals("Clothing/Menswear",
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.iv_selected).getVisibility());
    }

    @Test
    public void everyProductDialogTypeFindsItsViews() {
        // ProductDialog picks one of nine layouts by type and binds its views in the constructor.
        for (int type = 1001; type <= 1009; type++) {
            // Types 1001 to 1009 cover the nine layouts; each dialog is shown before its title is
            // read and dismissed before the next type.
            ProductDialog dialog = new ProductDialog(activity, R.string.app_name, type);
            dialog.show();
            TextView title = dialog.findViewById(R.id.dialog_title);
            assertEquals("type " + type, activity.getString(R.string.app_name), title.getText().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void areaDialogFragmentListsTheCountries() throws Exception {
        // The list shows what I18nManager holds (ServedLibrariesTest checks that it is loaded).
        I18nManager i18n = I18nDatabase.start(5000);
        // start waits up to 5 s and returns even if loading has not finished; the checks compare
        // against whatever count the manager holds, so with zero countries the row check is
        // skipped.
        SelectAreaDialogFragment fragment = new SelectAreaDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "area");
        ShadowLooper.idleMainLooper();

        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        ViewPager pager = dialog.findViewById(R.id.select_area_view_Pager);
        // The ViewPager adds no page until it is measured and laid out; laying out the decor view
        // makes it create its first page, the country list read below.
        layOut(dialog.getWindow().getDecorView());
        RecyclerView countries = (RecyclerView) pager.getChildAt(0);
        assertEquals(i18n.getCountryCount(), countries.getAdapter().getItemCount());
        if (i18n.getCountryCount() > 0) {
            // The RecyclerView binds rows only during layout, so child 0 exists only after this.
            layOut(countries);
            TextView first = countries.getChildAt(0).findViewById(R.id.item_string_radio_name);
            assertEquals(i18n.getCountry(0).getName(), first.getText().toString());
        }
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
    }

    @Test
    public void revenueRowIsDataBound() {
        RevenueAdapter adapter = new RevenueAdapter(activity, 2);
        // The second argument shows as the title, the fourth as the amount and the fifth as the
        // subtitle: 12.5, 3 and 2 below.
        adapter.setData(Arrays.asList(new Revenue(20240315, new BigDecimal("12.5"), BigDecimal.ZERO,
                new BigDecimal("3"), new BigDecimal("2"))), 1);
        FrameLayout parent = new FrameLayout(activity);

        RevenueAdapter.RevenueViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        // Data binding writes its values on the next frame; executing the pending bindings puts
        // them in the views now.
        holder.getBinding().executePendingBindings();

        assertEquals("12.5", holder.getBinding().tvTitle.getText().toString());
        assertEquals("3", holder.getBinding().tvAmount.getText().toString());
        assertEquals("2", holder.getBinding().tvSubtitle.getText().toString());
        assertEquals("03/15", holder.getBinding().tvNote.getText().toString());
        assertNotNull(android.databinding.DataBindingUtil.getBinding(holder.itemView));
    }
}
