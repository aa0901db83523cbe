/*
 * Binds the holder's tvName to the TextView with id item_string_radio_name inside the row view,
 * failing in findRequiredViewAsType if the view is missing or of another type. unbind clears the
 * field and may run only once; a second call throws IllegalStateException.
 */
package xyz.renranex.biz.area;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

/**
 * @see SelectAreaAdapter
 */
public class SelectAreaAdapter$SelectAreaHolder_ViewBinding implements Unbinder {
  private SelectAreaAdapter.SelectAreaHolder target;

  public SelectAreaAdapter$SelectAreaHolder_ViewBinding(SelectAreaAdapter.SelectAreaHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.item_string_radio_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectAreaAdapter.SelectAreaHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
