/*
 * Shows an about screen with build, port, company, registering-staff, current-user and device
 * details, and runs the in-app update check. When MyApplication.visible is set, onCreate sends the
 * user to login. Otherwise onCreate inflates and binds the layout and flags an update the support
 * manager already knows of, and onResume fills the text views under the same condition. Tapping
 * the update row goes through checkUpdate, which reuses a cached release or asks the support
 * manager. It then goes to showDownloadDialog, which keeps isDownloading true until the update
 * dialog is dismissed, so further taps only show a toast.
 */
package xyz.renranex.biz.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.grpc.Status;

import java.text.SimpleDateFormat;
import java.util.Date;

import kp.common.AppRelease;
import kp.common.CheckUpdateRes;
import kp.corporation.Staff;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.R;
import xyz.renranex.activity.VersionInformationActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.helper.ApkInstaller;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.widget.UpdateDialog;

/**
 * 文件描述：关于界面
 */

public class AboutActivity extends BaseActivity {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.tv_version_code)
  TextView tvVersionCode;
  @BindView(R.id.rl_version_code)
  RelativeLayout rlVersionCode;
  @BindView(R.id.tv_port_number)
  TextView tvPortNumber;
  @BindView(R.id.rl_port_number)
  RelativeLayout rlPortNumber;
  @BindView(R.id.rl_agreement)
  RelativeLayout rlAgreement;
  @BindView(R.id.rl_update)
  RelativeLayout rlUpdate;
  @BindView(R.id.iv_update_new)
  ImageView ivUpdateView;
  @BindView(R.id.tv_update_new)
  TextView tvUpdateNew;

  @BindView(R.id.tv_corporation)
  TextView tvCorporation;
  @BindView(R.id.tv_register_phone)
  TextView tvRegisterPhone;
  @BindView(R.id.tv_current_user)
  TextView tvCurrentUser;
  @BindView(R.id.tv_user_phone)
  TextView tvUserPhone;
  @BindView(R.id.tv_device_id)
  TextView tvDeviceId;

  /**
   * Set by showDownloadDialog and cleared only in the dialog's onDismissed callback. While true,
   * tapping the update row shows a toast instead of starting another check, so taps do not open a
   * second update dialog through this path.
   */
  private boolean isDownloading = false; // 标志是否已经进入下载流程（包括对话框已经显示）

  /**
   * Month, day, hour and minute with no year, so the build stamp in the version text is always
   * eight digits, two for each field.
   */
  private SimpleDateFormat dateFormat = new SimpleDateFormat("MMddHHmm");
  /**
   * Built once per instance from AppConfig's build time, which Date takes as milliseconds since
   * the epoch.
   */
  private Date buildDate = new Date(AppConfig.getInstance().getBuildTime());

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // On this branch the layout is never set and the views are never bound, so onResume tests the
    // same flag before touching any view.
    if(MyApplication.visible){
      LoginActivity.launchLogin(this);
    }else{
      setContentView(R.layout.activity_about);
      ButterKnife.bind(this);

      simpleTextActionBar.setTitle(getString(R.string.about));
      // An update the support manager already holds shows the new-update badge and changes the row
      // text without any network call.
      if (DataManager2.getInstance().getSupportManager().getAvailableUpdate() != null) {
        ivUpdateView.setVisibility(View.VISIBLE);
        tvUpdateNew.setText(R.string.update_now);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (!MyApplication.visible) {
      // Version text is the app class name followed by "(build" plus the eight-digit stamp and
      // ")".
      tvVersionCode.setText(
          AppConfig.getInstance().getAppClassName() + "(build" + dateFormat.format(buildDate)
              + ")");
      // String concatenation turns the inner id into text, so setText receives a CharSequence
      // rather than a number.
      tvPortNumber.setText(SessionManager.getInstance().getPort2().getInnerId() + "");
      tvCorporation.setText(DataManager2.getInstance().getDataStore().getCorporation().getCorpName());
      // The corporation's createId is used as a staff account id to find the registering staff. If
      // no staff matches, the phone field keeps whatever the layout gave it.
      long createId = DataManager2.getInstance().getDataStore().getCorporation().getCreateId();
      Staff staff = DataManager2.getInstance().getDataStore()
          .getStaffByAccountId(createId);
      if (staff != null) {
        tvRegisterPhone.setText(staff.getPhone());
      }
      tvCurrentUser.setText(SessionManager.getInstance().getStaff().getName());
      tvUserPhone.setText(SessionManager.getInstance().getStaff().getPhone());
      tvDeviceId.setText(SessionManager.getInstance().getDevice().getDeviceUuid());
    }
  }

  @OnClick({R.id.rl_version_code, R.id.rl_port_number, R.id.rl_agreement, R.id.rl_update,
      R.id.tv_tos, R.id.rl_version_information})
  public void onClick(View view) {
    // One handler serves every listed row and dispatches on the clicked view's id.
    switch (view.getId()) {
      case R.id.rl_version_information:
        Intent intent1 = new Intent(this, VersionInformationActivity.class);
        startActivity(intent1);
        break;
      case R.id.tv_tos:
        Intent intent = new Intent(this, TOSActicity.class);
        startActivity(intent);
        break;
      case R.id.rl_agreement:
        break;
      case R.id.rl_update:
        // Guards against opening a second update dialog while one is shown or a download flow is
        // under way.
        if (isDownloading) {
          showToastResource(R.string.downloading2);
        } else {
          checkUpdate();
        }
        break;
    }
  }

  // 检查升级
  private void checkUpdate() {
    // A cached release skips both the loading indicator and the network check.
    if (DataManager2.getInstance().getSupportManager().getAvailableUpdate() != null) {
      showDownloadDialog(DataManager2.getInstance().getSupportManager().getAvailableUpdate());
      return;
    }

    // The loading indicator is dismissed in both callbacks before any dialog appears.
    showLoadingResource(R.string.in_inspection);
    DataManager2.getInstance().getSupportManager().checkUpdate(new ResultCallback<CheckUpdateRes>() {
      @Override
      public void onSuccess(CheckUpdateRes result) {
        dismissLoading();
        // With no update, resultType 0 and a null release give a close-only dialog whose confirm
        // just dismisses it.
        if (!result.getHasUpdate()) {
          showResultDialog(0, R.string.version_new, null);
        } else {
          showDownloadDialog(result.getAppRelease());
        }
      }

      @Override
      public void onFailure(Status status, RequestHeader requestHeader, CheckUpdateRes result) {
        // On failure the error is reported, then the same close-only dialog as the no-update case
        // is shown.
        ErrorMessageHelper.showSystemError(status, requestHeader);
        dismissLoading();
        showResultDialog(0, R.string.version_new, null);
      }
    });
  }


  /**
   * A resultType of 0 gives a single close button. Any other value gives a renewal button, and
   * confirming with a non-null release opens the download dialog before this one is dismissed.
   * This class only ever passes 0.
   */
  private void showResultDialog(final int resultType, int message, final AppRelease release) {
    int windowType = 1001;
    final ProductDialog dialog = new ProductDialog(this, message, windowType);
    dialog.centerTitle();
    dialog.setOkTextRes(resultType == 0 ? R.string.close : R.string.renewal);
    if (resultType == 0) dialog.hideCancelButton();

    dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
      @Override
      public void onConfirm(ProductDialog dialog, String text) {
        if (resultType != 0) {
          if (release != null) {
            showDownloadDialog(release);
          }
        }

        dialog.dismiss();
      }
    });
    dialog.show();
  }

  private void showDownloadDialog(AppRelease release) {
    // Set before the dialog is shown, so a tap on the update row while it is up only shows a
    // toast.
    isDownloading = true;

    UpdateDialog dialog = new UpdateDialog(this, release);
    dialog.setListener(new UpdateDialog.NewVersionListener() {
      @Override
      public void onConfirm(String url, String md5, String fileName) {
        // The URL, expected MD5 and file name come from the dialog. isDownloading is reset by
        // onDismissed, not by the download finishing.
        ApkInstaller.downloadAndVerify(AboutActivity.this, url, md5, fileName);
      }

      @Override
      public void onCancel(String version) {
      }

      @Override
      public void onDismissed() {
        isDownloading = false;
      }
    });
    dialog.show();
  }
}
