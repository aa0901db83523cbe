/*
 * Generated view binding that looks up the activity's action bar, speed spinner and send-safely
 * switch in the inflated layout and routes clicks on the restart row to onViewClicked; unbind
 * undoes all of it once.
 */
package xyz.renranex.biz.settings;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class PrintProSettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PrintProSettingsActivity target;

    private View restartPrintServiceView;

    /**
     * Each lookup throws if the id is missing or the view has the wrong type, and the quoted
     * string names the field in the message.
     */
    public PrintProSettingsActivity_ViewBinding(final PrintProSettingsActivity target, View source) {
        super(target, source);
        this.target = target;

        target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
        target.spinnerSpeed = Utils.findRequiredViewAsType(source, R.id.spinner_speed, "field 'spinnerSpeed'", AppCompatSpinner.class);
        target.tbSendSafely = Utils.findRequiredViewAsType(source, R.id.tb_send_safely, "field 'tbSendSafely'", SwitchCompat.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_restart_print_service, "method 'onViewClicked'");
        restartPrintServiceView = view;
        // The debouncing listener drops repeat clicks that arrive before the first one is
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        PrintProSettingsActivity target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.simpleTextActionBar = null;
        target.spinnerSpeed = null;
        target.tbSendSafely = null;

        // The listener captures target, so detaching it lets the activity be collected even if the
        // row view lives on.
        restartPrintServiceView.setOnClickListener(null);
        restartPrintServiceView = null;

        super.unbind();
    }
}
