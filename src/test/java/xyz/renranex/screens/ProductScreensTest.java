/*
 * Checks that the product screens open from the screens that start them, after a shared login. The
 * add screen is built with product_type 1, and the tests follow that value through each started
 * Intent. It goes from the spec history to the spec editor, and from the spec list to the
 * single-spec editor. One chain starts at the add screen's tag row and ends at tag selection.
 */
package xyz.renranex.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import kp.product.Specificationtable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import xyz.renranex.R;
import xyz.renranex.biz.product.add.AddProductActivity;
import xyz.renranex.biz.product.add.specification2.AddSpecActivity;
import xyz.renranex.biz.product.add.specification2.AddSpecActivity2;
import xyz.renranex.biz.product.add.specification2.SpecHistoryActivity;
import xyz.renranex.biz.product.add.specification2.SpecificationActivity;
import xyz.renranex.biz.product.tag.SelectRootTagActivity;

/** The product screens, each opened from the screen that starts it. */
@RunWith(RobolectricTestRunner.class)
public class ProductScreensTest extends ScreenTest {

    @Before
    public void logInMerchant() throws Exception {
        logIn();
    }

    /** A new product, as the product list's add button opens it. */
    private static AddProductActivity addProduct() {
        // product_type 1 goes in here, and the spec tests assert that each started screen receives
        // the same value.
        return open(AddProductActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddProductActivity.class).putExtra("product_type", 1));
    }

    @Test
    public void newProductOpensSpecEditorThroughRecommendedSpecs() {
        AddProductActivity add = addProduct();
        click(add, R.id.ll_standard);
        // no spec yet and recommendations on: the recommended specs come first
        Intent intent = started(add);
        assertTrue(intent.getBooleanExtra("recommend_spec", false));
        assertEquals(1, intent.getIntExtra("product_type", 0));
        assertTrue(intent.getSerializableExtra("extra_spec_table") instanceof Specificationtable);
        SpecHistoryActivity history = opens(intent, SpecHistoryActivity.class, R.id.tv_new_speac);

        click(history, R.id.tv_new_speac);
        // The history screen's new-spec button must pass product_type and recommend_spec on to
        // AddSpecActivity2 unchanged.
        intent = started(history);
        assertEquals(1, intent.getIntExtra("product_type", 0));
        assertTrue(intent.getBooleanExtra("recommend_spec", false));
        opens(intent, AddSpecActivity2.class, R.id.fb_add_spec);
    }

    @Test
    public void newProductOpensTagSelection() {
        AddProductActivity add = addProduct();
        click(add, R.id.ll_label);
        Intent intent = started(add);
        // Only the presence of the key is checked, since a new product has no tag selected to
        // compare against.
        assertTrue(intent.hasExtra("selected_tag"));
        opens(intent, SelectRootTagActivity.class, R.id.recycler_view);
    }

    /** SpecificationActivity has no starter in the tree; it is opened with the extras it reads. */
    @Test
    public void specificationsOpenAddSpec() {
        // The screen is given the extras it reads: product_type 1 and an empty default spec table.
        SpecificationActivity specs = open(SpecificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SpecificationActivity.class)
                        .putExtra("product_type", 1).putExtra("extra_spec_table", Specificationtable.getDefaultInstance()));
        click(specs, R.id.tv_add);
        Intent intent = started(specs);
        assertEquals(1, intent.getIntExtra("product_type", 0));
        // Only the presence of these extras is checked, not their values.
        assertTrue(intent.hasExtra("max_spec_count"));
        assertTrue(intent.hasExtra("requirement_names"));
        opens(intent, AddSpecActivity.class, R.id.et_spec_name);
    }
}
