/*
 * Hosts the notice list and the feedback screen in one container, switches between them from the
 * action bar's tabs and starts on the notice list. When MyApplication.visible is set, it launches
 * login instead and sets no layout.
 */
package xyz.renranex.biz.notice;

import android.os.Bundle;

import butterknife.BindView;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.notice.feedback.FeedbackFragment;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

public class NoticeActivity extends BaseActivity {

  @BindView(R.id.simpleTextActionBar)
  SimpleActionBar simpleActionBar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (MyApplication.visible) {
      LoginActivity.launchLogin(this);
    } else {
      setContentView(R.layout.activity_notice);
      // Each tab selection replaces the container with a new fragment instance, so switching back
      // rebuilds the notice list.
      simpleActionBar.setTabChangeListener(new SimpleActionBar.TabChangeListener() {
        @Override
        public void onLeftSelected() {
          getSupportFragmentManager()
              .beginTransaction()
              .replace(R.id.fragment_content, new NoticeFragment())
              .commit();
        }

        @Override
        public void onRightSelected() {
          getSupportFragmentManager()
              .beginTransaction()
              .replace(R.id.fragment_content, new FeedbackFragment())
              .commit();
        }
      });
      // This is what is shown before any tab is chosen.
      getSupportFragmentManager().beginTransaction().replace(R.id.fragment_content, new NoticeFragment()).commit();
    }
  }
}
