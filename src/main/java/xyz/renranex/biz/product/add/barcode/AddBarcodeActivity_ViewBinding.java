/*
 * Connects AddBarcodeActivity's annotated view fields to the inflated layout and routes taps on
 * the confirm text to onViewClicked; unbind undoes both. Every lookup uses a findRequired call,
 * which throws if the id is absent or the view has another type, so the layout must contain each
 * of these views.
 */
package xyz.renranex.biz.product.add.barcode;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class AddBarcodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddBarcodeActivity target;

  private View clickedView;

  public AddBarcodeActivity_ViewBinding(AddBarcodeActivity target, View source) {
    super(target, source);
    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.etBarcode = Utils.findRequiredViewAsType(source, R.id.et_barcode, "field 'etBarcode'", EditText.class);
    target.rbUnit = Utils.findRequiredViewAsType(source, R.id.rb_unit, "field 'rbUnit'", RadioButton.class);
    target.rbUnit1 = Utils.findRequiredViewAsType(source, R.id.rb_unit1, "field 'rbUnit1'", RadioButton.class);
    target.rbUnit2 = Utils.findRequiredViewAsType(source, R.id.rb_unit2, "field 'rbUnit2'", RadioButton.class);
    target.rgRoot = Utils.findRequiredViewAsType(source, R.id.rg_root, "field 'rgRoot'", RadioGroup.class);
    View view;
    // The confirm view is stored in tvAddBarcode and also kept in clickedView, so unbind can
    // detach its listener. DebouncingOnClickListener drops rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.tv_add_barcode, "field 'tvAddBarcode' and method 'onViewClicked'");
    target.tvAddBarcode = Utils.castView(view, R.id.tv_add_barcode, "field 'tvAddBarcode'", TextView.class);
    clickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddBarcodeActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.etBarcode = null;
    target.rbUnit = null;
    target.rbUnit1 = null;
    target.rbUnit2 = null;
    target.rgRoot = null;
    target.tvAddBarcode = null;

    clickedView.setOnClickListener(null);
    clickedView = null;

    super.unbind();
  }
}
