/*
 * Entry screen for printer setup. It shows the saved printer's name under either the Bluetooth row
 * or the network row, and a tap opens the matching selection screen. On create it asks for coarse
 * location permission, with a prompt that mentions Bluetooth. The labels are refreshed in
 * onResume, so a printer chosen on a child screen appears after the user returns.
 */
package xyz.renranex.biz.settings.printersetting;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import kp.common.Printer;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.PermissionRequester;

public class PrintDeviceActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.rl_wifi)
    RelativeLayout rlWifi;
    @BindView(R.id.tv_bt_printer)
    TextView tvBtPrinter;
    @BindView(R.id.tv_wifi_printer)
    TextView tvWifiPrinter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No layout is set in this branch, and onResume checks the same flag before touching the
        // labels.
        if (MyApplication.visible){
            LoginActivity.launchLogin(PrintDeviceActivity.this);
        }else{
            setContentView(R.layout.activity_print_device);
            ButterKnife.bind(this);
            simpleTextActionBar.setTitle(getString(R.string.connect_device));
            requestLocationPermission();
        }
    }

    private void requestLocationPermission() {
        // Asks only when the permission is not yet granted. Both result handlers are empty, so the
        // screen carries on the same way whether it is granted or denied.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            new PermissionRequester() {
                @Override
                public void onPermissionGranted() {
                }

                @Override
                public void onPermissionDenied() {
                }
            }.requestPermissions(this, R.string.request_bluetooth_permission, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on return from WifiPrinterActivity or BluetoothPrinterActivity, which
        // is when a new choice becomes visible.
        if (!MyApplication.visible){
            refreshPrinterLabels();
        }

    }

    private void refreshPrinterLabels() {
        Printer printer = DataManager2.getInstance().getPrinterManager().loadPrinter();
        // With no saved printer, or a type other than BT or RAW, both labels keep whatever text
        // they had.
        if (printer != null) {
            if (printer.getType() == Printer.Type.BT) {
                tvBtPrinter.setText(printer.getName());
                // Clears the other label so only one printer type is shown at a time.
                tvWifiPrinter.setText("");
            } else if (printer.getType() == Printer.Type.RAW) {
                tvWifiPrinter.setText(printer.getName());
                tvBtPrinter.setText("");
            }
        }
    }

    @OnClick({R.id.rl_wifi, R.id.rl_bt_printer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_wifi:
                startActivity(new Intent(this, WifiPrinterActivity.class));
                break;
            case R.id.rl_bt_printer:
                startActivity(new Intent(this, BluetoothPrinterActivity.class));
                break;
        }
    }

}
