/*
 * Shows one notice, passed in the intent as protobuf bytes: its title, a time and sender line, and
 * its HTML content in a WebView. onCreate and onNewIntent both route through loadNoticeFromIntent,
 * which parses the notice, displays it and then marks notices read. When MyApplication.visible is
 * set, onCreate launches login instead.
 */
package xyz.renranex.biz.notice;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.protobuf.InvalidProtocolBufferException;

import kp.common.Notice;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NotificationHelper;

public class NoticeDetailActivity extends BaseActivity {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleTextActionBar;
  @BindView(R.id.web_view)
  WebView webView;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_time)
  TextView tvTime;

  /**
   * True when the screen was opened from NoticeFragment, which syncs the read time itself.
   */
  private boolean fromNoticeList;
  /**
   * Keeps the last parsed notice. Missing or malformed bytes leave it unchanged, so an intent that
   * carries no valid notice still shows the previous one.
   */
  private Notice notice;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_message_detail);
      simpleTextActionBar.setTitle(getString(R.string.system_message_detail));
      loadNoticeFromIntent(getIntent());
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    loadNoticeFromIntent(intent);
  }

  private void loadNoticeFromIntent(Intent intent) {
    fromNoticeList = intent.getBooleanExtra("from_notice_list", false);
    try {
      byte[] bytes = intent.getByteArrayExtra("notice");
      if (bytes != null) {
        notice = Notice.parseFrom(bytes);
      }
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }
    showNotice();
    markNoticeRead();
  }

  private void markNoticeRead() {
    // Skipped when opened from the list, because NoticeFragment already calls syncNoticeReadTime
    // during its setup.
    if (notice != null && !fromNoticeList) {
      NotificationHelper.syncNoticeReadTime();
    }
  }

  private void showNotice() {
    if (notice != null) {
      tvTitle.setText(notice.getTitle());
      // The line reads as the modify time in yyyy/MM/dd HH:mm, then the space string, then the
      // sender's staff name.
      tvTime.setText(DateUtils.formatTime(notice.getModifyTime(), "yyyy/MM/dd HH:mm")
          + getString(R.string.space)
          + notice.getSenderStaffName());
      String mime = "text/html";
      String encoding = "utf-8";
      WebSettings webSettings = webView.getSettings();
      webSettings.setDefaultTextEncodingName("utf-8");
      // Android 5.0 及以上允许混合内容 (MIXED_CONTENT_ALWAYS_ALLOW)
      if (Build.VERSION.SDK_INT >= 21) {
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
      }
      // The content is loaded as an HTML string in utf-8 with no base URL.
      webView.loadDataWithBaseURL(null, notice.getContent(), mime, encoding, null);
    }
  }
}
