/*
 * Lists requisitions in a RecyclerView using data-binding rows. setRequisitions copies the given
 * list into the adapter's own list and redraws. bindItem fills each row from its requisition with
 * the current keyword highlighted, and attaches click listeners that open the detail screen or
 * printing. formatDate returns a row's creation date as month-day.
 */
package xyz.renranex.biz.requisition;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.order.Requisition;

import xyz.renranex.databinding.AdapterRequisitionBinding;
import xyz.renranex.framework.helper.TextHighlighter;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;

public final class RequisitionAdapter extends RecyclerView.Adapter {

  private final int columns;
  /**
   * Number of decimal places used when showing a requisition's total number.
   */
  private final int decimals;
  /**
   * Owned by the adapter; only setRequisitions and clear change it, and both do so in place.
   */
  private final List<Requisition> requisitions = new ArrayList();
  /**
   * Formats the creation time as hours and minutes, shown after the serial id.
   */
  private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
  /**
   * setKeyword doesn't redraw, so a new keyword only shows from the next bind, for example after
   * setRequisitions.
   */
  private String keyword = "";

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    this.bindItem((RequisitionViewHolder)holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return this.inflateItemView(parent, viewType);
  }

  public final void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public final void setRequisitions(List<Requisition> list) {
    this.requisitions.clear();
    // The list is copied, so later changes to the caller's list don't reach the adapter without a
    // redraw.
    this.requisitions.addAll(list);
    this.notifyDataSetChanged();
  }

  public final String formatDate(int position) {
    long time;
    // 判断postion正常
    time = position != -1 ? this.requisitions.get(position).getCreateTime() : 0L;

    String date = DateUtils.formatTime(time, "MM-dd");
    return date;
  }

  public RequisitionAdapter.RequisitionViewHolder inflateItemView(ViewGroup parent, int viewType) {
    AdapterRequisitionBinding binding = AdapterRequisitionBinding
        .inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new RequisitionViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return this.requisitions.size();
  }

  // onBindViewHolder 中调用
  public void bindItem(RequisitionAdapter.RequisitionViewHolder holder, int position) {
    // The from-department name goes into the binding's price text, the to-department name into
    // name text, and the remark into quantity text.
    Requisition requisition = this.requisitions.get(position);
    // 设置 holder 各个view的text
    holder.getBinding()
        .setPriceText(
            TextHighlighter.createHighlightedText(requisition.getFromDepartmentName(), keyword));
    holder.getBinding()
        .setNameText(
            TextHighlighter.createHighlightedText(requisition.getToDepartmentName(), keyword));
    // For example, serial id 12 created at 14:05 gives "12  14:05", with two spaces, before
    // highlighting.
    holder.getBinding().setAmountText((TextHighlighter.createHighlightedText(
        requisition.getSerialId() + "  " + timeFormat.format(new Date(requisition.getCreateTime())),
        keyword)));
    holder.getBinding()
        .setQuantityText(TextHighlighter.createHighlightedText(requisition.getRemark(), keyword));
    holder.getBinding()
        .setTitleText(NumberFormatUtil.formatDecimal(requisition.getTotalNum(), decimals));
    // 设置 holder 各个view的点击事件
    holder.getBinding().rlMainContainer
        .setOnClickListener(new RequisitionDetailClickListener(requisition));
    holder.getBinding().tvPrint
        .setOnClickListener(new RequisitionPrintClickListener(holder, requisition));
  }

  // 在UI中可调用clear或者再次setRequisitions
  public final void clear() {
    this.requisitions.clear();
    this.notifyDataSetChanged();
  }


  public RequisitionAdapter(int columns, int decimals) {
    this.columns = columns;
    this.decimals = decimals;
  }

  public static final class RequisitionViewHolder extends RecyclerView.ViewHolder {

    private final AdapterRequisitionBinding binding;

    public final AdapterRequisitionBinding getBinding() {
      return this.binding;
    }

    public RequisitionViewHolder(AdapterRequisitionBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
