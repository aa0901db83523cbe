/*
 * Butter Knife binding for PrintWebViewActivity. The constructor finds tv_state and
 * webview_container in the source view and assigns them to the activity's fields, throwing if
 * either is missing. unbind nulls both fields, and a second call throws IllegalStateException.
 */
package xyz.renranex.biz.print;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class PrintWebViewActivity_ViewBinding implements Unbinder {
  private PrintWebViewActivity target;

  public PrintWebViewActivity_ViewBinding(PrintWebViewActivity target, View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'webViewContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PrintWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.webViewContainer = null;
  }
}
