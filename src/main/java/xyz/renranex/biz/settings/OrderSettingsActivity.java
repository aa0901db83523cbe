/*
 * Loads and stores the order placing preferences for one order type in the default
 * SharedPreferences. onCreate picks three key names from the setting type, fills the quantity
 * field and switches from those keys, and hides any control that has no key for the type.
 * onBackPressed writes the same keys back through save and reports RESULT_OK. The key fields are
 * set only in onCreate, so save must not run before it.
 */
package xyz.renranex.biz.settings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.PreferenceUtils;

/**
 * Order placing settings. The extra "setting_type" picks the set of preferences: absent or 0 for
 * sales orders, 1 for stock orders, 2 for requisitions. The placing screens read the same keys and
 * re-apply them when this screen returns RESULT_OK.
 */
public class OrderSettingsActivity extends BaseActivity {

    private SimpleActionBar simpleTextActionBar;
    private EditText etDefaultQty;
    private SwitchCompat switchLastPrice;
    private SwitchCompat switchDiscount;
    private SwitchCompat switchBarcodeCumsum;

    /**
     * Read from the extra once; only the value 0 shows and saves the discount switch.
     */
    private int settingType;
    /**
     * Preference key names for the current type; lastPriceKey is null for requisitions, which
     * hides and skips the last-price switch. All three stay null when onCreate returns early for
     * login.
     */
    private String qtyKey;
    private String lastPriceKey;
    private String cumsumKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen hands over to login and returns before any
        // view or key is set up, which leaves qtyKey null.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_order_settings);
        simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        etDefaultQty = (EditText) findViewById(R.id.et_default_qty);
        switchLastPrice = (SwitchCompat) findViewById(R.id.switch_last_price);
        switchDiscount = (SwitchCompat) findViewById(R.id.switch_discount);
        switchBarcodeCumsum = (SwitchCompat) findViewById(R.id.switch_barcode_cumsum);
        // Any value other than 1 or 2, for example 3, falls through to the sales order keys.
        settingType = getIntent().getIntExtra("setting_type", 0);
        switch (settingType) {
            case 1:
                qtyKey = "default_stock_qty";
                lastPriceKey = "switch_last_stock_price";
                cumsumKey = "switch_stock_barcode_cumsum";
                break;
            case 2:
                qtyKey = "default_requisition_qty";
                lastPriceKey = null;
                cumsumKey = "switch_requisition_barcode_cumsum";
                break;
            default:
                qtyKey = "default_qty";
                lastPriceKey = "switch_last_price";
                cumsumKey = "switch_barcode_cumsum";
                break;
        }
        SharedPreferences sp = PreferenceUtils.getDefaultPreferences();
        // A quantity that was never saved shows as an empty field and is saved back as an empty
        // string.
        etDefaultQty.setText(sp.getString(qtyKey, ""));
        if (lastPriceKey != null) {
            // Both the last-price and the cumulative barcode switch default to on when their key
            // was never written, while the discount switch defaults to off.
            switchLastPrice.setChecked(sp.getBoolean(lastPriceKey, true));
        } else {
            switchLastPrice.setVisibility(View.GONE);
        }
        // The discount switch only exists for sales orders.
        if (settingType == 0) {
            switchDiscount.setChecked(sp.getBoolean("switch_discount", false));
        } else {
            switchDiscount.setVisibility(View.GONE);
        }
        switchBarcodeCumsum.setChecked(sp.getBoolean(cumsumKey, true));
        simpleTextActionBar.setLeftViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void save() {
        SharedPreferences.Editor editor = PreferenceUtils.getDefaultPreferences().edit();
        // The quantity is stored as trimmed text, not parsed, so whatever the field accepts is
        // saved as typed.
        editor.putString(qtyKey, etDefaultQty.getText().toString().trim());
        if (lastPriceKey != null) {
            editor.putBoolean(lastPriceKey, switchLastPrice.isChecked());
        }
        if (settingType == 0) {
            editor.putBoolean("switch_discount", switchDiscount.isChecked());
        }
        editor.putBoolean(cumsumKey, switchBarcodeCumsum.isChecked());
        // apply writes to disk later but updates the in-memory preferences at once, so a screen
        // that reads the keys on RESULT_OK sees the new values.
        editor.apply();
    }

    @Override
    public void onBackPressed() {
        // Saving is skipped when onCreate returned early and the keys are unset; the screen then
        // leaves without a result.
        if (qtyKey != null) {
            save();
            setResult(RESULT_OK);
        }
        super.onBackPressed();
    }
}
