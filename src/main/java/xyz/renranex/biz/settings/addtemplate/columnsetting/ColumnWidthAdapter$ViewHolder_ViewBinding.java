/*
 * Binds the view fields of a ColumnWidthAdapter row holder from its item view and clears them
 * again, in Butter Knife's binder form. The width field is required. The other fields are looked
 * up as optional because the merge layout and the plain column layout hold different views, so in
 * a given row some of them stay null.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import xyz.renranex.R;

public class ColumnWidthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ColumnWidthAdapter.ViewHolder target;

  public ColumnWidthAdapter$ViewHolder_ViewBinding(ColumnWidthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Butter Knife's required lookup throws when the view has no edt_width, so both row layouts
    // must contain it.
    target.edtWidth = Utils.findRequiredViewAsType(source, R.id.edt_width, "field 'edtWidth'", EditText.class);
    target.switchMerge = Utils.findOptionalViewAsType(source, R.id.switch_merge, "field 'switchMerge'", SwitchCompat.class);
    target.ivDrag = Utils.findOptionalViewAsType(source, R.id.iv_drag, "field 'ivDrag'", ImageView.class);
    target.tvPercent = Utils.findOptionalViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
    target.tvDisableWidth = Utils.findOptionalViewAsType(source, R.id.tv_disable_width, "field 'tvDisableWidth'", TextView.class);
  }

  @Override
  public void unbind() {
    ColumnWidthAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently passing, since target is nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.edtWidth = null;
    target.switchMerge = null;
    target.ivDrag = null;
    target.tvPercent = null;
    target.tvDisableWidth = null;
  }
}
