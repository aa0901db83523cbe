/*
 * Fills each of PINActivity's view fields from the inflated layout and clears them again on
 * unbind. Unlike the other binders here it attaches no click listeners, because PINActivity wires
 * its own in initViews, which relies on these fields already being set.
 */
package xyz.renranex.biz.login.pincode;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.pswkeyboard.VirtualKeyboardView;

public class PINActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PINActivity target;

  public PINActivity_ViewBinding(PINActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class, naming the field from the quoted text; every view here is mandatory.
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvTitleHint'", TextView.class);
    target.tvTitleHint2 = Utils.findRequiredViewAsType(source, R.id.tv_hint2, "field 'tvTitleHint2'", TextView.class);
    target.ll_pw = Utils.findRequiredViewAsType(source, R.id.ll_pw, "field 'll_pw'", LinearLayout.class);
    target.etPw1 = Utils.findRequiredViewAsType(source, R.id.et_pw1, "field 'etPw1'", TextView.class);
    target.etPw2 = Utils.findRequiredViewAsType(source, R.id.et_pw2, "field 'etPw2'", TextView.class);
    target.etPw3 = Utils.findRequiredViewAsType(source, R.id.et_pw3, "field 'etPw3'", TextView.class);
    target.etPw4 = Utils.findRequiredViewAsType(source, R.id.et_pw4, "field 'etPw4'", TextView.class);
    target.virtualKeyboardView = Utils.findRequiredViewAsType(source, R.id.virtualKeyboardView, "field 'virtualKeyboardView'", VirtualKeyboardView.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
  }

  @Override
  public void unbind() {
    PINActivity target = this.target;
    // Nulling this.target before the fields makes a repeated unbind throw instead of clearing
    // everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.tvTitle = null;
    target.tvTitleHint = null;
    target.tvTitleHint2 = null;
    target.ll_pw = null;
    target.etPw1 = null;
    target.etPw2 = null;
    target.etPw3 = null;
    target.etPw4 = null;
    target.virtualKeyboardView = null;
    target.tvForget = null;

    // The base binder releases its own bindings last, after this class's fields.
    super.unbind();
  }
}
