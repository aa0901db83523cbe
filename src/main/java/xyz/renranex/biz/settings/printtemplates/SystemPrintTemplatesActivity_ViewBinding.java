/*
 * Binds the action bar and photo view of SystemPrintTemplatesActivity, on top of the base activity
 * binding, and clears both in unbind.
 */
package xyz.renranex.biz.settings.printtemplates;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SystemPrintTemplatesActivity_ViewBinding extends BaseActivity_ViewBinding {

    private SystemPrintTemplatesActivity activity;

    public SystemPrintTemplatesActivity_ViewBinding(SystemPrintTemplatesActivity activity, View source) {
        super(activity, source);
        this.activity = activity;
        // Throws if either id is missing from the layout or names a view of another type.
        activity.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        activity.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    }

    @Override
    public void unbind() {
        SystemPrintTemplatesActivity activity = this.activity;
        // Fails on a second unbind instead of clearing twice.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.simpleTextActionBar = null;
        activity.ivPhoto = null;

        // Releases the base activity's bindings after this class has cleared its own fields.
        super.unbind();
    }
}
