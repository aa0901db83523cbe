/*
 * Shows a single product image full screen over a black background and lets the user drag it away
 * to close. The path comes from the `imagePath` extra with every "_140" removed, and it is loaded
 * once the enter-transition listener is set up. Drag callbacks from `PullBackLayout` hide the
 * action bar, fade the background and finish the screen once a drag completes. Unless
 * `productPhotoLook` is true, a delete icon returns the path to the caller with result code 9009.
 * If `MyApplication.visible` is true at creation, the screen launches login and sets up nothing
 * else.
 */
package xyz.renranex.biz.product.add;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.transition.Transition;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;

import kp.filestorage.FileType;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.helper.ImmersiveHelper;
import xyz.renranex.framework.widget.PullBackLayout;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.glide.ImageLoader;

@Deprecated
public class ProductPhotoActivity extends BaseActivity implements PullBackLayout.PullBackCallback {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.iv_photo_touch)
    PhotoView ivPhotoTouch;
    @BindView(R.id.pull_back_layout)
    PullBackLayout mPullBackLayout;

    /**
     * Set when the back icon or back key closes the screen. When it stays false, `onBackPressed`
     * applies the slide-to-bottom animation.
     */
    private boolean exitedByUser;
    private String imagePath;
    private boolean statusBarHidden;
    private ColorDrawable backgroundDrawable;
    /**
     * `toggleActionBar` animates toward this value and then flips it, so right after
     * `showActionBar` the field reads false.
     */
    private boolean actionBarVisible;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            // Returns before `setContentView`, so none of the views, listeners or fields below are
            // set up.
            return;
        }
        setContentView(R.layout.activity_product_photo);
        // The extra must be present. Every "_140" in the path is removed, e.g. "p/a_140.jpg"
        // becomes "p/a.jpg".
        imagePath = getIntent().getStringExtra("imagePath").replace("_140", "");
        mPullBackLayout.setCallback(this);
        initBackground();
        initActionBar();
        initTransition();
    }

    private void initActionBar() {
        simpleTextActionBar.setBackgroundResource(R.color.transparent);
        simpleTextActionBar.divider.setVisibility(View.GONE);
        simpleTextActionBar.backIcon.setImageResource(R.mipmap.back_white);
        simpleTextActionBar.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitedByUser = true;
                onBackPressed();
            }
        });
        // The delete action is offered when the extra is false or absent.
        boolean productFlagEnabled = getIntent().getBooleanExtra("productPhotoLook", false);
        if (!productFlagEnabled) {
            simpleTextActionBar.dateIcon.setImageResource(R.mipmap.del_white);
            simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra("imagePath", imagePath);
                    // The caller receives the cleaned path with result code 9009 and decides what
                    // to delete.
                    setResult(9009, intent);
                    onBackPressed();
                }
            });
        }
    }

    private void initBackground() {
        // Kept in a field so `onDragProgress` can fade it.
        backgroundDrawable = new ColorDrawable(Color.BLACK);
        ((ViewGroup) findViewById(android.R.id.content))
                .getChildAt(0)
                .setBackground(backgroundDrawable);
    }

    private void initTransition() {
        // The enter-transition listener is only added on API 21 and above, and all of its
        // callbacks are empty. `loadImage` runs either way.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getEnterTransition().addListener(new Transition.TransitionListener() {
                @Override
                public void onTransitionStart(Transition transition) {

                }

                @Override
                public void onTransitionEnd(Transition transition) {

                }

                @Override
                public void onTransitionCancel(Transition transition) {

                }

                @Override
                public void onTransitionPause(Transition transition) {

                }

                @Override
                public void onTransitionResume(Transition transition) {

                }
            });
        }
        loadImage();
    }

    private void loadImage() {
        showActionBar();
        // Shows the `noimage` placeholder until the product file loads or if it fails.
        ImageLoader.getInstance().loadFile(FileType.PRODUCT, imagePath, R.mipmap.noimage, ivPhotoTouch, false);
    }

    private void hideActionBar() {
        actionBarVisible = false;
        toggleActionBar();
    }

    private void showActionBar() {
        actionBarVisible = true;
        toggleActionBar();
    }

    protected void toggleActionBar() {
        simpleTextActionBar.animate()
                .alpha(actionBarVisible ? 1 : 0)
                .setInterpolator(new DecelerateInterpolator(2))
                .start();
        actionBarVisible = !actionBarVisible;
    }

    private void toggleStatusBar() {
        if (statusBarHidden) {
            ImmersiveHelper.disableImmersive(this);
        } else {
            ImmersiveHelper.enableImmersive(this);
        }
        statusBarHidden = !statusBarHidden;
    }

    @Override
    public void supportFinishAfterTransition() {
        super.supportFinishAfterTransition();
    }

    @Override
    public void onDragStart() {
        hideActionBar();
        // Forcing the flag to true makes `toggleStatusBar` call `disableImmersive` and then set
        // the flag back to false.
        statusBarHidden = true;
        toggleStatusBar();
    }

    @Override
    public void onDragProgress(float progress) {
        // Progress is tripled and capped at 0.5, so the background never drops below half opacity.
        // For example, 0.1 gives 0.3 and an alpha of 178; anything from about 0.17 up gives 0.5
        // and an alpha of 127.
        progress = Math.min(1f, progress * 3f);
        if (progress > 0.5)
            progress = 0.5f;
        backgroundDrawable.setAlpha((int) (0xff * (1f - progress)));
    }

    @Override
    public void onDragCancel() {
        showActionBar();
    }

    @Override
    public void onDragComplete() {
        // `exitedByUser` stays false here, so closing by drag uses the slide-to-bottom animation.
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // The back key is marked as a user exit, so the custom exit animation is skipped; other
        // keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitedByUser = true;
            onBackPressed();
        } else {
            handled = super.onKeyDown(keyCode, event);
        }
        return handled;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!exitedByUser) {
            // Must follow `super.onBackPressed()`, because it overrides the transition of the
            // finish that call starts.
            overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
        }
    }

}
