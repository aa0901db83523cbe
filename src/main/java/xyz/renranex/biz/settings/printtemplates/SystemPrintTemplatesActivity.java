/*
 * Inflates the system template detail layout and sets its action bar title to a fixed literal
 * string.
 */
package xyz.renranex.biz.settings.printtemplates;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class SystemPrintTemplatesActivity extends BaseActivity {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_printtemplate_detail);
        initTitle();
    }

    private void initTitle() {
        simpleTextActionBar.setTitle("系统模板一");
    }
}
