/*
 * Connects a MenuLeftFragment to its inflated header layout. The constructor looks up each view by
 * id and assigns it to the fragment's matching field. Thirteen views get a click listener that
 * forwards to the fragment's onViewClicked; these are the same thirteen ids as in the fragment's
 * @OnClick list, and the fields are the same as its @BindView fields. unbind reverses all of it
 * once, clearing the fields and detaching each listener.
 */
package xyz.renranex.biz.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;

public class MenuLeftFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to reject a second call.
   */
  private MenuLeftFragment target;

  /**
   * Each ...ClickView keeps a view that received a listener so unbind can detach it; the header,
   * cloud manager, cloud QR code, setting and switch-accounts views are held only here, since the
   * fragment has no field for them.
   */
  private View marketClickView;

  private View putawayClickView;

  private View budgetClickView;

  private View paymentClickView;

  private View cloudStoreClickView;

  private View customerClickView;

  private View providerClickView;

  private View productClickView;

  private View headerClickView;

  private View cloudManagerClickView;

  private View cloudQrClickView;

  private View settingClickView;

  private View switchAccountsClickView;

  /**
   * target is final so the anonymous listeners can capture it; they call through it for as long as
   * they stay attached.
   */
  public MenuLeftFragment_ViewBinding(final MenuLeftFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException with the quoted description if the id is
    // absent from source or the view has another type, so a layout mismatch names the field
    // involved.
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", CircleImageView.class);
    View view;
    // A single lookup feeds both the rlMarket field and its listener; castView then checks that
    // the view really is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_market, "field 'rlMarket' and method 'onViewClicked'");
    target.rlMarket = Utils.castView(view, R.id.rl_market, "field 'rlMarket'", RelativeLayout.class);
    marketClickView = view;
    // Debounced so a quick double tap reaches onViewClicked once and closeLeftMenu is not asked
    // twice for the same tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_putaway, "field 'rlPutaway' and method 'onViewClicked'");
    target.rlPutaway = Utils.castView(view, R.id.rl_putaway, "field 'rlPutaway'", RelativeLayout.class);
    putawayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_budget, "field 'rlBudget' and method 'onViewClicked'");
    target.rlBudget = Utils.castView(view, R.id.rl_budget, "field 'rlBudget'", RelativeLayout.class);
    budgetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_payment, "field 'rlPayment' and method 'onViewClicked'");
    target.rlPayment = Utils.castView(view, R.id.rl_payment, "field 'rlPayment'", RelativeLayout.class);
    paymentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cloud_store, "field 'rlCloudStore' and method 'onViewClicked'");
    target.rlCloudStore = Utils.castView(view, R.id.rl_cloud_store, "field 'rlCloudStore'", RelativeLayout.class);
    cloudStoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_customer, "field 'rlCustomer' and method 'onViewClicked'");
    target.rlCustomer = Utils.castView(view, R.id.rl_customer, "field 'rlCustomer'", RelativeLayout.class);
    customerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_provider, "field 'rlProvider' and method 'onViewClicked'");
    target.rlProvider = Utils.castView(view, R.id.rl_provider, "field 'rlProvider'", RelativeLayout.class);
    providerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_product, "field 'rlProduct' and method 'onViewClicked'");
    target.rlProduct = Utils.castView(view, R.id.rl_product, "field 'rlProduct'", RelativeLayout.class);
    productClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The underline views are plain Views with no listener; the fragment makes one of them visible
    // to mark the host screen's row.
    target.rlMarketLine = Utils.findRequiredView(source, R.id.rl_market_line, "field 'rlMarketLine'");
    target.rlPutawayLine = Utils.findRequiredView(source, R.id.rl_putaway_line, "field 'rlPutawayLine'");
    target.rlBudgetLine = Utils.findRequiredView(source, R.id.rl_budget_line, "field 'rlBudgetLine'");
    target.rlPaymentLint = Utils.findRequiredView(source, R.id.rl_payment_line, "field 'rlPaymentLint'");
    target.rlCloudStoreLine = Utils.findRequiredView(source, R.id.rl_cloud_store_line, "field 'rlCloudStoreLine'");
    target.rlCustomerLine = Utils.findRequiredView(source, R.id.rl_customer_line, "field 'rlCustomerLine'");
    target.rlProviderLine = Utils.findRequiredView(source, R.id.rl_provider_line, "field 'rlProviderLine'");
    target.rlProductLine = Utils.findRequiredView(source, R.id.rl_product_line, "field 'rlProductLine'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCorporation = Utils.findRequiredViewAsType(source, R.id.tv_corporation, "field 'tvCorporation'", TextView.class);
    // The four badge images are bound here; the fragment shows or hides them each time the drawer
    // opens.
    target.ivUpdateTips = Utils.findRequiredViewAsType(source, R.id.iv_update_tips, "field 'ivUpdateTips'", ImageView.class);
    target.ivOrderTips = Utils.findRequiredViewAsType(source, R.id.iv_order_tips, "field 'ivOrderTips'", ImageView.class);
    target.ivCustomerTips = Utils.findRequiredViewAsType(source, R.id.iv_customer_tips, "field 'ivCustomerTips'", ImageView.class);
    target.ivProductTips = Utils.findRequiredViewAsType(source, R.id.iv_product_tips, "field 'ivProductTips'", ImageView.class);
    // From here on the views get a listener but no field; onViewClicked tells them apart only by
    // id.
    view = Utils.findRequiredView(source, R.id.rl_header, "method 'onViewClicked'");
    headerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cloud_manager, "method 'onViewClicked'");
    cloudManagerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cloud_qr_code, "method 'onViewClicked'");
    cloudQrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_setting, "method 'onViewClicked'");
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tap goes to onViewClicked, which hands it to the presenter's updateSessionState instead
    // of setting a navigation target.
    view = Utils.findRequiredView(source, R.id.rl_switching_accounts, "method 'onViewClicked'");
    switchAccountsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MenuLeftFragment target = this.target;
    // Nulling target first makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view hierarchy, so code that
    // touches them after unbind finds null.
    target.ivAvatar = null;
    target.rlMarket = null;
    target.rlPutaway = null;
    target.rlBudget = null;
    target.rlPayment = null;
    target.rlCloudStore = null;
    target.rlCustomer = null;
    target.rlProvider = null;
    target.rlProduct = null;
    target.rlMarketLine = null;
    target.rlPutawayLine = null;
    target.rlBudgetLine = null;
    target.rlPaymentLint = null;
    target.rlCloudStoreLine = null;
    target.rlCustomerLine = null;
    target.rlProviderLine = null;
    target.rlProductLine = null;
    target.tvName = null;
    target.tvCorporation = null;
    target.ivUpdateTips = null;
    target.ivOrderTips = null;
    target.ivCustomerTips = null;
    target.ivProductTips = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold the
    // anonymous listener and, through it, the fragment.
    marketClickView.setOnClickListener(null);
    marketClickView = null;
    putawayClickView.setOnClickListener(null);
    putawayClickView = null;
    budgetClickView.setOnClickListener(null);
    budgetClickView = null;
    paymentClickView.setOnClickListener(null);
    paymentClickView = null;
    cloudStoreClickView.setOnClickListener(null);
    cloudStoreClickView = null;
    customerClickView.setOnClickListener(null);
    customerClickView = null;
    providerClickView.setOnClickListener(null);
    providerClickView = null;
    productClickView.setOnClickListener(null);
    productClickView = null;
    headerClickView.setOnClickListener(null);
    headerClickView = null;
    cloudManagerClickView.setOnClickListener(null);
    cloudManagerClickView = null;
    cloudQrClickView.setOnClickListener(null);
    cloudQrClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    switchAccountsClickView.setOnClickListener(null);
    switchAccountsClickView = null;
  }
}
