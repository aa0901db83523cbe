/*
 * Dialog that shows itself as soon as it is constructed and lets the user skip a given version. If
 * the check box is ticked when OK is pressed, the version string is saved under the
 * "IgnoreNewVersion" key in the default preferences before the dialog closes. Leaving by a tap
 * outside, or with the box unticked, stores nothing.
 */
package xyz.renranex.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import xyz.renranex.R;
import xyz.renranex.utils.PreferenceUtils;

public class IgnoreVersionDialog extends Dialog {

    public IgnoreVersionDialog(Context context, String version) {
        super(context, R.style.loadingDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.ignore_new_version_dialog_layout);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Full screen width and only as tall as the layout, placed in the middle of the screen.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        final CheckBox ignoreNewVersion = (CheckBox) findViewById(R.id.cb_ignore_new_version);
        findViewById(R.id.dialog_ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ignoreNewVersion.isChecked()) {
                    SharedPreferences settings = PreferenceUtils.getDefaultPreferences();
                    // apply writes in the background and overwrites any version stored earlier, so
                    // only the most recently skipped version is kept.
                    settings.edit().putString("IgnoreNewVersion", version).apply();
                }
                dismiss();
            }
        });
        show();
    }
}
