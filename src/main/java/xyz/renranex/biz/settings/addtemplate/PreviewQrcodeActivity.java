package xyz.renranex.biz.settings.addtemplate;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.QrCodeUtils;

/**
 * Shows the QR code text already stored on a header or footer item ("qrcode_text") as a code.
 * Tapping rescan returns RESULT_OK, on which HeaderTailerSettingActivity opens the scanner; back
 * returns RESULT_CANCELED and keeps the code.
 */
public class PreviewQrcodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_qrcode);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.qrcode));
        String text = getIntent().getStringExtra("qrcode_text");
        ((TextView) findViewById(R.id.tv_qrcode_text)).setText(text);
        // No image is drawn for absent or empty text; the text view still shows whatever was
        // passed.
        if (text != null && text.length() > 0) {
            ((ImageView) findViewById(R.id.iv_qrcode)).setImageBitmap(QrCodeUtils.createQrCode(text));
        }
        findViewById(R.id.tv_rescan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only rescan returns RESULT_OK; leaving any other way returns RESULT_CANCELED, so
                // the caller keeps the code.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
