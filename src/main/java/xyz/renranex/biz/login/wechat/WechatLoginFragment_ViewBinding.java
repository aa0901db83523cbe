/*
 * Attaches WechatLoginFragment's action bar, WebView and two layout views, and routes taps on the
 * WeChat row to the fragment's onClick through a debouncing listener. unbind undoes all of it.
 */
package xyz.renranex.biz.login.wechat;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class WechatLoginFragment_ViewBinding implements Unbinder {
  private WechatLoginFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's field has been nulled.
   */
  private View viewLlWechat;

  public WechatLoginFragment_ViewBinding(final WechatLoginFragment target, View source) {
    this.target = target;

    View view;
    target.simpleTextActionBar = Utils.findRequiredViewAsType(source, R.id.simpleTextActionBar, "field 'simpleTextActionBar'", SimpleActionBar.class);
    target.wvWechat = Utils.findRequiredViewAsType(source, R.id.wv_wechat, "field 'wvWechat'", WebView.class);
    // The view is looked up once and then cast, so a single lookup serves both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_wechat, "field 'llWechat' and method 'onClick'");
    target.llWechat = Utils.castView(view, R.id.ll_wechat, "field 'llWechat'", RelativeLayout.class);
    viewLlWechat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.skipStep = Utils.findRequiredViewAsType(source, R.id.skip_step, "field 'skipStep'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WechatLoginFragment target = this.target;
    // Unbinding a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.simpleTextActionBar = null;
    target.wvWechat = null;
    target.llWechat = null;
    target.skipStep = null;

    // Removing the listener stops the view from holding the fragment through it.
    viewLlWechat.setOnClickListener(null);
    viewLlWechat = null;
  }
}
