/*
 * Fills ProviderListFragment's view fields with views found by id in the inflated layout, and
 * routes clicks on the search field to the fragment's onClick. The constructor sets the fields;
 * unbind clears them and the listener and can succeed only once per binding.
 */
package xyz.renranex.biz.provider;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class ProviderListFragment_ViewBinding implements Unbinder {
  private ProviderListFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View searchEditView;

  public ProviderListFragment_ViewBinding(final ProviderListFragment target, View source) {
    this.target = target;

    target.providerRecyclerView = Utils.findRequiredViewAsType(source, R.id.provider_recycler_view, "field 'providerRecyclerView'", SwipeMenuRecyclerView.class);
    target.providerPb = Utils.findRequiredViewAsType(source, R.id.provider_pb, "field 'providerPb'", AVLoadingIndicatorView.class);
    target.simpleActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleActionBar'", SimpleActionBar.class);
    View view;
    // Found as a plain View first because it both fills a field and receives a listener; the cast
    // follows.
    view = Utils.findRequiredView(source, R.id.provider_search_edit, "field 'provider_search_edit' and method 'onClick'");
    target.provider_search_edit = Utils.castView(view, R.id.provider_search_edit, "field 'provider_search_edit'", TextView.class);
    searchEditView = view;
    // ButterKnife's DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double
    // tap does not start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.providerErrorMsg = Utils.findRequiredViewAsType(source, R.id.provider_error_msg, "field 'providerErrorMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    ProviderListFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.providerRecyclerView = null;
    target.providerPb = null;
    target.simpleActionBar = null;
    target.provider_search_edit = null;
    target.providerErrorMsg = null;

    // Removing the listener drops its reference to the fragment.
    searchEditView.setOnClickListener(null);
    searchEditView = null;
  }
}
