/*
 * Launch screen that requests storage and phone-state permissions and then lets SplashPresenter
 * choose where the app goes next. When permission is granted it calls onAccept before any other
 * presenter method. It then either opens LoginActivity directly or calls start, which answers
 * through one of the goTo methods. Each goTo posts its navigation through the splash image, checks
 * isFinishing, starts the target with a fade-out and finishes this screen.
 */
package xyz.renranex.biz.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.merchantsbind.MerchantsBindActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.utils.LanguageSetting;
import xyz.renranex.utils.PermissionRequester;
import xyz.renranex.utils.ToastUtil;

public class SplashActivity extends AppCompatActivity implements SplashContract.View2 {
    /**
     * Set in onCreate; the presenter's constructor also hands itself back through onValueChanged,
     * so both writes store the same object.
     */
    private SplashContract.Presenter presenter;
    ImageView splashImage;
    /**
     * Resource lookups in this activity go through the context from
     * LanguageSetting.createLocalizedContext, because it replaces the base context before onCreate
     * runs.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageSetting.createLocalizedContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.a.a.a_2.b("onCreate");
        com.a.a.a_2.b(String.format("Flags %x", getIntent().getFlags()));
        // An instance that is not the root of its task finishes at once, so it creates no
        // presenter or layout and makes no permission request.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        presenter = new SplashPresenter(this);
        setContentView(R.layout.activity_splash);
        // Every goTo method posts its navigation through this view, so it must be set before the
        // permission check can lead to one.
        splashImage=(ImageView)findViewById(R.id.imageView3);
        checkPermissions();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MyApplication.visible = false;
    }

    private void checkPermissions() {

        PermissionRequester requester = new PermissionRequester() {
            @Override
            public void onPermissionGranted() {
                // onAccept must come first: it fills the presenter's SessionManager field and sets
                // the network environment, and isLoggedIn, needsAutoLogin and start all depend on
                // these.
                presenter.onAccept();
                // With a cached corporation and no automatic login pending, start is skipped and
                // LoginActivity opens directly with the AnimationEnable extra; otherwise start
                // chooses the route.
                if (presenter.isLoggedIn() && !presenter.needsAutoLogin()) {
                    MyApplication.visible = false;
                    Intent intent=new Intent(SplashActivity.this, LoginActivity.class);
                    intent.putExtra("AnimationEnable",true);
                    startActivity(intent);
                    finish();
                } else {
                    presenter.start();
                }
            }

            @Override
            public void onPermissionDenied() {
                finish();
            }
        };
        requester.requestPermissions(this, R.string.msg_permission_external_storage, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 1001 runs the whole permission check again, including the
        // routing that follows a grant.
        if (requestCode == 1001) {
            checkPermissions();
        }
    }

    @Override
    public void onValueChanged(SplashContract.Presenter value) {
        presenter = value;
    }

    @Override
    public void onIndexChanged(int reason) {
        ToastUtil.showToast(this,reason);
    }

    @Override
    public void goToDataLoading() {
        // View.post queues the switch on the main thread, so presenter callbacks can trigger it
        // from any thread; isFinishing stops a second navigation after one has already finished
        // the activity.
        splashImage.post(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    startActivity(new Intent(SplashActivity.this, DataLoadingActivity.class));
                    overridePendingTransition(0, android.R.anim.fade_out);
                    finish();
                }
            }
        });
    }

    @Override
    public void goToLogin(boolean animated) {
        // Example: goToLogin(true) waits 1000 ms so the splash stays visible, while
        // goToLogin(false) posts with no delay.
        long delay = animated ? 1000 : 0;
        splashImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                    overridePendingTransition(0, android.R.anim.fade_out);
                    finish();
                }
            }
        }, delay);
    }

    @Override
    public void goToMerchantsBind() {
        long delay = 1000;
        splashImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing()) {
                    startActivity(new Intent(SplashActivity.this, MerchantsBindActivity.class));
                    overridePendingTransition(0, android.R.anim.fade_out);
                    finish();
                }
            }
        }, delay);
    }
}
