/*
 * Fills the activity's webView and loadingView from the inflated layout and clears them again on
 * unbind; that clearing is what the activity's null checks on webView detect.
 */
package xyz.renranex.biz.print;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity_ViewBinding;

/**
 * 打印预览 view binding
 */
public class PrintPreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PrintPreviewActivity target;

    public PrintPreviewActivity_ViewBinding(PrintPreviewActivity target, View source) {
        super(target, source);
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.loadingView = Utils.findRequiredView(source, R.id.pb, "field 'loadingView'");

    }

    @Override
    public void unbind() {
        PrintPreviewActivity target = this.target;
        if (target == null) {
            // unbind may run only once; a second call finds target already null and throws.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.webView = null;
        target.loadingView = null;
        super.unbind();
    }
}
