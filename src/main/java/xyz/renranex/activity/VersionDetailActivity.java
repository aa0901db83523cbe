/*
 * Shows one app release passed as the serializable "AppRelease" extra: its version, its modify
 * time formatted as yyyy-MM-dd, and its notes rendered from HTML. The back image calls
 * onBackPressed, and it switches to a red drawable when the configured app id equals one specific
 * value.
 */
package xyz.renranex.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.R.drawable;
import xyz.renranex.R.id;

import kp.common.AppRelease;

import xyz.renranex.AppConfig;
import xyz.renranex.utils.DateUtils;

public class VersionDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version_detail);
        ImageView back = (ImageView) findViewById(id.iv_back);
        TextView version = (TextView) findViewById(id.tv_version);
        TextView date = (TextView) findViewById(id.tv_date);
        TextView content = (TextView) findViewById(id.tv_content);
        if (AppConfig.getInstance().getAppId().equals("xyz.kptechboss")) {
            back.setImageResource(drawable.back_red);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        AppRelease release = (AppRelease) getIntent().getSerializableExtra("AppRelease");
        // Without the extra, none of the three text views is filled, so they keep the layout's own
        // texts.
        if (release != null) {
            version.setText(release.getVersion());
            date.setText(DateUtils.formatTime(release.getModifyTime(), "yyyy-MM-dd"));
            Spanned text = Html.fromHtml(release.getNotes());
            // The content view's text is replaced only when Html.fromHtml gives a non-null result.
            if (text != null) {
                content.setText(text);
            }
        }
    }
}
