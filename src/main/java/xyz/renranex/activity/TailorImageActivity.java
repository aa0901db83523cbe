/*
 * Crop screen for the image file whose path arrives in the "imgUrlPath" intent extra. The image is
 * first measured without decoding, then decoded with a sample size taken from the ratio of image
 * size to screen size, so large photos are shrunk before they reach ClipImageLayout. On confirm,
 * the clipped bitmap is written as a PNG into the cache directory and its file URI is returned as
 * the activity result. When MyApplication.visible is true, the crop UI is never built and the
 * login screen is launched instead.
 */
package xyz.renranex.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.tailor.ClipImageLayout;

/**
 * 裁剪图片activity
 */

public class TailorImageActivity extends BaseActivity {
    private ClipImageLayout clipImageLayout;
    private String imagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            // 隐藏标题栏
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.activity_tailor_image);
            imagePath = getIntent().getStringExtra("imgUrlPath");
            clipImageLayout = (ClipImageLayout) findViewById(R.id.id_clipImageLayout);
            Button ib_tailor = (Button) findViewById(R.id.ib_tailor);
            ImageButton ib_back = (ImageButton) findViewById(R.id.ib_back);

            // 设置padding为0，达到全屏的效果
            clipImageLayout.setHorizontalPadding(0);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels. The same options object is reused for the real decode below, so
            // the flag must be cleared before that call.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            final int srcWidth = options.outWidth;
            final int srcHeight = options.outHeight;

            WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();
            Point point = new Point();
            display.getSize(point);
            final int deviceWidth = point.x;
            final int deviceHeight = point.y;

            int inSampleSize = 1;
            // Both ratios use integer division. A 4000x3000 image on a 1080x1920 screen gives
            // ratio_width 3 and ratio_height 1, so inSampleSize becomes 3. When the two ratios are
            // equal, for example both 2, neither branch matches and the sample size stays 1.
            int ratio_width = srcWidth / deviceWidth;
            int ratio_height = srcHeight / deviceHeight;

            if (ratio_height > ratio_width && ratio_height > 1) {
                inSampleSize = ratio_height;
            } else if (ratio_width > ratio_height && ratio_width > 1) {
                inSampleSize = ratio_width;
            }
            options.inSampleSize = inSampleSize;
            options.inJustDecodeBounds = false;
            Bitmap finalBitmap = BitmapFactory.decodeFile(imagePath, options);

            clipImageLayout.setTailorImageBitmap(finalBitmap);

            ib_tailor.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The crop is always saved under the same cache file name, so each confirm
                    // overwrites the previous crop. The caller receives it as a file URI in the
                    // result intent's data.
                    Bitmap bitmap = clipImageLayout.getClippedBitmap();
                    try {
                        Uri uri = Uri.fromFile(new File(getCacheDir(), "tailor_image.png"));
                        FileOutputStream out = new FileOutputStream(uri.getPath());
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        showToastResource(R.string.tailor_success);
                        Intent intent = new Intent();
                        intent.setData(uri);
                        // RESULT_OK is set only after the PNG has been written and the stream
                        // closed. On an IOException the stack trace is printed, no result is set
                        // and the activity stays open.
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            });
            ib_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }
}
