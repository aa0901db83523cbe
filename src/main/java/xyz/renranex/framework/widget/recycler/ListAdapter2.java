/*
 * Shows a list as one text row per item: each row is inflated from the constructor's layout id,
 * and its TextView is found by the view id. The text is the formatter's output when one is set,
 * otherwise the item's toString. setItems copies the list and refreshes the view; bindItem then
 * wires click, focus and touch events to optional callbacks that receive the bound position and
 * item. Only the click callback has a setter; the focus and touch fields are protected, for
 * subclasses to assign.
 */
package xyz.renranex.framework.widget.recycler;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用普通列表适配器
 *
 */
public class ListAdapter2<E> extends RecyclerView.Adapter {

  private int layoutId;
  private int     viewId;
  /**
   * Stays null until setItems is first called, and getItemCount reports 0 in that case.
   */
  private List<E> items;

  protected ItemFormatter<E>             formatter;
  protected OnItemClickListener<E>       itemClickListener;
  protected OnItemFocusChangeListener<E> itemFocusListener;
  protected OnItemTouchListener<E>       itemTouchListener;

  // list中每个item的回调事件
  public interface OnItemClickListener<E> {

    /**
     * @param v 被点中的view
     * @param p 点中item的索引
     * @param t item

     */
    void onItemClick(View v, int p, E t);
  }


  // list中每个item的回调事件
  public interface OnItemFocusChangeListener<E> {

    /**
     *  @param v 被点中的view
     * @param p 点中item的索引
     * @param t item
     */
    void onItemFocusChange(View v, boolean hasFocus, int p, E t);
  }

  // list中每个item的回调事件
  public interface OnItemTouchListener<E> {

    /**
     *
     * @param v 被点中的view
     * @param event 触摸事件
     * @param p 点中item的索引
     * @param t item
     * @return true  禁用点击
     */
    boolean onItemTouch(View v, MotionEvent event, int p, E t);
  }

  // 格式化String
  public interface ItemFormatter<E> {

    String format(E item);
  }

  public ListAdapter2(int layoutId, int viewId) {
    this.layoutId = layoutId;
    this.viewId = viewId;
  }

  public void setItems(List<E> list) {
    // Copying means later edits to the caller's list stay invisible until the next setItems call.
    this.items = new ArrayList<>(list);
    notifyDataSetChanged();
  }

  public E getItem(int position) {
    // Positions past the end give null: with 3 items, position 3 passes 3 > 2 and returns null,
    // while a negative position still reaches get and throws.
    return position > items.size() - 1 ? null : items.get(position);
  }

  public void setOnItemClickListener(OnItemClickListener<E> listener) {
    this.itemClickListener = listener;
  }

  public void setFormatter(ItemFormatter<E> f) {
    this.formatter = f;
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    TextView textView;

    public ViewHolder(View view, int viewId) {
      super(view);
      // The view found by viewId must be a TextView, or this cast throws.
      textView = (TextView) view.findViewById(viewId);
    }
  }

  public ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(layoutId, parent,
        false);
    return new ViewHolder(view, viewId);
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  @Override
  @SuppressLint("RecyclerView")
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    bindItem((ViewHolder) holder, position);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createItemViewHolder(parent, viewType);
  }

  @SuppressLint("RecyclerView")
  public void bindItem(ViewHolder holder, final int position) {
    holder.textView
      .setText(formatter == null ? items.get(position).toString()
        : formatter.format(items.get(position)));

    // Listeners are replaced on each bind, so a recycled row reports its new position; the item is
    // read from the list only when the event fires.
    holder.itemView.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (null != itemClickListener) {
          itemClickListener.onItemClick(v, position,
            items.get(position));
        }
      }
    });

    holder.itemView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (null != itemFocusListener) {
          itemFocusListener.onItemFocusChange(v,hasFocus, position,
            items.get(position));
        }
      }
    });

    holder.itemView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        if (null != itemTouchListener) {
          // Returning true consumes the touch, so the row's click callback does not fire, as the
          // interface's return note says.
          return itemTouchListener.onItemTouch(v, event, position,items.get(position));
        }
        return false;
      }
    });
  }
}
