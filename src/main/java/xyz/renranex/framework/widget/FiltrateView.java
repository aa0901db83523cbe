/*
 * A TextView that acts as a sort-column selector: tapping it opens a modal drop-down of titles,
 * and the chosen title replaces its text. A title's position doubles as an ordinal into both
 * OrderDetail.SortType and Requisition.SortType. So select reports the same position as a constant
 * of each enum that has one there. Callers set the titles with setItems or setTitles, and can
 * preselect by passing a sort type.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kp.order.OrderDetail;
import kp.order.Requisition;

/**
 * Sort selector of the cart and detail screens: shows the chosen column title and opens the
 * titles as a drop-down. The title at index i stands for the i-th declared sort type (add time,
 * name, ...), for order carts and requisitions alike.
 */
public class FiltrateView extends TextView {

    /**
     * Each screen overrides the one callback for its own sort type; the others stay empty.
     */
    public interface OnFiltrateItemSelectListener {
        /**
         * Empty defaults let a screen override only the callback for its own enum and ignore the
         * rest.
         */
        default void onItemSelected(OrderDetail.SortType type) {
        }

        default void onItemSelect(OrderDetail.SortType type) {
        }

        default void onItemSelected(Requisition.SortType type) {
        }

        default void onFiltrateItemSelect(Requisition.SortType type) {
        }
    }

    /**
     * Titles in sort-type ordinal order. selectedIndex may point past the end, in which case the
     * text is blank.
     */
    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private OnFiltrateItemSelectListener listener;

    public FiltrateView(Context context) {
        this(context, null);
    }

    public FiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        // The whole view is the tap target for the drop-down.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showItems();
            }
        });
    }

    public void setOnFiltrateItemSelect(OnFiltrateItemSelectListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> titles) {
        // The selected index is kept across a title change, and only the shown text is refreshed.
        items.clear();
        if (titles != null) {
            items.addAll(titles);
        }
        updateText();
    }

    public void setTitles(List<String> titles) {
        setItems(titles);
    }

    public void setItemSelected(OrderDetail.SortType type) {
        // A null type selects index 0; otherwise the enum ordinal picks the title at that
        // position.
        setSelectedIndex(type == null ? 0 : type.ordinal());
    }

    public void setItemSelected(Requisition.SortType type) {
        setSelectedIndex(type == null ? 0 : type.ordinal());
    }

    private void setSelectedIndex(int index) {
        selectedIndex = index;
        updateText();
    }

    private void updateText() {
        // Any index outside the list, including before titles are set, shows an empty text.
        setText(selectedIndex >= 0 && selectedIndex < items.size() ? items.get(selectedIndex) : "");
    }

    private void showItems() {
        // With no titles, a tap does nothing.
        if (items.isEmpty()) {
            return;
        }
        final ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                // The popup closes before select runs and notifies the listener.
                select(position);
            }
        });
        popup.show();
    }

    /**
     * Shows the title at index and reports the sort type at the same position.
     */
    void select(int index) {
        // The text changes even when no listener is set.
        setSelectedIndex(index);
        if (listener == null) {
            return;
        }
        OrderDetail.SortType[] orderTypes = OrderDetail.SortType.values();
        // For index 1, both OrderDetail callbacks get the OrderDetail constant at ordinal 1. Both
        // Requisition callbacks below then get the Requisition constant at ordinal 1, provided
        // each index exists in that enum and is not UNRECOGNIZED.
        if (index < orderTypes.length && orderTypes[index] != OrderDetail.SortType.UNRECOGNIZED) {
            listener.onItemSelected(orderTypes[index]);
            listener.onItemSelect(orderTypes[index]);
        }
        Requisition.SortType[] requisitionTypes = Requisition.SortType.values();
        // This check is separate from the one above, so a single tap can reach both the order-cart
        // and the requisition callbacks.
        if (index < requisitionTypes.length && requisitionTypes[index] != Requisition.SortType.UNRECOGNIZED) {
            listener.onItemSelected(requisitionTypes[index]);
            listener.onFiltrateItemSelect(requisitionTypes[index]);
        }
    }
}
