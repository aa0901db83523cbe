/*
 * Binds the action bar, recycler view and loading indicator of PrintTemplatesActivity to its
 * fields, on top of the base activity binding, and clears them again in unbind.
 */
package xyz.renranex.biz.settings.printtemplates;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class PrintTemplatesActivity_ViewBinding extends BaseActivity_ViewBinding {

    private PrintTemplatesActivity activity;

    public PrintTemplatesActivity_ViewBinding(PrintTemplatesActivity activity, View source) {
        super(activity, source);
        this.activity = activity;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout mismatch fails at bind time.
        activity.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        activity.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        PrintTemplatesActivity activity = this.activity;
        // A second unbind throws instead of passing silently.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.simpleTextActionBar = null;
        activity.recyclerView = null;
        activity.pb = null;

        // The base binding is released only after this class has cleared its own fields.
        super.unbind();
    }
}
