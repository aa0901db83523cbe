/*
 * Wires each settings row to the screen it opens. onCreate registers this activity as the click
 * listener on every row id in one array. onClick maps the tapped view id to an Intent. Four rows
 * share ConfigureDetailActivity and differ only in the type number that openConfigureDetail
 * passes.
 */
package xyz.renranex.biz.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.EmployeeCenterActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.settings.configure.ConfigureDetailActivity;
import xyz.renranex.biz.settings.configure.PayTypeConfigureActivity;
import xyz.renranex.biz.settings.configure.ProductConfigureActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * The settings hub opened from the drawer and the menu page; each row opens one settings screen.
 * ConfigureDetailActivity is told which setting to edit through "ConfigureDetailType" (1 quantity
 * precision, 2 price precision, 3 cost type, 4 tax rate).
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen hands over to login and registers no rows.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_settings);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.custom_configure));
        // Every id here must exist in activity_settings, because setOnClickListener is called
        // directly on the lookup result. It also needs a case in onClick, or the row reacts to
        // taps by doing nothing.
        int[] ids = {R.id.tv_print_setting, R.id.tv_language_setting, R.id.tv_product_configure,
                R.id.tv_pay_type_configure, R.id.tv_quantity_precision, R.id.tv_price_precision,
                R.id.tv_cost_type, R.id.tv_tax_rate, R.id.tv_personal_center, R.id.tv_about};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps on views that match no case are ignored.
        switch (view.getId()) {
            case R.id.tv_print_setting:
                startActivity(new Intent(this, PrintSettingsActivity.class));
                break;
            case R.id.tv_language_setting:
                startActivity(new Intent(this, LanguageSettingsActivity.class));
                break;
            case R.id.tv_product_configure:
                startActivity(new Intent(this, ProductConfigureActivity.class));
                break;
            case R.id.tv_pay_type_configure:
                startActivity(new Intent(this, PayTypeConfigureActivity.class));
                break;
            case R.id.tv_quantity_precision:
                openConfigureDetail(1);
                break;
            case R.id.tv_price_precision:
                openConfigureDetail(2);
                break;
            case R.id.tv_cost_type:
                openConfigureDetail(3);
                break;
            case R.id.tv_tax_rate:
                openConfigureDetail(4);
                break;
            case R.id.tv_personal_center:
                startActivity(new Intent(this, EmployeeCenterActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }

    /**
     * Starts a new ConfigureDetailActivity on each tap; the type number is the only extra, so the
     * detail screen works out everything else from it.
     */
    private void openConfigureDetail(int type) {
        Intent intent = new Intent(this, ConfigureDetailActivity.class);
        intent.putExtra("ConfigureDetailType", type);
        startActivity(intent);
    }
}
