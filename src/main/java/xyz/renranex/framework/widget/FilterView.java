/*
 * A two-part filter bar for the order lists. One half shows the selected type and the other the
 * selected staff entry; each opens a modal drop-down of its list when tapped. Entries are kept as
 * raw objects, and Staff items are labelled by name. setFilterItems and setData2 reset the
 * selection to the first entry without calling back. A tap in a drop-down goes through select,
 * which updates the label and calls onTypeSelected or onStaffSelected.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Staff;

/**
 * Filter bar of the order lists: a type filter (all, draft, ...) and a staff filter, each opening
 * a drop-down list. Picking an entry shows it in the bar and reports its index and data.
 */
public class FilterView extends LinearLayout {

    /**
     * The list screens name the two callbacks differently; the defaults forward the type/staff
     * names to the item names, so overriding either pair works.
     */
    public interface FilterItemClickListener {
        /**
         * Empty by default, so a listener that overrides neither pair receives nothing.
         */
        default void onFilterItemClick(int index, Object data) {
        }

        default void onStaffItemClick(int index, Object data) {
        }

        /**
         * The view only calls onTypeSelected and onStaffSelected; these defaults pass them on to
         * the item-named methods.
         */
        default void onTypeSelected(int typeIndex, Object type) {
            onFilterItemClick(typeIndex, type);
        }

        default void onStaffSelected(int staffIndex, Object staff) {
            onStaffItemClick(staffIndex, staff);
        }
    }

    private final TextView typeText;
    private final TextView staffText;
    /**
     * Hold the raw entries as given, so the listener gets back the same objects, not their labels.
     */
    private final List<Object> types = new ArrayList<>();
    private final List<Object> staffs = new ArrayList<>();
    /**
     * Index of the entry last shown in each half; reset to 0 whenever its list is replaced.
     */
    private int typeIndex;
    private int staffIndex;
    private FilterItemClickListener listener;

    public FilterView(Context context) {
        this(context, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        typeText = createLabel(context);
        staffText = createLabel(context);
        // Equal weights with zero width give each half of the bar the same width.
        addView(typeText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(staffText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        typeText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(typeText, types, true);
            }
        });
        staffText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showList(staffText, staffs, false);
            }
        });
    }

    private static TextView createLabel(Context context) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        // 8 dp worth of padding, truncated rather than rounded: density 1.5 gives 12 px, density
        // 2.75 gives 22 px.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }

    public void setOnFilterItemClickListener(FilterItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Type labels and staff entries; the first of each is selected.
     */
    public void setData(List<?> typeLabels, List<?> staffList) {
        setFilterItems(typeLabels, staffList);
    }

    public void setFilterItems(List<?> typeLabels, List<?> staffList) {
        // The type list is replaced, and setData2 then replaces the staff list too, so both
        // selections go back to their first entry.
        types.clear();
        if (typeLabels != null) {
            types.addAll(typeLabels);
        }
        // This reset only changes the label; the listener is not told.
        typeIndex = 0;
        typeText.setText(types.isEmpty() ? "" : label(types.get(0)));
        setData2(staffList);
    }

    /**
     * Replaces the staff entries and selects the first.
     */
    public void setData2(List<?> staffList) {
        staffs.clear();
        if (staffList != null) {
            staffs.addAll(staffList);
        }
        staffIndex = 0;
        staffText.setText(staffs.isEmpty() ? "" : label(staffs.get(0)));
        // With no staff entries the staff half is hidden, leaving the type half to fill the bar.
        staffText.setVisibility(staffs.isEmpty() ? GONE : VISIBLE);
    }

    private static String label(Object item) {
        // Non-Staff entries use String.valueOf, so a null entry is shown as "null".
        return item instanceof Staff ? ((Staff) item).getName() : String.valueOf(item);
    }

    private void showList(final TextView anchor, final List<Object> items, final boolean type) {
        // An empty list opens nothing, so select is never reached with an index into an empty
        // list.
        if (items.isEmpty()) {
            return;
        }
        // Labels are built on each tap, so they reflect the lists as they are at that moment.
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            labels.add(label(item));
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, labels));
        popup.setAnchorView(anchor);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before select runs, so the listener's reaction happens with the
                // drop-down already gone.
                popup.dismiss();
                select(position, type);
            }
        });
        popup.show();
    }

    /**
     * Shows the entry at index in the bar and reports it.
     */
    void select(int index, boolean type) {
        // index must fall within the chosen list; positions from showList always do, because the
        // drop-down lists exactly those entries.
        if (type) {
            typeIndex = index;
            typeText.setText(label(types.get(index)));
            if (listener != null) {
                listener.onTypeSelected(index, types.get(index));
            }
        } else {
            staffIndex = index;
            staffText.setText(label(staffs.get(index)));
            if (listener != null) {
                listener.onStaffSelected(index, staffs.get(index));
            }
        }
    }
}
