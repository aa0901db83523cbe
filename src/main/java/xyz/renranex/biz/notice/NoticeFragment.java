/*
 * Lists the notices held by DataManager2's support manager in a RecyclerView, marks rows newer
 * than the staff's notice read time as unread and opens NoticeDetailActivity on a tap. The adapter
 * holds no data of its own; it reads the count and each item by position on every bind.
 * Notice-list events from EventBus and a return from the detail screen both trigger a full rebind.
 * An empty list hides the recycler and shows the hint.
 */
package xyz.renranex.biz.notice;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import kp.common.Notice;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.manager.CommonManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NotificationHelper;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.OnItemClickListener;

public class NoticeFragment extends BaseFragment {

  @BindView(R.id.hint)
  TextView hint;
  @BindView(R.id.recycler_view)
  SwipeMenuRecyclerView recyclerView;

  private NoticeAdapter adapter;
  /**
   * The staff's notice read time, read at setup and again after returning from the detail screen.
   * Rows are compared against it.
   */
  private long noticeReadTime;

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // EventBus throws when the same subscriber registers twice, so registration is checked first.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    setupRecyclerView();
  }

  @Override
  public View createContentView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_message, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in onActivityCreated.
    EventBus.getDefault().unregister(this);
  }

  @Override
  public boolean handleKeyDown(int keyCode, KeyEvent event) {
    return false;
  }

  private void setupRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setHasFixedSize(true);
    recyclerView.setItemAnimator(new DefaultItemAnimator());
    adapter = new NoticeAdapter();
    recyclerView.setAdapter(adapter);
    noticeReadTime = SessionManager.getInstance().getStaff().getAttribute().getNoticeReadTime();

    // Pending changes are applied before the adapter reads counts, so that positions match the
    // stored list.
    DataManager2.getInstance().getSupportManager().applyPendingChanges();
    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(View view, int position) {
        // Adapter positions index straight into the support manager's list.
        Notice notice = DataManager2.getInstance().getSupportManager().getNotice(position);
        if (notice != null) {
          Intent intent = new Intent(getActivity(), NoticeDetailActivity.class);
          intent.putExtra("notice", notice.toByteArray());
          intent.putExtra("from_notice_list", true);
          // Request code 17 is matched in onActivityResult.
          startActivityForResult(intent, 17);
        }
      }
    });

    // Opening the list syncs the read time, which is why the detail screen skips its own sync when
    // from_notice_list is true.
    NotificationHelper.syncNoticeReadTime();
    // Called directly once for the initial fill; the event argument is never read.
    updateNotice(null);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any result code for request 17 refreshes the read time and rebinds every row.
    if (requestCode == 17) {
      noticeReadTime = SessionManager.getInstance().getStaff().getAttribute().getNoticeReadTime();
      adapter.notifyDataSetChanged();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateNotice(CommonManager.NoticeListEvent event) {
    DataManager2.getInstance().getSupportManager().applyPendingChanges();
    adapter.notifyDataSetChanged();
    // hint is null when the views are not bound; in that case only the adapter is refreshed.
    if (hint != null) {
      // Zero notices shows the hint and hides the list; one or more does the reverse.
      hint.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
      recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
  }

  class NoticeAdapter extends BaseRecyclerAdapter2 {

    @Override
    public View onCreateContentView(ViewGroup group, int position) {
      return LayoutInflater.from(group.getContext()).inflate(R.layout.adapter_message, group, false);
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
      return createMessageHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      bindMessageHolder((MessageHolder) holder, position);
    }

    public MessageHolder createMessageHolder(View itemView, int viewType) {
      return new MessageHolder(itemView);
    }

    public void bindMessageHolder(final MessageHolder holder, int position) {
      Notice noticeData = DataManager2.getInstance().getSupportManager().getNotice(position);
      if (noticeData != null) {
        holder.tvMessageTitle.setText(noticeData.getTitle());
        holder.tvMessage.setText(DateUtils.formatTime(noticeData.getModifyTime(), "yyyy/MM/dd HH:mm")
            + holder.separator
            + noticeData.getSenderStaffName());
        // 未读：修改时间晚于已读时间且状态中 0x10000 位未置
        boolean readStatus = false;
        // Example with a read time of 400: a notice modified at 500 with status 0 shows the dot,
        // and one at 500 with status 0x10000 does not. A notice modified at 400 or earlier never
        // shows it. readStatus true means the dot is shown.
        if (noticeData.getModifyTime() > noticeReadTime) {
          readStatus = (noticeData.getStatus() & 0x10000L) == 0L;
        }
        holder.ivSystemMessageTips.setVisibility(readStatus ? View.VISIBLE : View.GONE);
      }
    }

    @Override
    public int getItemCount() {
      return DataManager2.getInstance().getSupportManager().getNoticeCount();
    }

    class MessageHolder extends BaseViewHolder {

      @BindView(R.id.tv_message_title)
      TextView tvMessageTitle;
      @BindView(R.id.tv_message)
      TextView tvMessage;
      @BindView(R.id.iv_system_message_tips)
      ImageView ivSystemMessageTips;

      /**
       * Starts empty, so the constructor always fills it from the space string; each holder keeps
       * its own copy.
       */
      String separator = "";

      public MessageHolder(View itemView) {
        super(itemView);
        // Binds the row views through the generated MessageHolder binding.
        ButterKnife.bind(this, itemView);
        if (TextUtils.isEmpty(separator)) {
          separator = itemView.getContext().getString(R.string.space);
        }
      }
    }
  }
}
