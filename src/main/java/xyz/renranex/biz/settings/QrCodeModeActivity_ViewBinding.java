/*
 * Generated view binding that looks up the QR code screen's action bar and list view, each
 * required and type-checked, and clears both on unbind, which may run only once.
 */
package xyz.renranex.biz.settings;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class QrCodeModeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private QrCodeModeActivity target;

    public QrCodeModeActivity_ViewBinding(QrCodeModeActivity target, View source) {
        super(target, source);
        this.target = target;

        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        QrCodeModeActivity target = this.target;
        // A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // No click listeners were set, so clearing the fields is all the unbinding needed.
        target.simpleTextActionBar = null;
        target.listView = null;

        super.unbind();
    }
}
