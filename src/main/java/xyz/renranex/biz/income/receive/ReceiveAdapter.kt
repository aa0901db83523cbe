/*
 * Shows a RecyclerView of items of generic type T in two row layouts: a top row and a normal row.
 * A row adapter strategy picks each item's view type and fills the matching binding, using the
 * width and amount flag fixed at construction. When trade events arrive, the list is passed to a
 * sort strategy and every row is redrawn. dateList must be assigned before the adapter is
 * attached.
 */
package xyz.renranex.biz.income.receive

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import xyz.renranex.R
import xyz.renranex.databinding.ItemReceiveBinding
import xyz.renranex.databinding.ItemReceiveTopBinding
import xyz.renranex.manager.TradeManager

/**
 * 交易 款项详情列表 Adapter
 */

class ReceiveAdapter<T>(
    private val itemWidth: Int,
    private val showAmount: Boolean,
    receiveStrategy: ReceiveRowAdapter<in T>,
    private val receiveSortStrategy: ReceiveSorter.SortStrategy<T>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * The strategy is declared to accept any supertype of T. The cast only retypes it, so bind and
   * getViewType can be called with T.
   */
  private val receiveStrategy: ReceiveRowAdapter<T> = receiveStrategy as ReceiveRowAdapter<T>

  /**
   * Reading the list before it is assigned throws, and getItemCount reads it on every layout pass.
   */
  lateinit var dateList: List<T>

  companion object {
    // Any other value returned by the strategy selects the normal row layout.
    const val VIEW_TYPE_TOP = 1
  }

  /**
   * Keeps the binding so bindItem can hand it to the strategy without finding the views again.
   */
  class ItemViewHolder<out Binding : ViewDataBinding>(
      itemView: View,
      val binding: Binding
  ) : RecyclerView.ViewHolder(itemView)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
    /**
     * Every holder is built by createBinding, so the cast to ItemViewHolder holds.
     */
    bindItem(holder as ItemViewHolder<*>, position)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return createBinding(parent, viewType)
  }

  fun createBinding(parent: ViewGroup, viewType: Int): ReceiveAdapter.ItemViewHolder<*> {
    if (viewType == VIEW_TYPE_TOP) {
      val topBinding = DataBindingUtil.inflate<ItemReceiveTopBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_receive_top,
          parent,
          false
      )
      return ItemViewHolder(topBinding.root, topBinding)
    } else {
      val normalBinding = DataBindingUtil.inflate<ItemReceiveBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_receive,
          parent,
          false
      )
      return ItemViewHolder(normalBinding.root, normalBinding)
    }
  }

  /**
   * The view type is asked for again here, and it must match the one used when the holder was
   * created. For example, if the strategy returned 1 for an item at creation and 0 at bind time,
   * the cast to ItemReceiveBinding would fail.
   */
  fun bindItem(holder: ItemViewHolder<*>, position: Int) {
    val item: T = dateList[position]
    val binding = holder.binding
    if (getItemViewType(position) == VIEW_TYPE_TOP) {
      receiveStrategy.bind(binding as ItemReceiveTopBinding, item, itemWidth, showAmount)
    } else {
      receiveStrategy.bind(binding as ItemReceiveBinding, item, itemWidth, showAmount)
    }
  }

  override fun getItemCount(): Int = dateList.size

  override fun getItemViewType(position: Int): Int {
    return receiveStrategy.getViewType(dateList[position])
  }

  fun onOwnEvent(update: TradeManager.OwnEvent) {
    // Each trade event passes the current list to the sort strategy and then redraws every row,
    // because any row's position or content may have changed.
    receiveSortStrategy.sort(dateList)
    notifyDataSetChanged()
  }

  fun onDebtEvent(update: TradeManager.DebtEvent) {
    receiveSortStrategy.sort(dateList)
    notifyDataSetChanged()
  }

  fun onPriceEvent(update: TradeManager.PriceEvent) {
    receiveSortStrategy.sort(dateList)
    notifyDataSetChanged()
  }
}
