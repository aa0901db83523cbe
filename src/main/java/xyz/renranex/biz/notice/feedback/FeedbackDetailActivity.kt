/*
 * Shows one feedback Issue received as the "issue" intent extra and lets the user add comments to
 * it. onCreate binds the layout, renders the issue and, if a status bit is set, saves a copy with
 * that bit cleared. Results come back through setIssue2 callbacks and EventBus IssueListEvent
 * posts, and both paths end in refreshIssue. refreshIssue replaces the held issue, passes its
 * comments to the adapter and shows or hides the reply box. The activity registers with EventBus
 * in onCreate and unregisters in onDestroy, and onResume adds the layout listener that scrolls the
 * list.
 */
package xyz.renranex.biz.notice.feedback

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.View
import io.grpc.Status
import kp.common.Issue
import kp.util.RequestHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.renranex.R
import xyz.renranex.databinding.FeedbackDetailBinding
import xyz.renranex.framework.base.BaseActivity
import xyz.renranex.framework.helper.ErrorMessageHelper
import xyz.renranex.manager.CommonManager
import xyz.renranex.manager.DataManager
import xyz.renranex.manager.ResultCallback

class FeedbackDetailActivity : BaseActivity(), View.OnLayoutChangeListener {

  lateinit var layoutManager: RecyclerView.LayoutManager
  private lateinit var binding: FeedbackDetailBinding
  private var issue: Issue? = null

  /**
   * Text of the comment being written; submitComment reads it and sets it to an empty string after
   * a successful save.
   */
  var commentText = ObservableField<String>()
    private set
  val commentAdapter: CommentAdapter = CommentAdapter()
  private var screenHeight = 0
  /**
   * One third of the display height, for example 1920 / 3 = 640 pixels, set in onCreate.
   */
  private var scrollThreshold = 0

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_detail) as FeedbackDetailBinding
    // The cast throws if the extra is missing or is not an Issue.
    val issue = intent.getSerializableExtra("issue") as Issue
    binding.activity = this
    layoutManager = LinearLayoutManager(this)
    binding.layoutManager = layoutManager
    binding.viewModel = commentAdapter
    binding.simpleTextActionBar.setTitle(getString(R.string.feedback_detail))
    // With change animations disabled, items updated by refreshIssue are redrawn in place.
    binding.recyclerView.itemAnimator.setChangeDuration(0L)
    (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    bindIssue(issue)
    // status bit 0x10000 set: save the issue with that bit cleared
    if (issue.status and 65536L != 0L) {
      DataManager.getInstance().supportManager.setIssue2(issue.toBuilder().setStatus(issue.status and 65536L.inv()).build(),
          object : ResultCallback<Issue> {

            override fun onSuccess(result: Issue?) {
              result?.run { refreshIssue(result) }
            }

            // Failure is ignored, so the screen keeps the issue as first bound.
            override fun onFailure(status: Status?, header: RequestHeader?, rawData: Issue?) {
            }
          })
    }

    val wm = windowManager
    val dis = wm.defaultDisplay
    screenHeight = dis.height
    scrollThreshold = screenHeight / 3

    EventBus.getDefault().register(this)
  }

  override fun onResume() {
    super.onResume()
    // The reloaded list is expected back as an IssueListEvent, which whillUpdateIssue handles.
    DataManager.getInstance().supportManager.reloadIssueFromServer()
    binding.root.addOnLayoutChangeListener(this)
  }

  override fun onDestroy() {
    super.onDestroy()
    EventBus.getDefault().unregister(this)
  }

  private fun bindIssue(rawData: Issue) {
    issue = rawData
    commentAdapter.issue = rawData
    val status = rawData.status
    // status bit 0x80000 hides the reply box
    if (status and 524288L != 0L) {
      binding.llReply.visibility = View.GONE
    } else {
      binding.llReply.visibility = View.VISIBLE
    }
  }

  fun submitComment(view: View) {
    showLoadingResource(R.string.save_message)
    // An empty or null comment only closes the loading dialog, and no request is sent.
    if (commentText.get() == null || commentText.get().length == 0) {
      dismissLoading()
      return
    }

    // Copies the existing comments and appends one created by the current user; this is null when
    // no issue is held.
    val comments: Issue.Comments? = issue?.run {
      val newIssueBuilder = issue?.comments?.toBuilder()
      return@run newIssueBuilder?.addComment(DataManager.getInstance().getUser().createComment(commentText.get()))?.build()
    }

    // Saves the issue with the new comments and bit 0x40000 (262144) set in its status.
    DataManager.getInstance().supportManager.setIssue2(issue?.toBuilder()?.setComments(comments)?.setStatus(if (issue != null) issue!!.status or 262144L else 0L)?.build(), object : ResultCallback<Issue> {

      override fun onFailure(status: Status?, header: RequestHeader?, rawData: Issue?) {
        ErrorMessageHelper.showSystemError(status, header)
        dismissLoading()
      }

      override fun onSuccess(result: Issue?) {
        dismissLoading()
        result?.run {
          refreshIssue(this)
          commentText.set("")
        }
      }
    })

    // Runs 500 ms after the request starts, whether or not the save has finished, and reads
    // itemCount when it runs.
    binding.recyclerView.postDelayed(object : Runnable {
      override fun run() {
        binding.recyclerView.scrollToPosition(commentAdapter.itemCount - 1)
      }
    }, 500)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun whillUpdateIssue(event: CommonManager.IssueListEvent) {
    // Pending changes are applied before the issue is looked up by id; -1 means no issue is held.
    // The !! throws if that id is not found.
    DataManager.getInstance().supportManager.applyPendingChanges()
    val issueId = if (issue != null) issue!!.issueId else -1L
    if (issueId != -1L) {
      val issue = DataManager.getInstance().supportManager.getIssueById(issueId)
      refreshIssue(issue!!)
    }
  }


  private fun refreshIssue(rawData: Issue) {
    issue = rawData
    // The whole comment list is passed on every refresh, not only new comments.
    commentAdapter.appendComments(rawData.comments.commentList)

    val status = rawData.status
    if (status and 524288L != 0L) {
      binding.llReply.visibility = View.GONE
    } else {
      binding.llReply.visibility = View.VISIBLE
    }
  }

  // scroll the list along when the root view's bottom moves by more than a third of the screen
  override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
    // Zero bottoms, as on a first layout, are skipped. With a threshold of 640, a bottom moving
    // from 1800 to 1000 (800 > 640) scrolls the list down 640 pixels, and the reverse move scrolls
    // it back up.
    if (oldBottom != 0 && bottom != 0 && oldBottom - bottom > scrollThreshold) {
      binding.recyclerView.scrollBy(0, scrollThreshold)
    } else if (oldBottom != 0 && bottom != 0 && bottom - oldBottom > scrollThreshold) {
      binding.recyclerView.scrollBy(0, -scrollThreshold)
    }
  }
}
