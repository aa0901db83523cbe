/*
 * Binds the activity's view fields to views found in the given source layout and routes taps on
 * the six row containers to onViewClicked, then undoes both in unbind. The constructor fills the
 * target's fields and keeps its own reference to each clickable row, so unbind can detach
 * listeners even after the target's fields are nulled. Rows 1 and 2 get listeners but no activity
 * field; rows 3 to 6 get both.
 */
package xyz.renranex.biz.settings.configure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ConfigureDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The bound activity; it is set to null by unbind, which is how a second unbind is detected.
   */
  private ConfigureDetailActivity target;

  /**
   * Kept apart from target.rlItem3 because unbind nulls the activity field before it clears this
   * view's listener; the same holds for the other row views below.
   */
  private View rlItem3View;

  private View rlItem4View;

  private View rlItem5View;

  private View rlItem6View;

  private View rlItem1View;

  private View rlItem2View;

  /**
   * Each lookup throws if the view is missing or has the wrong type, so a layout lacking any of
   * these ids fails here, with the quoted field or method name in the message.
   */
  public ConfigureDetailActivity_ViewBinding(ConfigureDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", TextView.class);
    target.etTaxRate = Utils.findRequiredViewAsType(source, R.id.et_tax_rate, "field 'etTaxRate'", EditText.class);
    target.ivItem1 = Utils.findRequiredViewAsType(source, R.id.iv_item1, "field 'ivItem1'", ImageView.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", TextView.class);
    target.ivItem2 = Utils.findRequiredViewAsType(source, R.id.iv_item2, "field 'ivItem2'", ImageView.class);
    target.tvItem3 = Utils.findRequiredViewAsType(source, R.id.tv_item3, "field 'tvItem3'", TextView.class);
    target.ivItem3 = Utils.findRequiredViewAsType(source, R.id.iv_item3, "field 'ivItem3'", ImageView.class);
    // The row is looked up once as a plain View, cast for the field, and reused for the listener,
    // so the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.rl_item3, "field 'rlItem3' and method 'onViewClicked'");
    target.rlItem3 = Utils.castView(view, R.id.rl_item3, "field 'rlItem3'", RelativeLayout.class);
    rlItem3View = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvItem4 = Utils.findRequiredViewAsType(source, R.id.tv_item4, "field 'tvItem4'", TextView.class);
    target.ivItem4 = Utils.findRequiredViewAsType(source, R.id.iv_item4, "field 'ivItem4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_item4, "field 'rlItem4' and method 'onViewClicked'");
    target.rlItem4 = Utils.castView(view, R.id.rl_item4, "field 'rlItem4'", RelativeLayout.class);
    rlItem4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
    target.tvItem5 = Utils.findRequiredViewAsType(source, R.id.tv_item5, "field 'tvItem5'", TextView.class);
    target.ivItem5 = Utils.findRequiredViewAsType(source, R.id.iv_item5, "field 'ivItem5'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_item5, "field 'rlItem5' and method 'onViewClicked'");
    target.rlItem5 = Utils.castView(view, R.id.rl_item5, "field 'rlItem5'", RelativeLayout.class);
    rlItem5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvItem6 = Utils.findRequiredViewAsType(source, R.id.tv_item6, "field 'tvItem6'", TextView.class);
    target.ivItem6 = Utils.findRequiredViewAsType(source, R.id.iv_item6, "field 'ivItem6'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_item6, "field 'rlItem6' and method 'onViewClicked'");
    target.rlItem6 = Utils.castView(view, R.id.rl_item6, "field 'rlItem6'", RelativeLayout.class);
    rlItem6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.line5 = Utils.findRequiredView(source, R.id.line5, "field 'line5'");
    target.line6 = Utils.findRequiredView(source, R.id.line6, "field 'line6'");
    // Rows 1 and 2 are found only to attach the listener; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.rl_item1, "method 'onViewClicked'");
    rlItem1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_item2, "method 'onViewClicked'");
    rlItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor: clears every activity field, removes the six row listeners, then
   * lets the base binding clear its own state.
   */
  @Override
  public void unbind() {
    ConfigureDetailActivity target = this.target;
    // Calling unbind a second time fails instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvItem1 = null;
    target.etTaxRate = null;
    target.ivItem1 = null;
    target.tvItem2 = null;
    target.ivItem2 = null;
    target.tvItem3 = null;
    target.ivItem3 = null;
    target.rlItem3 = null;
    target.tvItem4 = null;
    target.ivItem4 = null;
    target.rlItem4 = null;
    target.line3 = null;
    target.line4 = null;
    target.tvItem5 = null;
    target.ivItem5 = null;
    target.rlItem5 = null;
    target.tvItem6 = null;
    target.ivItem6 = null;
    target.rlItem6 = null;
    target.line5 = null;
    target.line6 = null;

    // Listeners are removed so the rows no longer hold the anonymous listeners, which reference
    // the activity.
    rlItem3View.setOnClickListener(null);
    rlItem3View = null;
    rlItem4View.setOnClickListener(null);
    rlItem4View = null;
    rlItem5View.setOnClickListener(null);
    rlItem5View = null;
    rlItem6View.setOnClickListener(null);
    rlItem6View = null;
    rlItem1View.setOnClickListener(null);
    rlItem1View = null;
    rlItem2View.setOnClickListener(null);
    rlItem2View = null;

    super.unbind();
  }
}
