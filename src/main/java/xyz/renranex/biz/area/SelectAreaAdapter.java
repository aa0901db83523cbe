/*
 * Shows items as single-choice rows, each labelled by the subclass's getLabel, with one flag per
 * row for the highlight. selectedStates runs parallel to items and selectedPosition points at the
 * one true flag, or -1 when none, and setItems rebuilds both. A row click goes to the listener
 * without changing the highlight, so the owner decides when to call selectItem.
 */
package xyz.renranex.biz.area;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.renranex.R;

public abstract class SelectAreaAdapter<T> extends RecyclerView.Adapter<SelectAreaAdapter<T>.SelectAreaHolder> {

    private List<T> items;
    private List<Boolean> selectedStates = new ArrayList<>();
    private int selectedPosition = -1;
    private OnItemClickListener<T> itemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item);
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setItems(List<T> items) {
        this.items = items;
        //重置选择状态
        resetSelectionStates();

        notifyDataSetChanged();
    }

    public void selectPosition(int position) {
        // Positions past the end are ignored, and so is re-selecting the current row, which saves
        // a redraw. Otherwise, e.g. moving from 2 to 5, flag 2 is cleared and redrawn, then flag 5
        // is set and redrawn.
        if (position > getItemCount() - 1) {
            return;
        }
        if (selectedPosition == position) {
            return;
        }
        //取消前一次选择
        if (selectedPosition >= 0 && selectedPosition < selectedStates.size()) {
            selectedStates.set(selectedPosition, false);
            notifyItemChanged(selectedPosition);
        }
        //设为选中
        selectedPosition = position;
        selectedStates.set(selectedPosition, true);
        notifyItemChanged(selectedPosition);
    }

    public void selectItem(T item) {
        if (item == null) {
            return;
        }
        if (items == null) {
            return;
        }
        // indexOf matches by equals, so an equal instance from another list still matches; an item
        // not in the list changes nothing.
        int position = items.indexOf(item);
        if (position != -1) {
            selectPosition(position);
        }
    }

    abstract String getLabel(T item);

    public void resetSelectionStates() {
        selectedStates.clear();
        selectedPosition = -1;
        // With no items the flag list stays empty, which matches a getItemCount of 0.
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                selectedStates.add(false);
            }
        }
    }

    //********************************* Adapter *********************************//
    @Override
    public SelectAreaAdapter<T>.SelectAreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_string_radio, parent, false);
        return new SelectAreaHolder(view);
    }

    @Override
    public void onBindViewHolder(final SelectAreaAdapter<T>.SelectAreaHolder holder, final int position) {
        final T item = items.get(position);
        holder.setText(getLabel(item));
        // The row's selected look follows the parallel flag for this position.
        holder.tvName.setSelected(selectedStates.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position captured at bind time picks the item from the current list when
                    // the click happens.
                    itemClickListener.onItemClick(v, items.get(position));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    class SelectAreaHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_string_radio_name)
        TextView tvName;

        private String text;

        public SelectAreaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setText(String text) {
            this.text = text;
            tvName.setText(this.text);
        }
    }
}
