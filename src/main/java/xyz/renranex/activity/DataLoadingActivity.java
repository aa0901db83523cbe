/*
 * Shows a loading screen while a background HandlerThread polls until I18nManager has loaded and
 * DataManager2 is ready, then opens a start screen chosen by authority bits. The poll loop runs on
 * loaderThread and reports each pass as a step number through postProgressStep to progressHandler
 * on the main thread. Steps 1 and 2 nudge the progress bar, and step 8 fills it and calls
 * startNextActivity. When MyApplication.visible is set, onCreate sends the user to login instead
 * and creates no thread, and onDestroy checks the same flag before cleaning up.
 */
package xyz.renranex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.mars.xlog.Log;

import xyz.renranex.R;
import xyz.renranex.biz.home.MainActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintService;
import xyz.renranex.biz.requisition.RequisitionActivity;
import xyz.renranex.biz.stock.StockActivity;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.AuthorityUtils;
import xyz.renranex.utils.PreferenceUtils;

public class DataLoadingActivity extends BaseActivity {

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.tv_progress)
    TextView tvProgress;

    /**
     * Created in onCreate only when MyApplication.visible is false, so it can be null at
     * onDestroy.
     */
    HandlerThread loaderThread;
    Handler loaderHandler;

    private int progress;
    /**
     * Created during construction on the main thread, so messages posted from the loader thread
     * are handled there; each message's obj is the boxed step number.
     */
    private Handler progressHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // Moves a tenth of the remaining distance, capped at 5 and truncated. From 0 it goes
            // to 5 and from 60 to 64, but from 91 it stays at 91 because the 0.9 is cut off, so
            // the bar creeps no further than 91 until step 8.
            progress = (int) (progressBar.getProgress() + Math.min((100 - progressBar.getProgress()) * 0.1, 5));

            switch ((Integer) message.obj) {
                case 1:
                    tvProgress.setText(R.string.loadingdata1);
                    progressBar.setProgress(progress);
                    break;
                case 2:
                    tvProgress.setText(R.string.loadingdata2);
                    progressBar.setProgress(progress);
                    break;
                // The computed progress is ignored here; the bar jumps to 100 before navigating.
                case 8:
                    progressBar.setProgress(100);
                    startNextActivity();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // in the base class.
            return false;
        }
    });

    private void startNextActivity() {
        // Called only for its effect; the returned instance is discarded.
        RequisitionCartManager.getInstance();
        Intent intent = null;
        // 按权限位选择进入的首页
        if (AuthorityUtils.hasAuthority1(128L)) {
            // Bits are tested in the order 128, 256, 512, so a user holding several goes to the
            // first match; the stock and requisition screens also receive a fromtype extra of 3 or
            // 9.
            intent = new Intent(this, MainActivity.class);
        } else if (AuthorityUtils.hasAuthority1(256L)) {
            intent = new Intent(this, StockActivity.class);
            intent.putExtra("fromtype", 3);
        } else if (AuthorityUtils.hasAuthority1(512L)) {
            intent = new Intent(this, RequisitionActivity.class);
            intent.putExtra("fromtype", 9);
        }
        if (intent != null) {
            startActivity(intent);
        } else {
            // No matching bit: return to login and show a no-permission toast.
            startActivity(new Intent(this, LoginActivity.class));
            showToastMessage("您没有任何权限！");
        }
        // Runs on every path, so this screen leaves the back stack whichever target was opened.
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_data_loading);
        ButterKnife.bind(this);

        // In this branch neither the loader thread nor PrintService is started.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            loaderThread = new HandlerThread(getClass().getSimpleName());
            loaderThread.start();
            loaderHandler = new Handler(loaderThread.getLooper());

            // checkDataReady only posts work to the loader thread, so PrintService starts without
            // waiting for data.
            checkDataReady();
            startService(new Intent(this, PrintService.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Mirrors the branch taken in onCreate; in the other branch nothing here was created.
        if (!MyApplication.visible) {
            // Step messages keep the default what of 0, so this drops any queued steps, including
            // a pending 8. Setting the field to null makes postProgressStep skip sends from the
            // still-running loop.
            progressHandler.removeMessages(0);
            progressHandler = null;
            if (loaderThread != null) {
                loaderThread.quit();
            }
        }
    }

    /**
     * Left empty so Back is ignored while data loads.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Doubles after each failed pass while below 2000, so the loop sleeps 500, then 1000, then
     * 2000 ms on every later pass; it is never reset.
     */
    int retryDelay = 500;

    private void checkDataReady() {
        loaderHandler.post(new Runnable() {
            @Override
            public void run() {
                // Each pass posts at most one step: 1 while i18n is loading, otherwise 2 while
                // DataManager2 is not ready, or 8 followed by exit once both are ready.
                while (true) {
                    try {
                        boolean allReady = true;
                        if (!I18nManager.getInstance().isLoaded()) {
                            allReady = false;
                            Log.i("DataLoadingActivity", "I18NManager not ready");
                            postProgressStep(1);
                        }
                        // Tested only once i18n has loaded, which is why a pass never posts both 1
                        // and 2.
                        if (allReady && !DataManager2.getInstance().isReady()) {
                            Log.i("DataLoadingActivity", "DataManager not ready");
                            allReady = false;
                            postProgressStep(2);
                        }
                        if (allReady) {
                            try {
                                long lastClearTime = PreferenceUtils.getDefaultPreferences().getLong("last_clear_time", 0);
                                // A stored 0 means no clearing has been recorded, so the first
                                // ready pass clears. The period 10*24*3600*1000 is 864,000,000 ms,
                                // which still fits in an int.
                                if (lastClearTime== 0 || (System.currentTimeMillis() - lastClearTime) > 10 * 24 * 3600 * 1000) {
                                    //10天清理一次
                                    AppUtil.deleteFiles(AppUtil.getSubDir("data/print"), true);
                                    PreferenceUtils.getDefaultPreferences().edit().putLong("last_clear_time", System.currentTimeMillis()).apply();
                                }
                            }catch(Exception e) {}

                            // Any exception during clearing is ignored above, so completion is
                            // still reported.
                            Log.i("DataLoadingActivity", "DataManager all ready");
                            postProgressStep(8);
                            break;
                        } else {
                            Log.i("DataLoadingActivity", "DataManager not ready");
                            Thread.sleep(retryDelay);
                            if (retryDelay < 2000) {
                                retryDelay *= 2;
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupted sleep is printed and the loop starts another pass.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void postProgressStep(int step) {
        // obj carries the step as a boxed Integer, matching the cast in progressHandler; what
        // stays 0, which onDestroy relies on.
        Message message = new Message();
        message.obj = step;
        // Null once onDestroy has run, in which case the step is dropped.
        if (progressHandler != null) {
            progressHandler.sendMessage(message);
        }
    }
}
