/*
 * Binds ProductCustomActicity's views and click handlers to a given root view, in the form
 * ButterKnife uses for its @BindView and @OnClick annotations. The constructor looks up every
 * annotated view, assigns it into the activity's fields and attaches a listener to each of the
 * twelve clickable views that forwards to onViewClicked. unbind reverses this once: it nulls the
 * activity's fields, detaches the listeners and then lets the base binding clear its own. The
 * class keeps the activity and the clickable views so that unbind can reach them.
 */
package xyz.renranex.biz.settings.configure;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Extends the base binding, so fields bound for BaseActivity are set up by super and cleared by
 * super.unbind.
 */
public class ProductCustomActicity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can clear the activity; it is set to null on the first unbind, which marks the
   * binding as used up.
   */
  private ProductCustomActicity target;

  /**
   * Kept only so unbind can detach the click listener; the activity has no fields for these views.
   */
  private View ivProductCustom1;

  private View ivProductCustom2;

  private View ivProductCustom3;

  private View ivProductCustom4;

  private View ivProductCustom5;

  private View ivProductCustom6;

  /**
   * Row containers, kept for the same reason as the icons.
   */
  private View llProductCustom1;

  private View llProductCustom2;

  private View llProductCustom3;

  private View llProductCustom4;

  private View llProductCustom5;

  private View llProductCustom6;

  public ProductCustomActicity_ViewBinding(final ProductCustomActicity target, View source) {
    // Base bindings are set up first, before this class's own lookups.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted string names the field in that error.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvProductCustom1 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom1, "field 'tvProductCustom1'", TextView.class);
    target.tvProductCustom2 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom2, "field 'tvProductCustom2'", TextView.class);
    target.tvProductCustom3 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom3, "field 'tvProductCustom3'", TextView.class);
    target.tvProductCustom4 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom4, "field 'tvProductCustom4'", TextView.class);
    target.tvProductCustom5 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom5, "field 'tvProductCustom5'", TextView.class);
    target.tvProductCustom6 = Utils.findRequiredViewAsType(source, R.id.tv_product_custom6, "field 'tvProductCustom6'", TextView.class);
    target.etProductCustom1 = Utils.findRequiredViewAsType(source, R.id.et_product_custom1, "field 'etProductCustom1'", EditText.class);
    target.etProductCustom2 = Utils.findRequiredViewAsType(source, R.id.et_product_custom2, "field 'etProductCustom2'", EditText.class);
    target.etProductCustom3 = Utils.findRequiredViewAsType(source, R.id.et_product_custom3, "field 'etProductCustom3'", EditText.class);
    target.etProductCustom4 = Utils.findRequiredViewAsType(source, R.id.et_product_custom4, "field 'etProductCustom4'", EditText.class);
    target.etProductCustom5 = Utils.findRequiredViewAsType(source, R.id.et_product_custom5, "field 'etProductCustom5'", EditText.class);
    target.etProductCustom6 = Utils.findRequiredViewAsType(source, R.id.et_product_custom6, "field 'etProductCustom6'", EditText.class);
    target.tbProductCustom1 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom1, "field 'tbProductCustom1'", SwitchCompat.class);
    target.tbProductCustom2 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom2, "field 'tbProductCustom2'", SwitchCompat.class);
    target.tbProductCustom3 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom3, "field 'tbProductCustom3'", SwitchCompat.class);
    target.tbProductCustom4 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom4, "field 'tbProductCustom4'", SwitchCompat.class);
    target.tbProductCustom5 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom5, "field 'tbProductCustom5'", SwitchCompat.class);
    target.tbProductCustom6 = Utils.findRequiredViewAsType(source, R.id.tb_product_custom6, "field 'tbProductCustom6'", SwitchCompat.class);
    // Icon and row views are looked up untyped because they are only clicked; the message names
    // the handler method for a missing-view error.
    ivProductCustom1 = Utils.findRequiredView(source, R.id.iv_product_custom1, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, then calls doClick; passing the view on lets onViewClicked switch on its id.
    ivProductCustom1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivProductCustom2 = Utils.findRequiredView(source, R.id.iv_product_custom2, "method 'onViewClicked'");
    ivProductCustom2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivProductCustom3 = Utils.findRequiredView(source, R.id.iv_product_custom3, "method 'onViewClicked'");
    ivProductCustom3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivProductCustom4 = Utils.findRequiredView(source, R.id.iv_product_custom4, "method 'onViewClicked'");
    ivProductCustom4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivProductCustom5 = Utils.findRequiredView(source, R.id.iv_product_custom5, "method 'onViewClicked'");
    ivProductCustom5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    ivProductCustom6 = Utils.findRequiredView(source, R.id.iv_product_custom6, "method 'onViewClicked'");
    ivProductCustom6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row containers share the icons' handler; onViewClicked maps both to the same box.
    llProductCustom1 = Utils.findRequiredView(source, R.id.ll_product_custom1, "method 'onViewClicked'");
    llProductCustom1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    llProductCustom2 = Utils.findRequiredView(source, R.id.ll_product_custom2, "method 'onViewClicked'");
    llProductCustom2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    llProductCustom3 = Utils.findRequiredView(source, R.id.ll_product_custom3, "method 'onViewClicked'");
    llProductCustom3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    llProductCustom4 = Utils.findRequiredView(source, R.id.ll_product_custom4, "method 'onViewClicked'");
    llProductCustom4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    llProductCustom5 = Utils.findRequiredView(source, R.id.ll_product_custom5, "method 'onViewClicked'");
    llProductCustom5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    llProductCustom6 = Utils.findRequiredView(source, R.id.ll_product_custom6, "method 'onViewClicked'");
    llProductCustom6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * A second call throws, because the first one sets target to null before clearing anything else.
   */
  @Override
  public void unbind() {
    ProductCustomActicity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.simpleTextActionBar = null;
    target.tvProductCustom1 = null;
    target.tvProductCustom2 = null;
    target.tvProductCustom3 = null;
    target.tvProductCustom4 = null;
    target.tvProductCustom5 = null;
    target.tvProductCustom6 = null;
    target.etProductCustom1 = null;
    target.etProductCustom2 = null;
    target.etProductCustom3 = null;
    target.etProductCustom4 = null;
    target.etProductCustom5 = null;
    target.etProductCustom6 = null;
    target.tbProductCustom1 = null;
    target.tbProductCustom2 = null;
    target.tbProductCustom3 = null;
    target.tbProductCustom4 = null;
    target.tbProductCustom5 = null;
    target.tbProductCustom6 = null;

    // The anonymous listeners capture the activity through the final target parameter, so each
    // must be removed or its view keeps the activity reachable.
    ivProductCustom1.setOnClickListener(null);
    ivProductCustom1 = null;
    ivProductCustom2.setOnClickListener(null);
    ivProductCustom2 = null;
    ivProductCustom3.setOnClickListener(null);
    ivProductCustom3 = null;
    ivProductCustom4.setOnClickListener(null);
    ivProductCustom4 = null;
    ivProductCustom5.setOnClickListener(null);
    ivProductCustom5 = null;
    ivProductCustom6.setOnClickListener(null);
    ivProductCustom6 = null;
    llProductCustom1.setOnClickListener(null);
    llProductCustom1 = null;
    llProductCustom2.setOnClickListener(null);
    llProductCustom2 = null;
    llProductCustom3.setOnClickListener(null);
    llProductCustom3 = null;
    llProductCustom4.setOnClickListener(null);
    llProductCustom4 = null;
    llProductCustom5.setOnClickListener(null);
    llProductCustom5 = null;
    llProductCustom6.setOnClickListener(null);
    llProductCustom6 = null;

    // Base fields are cleared last, after this class's own.
    super.unbind();
  }
}
