/*
 * Connects the five view fields of BluetoothPrinterActivity to their layout views by id, failing
 * if a view is missing or has the wrong type. unbind sets those fields back to null.
 */
package xyz.renranex.biz.settings.printersetting;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class BluetoothPrinterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BluetoothPrinterActivity target;

  public BluetoothPrinterActivity_ViewBinding(BluetoothPrinterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvConnectedDevice = Utils.findRequiredViewAsType(source, R.id.tv_connected_device, "field 'tvConnectedDevice'", TextView.class);
    target.tvMacAddr = Utils.findRequiredViewAsType(source, R.id.tv_mac_addr, "field 'tvMacAddr'", TextView.class);
    target.lvPrinters = Utils.findRequiredViewAsType(source, R.id.lv_printers, "field 'lvPrinters'", ListView.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BluetoothPrinterActivity target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvConnectedDevice = null;
    target.tvMacAddr = null;
    target.lvPrinters = null;
    target.rlDefault = null;

    // The parent binding is released only after this class's own fields are cleared.
    super.unbind();
  }
}
