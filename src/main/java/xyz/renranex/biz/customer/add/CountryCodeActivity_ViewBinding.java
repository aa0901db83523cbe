/*
 * Binds the four views of CountryCodeActivity on top of what BaseActivity_ViewBinding binds, and
 * clears them again in unbind.
 */
package xyz.renranex.biz.customer.add;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.MyLetterListView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class CountryCodeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CountryCodeActivity target;

  public CountryCodeActivity_ViewBinding(CountryCodeActivity target, View source) {
    // The base binding runs first, so its fields are set before this subclass looks up its own
    // ids.
    super(target, source);
    this.target = target;

    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.list_letter, "field 'mRecycleview'", RecyclerView.class);
    target.mShowletter = Utils.findRequiredViewAsType(source, R.id.tv_showletter, "field 'mShowletter'", TextView.class);
    target.mListLetterView = Utils.findRequiredViewAsType(source, R.id.list_letterView, "field 'mListLetterView'", MyLetterListView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws before touching anything.
    CountryCodeActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.simpleTextActionBar = null;
    target.mRecycleview = null;
    target.mShowletter = null;
    target.mListLetterView = null;

    // The base class is released last, after this subclass has cleared its own fields.
    super.unbind();
  }
}
