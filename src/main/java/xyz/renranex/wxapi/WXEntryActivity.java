/*
 * Passes the intent it was started with to the shared WechatApi, which dispatches to the
 * registered handler, then closes at once.
 */
package xyz.renranex.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WXEntryActivity extends Activity {

    private WechatApi wechatApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wechatApi = WechatApi.getInstance(this);
        wechatApi.handleIntent(getIntent());

        finish();
    }


}
