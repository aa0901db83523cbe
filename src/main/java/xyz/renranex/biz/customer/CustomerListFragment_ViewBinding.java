/*
 * Connects a CustomerListFragment to its layout. The constructor assigns each annotated view field
 * by id through Butter Knife's Utils lookups, which throw when a view is missing or has the wrong
 * type. It also routes clicks on the search field to the fragment's onClick. The search view is
 * kept in its own field so that unbind can detach its listener after nulling the fragment's
 * fields. Calling unbind twice throws, because the target has already been cleared.
 */
package xyz.renranex.biz.customer;

import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class CustomerListFragment_ViewBinding implements Unbinder {
  private CustomerListFragment target;

  private View searchEditView;

  public CustomerListFragment_ViewBinding(final CustomerListFragment target, View source) {
    this.target = target;

    target.customerRecyclerView = Utils.findRequiredViewAsType(source, R.id.customer_recycler_view, "field 'customerRecyclerView'", SwipeMenuRecyclerView.class);
    target.customerPb = Utils.findRequiredViewAsType(source, R.id.customer_pb, "field 'customerPb'", AVLoadingIndicatorView.class);
    target.simpleActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleActionBar'", SimpleActionBar.class);
    // One lookup serves both the field and the click binding, so its error text names both.
    View view = Utils.findRequiredView(source, R.id.customer_search_edit, "field 'customer_search_edit' and method 'onClick'");
    target.customer_search_edit = Utils.castView(view, R.id.customer_search_edit, "field 'customer_search_edit'", TextView.class);
    searchEditView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens the search screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.customerLocalPrompt = Utils.findRequiredViewAsType(source, R.id.customer_local_prompt, "field 'customerLocalPrompt'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", AppBarLayout.class);
    target.emptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'emptyContent'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customerRecyclerView = null;
    target.customerPb = null;
    target.simpleActionBar = null;
    target.customer_search_edit = null;
    target.customerLocalPrompt = null;
    target.llSearch = null;
    target.emptyContent = null;

    // Removing the listener ensures the view no longer calls into the fragment after unbinding.
    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
