/*
 * Connects a StaffHolder's three view fields to the views in its item layout and clears them again
 * on unbind. The constructor looks up each view by id in source, and the lookup fails if a view is
 * missing or has the wrong type.
 */
package xyz.renranex.framework.widget.staffPopWindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.renranex.R;

public final class StaffAdapter$StaffHolder_ViewBinding implements Unbinder{
  private StaffAdapter.StaffHolder target;

  public StaffAdapter$StaffHolder_ViewBinding(StaffAdapter.StaffHolder target, View source) {
    this.target = target;
    target.staffName = Utils.findRequiredViewAsType(source, R.id.text1, "field 'staffName'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", CircleImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws. After unbind, the holder's getters
    // throw because their fields are null.
    StaffAdapter.StaffHolder target = this.target;
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      this.target = null;
      target.staffName = null;
      target.headImage = null;
      target.ivSelect = null;
    }
  }
}
