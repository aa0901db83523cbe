/*
 * Hosts the site-binding screen. It inflates the layout with data binding, hands a presenter to
 * the view model, and then acts as the view that this presenter drives through
 * MerchantsBindContract callbacks. Startup measures one third of the screen height for the
 * presenter's layout listener, registers on the EventBus and calls onAccept. onDestroy mirrors
 * this with unregister and onReject. Session results send the user to login, data loading or
 * corporation selection. An update requirement opens a renewal dialog that leads to the
 * downloader, and a SelectCorporationEvent on the bus closes the screen.
 */
package xyz.renranex.biz.login.merchantsbind;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import java.io.Serializable;

import kp.accountlogic.SessionEx;
import kp.corporation.Staff;
import kp.util.Device;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.selectcorporations.SelectCorporationsActivity;
import xyz.renranex.databinding.MerchantsBindBinding;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.common.LoginKeyStore;
import xyz.renranex.framework.helper.ApkInstaller;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.PreferenceUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.ApkDownloader;

/**
 * 站点绑定
 *
 */
public final class MerchantsBindActivity extends BaseActivity implements
    MerchantsBindContract.MerchantsBindView {

  private MerchantsBindContract.MerchantsBindPresenter presenter;
  private MerchantsBindBinding binding;
  /**
   * Remembers which input last had focus, so setVersionVisibility can give focus back after
   * toggling the version views; it starts on the phone field.
   */
  private int focusTarget = PHONE_FOCUS;
  /**
   * One third of the display height in pixels, computed once in onCreate and read by the presenter
   * through getThirdScreenHeight.
   */
  private int thirdScreenHeight;
  private ApkDownloader downloadNewVersionDialog;

  private static int PHONE_FOCUS = 1;
  private static int CODE_FOCUS = 2;

  public static final Companion Companion = new Companion();

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // When MyApplication.visible is set, the screen redirects to login and returns before the
    // binding exists, so no view, listener or bus setup runs.
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
      return;
    }
    binding = DataBindingUtil.setContentView(this, R.layout.activity_merchants_bind);

    binding.setViewModel(new MerchantsBindPresenterImpl(this));
    final Point point = new Point();
    getWindowManager().getDefaultDisplay().getSize(point);
    // 屏幕高度的三分之一
    thirdScreenHeight = point.y / 3;
    // setupListeners and the onAccept call below both read presenter, which is assigned only in
    // setPresenter, so setPresenter must have been called by this point.
    setupListeners();
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    presenter.onAccept();
    // Stores only the first bind time: a stored 0, the default for a missing key, counts as never
    // recorded, so later launches keep the original timestamp.
    if (PreferenceUtils.getDefaultPreferences().getLong("app_bound_time", 0) == 0) {
      PreferenceUtils.getDefaultPreferences().edit().putLong("app_bound_time",
          System.currentTimeMillis()).apply();
    }
  }

  @Override
  protected void onNewIntent(final Intent intent) {
    super.onNewIntent(intent);
    // A relaunch carrying force_update set to true opens the renewal dialog with the
    // outdated-version message; without the extra nothing happens.
    final boolean flag = intent.getBooleanExtra("force_update", false);
    if (flag) {
      showRenewalDialog(R.string.version_update_old);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    binding.etPhone.postDelayed((Runnable) (new Runnable() {
      @Override
      public final void run() {
        if ("".equals("autotest")) {
          binding.etPhone.setText("");
          binding.etVerificationCode.setText("");
          binding.btnHelp.performClick();
        }
      }
    }), 500L);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Teardown runs only when MyApplication.visible is false, matching onCreate, which skips setup
    // in the visible case.
    if (!MyApplication.visible) {
      if (EventBus.getDefault().isRegistered(this)) {
        EventBus.getDefault().unregister(this);
      }
      presenter.onReject();
    }
  }

  @Override
  public void setPresenter(MerchantsBindContract.MerchantsBindPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onIndexChanged(int id) {
    ToastUtil.showToast(this, id);
  }

  @Override
  public Context getContext() {
    return (Context) this;
  }

  @Override
  public int getThirdScreenHeight() {
    return this.thirdScreenHeight;
  }

  @Override
  public void setVersionVisibility(boolean gone) {
    // Captures which field is focused before the visibility change, because hiding views and
    // scrolling can move focus; if neither field is focused, the previous target is kept.
    if (this.binding.etPhone.isFocused()) {
      this.focusTarget = PHONE_FOCUS;
    } else if (this.binding.etVerificationCode.isFocused()) {
      this.focusTarget = CODE_FOCUS;
    }
    this.binding.tvVersionCode.setVisibility(gone ? View.GONE : View.VISIBLE);
    this.binding.versionLien1.setVisibility(gone ? View.GONE : View.VISIBLE);
    this.binding.versionLien2.setVisibility(gone ? View.GONE : View.VISIBLE);
    // 130 is View.FOCUS_DOWN, so the scroll view jumps to its bottom after the version views are
    // shown or hidden.
    this.binding.scrollView.fullScroll(130);
    if (focusTarget == PHONE_FOCUS) {
      this.binding.etPhone.setFocusable(true);
      this.binding.etPhone.setFocusableInTouchMode(true);
      this.binding.etPhone.requestFocus();
    } else if (focusTarget == CODE_FOCUS) {
      this.binding.etVerificationCode.setFocusable(true);
      this.binding.etVerificationCode.setFocusableInTouchMode(true);
      this.binding.etVerificationCode.requestFocus();
    }
  }

  @Override
  public void setLoading(boolean isLoading, int messageId) {
    if (isLoading) {
      showLoadingResource(messageId);
    } else {
      dismissLoading();
    }
  }

  @Override
  public void onSessionChecked(SessionEx session) {
    SessionManager sessionManager = SessionManager.getInstance();
    Staff staff = sessionManager.getStaff();
    // The login key user id joins the corporation id and the device UUID with nothing between
    // them; for example, corporation 42 and UUID abc give 42abc.
    String userId = String.valueOf(staff.getCorporationId());
    SessionManager sessionManager2 = SessionManager.getInstance();
    Device device = sessionManager2.getDevice();
    LoginKeyStore.setUserId(userId + "" + device.getDeviceUuid());
    // A non-null session with the 0x40000 status bit clear goes to LoginActivity; a null session,
    // or one with that bit set, goes to DataLoadingActivity.
    if (session != null && (session.getStatus() & 0x40000L) == 0L) {
      startActivity(new Intent(this, LoginActivity.class));
    } else {
      startActivity(new Intent(this, DataLoadingActivity.class));
    }
  }

  @Override
  public void navigateToCorporationSelection(final SessionEx session) {
    final Intent intent = new Intent(this, SelectCorporationsActivity.class);
    intent.putExtra("SessionEx", (Serializable) session);
    startActivity(intent);
  }

  @SuppressLint("ClickableViewAccessibility")
  private final void setupListeners() {
    // The presenter's layout listener is notified of every layout change of the root view.
    binding.getRoot()
        .addOnLayoutChangeListener(this.presenter.getLayoutChangeListener());
    // Every touch on the scroll view is consumed, so the user cannot scroll it by hand; only code
    // such as fullScroll moves it.
    binding.scrollView.setOnTouchListener((View.OnTouchListener) TouchBlocker.INSTANCE);
  }

  @Subscribe
  public final void selectCorporation(
      final MerchantsBindContract.SelectCorporationEvent selectCorporationEvent) {
    // The screen closes whenever a SelectCorporationEvent is posted on the bus while this activity
    // is registered.
    this.finish();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // 对返回键做处理，关闭当前页面
    if (keyCode == 4) {
      finish();
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onUpdateRequired() {
    // Hides any loading indicator before the renewal dialog appears.
    setLoading(false, R.string.loading);
    showRenewalDialog(R.string.version_update_old);
  }

  private final void showRenewalDialog(int messageRes) {
    ProductDialog dialog = new ProductDialog(this, messageRes, 1001);
    dialog.centerTitle();
    dialog.setOkTextRes(R.string.renewal);
    // Confirming opens the downloader and then dismisses this dialog.
    dialog.setConfirmListener((ProductDialog.ConfirmListener) (new ProductDialog.ConfirmListener() {
      @Override
      public void onConfirm(ProductDialog dialog, String newText) {
        showDownloadDialog();
        dialog.dismiss();
      }
    }));
    dialog.show();
  }

  private final void showDownloadDialog() {
    downloadNewVersionDialog = new ApkDownloader(this,
        false);
    downloadNewVersionDialog.setCallback((ApkDownloader.DownloadListener) (new ApkDownloader.DownloadListener() {
      @Override
      public void onFinish(boolean success) {
        showRenewalDialog(R.string.download_faild);
      }

      @Override
      public void onError(String uri) {
        ApkInstaller.downloadApk(MerchantsBindActivity.this, uri);
      }
    }));
    downloadNewVersionDialog.downloadLatest();
  }

  public static final class Companion {

    private Companion() {
    }
  }
}
