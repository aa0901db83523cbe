/*
 * Lets the user pick a Bluetooth printer: it lists devices found by discovery, starts pairing for
 * unbonded ones and saves a bonded one as the app's printer. onCreate reads the bonded devices and
 * then either starts discovery or asks to enable Bluetooth. scanListener is registered in onStart
 * and removed in onStop; it feeds found devices into the adapter and reacts to bond changes. The
 * adapter reads pairedDevices and pairingDevice to label each row. When MyApplication.visible is
 * true, the screen only launches login, and the start and stop hooks skip the listener.
 */
package xyz.renranex.biz.settings.printersetting;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.common.Printer;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;

/**
 * 蓝牙打印
 *
 */
public class BluetoothPrinterActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.tv_connected_device)
    TextView tvConnectedDevice;
    @BindView(R.id.tv_mac_addr)
    TextView tvMacAddr;
    @BindView(R.id.lv_printers)
    ListView lvPrinters;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;

    private BluetoothDeviceAdapter deviceAdapter;
    /**
     * Snapshot of bonded devices, refreshed when a bond completes. getView compares each row's
     * address against it, so it must be set before any row is drawn.
     */
    private List<BluetoothDevice> pairedDevices;
    private PrintManager.BluetoothHelper bluetoothHelper = PrintManager.BluetoothHelper.getInstance();
    /**
     * The device whose bond is in progress, or null when none is pairing.
     */
    private BluetoothDevice pairingDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In this branch no layout is set and no views are bound, and onStart and onStop check the
        // same flag so they leave the listener alone.
        if (MyApplication.visible){
            LoginActivity.launchLogin(BluetoothPrinterActivity.this);
        }else{
            setContentView(R.layout.activity_bluetooth_printer);
            ButterKnife.bind(this);
            pairedDevices = bluetoothHelper.getBondedDevices();
            initViews();
            // When Bluetooth is off, discovery is deferred: onAdapterStateChanged starts it once
            // the adapter reports enabled.
            if (bluetoothHelper.isEnabled()) {
                bluetoothHelper.startDiscovery();
            } else {
                bluetoothHelper.requestEnable(this);
            }
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.bluetooth_printer));
        simpleTextActionBar.setRightViewTitle(getString(R.string.refresh));
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops the current scan and empties the list before scanning again, so the list
                // holds only devices from the new scan.
                bluetoothHelper.cancelDiscovery();
                deviceAdapter.clear();
                bluetoothHelper.startDiscovery();
            }
        });

        deviceAdapter = new BluetoothDeviceAdapter(this);
        lvPrinters.setAdapter(deviceAdapter);
        lvPrinters.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BluetoothDevice device = deviceAdapter.getItem(position);
                // An unbonded device starts pairing and a bonded one is saved at once. Taps on a
                // device that is still bonding do nothing.
                if (device.getBondState() == BluetoothDevice.BOND_NONE) {
                    bluetoothHelper.createBond(device);
                } else if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
                    connectPrinter(device);
                }
            }
        });
        // 显示已经连接的打印机
        Printer printer = DataManager2.getInstance().getPrinterManager().loadPrinter();
        // The connected-printer section is filled only for a saved Bluetooth printer. A missing or
        // network printer hides it.
        if (printer != null && printer.getType() == Printer.Type.BT) {
            tvConnectedDevice.setText(printer.getName());
            tvMacAddr.setText(printer.getUuid());
        } else {
            rlDefault.setVisibility(View.GONE);
        }
    }

    private void connectPrinter(BluetoothDevice device) {
        // Shows the section again, since initViews may have hidden it.
        rlDefault.setVisibility(View.VISIBLE);
        tvConnectedDevice.setText(device.getName());
        tvMacAddr.setText(device.getAddress());
        // Names containing the "kuaipi" substring get HIGH speed. Every other name, including a
        // null one, gets SLOW.
        boolean speedFast = device.getName() != null && device.getName().contains("kuaipi");

        // The device's MAC address is stored as the printer's uuid, and the mode is always
        // GRAPHICS.
        Printer printer = Printer.newBuilder().setName(device.getName())
                .setType(Printer.Type.BT)
                .setUuid(device.getAddress())
                .setMode(Printer.Mode.GRAPHICS)
                .setSpeed(speedFast ? Printer.Speed.HIGH : Printer.Speed.SLOW)
                .build();
        // PrintDeviceActivity and WifiPrinterActivity read this saved printer back through
        // loadPrinter.
        DataManager2.getInstance().getPrinterManager().savePrinter(printer);
    }

    PrintManager.BluetoothListener scanListener = new PrintManager.EmptyBluetoothListener() {

        @Override
        public void onDiscoveryStarted() {
            showToastMessage(getString(R.string.scan_nearby_device));
        }

        @Override
        public void onDeviceFound(BluetoothDevice device) {
            // Each discovered device is appended. The list is emptied only by the refresh button.
            deviceAdapter.add(device);
        }

        @Override
        public void onBondStateChanged(BluetoothDevice bondedDevice) {
            switch (bondedDevice.getBondState()) {
                // When pairing finishes, the bonded snapshot is refreshed, the rows are redrawn
                // and the device is saved as the printer without another tap.
                case BluetoothDevice.BOND_BONDED:
                    pairingDevice = null;
                    pairedDevices = bluetoothHelper.getBondedDevices();
                    deviceAdapter.notifyDataSetChanged();
                    connectPrinter(bondedDevice);
                    break;

                case BluetoothDevice.BOND_BONDING:
                    pairingDevice = bondedDevice;
                    deviceAdapter.notifyDataSetChanged();
                    break;

                // A failed or removed bond clears the pairing marker so the row loses its label.
                case BluetoothDevice.BOND_NONE:
                    pairingDevice = null;
                    deviceAdapter.notifyDataSetChanged();
                    break;
            }
        }

        @Override
        public void onAdapterStateChanged(boolean enabled) {
            // Only turning Bluetooth on starts a scan; turning it off changes nothing here.
            if (enabled) {
                // 打开了蓝牙，扫描附近蓝牙设备
                bluetoothHelper.startDiscovery();
            }
        }
    };


    class BluetoothDeviceAdapter extends ArrayAdapter<BluetoothDevice> {

        public BluetoothDeviceAdapter(Context context) {
            // Passes 0 as the layout resource because getView inflates its own row layout.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BluetoothDevice item = getItem(position);
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_bluetooth_device, parent, false);
            }

            TextView tvName = view.findViewById(R.id.tv_device_name);
            TextView tvMac = view.findViewById(R.id.tv_mac_addr);
            TextView tvState = view.findViewById(R.id.tv_state);
            // A null or empty device name is shown as "NoName".
            tvName.setText(TextUtils.isEmpty(item.getName()) ? "NoName" : item.getName());
            tvState.setVisibility(View.GONE);
            tvMac.setText(item.getAddress());
            for (BluetoothDevice pairedDevice : pairedDevices) {
                if (item.getAddress().equals(pairedDevice.getAddress())) {
                    tvState.setText(getString(R.string.paired_device));
                    tvState.setVisibility(View.VISIBLE);
                }
            }

            // Checked after the paired loop, so a device that is still pairing shows the pairing
            // label even if it also matches a bonded address.
            if (pairingDevice != null && item.getAddress().equals(pairingDevice.getAddress())) {
                tvState.setText(R.string.pairing_device);
                tvState.setVisibility(View.VISIBLE);
            }
            return view;
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registers only when onCreate built the screen; the same check in onStop keeps register
        // and unregister paired.
        if (!MyApplication.visible){
            bluetoothHelper.register(this, scanListener);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!MyApplication.visible){
            bluetoothHelper.unregister(this);
            bluetoothHelper.cancelDiscovery();
        }
    }
}
