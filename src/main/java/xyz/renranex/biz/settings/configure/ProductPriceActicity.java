/*
 * Builds one row per price type at run time, pairing an editable name with an on/off switch, and
 * returns the edited list when the user goes back. The lists priceTypes, nameEdits and
 * enableSwitches are filled in the same loop, so index i in each refers to the same price type.
 * onBackPressed rebuilds every type with its trimmed name and updated status flag.
 */
package xyz.renranex.biz.settings.configure;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.PriceTypeUtils;

/**
 * Edits the names of the price types and whether each is in use. ProductConfigureActivity passes
 * the list as "ProductPrice" (request 22) and reads the edited list back under the same key. A
 * price type that is switched off carries the 0x10000 status flag, which PriceTypeUtils filters.
 */
public class ProductPriceActicity extends BaseActivity {

    /**
     * Null only when onCreate returned early for login; onBackPressed then sets no result.
     */
    private List<PriceTypes> priceTypes;
    /**
     * Parallel to priceTypes: entry i holds the views for priceTypes.get(i).
     */
    private final List<EditText> nameEdits = new ArrayList<>();
    private final List<SwitchCompat> enableSwitches = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_product_price);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.default_price));
        // A missing extra gives an empty list, so no rows are shown and an empty list is returned.
        priceTypes = (List<PriceTypes>) getIntent().getSerializableExtra("ProductPrice");
        if (priceTypes == null) {
            priceTypes = new ArrayList<>();
        }
        LinearLayout container = (LinearLayout) findViewById(R.id.ll_price_types);
        for (PriceTypes priceType : priceTypes) {
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            EditText name = new EditText(this);
            // an unnamed type shows the name the rest of the app gives it, which saving keeps
            name.setText(PriceTypeUtils.getPriceName(this, priceType, nameEdits.size()));
            SwitchCompat enable = new SwitchCompat(this);
            // The switch is on when the 0x10000 bit is clear; a status of 0x10001 has the bit set,
            // so that switch starts off.
            enable.setChecked((priceType.getStatus() & 0x10000L) == 0);
            // Zero width with weight 1 lets the name fill the width the switch leaves.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(enable, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.addView(row);
            nameEdits.add(name);
            enableSwitches.add(enable);
        }
    }

    @Override
    public void onBackPressed() {
        if (priceTypes != null) {
            ArrayList<PriceTypes> result = new ArrayList<>();
            for (int i = 0; i < priceTypes.size(); i++) {
                PriceTypes priceType = priceTypes.get(i);
                // Only the 0x10000 bit changes and all other bits are kept: switching 0x10001 on
                // gives 0x10001 & ~0x10000 = 0x1, and switching 0x1 off gives 0x10001.
                long status = enableSwitches.get(i).isChecked() ? priceType.getStatus() & ~0x10000L : priceType.getStatus() | 0x10000L;
                // Each type is rebuilt rather than changed in place; every field except value and
                // status comes from the original.
                result.add(priceType.toBuilder().setValue(nameEdits.get(i).getText().toString().trim()).setStatus(status).build());
            }
            // ArrayList is cast to Serializable to match putExtra; RESULT_OK is sent even when
            // nothing was edited.
            setResult(RESULT_OK, new Intent().putExtra("ProductPrice", (Serializable) result));
        }
        super.onBackPressed();
    }
}
