/*
 * Lists the QR code style names from PrintTemplateManager and lets the user pick one. The saved
 * choice is kept as an internal field type, so each row position is converted with
 * toInternalFieldType both to mark the current choice and to store a new one. A tap saves the
 * choice and closes the screen, and PrintSettingsActivity shows it on resume.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.PreferenceUtils;

public class QrCodeModeActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;

    /**
     * Internal field type, not a list position; MODE_TWO when nothing is stored.
     */
    private int selectedStyle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_qrcode_mode);
            ButterKnife.bind(this);
            selectedStyle = PreferenceUtils.getDefaultPreferences().getInt("print_qrcode_style2", PrintTemplateManager.MODE_TWO);
            initViews();
        }

    }

    private void initViews() {
        simpleTextActionBar.setTitle("小程序码");
        final QrCodeAdapter adapter = new QrCodeAdapter(this);
        adapter.addAll(PrintTemplateManager.getInstance().getQrCodeNames());
        listView.setAdapter(adapter);
    }

    class QrCodeAdapter extends ArrayAdapter<String> {

        public QrCodeAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A recycled row keeps its old state, so every field and listener below is reset
                // for the new position.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_paper_size, parent, false);
            }
            TextView name = (TextView) convertView.findViewById(R.id.tv_item_name);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.check);
            name.setText(getItem(position));
            // A row is checked when its converted position equals the saved type.
            check.setChecked(selectedStyle == PrintTemplateManager.toInternalFieldType(position));
            // The box is display-only; with clicks disabled on it, taps reach the row's listener
            // instead.
            check.setClickable(false);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stored under print_qrcode_style2, the key PrintSettingsActivity reads on
                    // resume.
                    selectedStyle = PrintTemplateManager.toInternalFieldType(position);
                    PreferenceUtils.getDefaultPreferences().edit().putInt("print_qrcode_style2", selectedStyle).apply();
                    finish();
                }
            });
            return convertView;
        }
    }
}
