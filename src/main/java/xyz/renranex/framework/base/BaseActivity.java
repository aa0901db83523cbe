/*
 * Common base for the app's activities. It applies LanguageSetting's localized context to each
 * activity, registers the activity in ActivityStack, locks portrait orientation except for
 * PrintEntryActivity, and copies price and quantity precision from the current corporation's
 * settings. Each setContentView variant binds annotated views with ButterKnife, and onDestroy
 * releases that binding along with the loading dialog. Registration, precision, analytics and most
 * teardown run only while MyApplication.visible is false. It also offers one reusable loading
 * dialog, toast helpers and an activity-aware show and hide for dialogs, and on request code 1002
 * hands the first file of the download directory to ApkInstaller.
 */
package xyz.renranex.framework.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.File;

import kp.corporation.Corporation;

import xyz.renranex.R;
import xyz.renranex.biz.print.PrintEntryActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.common.analytics.Analytics;
import xyz.renranex.framework.helper.ApkInstaller;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.ActivityStack;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.LanguageSetting;
import xyz.renranex.utils.ToastUtil;

/**
 * Activity基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Created on the first showLoadingDialog call and reused for every later message; onDestroy
     * dismisses and clears it.
     */
    private Dialog loadingDialog;
    @BindView(R.id.simpleTextActionBar)
    protected SimpleActionBar actionBar;
    /**
     * Text view inside loadingDialog, looked up once and then cached alongside it.
     */
    private TextView tipTextView;
    /**
     * Binding from the most recent setContentView call; onDestroy releases it.
     */
    private Unbinder unbinder;
    /**
     * 商品价格精确度
     */
    public int productPricePrecision = 2;
    /**
     * 商品数量精确度
     */
    public int productQualityPrecision = 2;
    /**
     * 是否启用企业精确度设置
     */
    public boolean applyCorporationPrecision = true;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource lookup for this activity goes through the context returned here, so it
        // follows LanguageSetting's choice.
        Context context = LanguageSetting.createLocalizedContext(newBase);
        super.attachBaseContext(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!MyApplication.visible) {
            ActivityStack.getInstance().addActivity(this);
            // Print screens keep the orientation they declare; every other subclass is forced to
            // portrait.
            if (isNotPrintActivity(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // A subclass that sets applyCorporationPrecision to false before this runs keeps the
            // defaults of 2.
            if (this.applyCorporationPrecision && DataManager2.getInstance().getDataStore() != null) {
                Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
                if (corporation != null) {
                    // The int cast narrows whatever numeric type the setting returns.
                    productPricePrecision = (int) corporation.getSetting().getProductPricePrecision();
                    productQualityPrecision = (int) corporation.getSetting().getProductQualityPrecision();
                }
            }

        }
    }

    private boolean isNotPrintActivity(BaseActivity baseActivity){
        return !(baseActivity instanceof PrintEntryActivity);
    }
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding must follow super.setContentView because the views exist only once the layout is
        // set; each call replaces the previous unbinder.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        unbinder = ButterKnife.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        unbinder = ButterKnife.bind(this);
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void onBackPressed() {
        // Hides the soft keyboard before the default back handling runs.
        AppUtil.hideSoftInput(this);
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MyApplication.visible) {
            Analytics.resume(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!MyApplication.visible) {
            Analytics.pause(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1002:
                // Request code 1002 passes the first entry of the download directory, if it exists
                // and has any entries, to ApkInstaller.downloadApk.
                File dir = new File(AppUtil.getDownloadDir());
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    if (files.length > 0) {
                        ApkInstaller.downloadApk(this, files[0].getAbsolutePath());
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The keyboard is hidden on every destroy, whatever MyApplication.visible holds.
        AppUtil.hideSoftInput(this);
        if (!MyApplication.visible) {
            ActivityStack.getInstance().removeActivity(this);
            // Dismissing here keeps the loading dialog from outliving its activity.
            if (loadingDialog != null) {
                loadingDialog.dismiss();
                loadingDialog = null;
            }
            if (unbinder != null) {
                unbinder.unbind();
            }
        }
    }

    /**
     * 此方法优化了对话框销毁时的操作
     * 该方法判断了Activity的生命周期情况
     */
    public void setDialogVisible(Dialog dialog, boolean visible) {
        // A show is skipped when the dialog is null or already showing, and a dismiss when it is
        // null or already hidden; a dialog whose context is not an Activity is shown or dismissed
        // without further checks.
        if (visible) {
            if (dialog != null && !dialog.isShowing()) {
                Context context = dialog.getContext();
                // Showing or dismissing a dialog whose window belongs to a finishing or destroyed
                // activity can throw, so the owning activity's state is checked first.
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing()
                            && !((Activity) context).isDestroyed()) {
                        dialog.show();
                    }
                } else {
                    dialog.show();
                }
            }
        } else {
            if (dialog != null && dialog.isShowing()) {
                Context context = dialog.getContext();
                if (context instanceof Activity) {
                    if (!((Activity) context).isFinishing()
                            && !((Activity) context).isDestroyed()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
        }
    }

    public void showLoadingMessage(String message) {
        // Shorthand for a loading dialog that is not cancelable and has no cancel listener.
        showLoadingDialog(message, false, null);
    }

    public void showLoadingDialog(final String text, boolean cancelable, DialogInterface.OnCancelListener onCancelListener) {
        // The dialog is built once with the first text; later calls only change tipTextView's
        // text.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogs.create(this, text, false);
        }
        if (tipTextView == null) {
            tipTextView = loadingDialog.findViewById(R.id.tipTextView);
        }
        tipTextView.setText(text);
        // A false cancelable leaves earlier settings in place, so once a call makes the dialog
        // cancelable, it stays cancelable with that call's listener.
        if (cancelable) {
            loadingDialog.setCancelable(true);
            loadingDialog.setOnCancelListener(onCancelListener);
        }
        // Goes through setDialogVisible so the dialog is not shown on a finishing or destroyed
        // activity.
        setDialogVisible(loadingDialog, true);
    }

    public void showLoadingResource(int resId) {
        showLoadingMessage(getString(resId));
    }

    public void dismissLoading() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            setDialogVisible(loadingDialog, false);
        }
    }

    public void showToastResource(int resId) {
        ToastUtil.showToast(this, resId);
    }

    public void showToastMessage(String message) {
        ToastUtil.showToast(this, message);
    }
}
