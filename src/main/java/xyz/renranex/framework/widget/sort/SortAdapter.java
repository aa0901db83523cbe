/*
 * Drives a row of sort controls in which each entry keeps a pair of a selected flag and an order:
 * 2 and 1 are the two directions, and -1 marks an unselected entry. Tapping the selected entry
 * flips its order, and tapping another entry moves the selection there with order 2. After each
 * tap the listener gets the position and the new order.
 */
package xyz.renranex.framework.widget.sort;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import xyz.renranex.R;
import xyz.renranex.databinding.ItemSortControlBinding;

//Adapter !!!
public final class SortAdapter extends RecyclerView.Adapter<SortViewHolder> {
    public static final Companion Companion = new Companion();

    private Function2<? super Integer, ? super Integer, Unit> listener;
    private final List<Pair<Boolean, Integer>> pairs = new ArrayList<>();
    private final List<String> texts;
    /**
     * Index of the one entry whose pair is marked selected.
     */
    private int selected;

    // Default-argument constructor: mask bit 2 defaults selected to 0, bit 4 defaults order to 2
    public SortAdapter(List dataList, int selected, int order, int defaultsMask, DefaultConstructorMarker marker) {
        this(dataList, (defaultsMask & 2) != 0 ? 0 : selected, (defaultsMask & 4) != 0 ? 2 : order);
    }

    public SortAdapter(List<String> dataList, int selected, int order) {
        texts = dataList;
        this.selected = selected;
        // Example: selected 1 with order 1 gives (true, 1) at index 1 and (false, -1) at every
        // other index.
        for (int i = 0; i <= dataList.size(); i++) {
            if (selected == i) pairs.add(new Pair<>(true, order)); else pairs.add(new Pair<>(false, -1));
        }
    }

    public void setListener(Function2<? super Integer, ? super Integer, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    @Override
    public void onBindViewHolder(SortViewHolder holder, final int position) {
        holder.bind(texts.get(position), pairs.get(position));
        // The order is toggled before the listener is called, so the listener receives the new
        // value.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSort(position);
                if (listener != null) {
                    listener.invoke(position, pairs.get(position).getSecond());
                }
            }
        });
    }

    @Override
    public SortViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSortControlBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sort_control, parent, false);
        SortViewHolder holder = new SortViewHolder(binding.getRoot());
        // The layout binds to the holder's observable text and icon, so bind updates appear
        // without touching the views.
        binding.setViewModel(holder);
        return holder;
    }

    //点击过滤要实现的操作 ！！！
    private void toggleSort(int position) {
        // Example: with selected 0 at order 2, tapping 0 gives order 1 and tapping 0 again gives
        // 2; tapping 3 resets entry 0 to (false, -1), sets entry 3 to (true, 2) and refreshes both
        // rows.
        if (position == selected) {
            Pair<Boolean, Integer> pair = pairs.get(position);
            pairs.set(position, new Pair<>(true, pair.getSecond() == 2 ? 1 : 2));
        } else {
            pairs.set(selected, new Pair<>(false, -1));
            pairs.set(position, new Pair<>(true, 2));
            // The old row is refreshed before selected moves, since selected still holds its index
            // at this point.
            notifyItemChanged(selected);
            selected = position;
        }
        notifyItemChanged(position);
    }

    public static final class Companion {
        private Companion() {
        }
    }

}
