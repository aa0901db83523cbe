package xyz.renranex.biz.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Terms of service page opened from AboutActivity. It shows the page given in the "url" extra;
 * AboutActivity passes none, so the page stays empty until the terms address is known.
 */
public class TOSActicity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tos);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.about));
        WebView webView = (WebView) findViewById(R.id.web_view);
        String url = getIntent().getStringExtra("url");
        // An absent or empty "url" loads nothing and the WebView stays blank; the title is always
        // the about string.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
