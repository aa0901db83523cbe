/*
 * Connects a MenuActicity to the views of its layout and later disconnects it. The constructor
 * first lets BaseActivity_ViewBinding bind the base class's views. It then looks up each view by
 * resource id and stores it in a field of the target. Eight rows get a click listener that
 * forwards to target.onViewClicked. unbind reverses this in the opposite order: it clears the
 * target's fields, detaches each listener it installed, and only then calls the base unbind.
 */
package xyz.renranex.biz.settings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class MenuActicity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as spent,
   * which is how a second unbind is detected.
   */
  private MenuActicity target;

  /**
   * Each ...ClickView field keeps the view that received a listener, so unbind can detach it even
   * where the target has no field for that view, as for the me, setting and cloud store rows.
   */
  private View putawayClickView;

  private View budgetClickView;

  private View paymentClickView;

  private View transferClickView;

  private View revenueClickView;

  private View meClickView;

  private View settingClickView;

  private View cloudStoreClickView;

  public MenuActicity_ViewBinding(MenuActicity target, View source) {
    // Runs first so the base binding's fields are set before this class adds its own; the
    // findRequired lookups below throw IllegalStateException, quoting the description string, when
    // an id is missing from source.
    super(target, source);

    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircleImageView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvStore'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    View view;
    // One lookup serves both the field and the click listener; castView then checks that the same
    // view is a LinearLayout and fails with the description text if it is not.
    view = Utils.findRequiredView(source, R.id.ll_putaway, "field 'llPutaway' and method 'onViewClicked'");
    target.llPutaway = Utils.castView(view, R.id.ll_putaway, "field 'llPutaway'", LinearLayout.class);
    putawayClickView = view;
    // DebouncingOnClickListener drops a repeat click that comes before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the clicked view on unchanged, so the single onViewClicked
        // receives the taps from all eight rows.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_budget, "field 'llBudget' and method 'onViewClicked'");
    target.llBudget = Utils.castView(view, R.id.ll_budget, "field 'llBudget'", LinearLayout.class);
    budgetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_payment, "field 'llPayment' and method 'onViewClicked'");
    target.llPayment = Utils.castView(view, R.id.ll_payment, "field 'llPayment'", LinearLayout.class);
    paymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transfer, "field 'llTransfer' and method 'onViewClicked'");
    target.llTransfer = Utils.castView(view, R.id.ll_transfer, "field 'llTransfer'", LinearLayout.class);
    transferClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_revenue, "field 'llRevenue' and method 'onViewClicked'");
    target.llRevenue = Utils.castView(view, R.id.ll_revenue, "field 'llRevenue'", LinearLayout.class);
    revenueClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // line is bound as a plain View with no listener, so it needs no ...ClickView slot.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // rl_me, ll_setting and ll_cloud_store get listeners only; the target has no fields for them,
    // so each view is kept just in its ...ClickView field.
    view = Utils.findRequiredView(source, R.id.rl_me, "method 'onViewClicked'");
    meClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onViewClicked'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cloud_store, "method 'onViewClicked'");
    cloudStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MenuActicity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of touching
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.headImage = null;
    target.tvCorporation = null;
    target.tvName = null;
    target.tvStore = null;
    target.tvPhone = null;
    target.llPutaway = null;
    target.llBudget = null;
    target.llPayment = null;
    target.llTransfer = null;
    target.llRevenue = null;
    target.line = null;

    // Removing the listeners stops the views from referencing the target through the anonymous
    // classes.
    putawayClickView.setOnClickListener(null);
    putawayClickView = null;
    budgetClickView.setOnClickListener(null);
    budgetClickView = null;
    paymentClickView.setOnClickListener(null);
    paymentClickView = null;
    transferClickView.setOnClickListener(null);
    transferClickView = null;
    revenueClickView.setOnClickListener(null);
    revenueClickView = null;
    meClickView.setOnClickListener(null);
    meClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    cloudStoreClickView.setOnClickListener(null);
    cloudStoreClickView = null;

    // Called last so the base binding clears its own fields after this subclass has finished.
    super.unbind();
  }
}
