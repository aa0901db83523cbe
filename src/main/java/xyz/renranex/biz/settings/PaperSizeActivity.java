/*
 * Lists the paper sizes of Template.MediaSize and lets one tap choose one. onCreate fills an
 * ArrayAdapter with the sizes in enum order. A row's label and tick come from
 * PrintTemplateManager, the state that this screen and the print code share. A tap sets the new
 * size on the manager, persists its number and closes the screen.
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

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.PreferenceUtils;

/**
 * Lets the user pick the paper width; the choice goes to PrintTemplateManager and is stored under
 * media_size, which PrintSettingsActivity reads on its next onResume.
 */
public class PaperSizeActivity extends BaseActivity {

    private ListView listView;
    private SimpleActionBar simpleTextActionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen only launches login and shows no layout.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            // Reuses the QR code mode layout, which supplies the list and action bar under these
            // ids.
            setContentView(R.layout.activity_qrcode_mode);
            listView = (ListView) findViewById(R.id.list_view);
            simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
            simpleTextActionBar.setTitle(getString(R.string.print_paper));
            PaperSizeAdapter adapter = new PaperSizeAdapter(this);
            for (Template.MediaSize mediaSize : Template.MediaSize.values()) {
                // UNRECOGNIZED is left out, so only named sizes are offered and stored.
                if (mediaSize != Template.MediaSize.UNRECOGNIZED) {
                    adapter.add(mediaSize);
                }
            }
            listView.setAdapter(adapter);
        }
    }

    class PaperSizeAdapter extends ArrayAdapter<Template.MediaSize> {

        PaperSizeAdapter(Context context) {
            // Resource id 0 because getView inflates its own row layout instead of using an
            // ArrayAdapter default.
            super(context, 0);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_paper_size, parent, false);
            }
            final Template.MediaSize mediaSize = getItem(position);
            TextView name = (TextView) convertView.findViewById(R.id.tv_item_name);
            CheckBox check = (CheckBox) convertView.findViewById(R.id.check);
            name.setText(PrintTemplateManager.getInstance().mediaSizeLabel(getContext(), mediaSize, ""));
            // At most one row is ticked, the one equal to the manager's current size; the check
            // box only displays state because the whole row takes the tap.
            check.setChecked(mediaSize == PrintTemplateManager.getInstance().getMediaSize());
            check.setClickable(false);
            // The listener is set again on every bind because a recycled row may have shown
            // another size.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PrintTemplateManager.getInstance().setMediaSize2(mediaSize);
                    // Stored as the enum number; the manager is updated first, so the in-memory
                    // choice holds even before the preference write completes.
                    PreferenceUtils.getDefaultPreferences().edit().putInt("media_size", mediaSize.getNumber()).apply();
                    finish();
                }
            });
            return convertView;
        }
    }
}
