/*
 * Fills the title, text and unread-dot views of a notice row holder from its item view, and nulls
 * them again on unbind. ButterKnife.bind in the holder's constructor creates this binding.
 */
package xyz.renranex.biz.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.renranex.R;

public class NoticeFragment$NoticeAdapter$MessageHolder_ViewBinding implements Unbinder {
  private NoticeFragment.NoticeAdapter.MessageHolder target;

  public NoticeFragment$NoticeAdapter$MessageHolder_ViewBinding(NoticeFragment.NoticeAdapter.MessageHolder target, View source) {
    this.target = target;

    // These required lookups throw when the row layout lacks one of the ids.
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.ivSystemMessageTips = Utils.findRequiredViewAsType(source, R.id.iv_system_message_tips, "field 'ivSystemMessageTips'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoticeFragment.NoticeAdapter.MessageHolder target = this.target;
    // The target is dropped first, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTitle = null;
    target.tvMessage = null;
    target.ivSystemMessageTips = null;
  }
}
