package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.jobs.product.ProductBrowseJobsTest.shows;

import android.view.View;
import android.widget.EditText;

import kp.common.Issue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.SuggestActivity;
import xyz.renranex.biz.notice.NoticeActivity;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.session.LoggedIn;

/**
 * Jobs 34 (notices) and 35 (feedback: submit, then see it in the feedback tab of the notice
 * screen) through the app's screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    @Test
    public void submittedFeedbackComesBackInTheFeedbackTab() throws Exception {
        LoggedIn.logIn();
        final String text = "Please add a dark mode " + System.nanoTime();
        SuggestActivity suggest = open(SuggestActivity.class, intent(SuggestActivity.class));
        suggest.<EditText>findViewById(R.id.et_suggestion).setText(text);
        click(suggest.getWindow().getDecorView(), R.id.tv_sure);
        waitFor("the feedback sent", suggest::isFinishing);

        NoticeActivity notices = open(NoticeActivity.class, intent(NoticeActivity.class));
        click(notices.getWindow().getDecorView(), R.id.rb_right);
        idle(300);
        View content = notices.findViewById(R.id.fragment_content);
        // the tab syncs the issues from the server (syncIssue) and lists them
        waitFor("the feedback listed", () -> shows(content, text));
        CommonManager support = DataManager2.getInstance().getSupportManager();
        Issue listed = null;
        for (int i = 0; i < support.getIssueCount(); i++) {
            if (text.equals(support.getIssue(i).getContent())) {
                listed = support.getIssue(i);
            }
        }
        assertTrue("issue kept by the app", listed != null && listed.getIssueId() != 0);
    }

    @Test
    public void noticeScreenSyncsTheNoticesAndShowsThem() throws Exception {
        LoggedIn.logIn();
        CommonManager support = DataManager2.getInstance().getSupportManager();
        NoticeActivity notices = open(NoticeActivity.class, intent(NoticeActivity.class));
        // as PushManager does every 8 minutes
        support.reloadNoticeFromServer();
        waitFor("the notice sync", () -> support.getNoticeCache().isReloadServerComplete());
        idle(300);
        // the stand-in has no way to publish a notice: a new merchant has none, and the list says so
        assertEquals(0, support.getNoticeCount());
        assertEquals(View.VISIBLE, notices.findViewById(R.id.hint).getVisibility());
    }
}
