/*
 * Scans the network for printers, lists them with a mark on the saved one, and saves the printer
 * the user taps before closing. onCreate loads the saved printer, sets up the list and starts a
 * scan behind a cancelable loading dialog. Scan results reach showPrinters through a callback
 * unless the activity has been destroyed. An empty result is replaced by a placeholder printer
 * with uuid "0", which the row shows as a not-found message and which ignores taps.
 */
package xyz.renranex.biz.settings.printersetting;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.common.Printer;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.manager.ResultCallback;

public class WifiPrinterActivity extends BaseActivity {

    @BindView(R.id.lv_printers)
    ListView lvPrinters;

    private WifiPrinterAdapter printerAdapter;
    private Printer selectedPrinter;
    /**
     * Holds the same PrintManager that onCreate and the tap handler get from DataManager2.
     */
    private PrintManager printManager = DataManager2.getInstance().getPrinterManager();
    /**
     * Volatile so the write in onDestroy is seen by the scan callback, whichever thread runs it.
     */
    private volatile boolean destroyed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible){
            LoginActivity.launchLogin(WifiPrinterActivity.this);
        }else{
            setContentView(R.layout.activity_wifi_printer);
            // The adapter compares each row with this printer to show the selected icon.
            selectedPrinter = DataManager2.getInstance().getPrinterManager().loadPrinter();
            initList();
            searchPrinters();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible){
            // Set before the scan is cancelled, so a result delivered late is dropped instead of
            // touching the list.
            destroyed = true;
            printManager.cancelScan();
        }
    }

    private void searchPrinters() {

        // Cancelling the dialog stops the scan and shows the placeholder row instead of an empty
        // list.
        showLoadingDialog(getString(R.string.scan_nearby_device), true, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                printManager.cancelScan();
                showPrinters(new ArrayList<Printer>());
            }
        });

        printManager.scanPrinters(new ResultCallback<List<Printer>>() {
            @Override
            public void onSuccess(List<Printer> result) {
                if (!destroyed) {
                    showPrinters(result);
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader header, List<Printer> value) {
            }

        });
    }

    private void showPrinters(List<Printer> printers) {
        // A null result leaves the list unchanged but still dismisses the loading dialog.
        if (printers != null) {
            // 标志变量，避免 ListView 空白
            if (printers.size() == 0) {
                printerAdapter.clear();
                // The uuid "0" marks this row for getView and for the tap handler.
                printerAdapter.add(Printer.newBuilder().setUuid("0").build());
            } else {
                printerAdapter.clear();
                printerAdapter.addAll(printers);
            }
        }
        dismissLoading();
    }

    private void initList() {
        actionBar.setTitle("网络打印");
        actionBar.setRightViewTitle(getString(R.string.refresh));
        actionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each refresh runs a fresh scan with its own loading dialog.
                searchPrinters();
            }
        });
        printerAdapter = new WifiPrinterAdapter(this);
        lvPrinters.setAdapter(printerAdapter);
        lvPrinters.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on the placeholder row are ignored.
                if (!printerAdapter.getItem(position).getUuid().equals("0")){
                    // Saves the tapped printer and closes, and PrintDeviceActivity shows its name
                    // in onResume.
                    DataManager2.getInstance().getPrinterManager().savePrinter(printerAdapter.getItem(position));
                    finish();
                }
            }
        });
    }

    private class WifiPrinterAdapter extends ArrayAdapter<Printer> {
        public WifiPrinterAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Printer printer = getItem(position);
            View view = convertView;
            if (view == null) {
                view = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_wifi_printer, parent, false);
            }

            ImageView ivSelectedIcon = view.findViewById(R.id.iv_selected);
            TextView tvIpAddr = view.findViewById(R.id.tv_ip_addr);
            tvIpAddr.setText(printer.getUuid().equals("0") ? "未找到设备" : printer.getUuid() + ":" + printer.getPort());
            // A row counts as selected only when both uuid and port match the saved printer.
            if (selectedPrinter != null && printer.getUuid().equals(selectedPrinter.getUuid())
                    && printer.getPort() == selectedPrinter.getPort()) {
                ivSelectedIcon.setVisibility(View.VISIBLE);
            } else {
                ivSelectedIcon.setVisibility(View.GONE);
            }
            return view;
        }
    }
}
