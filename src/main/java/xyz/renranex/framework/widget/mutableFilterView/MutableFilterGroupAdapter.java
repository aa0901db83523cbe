/*
 * Drives the row of filter group headers. Each position holds a label, an open flag, a selected
 * index and its own child list adapter, kept in parallel lists that setItems rebuilds together.
 * Child data and formatters are filled by callers through the exposed maps, keyed by group
 * position. Binding shows either the label or the selected child item's text, plus an arrow for
 * the open state. Tapping a header flips that flag and, when it opens, asks the owning
 * MutableFilterView to show the popup for that group.
 */
package xyz.renranex.framework.widget.mutableFilterView;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xyz.renranex.R;
import xyz.renranex.databinding.AdapterMutableFilterViewBinding;

/**
 * 筛选框适配器
 */
public final class MutableFilterGroupAdapter extends RecyclerView.Adapter<MutableFilterGroupAdapter.FilterGroupViewHolder> {
    private final List<String> labels = new ArrayList<>();
    private final List<Boolean> checkedStates = new ArrayList<>();
    /**
     * Per group, 0 means nothing chosen; a value n points to child item n - 1.
     */
    private List<Integer> selectedIndexes = new ArrayList<>();
    private final List<MutableFilterChildAdapter> childAdapters = new ArrayList<>();
    /**
     * Keyed by group position and filled by callers through getChildData; a group with no entry
     * falls back to its label unless its formatter returns text for null.
     */
    private final Map<Integer, List<?>> childData = new LinkedHashMap<>();
    private final Map<Integer, MutableFilterFormatter> formatters = new LinkedHashMap<>();
    private final MutableFilterView filterView;
    /**
     * Set when the adapter is attached to a RecyclerView, null before that.
     */
    public RecyclerView recyclerView;

    public Map<Integer, List<?>> getChildData() {
        return childData;
    }

    public Map<Integer, MutableFilterFormatter> getFormatters() {
        return formatters;
    }

    public MutableFilterView getFilterView() {
        return filterView;
    }

    public MutableFilterGroupAdapter(MutableFilterView mutableFilterView) {
        filterView = mutableFilterView;
    }

    /**
     * labels, checkedStates, selectedIndexes and childAdapters are all cleared and rebuilt on each
     * call, so their positions always line up with labels.
     */
    public void setItems(List<String> list) {
        labels.clear();
        checkedStates.clear();
        selectedIndexes.clear();
        childAdapters.clear();
        labels.addAll(list);
        for (String ignored : labels) {
            checkedStates.add(false);
            selectedIndexes.add(0);
            childAdapters.add(new MutableFilterChildAdapter(filterView.getContext()));
        }
        notifyDataSetChanged();
    }

    /**
     * The same index goes to the header state and to the group's child adapter, so the header text
     * and the popup's check mark stay in step; then only that header is rebound.
     */
    public void selectIndex(int position, int index) {
        selectedIndexes.set(position, index);
        childAdapters.get(position).setSelectedPosition(index);
        notifyItemChanged(position);
    }


    public String getLabel(int position) {
        return labels.get(position);
    }

    public MutableFilterChildAdapter getChildAdapter(int position) {
        return childAdapters.get(position);
    }

    /**
     * Only rebinds the header, for when its displayed state has already been changed.
     */
    public void updateChecked(int position) {
        notifyItemChanged(position);
    }

    /**
     * Changes the open flag from outside without the click path, so no popup is requested.
     */
    public void setChecked(int position, boolean checked) {
        checkedStates.set(position, checked);
        notifyItemChanged(position);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public FilterGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterMutableFilterViewBinding filterView = AdapterMutableFilterViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new FilterGroupViewHolder(filterView);
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public void onBindViewHolder(final FilterGroupViewHolder holder, final int position) {
        // The divider is hidden only after the last header.
        holder.binding.line.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // A non-zero index picks a child item, e.g. index 2 reads item 1 of that group's child
        // data.
        if ((int) selectedIndexes.get(position) != 0) {
            MutableFilterFormatter formatter = formatters.get(position);
            String items = null;
            List<?> data = childData.get(position);
            // Offset by one because index 0 is the "no selection" slot.
            Object item = data != null ? data.get(selectedIndexes.get(position) - 1) : null;
            if (formatter != null) {
                items = formatter.format(item);
            }
            // As in the popup list, no formatted text shows the item itself, and no item the label.
            holder.binding.setFilterText(items != null ? items : item != null ? item.toString() : getLabel(position));
        } else {
            holder.binding.setFilterText(getLabel(position));
        }
        if (checkedStates.get(position)) {
            holder.binding.ivArrow.setImageResource(R.mipmap.common_drop);
        } else {
            holder.binding.ivArrow.setImageResource(R.mipmap.common_up);
        }
        // A new listener is set on every bind, so a recycled view always acts for the position of
        // its latest bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = checkedStates.get(position);
                // Opening records the flag before asking the filter view for the popup; closing
                // only clears it. Either way the header is rebound so its arrow updates.
                if (!isChecked) {
                    checkedStates.set(position, true);
                    getFilterView().showFilterPopup(position, holder);
                } else {
                    checkedStates.set(position, false);
                }
                notifyItemChanged(position);
            }
        });
    }

    /**
     * Holds the generated data binding so binds can set the filter text and arrow without view
     * lookups.
     */
    public static final class FilterGroupViewHolder extends RecyclerView.ViewHolder {
        private final AdapterMutableFilterViewBinding binding;

        public AdapterMutableFilterViewBinding getBinding() {
            return binding;
        }

        public FilterGroupViewHolder(AdapterMutableFilterViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
