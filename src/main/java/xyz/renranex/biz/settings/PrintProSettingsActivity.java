/*
 * Lets the user tune the saved printer's speed, set a send-safely flag and restart the print
 * service. onCreate loads the printer from the shared PrintManager and picks the speed list from
 * the printer type. initViews then fills a spinner whose selection rebuilds the in-memory printer
 * through its builder. Nothing is written back until onStop saves that copy, while the send-safely
 * switch writes its preference on each toggle. When MyApplication.visible is set the screen only
 * redirects to login and leaves the views and printManager unset.
 */
package xyz.renranex.biz.settings;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Arrays;
import java.util.List;

import kp.common.Printer;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintService;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.PrintManager;
import xyz.renranex.utils.PreferenceUtils;

public class PrintProSettingsActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.spinner_speed)
    AppCompatSpinner spinnerSpeed;
    @BindView(R.id.tb_send_safely)
    SwitchCompat tbSendSafely;

    /**
     * Speeds offered for the current printer type, in spinner order; set only for RAW and BT
     * printers.
     */
    private List<Printer.Speed> speeds;
    private ArrayAdapter<Printer.Speed> speedAdapter;
    private PrintManager printManager;
    /**
     * Working copy of the saved printer; each spinner choice replaces it with a rebuilt instance,
     * and onStop persists whatever it holds last.
     */
    private Printer printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // In this branch no layout is set and printManager stays null, which onStop checks before
        // saving.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_print_pro_settings);
            ButterKnife.bind(this);
            printManager = DataManager2.getInstance().getPrinterManager();
            printer = printManager.loadPrinter();
            if (printer.getType() == Printer.Type.RAW) {
                // RAW printers don't offer the medium speed
                if (printer.getSpeed() == Printer.Speed.MEDIUM) {
                    // The printer is rebuilt rather than changed in place, so the swapped speed
                    // lives only in this copy until onStop saves it.
                    printer = printer.toBuilder()
                            .setSpeed(Printer.Speed.ULTRAHIGH)
                            .build();
                }
                speeds = Arrays.asList(
                        Printer.Speed.ULTRASLOW,
                        Printer.Speed.SLOW,
                        Printer.Speed.HIGH,
                        Printer.Speed.ULTRAHIGH);
            } else if (printer.getType() == Printer.Type.BT) {
                speeds = Arrays.asList(
                        Printer.Speed.SLOW,
                        Printer.Speed.HIGH);
            }
            initViews();
        }
    }

    private void initViews() {
        simpleTextActionBar.setTitle("打印高级设置");
        // Reads the stored flag, false when absent, before the listener is attached, so setting
        // the initial state does not write it back.
        tbSendSafely.setChecked(PreferenceUtils.getDefaultPreferences().getBoolean("print_send_safely", false));
        tbSendSafely.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored on every toggle, independent of the printer that is only saved on stop.
                PreferenceUtils.getDefaultPreferences().edit().putBoolean("print_send_safely", isChecked).apply();
            }
        });

        // Resource id 0 is passed because both view methods below inflate their own row layout
        // instead of the adapter's.
        speedAdapter = new ArrayAdapter<Printer.Speed>(this, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_speed_spinner, parent, false);
                }
                TextView text = (TextView) convertView.findViewById(R.id.tv_name);
                text.setText(getSpeedName(getItem(position)));
                return convertView;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_speed_spinner, parent, false);
                }
                TextView text = (TextView) convertView.findViewById(R.id.tv_name);
                ImageView image = (ImageView) convertView.findViewById(R.id.iv_selected);
                text.setText(getSpeedName(getItem(position)));
                // Marks the row matching the printer's current speed, which follows the latest
                // selection rather than the speed loaded at start.
                image.setVisibility(getItem(position) == printer.getSpeed() ? View.VISIBLE : View.GONE);
                return convertView;
            }
        };
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, requested here as the drop-down
        // width.
        spinnerSpeed.setDropDownWidth(-1);
        spinnerSpeed.setAdapter(speedAdapter);
        // Items are added after setAdapter, and the adapter notifies the spinner so it redraws
        // with the full list.
        speedAdapter.addAll(speeds);
        spinnerSpeed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Also fires for the setSelection made at the end of initViews, so a saved speed
                // missing from the list is replaced by the first item before onStop saves.
                printer = printer.toBuilder()
                        .setSpeed(speedAdapter.getItem(position))
                        .build();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // If the saved speed is not in the list, the first item is selected.
        int selectedPosition = 0;
        // For a BT printer saved at ULTRASLOW the loop never breaks and leaves selectedPosition at
        // 2, the list size; for HIGH it stops at 1.
        for (Printer.Speed speed : speeds) {
            if (speed == printer.getSpeed()) {
                break;
            }
            selectedPosition++;
        }
        if (selectedPosition == speeds.size()) {
            selectedPosition = 0;
        }
        spinnerSpeed.setSelection(selectedPosition);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (printManager != null) {
            printManager.savePrinter(printer);
        }
    }

    /**
     * Maps each speed to its display label; a constant without a case keeps the empty string.
     */
    private String getSpeedName(Printer.Speed speed) {
        String name = "";
        switch (speed) {
            case ULTRASLOW:
                name = "超慢速";
                break;
            case SLOW:
                name = "慢速";
                break;
            case MEDIUM:
                name = "常速";
                break;
            case HIGH:
                name = "高速";
                break;
            case ULTRAHIGH:
                name = "超高速";
                break;
        }
        return name;
    }

    /**
     * No ids are given here; the binding class attaches this handler to the restart row.
     */
    @OnClick
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_restart_print_service:
                // Stopping before starting makes the service go through a fresh start, whereas
                // startService on a running service only delivers another start command.
                stopService(new Intent(this, PrintService.class));
                showToastMessage(getString(R.string.print_service_restarted));
                startService(new Intent(this, PrintService.class));
                break;
        }
    }
}
