/*
 * Connects the activity's printer list field to its layout view by id and clears it in unbind.
 * Calling unbind a second time throws, since target is already null.
 */
package xyz.renranex.biz.settings.printersetting;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

public class WifiPrinterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WifiPrinterActivity target;

  public WifiPrinterActivity_ViewBinding(WifiPrinterActivity target, View source) {
    super(target, source);

    this.target = target;

    target.lvPrinters = Utils.findRequiredViewAsType(source, R.id.lv_printers, "field 'lvPrinters'", ListView.class);
  }

  @Override
  public void unbind() {
    WifiPrinterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvPrinters = null;

    super.unbind();
  }
}
