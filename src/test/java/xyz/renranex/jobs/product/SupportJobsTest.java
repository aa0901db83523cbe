/*
 * Drives two support flows through the real screens under Robolectric after a login. In the first,
 * feedback is sent from the suggestion screen, found again in the notice screen's second tab, and
 * answered from its detail. In the second, a notice is added on the backend, synced, listed with
 * an unread mark, opened, and then shown as read. Each test checks what the screens show and also
 * what the support manager and data store keep. Both poll with waitFor wherever the app finishes
 * work later, and System.nanoTime suffixes keep each text unique so rows from other data cannot
 * match.
 */
package xyz.renranex.jobs.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static xyz.renranex.session.LoggedIn.click;
import static xyz.renranex.session.LoggedIn.idle;
import static xyz.renranex.session.LoggedIn.intent;
import static xyz.renranex.session.LoggedIn.open;
import static xyz.renranex.session.LoggedIn.next;
import static xyz.renranex.session.LoggedIn.waitFor;
import static xyz.renranex.jobs.product.ProductBrowseJobsTest.shows;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import kp.common.Issue;
import kp.common.Notice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import xyz.renranex.R;
import xyz.renranex.biz.employeeInfo.SuggestActivity;
import xyz.renranex.biz.notice.NoticeActivity;
import xyz.renranex.biz.notice.feedback.FeedbackDetailActivity;
import xyz.renranex.biz.notice.NoticeDetailActivity;
import xyz.renranex.biz.settings.MenuActicity;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.session.LoggedIn;
import xyz.renranex.session.Merchant;

/**
 * Notices and feedback (submit, then see it in the feedback tab of the notice screen) through
 * the app's screens, logged in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportJobsTest {

    /** The feedback, listed in the notice screen's feedback tab (opened from the menu), takes a reply in its detail. */
    @Test
    public void submittedFeedbackComesBackInTheFeedbackTabAndTakesAReply() throws Exception {
        LoggedIn.logIn();
        // The nanoTime suffix makes the content unique, so every later lookup can match this
        // feedback by its exact text.
        final String text = "Please add a dark mode " + System.nanoTime();
        SuggestActivity suggest = open(SuggestActivity.class, intent(SuggestActivity.class));
        suggest.<EditText>findViewById(R.id.et_suggestion).setText(text);
        click(suggest.getWindow().getDecorView(), R.id.tv_sure);
        // The suggestion screen finishes only after the send goes through, so isFinishing is
        // polled instead of sleeping for a fixed time.
        waitFor("the feedback sent", suggest::isFinishing);
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter your feedback", suggest.<EditText>findViewById(R.id.et_suggestion).getHint().toString());

        MenuActicity menu = LoggedIn.menu();
        click(menu.getWindow().getDecorView(), R.id.rl_notice_tips);
        NoticeActivity notices = LoggedIn.next(menu, NoticeActivity.class);
        // rb_right is the feedback tab; idle(300) gives the tab switch time to put its fragment
        // into fragment_content before the view is looked up.
        click(notices.getWindow().getDecorView(), R.id.rb_right);
        idle(300);
        View content = notices.findViewById(R.id.fragment_content);
        // the tab syncs the issues from the server (syncIssue) and lists them
        waitFor("the feedback listed", () -> shows(content, text));
        CommonManager support = DataManager2.getInstance().getSupportManager();
        // Every issue is scanned and the last one with this text is kept; it stays null when the
        // sync did not bring the feedback in.
        Issue listed = null;
        for (int i = 0; i < support.getIssueCount(); i++) {
            if (text.equals(support.getIssue(i).getContent())) {
                listed = support.getIssue(i);
            }
        }
        // A non-zero id shows the issue carries an id from the server and is not only a local
        // draft.
        assertTrue("issue kept by the app", listed != null && listed.getIssueId() != 0);

        // The row list has no id of its own here, so it is reached as the first child of the hint
        // view's parent; this depends on that layout order.
        RecyclerView rows = (RecyclerView) ((ViewGroup) content.findViewById(R.id.hint).getParent()).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every attached row showing the unique text is clicked, which in practice is the
            // single row for this feedback.
            if (shows(rows.getChildAt(i), text)) {
                rows.getChildAt(i).performClick();
            }
        }
        FeedbackDetailActivity detail = LoggedIn.next(notices, FeedbackDetailActivity.class);
        ViewGroup replyRow = detail.findViewById(R.id.ll_reply);
        assertTrue("the reply row shown", replyRow.isShown());
        final String reply = "Dark mode would help at night " + System.nanoTime();
        View send = null;
        // The reply row is searched by type: the EditText receives the reply, and a child with a
        // click listener is taken as the send button, the last one winning if there are several.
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
        // The reply is waited for twice: first on screen in the detail thread, then in the
        // manager's copy of the issue.
        waitFor("the reply listed", () -> shows(thread, reply));
        // listed is reassigned in the loop above, so it is not effectively final and cannot be
        // captured by the lambda; its id is copied into a local that can.
        long issueId = listed.getIssueId();
        waitFor("the reply kept with the issue", () -> support.getIssueById(issueId).getComments().getCommentList().stream()
                .anyMatch(c -> reply.equals(c.getContent())));
    }

    /**
     * A notice the operator publishes reaches the app (a push names it), is listed with its
     * unread mark on the notice screen (the menu's bell), opens in its detail and, back on the list,
     * has lost the mark; the staff's read time is kept on the server.
     */
    @Test
    public void aPublishedNoticeIsListedOpenedAndThenLosesItsUnreadMark() throws Exception {
        LoggedIn.logIn();
        String title = "Stock-taking on Sunday " + System.nanoTime();
        // The notice goes straight into the backend, so the app only learns of it through the sync
        // that follows.
        Merchant.backend().addNotice(Notice.newBuilder().setTitle(title).setContent("<p>The store opens at noon.</p>")
                .setSenderStaffName("Operator").build());
        LoggedIn.syncAnnounced();
        CommonManager support = DataManager2.getInstance().getSupportManager();
        waitFor("the notice synced", () -> {
            // Pending changes are applied inside the poll, so each check sees whatever arrived
            // since the previous one; the new notice is expected at index 0.
            support.applyPendingChanges();
            return support.getNoticeCount() > 0 && support.getNotice(0).getTitle().equals(title);
        });
        Notice notice = support.getNotice(0);

        MenuActicity menu = LoggedIn.menu();
        StatisticsJobsTest.click(menu, R.id.rl_notice_tips);
        NoticeActivity notices = next(menu, NoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycler_view);
        waitFor("the notice listed", () -> list.getChildCount() > 0 && shows(list.getChildAt(0), title));
        View row = list.getChildAt(0);
        // VISIBLE alone would also pass for a view laid out at zero size, so the height check
        // below proves the mark actually takes space.
        assertEquals("unread", View.VISIBLE, row.findViewById(R.id.iv_system_message_tips).getVisibility());
        assertTrue("the unread mark shows", row.findViewById(R.id.iv_system_message_tips).getHeight() > 0);

        row.performClick();
        NoticeDetailActivity detail = next(notices, NoticeDetailActivity.class);
        assertEquals(title, detail.<TextView>findViewById(R.id.tv_title).getText().toString());
        // The notice body reaches the WebView through loadDataWithBaseURL; the shadow keeps the
        // data of the last such call, which must contain the content's text.
        assertTrue(shadowOf(detail.<WebView>findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("opens at noon"));
        // the list sent the read time when it opened (updateStaff); the list reads it from the answered staff on return
        waitFor("the read time answered", () -> SessionManager.getInstance().getStaff().getAttribute().getNoticeReadTime() == notice.getModifyTime());
        detail.onBackPressed();
        // Robolectric does not return results between activities by itself, so the detail's result
        // code and intent are delivered to the notice list by hand, and the list refreshes from
        // them.
        shadowOf(notices).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        idle(300);
        // After the refresh the first row must have dropped the unread mark, since the staff's
        // read time now equals the notice's modify time.
        assertEquals("read", View.GONE, list.getChildAt(0).findViewById(R.id.iv_system_message_tips).getVisibility());
        long staffId = SessionManager.getInstance().getStaff().getStaffId();
        // The read time is read from the data store's copy of the staff, not the session's,
        // showing it was stored and not only held in memory.
        assertEquals("the read time kept on the server", notice.getModifyTime(),
                DataManager2.getInstance().getDataStore().getStaffById(staffId).getAttribute().getNoticeReadTime());
    }
}
