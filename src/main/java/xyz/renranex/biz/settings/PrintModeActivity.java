/*
 * Offers the two printer modes, text and graphics, and saves the tapped one onto the printer that
 * PrintManager has stored. onCreate loads that printer once into a field. The adapter ticks the
 * row that matches the printer's mode. A tap rebuilds the printer with the new mode, saves it and
 * closes the screen.
 */
package xyz.renranex.biz.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import kp.common.Printer;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.PrintManager;

/**
 * Lets the user choose text-first or image-first printing for the saved printer. PrintSettingsActivity
 * only opens it once a printer is chosen.
 */
public class PrintModeActivity extends BaseActivity {

    private ListView listView;
    private SimpleActionBar simpleTextActionBar;
    private PrintManager printManager;
    private Printer printer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen only launches login and builds nothing.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_qrcode_mode);
            listView = (ListView) findViewById(R.id.list_view);
            simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
            printManager = DataManager.getInstance().getPrintManager();
            // May be null when no printer is saved; rows then show no tick and a tap only closes
            // the screen.
            printer = printManager.loadPrinter();
            ModeAdapter adapter = new ModeAdapter(this);
            // Row order sets the display order: text first, graphics second.
            adapter.add(Printer.Mode.TEXT);
            adapter.add(Printer.Mode.GRAPHICS);
            listView.setAdapter(adapter);
        }
    }

    class ModeAdapter extends ArrayAdapter<Printer.Mode> {

        ModeAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Borrows the paper size row layout, which has the name and check box ids used
                // below.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_paper_size, parent, false);
            }
            final Printer.Mode mode = getItem(position);
            TextView name = (TextView) convertView.findViewById(R.id.tv_item_name);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.check);
            // Only TEXT gets the text label; any other mode shows the image label.
            name.setText(mode == Printer.Mode.TEXT ? getString(R.string.text_mode_first) : getString(R.string.image_mode_first));
            check.setChecked(printer != null && printer.getMode() == mode);
            check.setClickable(false);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (printer != null) {
                        // toBuilder produces a new Printer, so the field is replaced and later
                        // binds tick the saved mode.
                        printer = printer.toBuilder().setMode(mode).build();
                        printManager.savePrinter(printer);
                    }
                    finish();
                }
            });
            return convertView;
        }
    }
}
