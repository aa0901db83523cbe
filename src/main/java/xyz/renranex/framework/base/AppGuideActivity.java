/*
 * Full-screen guide that shows a series of images, one per tap, then records the guide as seen.
 * onCreate reads the ImageName extra, loads that guide's pages through GuideBitmapLoader and shows
 * the first. Each tap on the image advances currentIndex. Past the last page, the activity stores
 * true under imageName in the default preferences and goes back with no transition. onKeyDown
 * consumes every key-down event without passing it to the superclass.
 */
package xyz.renranex.framework.base;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import xyz.renranex.R;
import xyz.renranex.utils.PreferenceUtils;

public class AppGuideActivity extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    private Bitmap[] guideBitmaps;
    private int currentIndex = 0;
    private String imageName = "";
    /**
     * GuideBitmapLoader gives the guide with this name two pages; every other name gets one.
     */
    public static String productListKey="productlist";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_guide);
        imageName = getIntent().getStringExtra("ImageName");
        guideBitmaps = GuideBitmapLoader.loadGuideBitmaps(getApplicationContext(),imageName);
        if (guideBitmaps.length>0) imageView.setImageBitmap(guideBitmaps[currentIndex]);
    }

    @OnClick(R.id.imageView)
    public void onViewClicked() {
        currentIndex++;
        // With two pages, the first tap moves to index 1 and shows it; the second tap makes index
        // 2, which exceeds length - 1, so the guide ends.
        if (currentIndex > guideBitmaps.length - 1) {
            // The flag is keyed by the guide's own name, so each guide has a separate completion
            // flag.
            PreferenceUtils.getDefaultPreferences().edit().putBoolean(imageName, true).apply();
            onBackPressed();
            // Passing zero for both animation resources turns off the exit animation.
            overridePendingTransition(0, 0);
        } else {
            imageView.setImageBitmap(guideBitmaps[currentIndex]);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

}
