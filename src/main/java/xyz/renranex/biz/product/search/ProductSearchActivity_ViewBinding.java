/*
 * Connects ProductSearchActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields and routes taps on twenty views to the activity's single
 * onViewClicked handler, each through a debouncing listener. The parent binding runs first, so its
 * views are bound before these. unbind works in reverse: it nulls the activity fields, detaches
 * every listener it attached, then lets the parent clean up. The view references kept in this
 * class exist so unbind can reach the clickable views again.
 */
package xyz.renranex.biz.product.search;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.ClearableEditText;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

public class ProductSearchActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private ProductSearchActivity target;

  /**
   * These twenty fields hold the clickable views so unbind can remove their listeners; seven of
   * those views have no field on the activity.
   */
  private View viewIvCancelTagFilter;

  private View viewRlDefault;

  private View viewLlAllSelect;

  private View viewSearchBtn;

  private View viewRlCreateTime;

  private View viewRlMore;

  private View viewRlSearchHistory;

  private View viewRlMoreLayout;

  private View viewTvBatch;

  private View viewRlTakeProduct;

  private View viewIvFilter;

  private View viewIvClearHistory;

  private View viewRlStock;

  private View viewRlPrice;

  private View viewFbChangeTags;

  private View viewRlOnlineProduct;

  private View viewRlOfflineProduct;

  private View viewFbOrderQuantityThreshold;

  private View viewRlOrder;

  private View viewFbDelete;

  public ProductSearchActivity_ViewBinding(final ProductSearchActivity target, View source) {
    // The parent constructor runs before any field below is bound.
    super(target, source);

    this.target = target;

    // A missing id throws an exception whose message includes this description string, so a layout
    // change fails when the screen is created rather than later, when the field is first used.
    target.rlProductSearch = Utils.findRequiredViewAsType(source, R.id.product_search, "field 'rlProductSearch'", RelativeLayout.class);
    target.mProductSearchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'mProductSearchEdit'", ClearableEditText.class);
    // Reused for each clickable view so its listener can be attached after the cast.
    View view;
    // The id search_btn fills a field named mCustomerSearchBtn; search by the id when tracing it
    // in the layout.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'mCustomerSearchBtn' and method 'onViewClicked'");
    // castView fails with an exception naming the field if the view found is not a TextView.
    target.mCustomerSearchBtn = Utils.castView(view, R.id.search_btn, "field 'mCustomerSearchBtn'", TextView.class);
    // Remembered so unbind can detach the listener attached below.
    viewSearchBtn = view;
    // DebouncingOnClickListener ignores a tap that comes before the previous debounced tap has
    // been re-enabled on the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every handler passes the clicked view, so twenty different views share this one entry
        // point and are told apart by the argument.
        target.onViewClicked(v);
      }
    });
    // The list must be declared as a SwipeMenuRecyclerView at search_recycler, or the typed lookup
    // fails.
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.search_recycler, "field 'rvProduct'", SwipeMenuRecyclerView.class);
    target.tvTakeProduct = Utils.findRequiredViewAsType(source, R.id.tv_take_product, "field 'tvTakeProduct'", TextView.class);
    // Divider lines are bound as plain View, so any view type at these ids is accepted.
    target.lineTakeProduct = Utils.findRequiredView(source, R.id.line_take_product, "field 'lineTakeProduct'");
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.ivCreateTimeFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_createtime_filtrate, "field 'ivCreateTimeFiltrate'", ImageView.class);
    target.lineCreateTime = Utils.findRequiredView(source, R.id.line_create_time, "field 'lineCreateTime'");
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivPriceFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_price_filtrate, "field 'ivPriceFiltrate'", ImageView.class);
    target.linePrice = Utils.findRequiredView(source, R.id.line_price, "field 'linePrice'");
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.ivStockFiltrate = Utils.findRequiredViewAsType(source, R.id.iv_stock_filtrate, "field 'ivStockFiltrate'", ImageView.class);
    target.lineStock = Utils.findRequiredView(source, R.id.line_stock, "field 'lineStock'");
    // tvBatch is both a field on the activity and a click source.
    view = Utils.findRequiredView(source, R.id.tv_batch, "field 'tvBatch' and method 'onViewClicked'");
    target.tvBatch = Utils.castView(view, R.id.tv_batch, "field 'tvBatch'", TextView.class);
    viewTvBatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_take_product, "field 'rlTakeProduct' and method 'onViewClicked'");
    // The rl_take_product container is cast to FrameLayout, so the layout must declare a
    // FrameLayout or a subclass there.
    target.rlTakeProduct = Utils.castView(view, R.id.rl_take_product, "field 'rlTakeProduct'", FrameLayout.class);
    viewRlTakeProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'tvSelectCount'", TextView.class);
    target.cbAllSelect = Utils.findRequiredViewAsType(source, R.id.cb_all_select, "field 'cbAllSelect'", CheckBox.class);
    // The id rl_bottom fills a field named rlBatchMenu.
    target.rlBatchMenu = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBatchMenu'", RelativeLayout.class);
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    view = Utils.findRequiredView(source, R.id.rl_default, "field 'rlDefault' and method 'onViewClicked'");
    // Also cast to FrameLayout, so the layout type at rl_default must match.
    target.rlDefault = Utils.castView(view, R.id.rl_default, "field 'rlDefault'", FrameLayout.class);
    viewRlDefault = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_history, "field 'ivClearHistory' and method 'onViewClicked'");
    target.ivClearHistory = Utils.castView(view, R.id.iv_clear_history, "field 'ivClearHistory'", ImageView.class);
    viewIvClearHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.tv_no_record, "field 'tvNoRecord'", TextView.class);
    // This flowLayout is a TagFlowLayout, a different type from the XCFlowLayout used in the
    // filter rows.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'flowLayout'", TagFlowLayout.class);
    target.lineDefault = Utils.findRequiredView(source, R.id.line_default, "field 'lineDefault'");
    view = Utils.findRequiredView(source, R.id.iv_cancel_tag_filter, "field 'ivCancelTagFilter' and method 'onViewClicked'");
    target.ivCancelTagFilter = Utils.castView(view, R.id.iv_cancel_tag_filter, "field 'ivCancelTagFilter'", ImageView.class);
    viewIvCancelTagFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFilterTag = Utils.findRequiredViewAsType(source, R.id.tv_filter_tag, "field 'tvFilterTag'", TextView.class);
    target.rlTagFilter = Utils.findRequiredViewAsType(source, R.id.rl_tag_filter, "field 'rlTagFilter'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The history container is bound both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.rl_search_history, "field 'rlSearchHistory' and method 'onViewClicked'");
    target.rlSearchHistory = Utils.castView(view, R.id.rl_search_history, "field 'rlSearchHistory'", RelativeLayout.class);
    viewRlSearchHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more_layout, "field 'rlMoreLayout' and method 'onViewClicked'");
    target.rlMoreLayout = Utils.castView(view, R.id.rl_more_layout, "field 'rlMoreLayout'", RelativeLayout.class);
    viewRlMoreLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_more, "field 'rlMore' and method 'onViewClicked'");
    target.rlMore = Utils.castView(view, R.id.rl_more, "field 'rlMore'", RelativeLayout.class);
    viewRlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_product, "field 'rlOnlineProduct' and method 'onViewClicked'");
    target.rlOnlineProduct = Utils.castView(view, R.id.rl_online_product, "field 'rlOnlineProduct'", RelativeLayout.class);
    viewRlOnlineProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_offline_product, "field 'rlOfflineProduct' and method 'onViewClicked'");
    target.rlOfflineProduct = Utils.castView(view, R.id.rl_offline_product, "field 'rlOfflineProduct'", RelativeLayout.class);
    viewRlOfflineProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The id rl_order fills a field named rlBatchOrder.
    view = Utils.findRequiredView(source, R.id.rl_order, "field 'rlBatchOrder' and method 'onViewClicked'");
    target.rlBatchOrder = Utils.castView(view, R.id.rl_order, "field 'rlBatchOrder'", RelativeLayout.class);
    viewRlOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The refresh container is a SmartRefreshLayout.
    target.ptrLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptrLayout'", SmartRefreshLayout.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvStockCount = Utils.findRequiredViewAsType(source, R.id.tv_stock_count, "field 'tvStockCount'", TextView.class);
    // From here on, views are bound only for their clicks; the activity has no field for them, so
    // the description names just the method.
    view = Utils.findRequiredView(source, R.id.rl_create_time, "method 'onViewClicked'");
    viewRlCreateTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'onViewClicked'");
    viewRlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_stock, "method 'onViewClicked'");
    viewRlStock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The click-only bindings follow the same pattern: look up, remember for unbind, attach a
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.fb_order_quantity_threshold, "method 'onViewClicked'");
    viewFbOrderQuantityThreshold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_all_select, "method 'onViewClicked'");
    viewLlAllSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_change_tags, "method 'onViewClicked'");
    viewFbChangeTags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last of the twenty click bindings. unbind detaches them in a different order, which does not
    // matter because each listener is removed on its own.
    view = Utils.findRequiredView(source, R.id.fb_delete, "method 'onViewClicked'");
    viewFbDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once; a second call throws at the check below.
   */
  @Override
  public void unbind() {
    ProductSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any field, so a later call fails the check above.
    this.target = null;

    // Nulls all forty activity view fields, so the activity no longer points at this layout's
    // views.
    target.rlProductSearch = null;
    target.mProductSearchEdit = null;
    target.mCustomerSearchBtn = null;
    target.rvProduct = null;
    target.tvTakeProduct = null;
    target.lineTakeProduct = null;
    target.tvCreateTime = null;
    target.ivCreateTimeFiltrate = null;
    target.lineCreateTime = null;
    target.tvPrice = null;
    target.ivPriceFiltrate = null;
    target.linePrice = null;
    target.tvStock = null;
    target.ivStockFiltrate = null;
    target.lineStock = null;
    target.tvBatch = null;
    target.rlTakeProduct = null;
    target.tvSelectCount = null;
    target.cbAllSelect = null;
    target.rlBatchMenu = null;
    target.lineBottom = null;
    target.rlDefault = null;
    target.tvDefault = null;
    target.ivClearHistory = null;
    target.tvNoRecord = null;
    target.flowLayout = null;
    target.lineDefault = null;
    target.ivCancelTagFilter = null;
    target.tvFilterTag = null;
    target.rlTagFilter = null;
    target.ivFilter = null;
    target.rlSearchHistory = null;
    target.rlMoreLayout = null;
    target.rlMore = null;
    target.rlOnlineProduct = null;
    target.rlOfflineProduct = null;
    target.rlBatchOrder = null;
    target.ptrLayout = null;
    target.tvProductCount = null;
    target.tvStockCount = null;

    // Each view drops its listener, and with it the listener's reference to the activity; the
    // stored reference is then nulled.
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
    viewTvBatch.setOnClickListener(null);
    viewTvBatch = null;
    viewRlTakeProduct.setOnClickListener(null);
    viewRlTakeProduct = null;
    viewRlDefault.setOnClickListener(null);
    viewRlDefault = null;
    viewIvClearHistory.setOnClickListener(null);
    viewIvClearHistory = null;
    viewIvCancelTagFilter.setOnClickListener(null);
    viewIvCancelTagFilter = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewRlSearchHistory.setOnClickListener(null);
    viewRlSearchHistory = null;
    viewRlMoreLayout.setOnClickListener(null);
    viewRlMoreLayout = null;
    viewRlMore.setOnClickListener(null);
    viewRlMore = null;
    viewRlOnlineProduct.setOnClickListener(null);
    viewRlOnlineProduct = null;
    viewRlOfflineProduct.setOnClickListener(null);
    viewRlOfflineProduct = null;
    viewRlOrder.setOnClickListener(null);
    viewRlOrder = null;
    viewRlCreateTime.setOnClickListener(null);
    viewRlCreateTime = null;
    viewRlPrice.setOnClickListener(null);
    viewRlPrice = null;
    viewRlStock.setOnClickListener(null);
    viewRlStock = null;
    viewFbOrderQuantityThreshold.setOnClickListener(null);
    viewFbOrderQuantityThreshold = null;
    viewLlAllSelect.setOnClickListener(null);
    viewLlAllSelect = null;
    viewFbChangeTags.setOnClickListener(null);
    viewFbChangeTags = null;
    viewFbDelete.setOnClickListener(null);
    viewFbDelete = null;

    // The parent is unbound last, the reverse of the constructor, where it ran first.
    super.unbind();
  }
}
