/*
 * List adapter that keeps exactly one row selected or none. A boolean list in step with the items
 * holds each row's selected state, and binding applies it to the row view. A click moves the
 * single true flag to the clicked row and redraws every row; setItems selects the first item.
 */
package xyz.renranex.biz.order;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import xyz.renranex.framework.widget.recycler.ListAdapter2;

public class SingleChoiceAdapter<E> extends ListAdapter2<E> {

  private List<Boolean> selections = new ArrayList<>();

  public SingleChoiceAdapter(int itemLayoutId, int viewID) {
    super(itemLayoutId, viewID);
  }

  @Override
  public void setItems(List<E> items) {
    setItemsWithSelection(items, 0);
  }

  public void setSelectedItem(List<E> items, E selectedItem) {
    // indexOf gives -1 for an item not in the list, so no row is selected.
    setItemsWithSelection(items, items.indexOf(selectedItem));
  }

  public void setItemsWithSelection(List<E> items, int selection) {
    super.setItems(items);

    selections.clear();
    if (items.size() >= 1) {
      for (int i = 0; i < items.size(); i++) {
        // For example, three items with selection 1 give false, true, false.
        selections.add(selection == i);
      }
    }
  }

  @Override
  public void bindItem(ViewHolder holder, final int position) {
    super.bindItem(holder, position);

    View view = holder.itemView;
    view.setSelected(selections.get(position));

    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener is told before the selection moves.
        if (itemClickListener != null)
          itemClickListener.onItemClick(v, position, getItem(position));

        for (int i = 0; i < selections.size(); i++) {
          if (i == position)
            selections.set(i, true);
          else
            selections.set(i, false);
        }

        // A full refresh rebinds the row selected before, so it shows as unselected.
        notifyDataSetChanged();
      }
    });
  }
}
