/*
 * Binds the two views of a month row into a DateViewHolder and releases them again. The
 * constructor looks up the text and image views in the row by id and stores them in the holder.
 * unbind sets those holder fields back to null.
 */
package xyz.renranex.biz.customer.finance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class DateAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private DateAdapter.DateViewHolder target;

  public DateAdapter$DateViewHolder_ViewBinding(DateAdapter.DateViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivDate = Utils.findRequiredViewAsType(source, R.id.iv_date, "field 'ivDate'", ImageView.class);
  }

  @Override
  public void unbind() {
    DateAdapter.DateViewHolder target = this.target;
    // The binding clears its own target before anything else, so a second unbind finds it null and
    // throws; each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivDate = null;
  }
}
