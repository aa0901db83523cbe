/*
 * Lets the user pick a default price type from two radio buttons labelled through PriceTypeUtils
 * for types 1 and 0. The current type arrives in the intent and goes into an observable field, and
 * the data-bound layout gets this activity so it can read that field. A tap stores the new type,
 * returns it with its label and closes the screen.
 */
package xyz.renranex.biz.customer.add;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import xyz.renranex.R;
import xyz.renranex.databinding.ActivitySelectDefaultPriceBinding;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.utils.PriceTypeUtils;

/**
 * Picks between the two basic price types (1 and 0) on a data-bound radio group. Like
 * SelectPriceTypeActivity it takes the current type as "selectID" and returns the chosen type as
 * "selectID" with its name as "ProductPrice".
 */
public class SelectDefaultPriceActivity extends BaseActivity {

    /**
     * Starts at 0 and is overwritten in onCreate before the binding receives this activity.
     */
    private final ObservableField<Long> priceType = new ObservableField<>(0L);

    public ObservableField<Long> getPriceType() {
        return priceType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySelectDefaultPriceBinding binding = (ActivitySelectDefaultPriceBinding) DataBindingUtil.setContentView(this, R.layout.activity_select_default_price);
        // A missing "selectID" extra falls back to type 0.
        priceType.set(getIntent().getLongExtra("selectID", 0L));
        binding.setActivity(this);
        binding.actionBar.setTitle(getString(R.string.default_price));
        binding.rbTypeOne.setText(PriceTypeUtils.getPriceName(this, 1L));
        binding.rbTypeTwo.setText(PriceTypeUtils.getPriceName(this, 0L));
        binding.rbTypeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(1L);
            }
        });
        binding.rbTypeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(0L);
            }
        });
    }

    /**
     * Both buttons end here. For example, tapping the second button returns "selectID" 0 with the
     * name of type 0. Leaving with Back sets no result, so the caller gets RESULT_CANCELED.
     */
    private void select(long type) {
        priceType.set(type);
        Intent intent = new Intent().putExtra("selectID", type)
                .putExtra("ProductPrice", PriceTypeUtils.getPriceName(this, type));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
