/*
 * Looks up the row's text and image views by id and stores them in an AuthorityHolder's fields,
 * then clears those fields again on unbind.
 */
package xyz.renranex.framework.widget.authorityDialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class AuthorityDialogAdapter$AuthorityHolder_ViewBinding implements Unbinder {
  private AuthorityDialogAdapter.AuthorityHolder target;

  public AuthorityDialogAdapter$AuthorityHolder_ViewBinding(AuthorityDialogAdapter.AuthorityHolder target, View view) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has the wrong view type, and the
    // quoted name appears in that error.
    target.textView = Utils.findRequiredViewAsType(view, R.id.text, "field 'textView'", TextView.class);
    target.image = Utils.findRequiredViewAsType(view, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthorityDialogAdapter.AuthorityHolder target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.image = null;
  }
}
