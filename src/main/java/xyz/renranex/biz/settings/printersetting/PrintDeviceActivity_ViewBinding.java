/*
 * Binds the activity's fields by id and routes clicks on the Wi-Fi and Bluetooth rows to
 * onViewClicked. It keeps both clicked views so unbind can detach their listeners. rl_wifi is both
 * a field and a click target, while rl_bt_printer is only a click target, so no field is assigned
 * for it.
 */
package xyz.renranex.biz.settings.printersetting;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class PrintDeviceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PrintDeviceActivity target;

  private View rlWifiView;

  private View rlBtPrinterView;

  public PrintDeviceActivity_ViewBinding(final PrintDeviceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvBtPrinter = Utils.findRequiredViewAsType(source, R.id.tv_bt_printer, "field 'tvBtPrinter'", TextView.class);
    target.tvWifiPrinter = Utils.findRequiredViewAsType(source, R.id.tv_wifi_printer, "field 'tvWifiPrinter'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_wifi, "field 'rlWifi' and method 'onViewClicked'");
    target.rlWifi = Utils.castView(view, R.id.rl_wifi, "field 'rlWifi'", RelativeLayout.class);
    rlWifiView = view;
    // The debouncing listener drops a click that arrives right after another one, so a quick
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bt_printer, "method 'onViewClicked'");
    rlBtPrinterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PrintDeviceActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvBtPrinter = null;
    target.tvWifiPrinter = null;
    target.rlWifi = null;

    // Removing the listeners stops the row views from calling onViewClicked on the unbound
    // activity.
    rlWifiView.setOnClickListener(null);
    rlWifiView = null;
    rlBtPrinterView.setOnClickListener(null);
    rlBtPrinterView = null;

    super.unbind();
  }
}
