package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.jobs.product.ProductBrowseJobsTest.shows;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kp.common.Issue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.SuggestActivity;
import xyz.renranex.biz.notice.NoticeActivity;
import xyz.renranex.biz.notice.feedback.FeedbackDetailActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.session.LoggedIn;

/**
 * Jobs 34 (notices) and 35 (feedback: submit, then see it in the feedback tab of the notice
 * screen) through the app's screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    /** The feedback, listed in the notice screen's feedback tab (opened from the menu), takes a reply in its detail. */
    @Test
    public void submittedFeedbackComesBackInTheFeedbackTabAndTakesAReply() throws Exception {
        LoggedIn.logIn();
        final String text = "Please add a dark mode " + System.nanoTime();
        SuggestActivity suggest = open(SuggestActivity.class, intent(SuggestActivity.class));
        suggest.<EditText>findViewById(R.id.et_suggestion).setText(text);
        click(suggest.getWindow().getDecorView(), R.id.tv_sure);
        waitFor("the feedback sent", suggest::isFinishing);

        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.rl_notice_tips);
        NoticeActivity notices = LoggedIn.next(menu, NoticeActivity.class);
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

        RecyclerView rows = (RecyclerView) ((ViewGroup) content.findViewById(R.id.hint).getParent()).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (shows(rows.getChildAt(i), text)) {
                rows.getChildAt(i).performClick();
            }
        }
        FeedbackDetailActivity detail = LoggedIn.next(notices, FeedbackDetailActivity.class);
        ViewGroup replyRow = detail.findViewById(R.id.ll_reply);
        assertTrue("the reply row shown", replyRow.isShown());
        final String reply = "Dark mode would help at night " + System.nanoTime();
        View send = null;
        for (int i = 0; i < replyRow.getChildCount(); i++) {
            if (replyRow.getChildAt(i) instanceof EditText) {
                ((EditText) replyRow.getChildAt(i)).setText(reply);
            } else if (replyRow.getChildAt(i).hasOnClickListeners()) {
                send = replyRow.getChildAt(i);
            }
        }
        assertNotNull("a send button in the reply row", send);
        send.performClick();
        View thread = detail.getWindow().getDecorView();
        waitFor("the reply listed", () -> shows(thread, reply));
        long issueId = listed.getIssueId();
        waitFor("the reply kept with the issue", () -> support.getIssueById(issueId).getComments().getCommentList().stream()
                .anyMatch(c -> reply.equals(c.getContent())));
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
