package xyz.renranex.framework.widget.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import xyz.renranex.framework.widget.tree.Id;
import xyz.renranex.framework.widget.tree.NodeData;
import xyz.renranex.framework.widget.tree.ParentId;
import xyz.renranex.widget.OnItemClickListener;

/**
 * Recycler adapter over a tree of checkable items. The items handed in are plain objects whose
 * fields carry {@link Id}, {@link ParentId} and {@link NodeData}; they are turned into
 * {@link SelectableItem}s listed depth first, each parent followed by its children. Tapping a row
 * toggles its check.
 */
public abstract class BaseRecyclerAdapter<VH extends BaseRecyclerAdapter.BaseViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * Any number of rows may be checked.
     */
    public static final int CHOICE_MULTIPLE = 0;
    /**
     * Checking a row unchecks the others.
     */
    public static final int CHOICE_SINGLE = 1;

    private final List<?> selectedSource;
    private final int choiceMode;
    private List<SelectableItem> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * selectedItems (annotated the same way) are checked by id; the list is kept, so setItems
     * checks against its current content.
     */
    public BaseRecyclerAdapter(List allItems, List selectedItems, int choiceMode)
            throws IllegalArgumentException, IllegalAccessException {
        this.selectedSource = selectedItems;
        this.choiceMode = choiceMode;
        setItems(allItems);
    }

    public abstract VH createViewHolder(View view, int viewType);

    public abstract View createItemView(ViewGroup parent, int viewType);

    public abstract void bindViewHolder(VH holder, SelectableItem item);

    /**
     * Rebuilds the tree from the annotated objects and refreshes the list.
     */
    public void setItems(List data) throws IllegalAccessException {
        Set<Long> selectedIds = new HashSet<>();
        if (selectedSource != null) {
            for (Object each : selectedSource) {
                selectedIds.add(readLong(each, Id.class));
            }
        }
        Map<Long, SelectableItem> byId = new LinkedHashMap<>();
        if (data != null) {
            for (Object each : data) {
                SelectableItem item = new SelectableItem(readLong(each, Id.class),
                        readLong(each, ParentId.class), read(each, NodeData.class));
                item.setSelected(selectedIds.contains(item.getId()));
                byId.put(item.getId(), item);
            }
        }
        List<SelectableItem> roots = new ArrayList<>();
        for (SelectableItem item : byId.values()) {
            SelectableItem parent = item.getParentId() != item.getId() ? byId.get(item.getParentId()) : null;
            if (parent != null) {
                item.setParent(parent);
                parent.getChildren().add(item);
            } else {
                roots.add(item);
            }
        }
        List<SelectableItem> flat = new ArrayList<>();
        for (SelectableItem root : roots) {
            addDepthFirst(root, 0, flat);
        }
        items = flat;
        notifyDataSetChanged();
    }

    private static void addDepthFirst(SelectableItem item, int level, List<SelectableItem> out) {
        item.setLevel(level);
        out.add(item);
        for (SelectableItem child : item.getChildren()) {
            addDepthFirst(child, level + 1, out);
        }
    }

    /**
     * Value of the field carrying the annotation, searching the object's class first and then its
     * superclasses; null when none carries it.
     */
    private static Object read(Object source, Class<? extends Annotation> annotation) throws IllegalAccessException {
        for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    field.setAccessible(true);
                    return field.get(source);
                }
            }
        }
        return null;
    }

    private static long readLong(Object source, Class<? extends Annotation> annotation) throws IllegalAccessException {
        Object value = read(source, annotation);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public List<SelectableItem> getItems() {
        return items;
    }

    public SelectableItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(createItemView(parent, viewType), viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindViewHolder(holder, getItem(position));
    }

    /**
     * Toggles the check of the row; in single mode the other rows are unchecked first.
     */
    void onItemClicked(View view, int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        SelectableItem item = items.get(position);
        boolean select = !item.isSelected();
        if (select && choiceMode == CHOICE_SINGLE) {
            for (SelectableItem each : items) {
                each.setSelected(false);
            }
            notifyDataSetChanged();
        }
        item.setSelected(select);
        notifyItemChanged(position);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, position);
        }
    }

    public static abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(final BaseRecyclerAdapter adapter, View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemClicked(v, getAdapterPosition());
                }
            });
        }
    }
}
