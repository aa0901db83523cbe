package xyz.renranex.framework.widget.adapter;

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

/**
 * One node of a selectable tree: its ids, the carried data, its depth and whether it is checked.
 */
public class SelectableItem {

    /**
     * The tree of plain objects whose fields carry {@link Id}, {@link ParentId} and {@link NodeData},
     * listed depth first, each parent followed by its children; those whose id is among the ids of
     * selected (annotated the same way) are checked.
     */
    public static List<SelectableItem> tree(List all, List selected) throws IllegalAccessException {
        // Only the Id of each selected object is read; a missing or non-numeric id counts as 0.
        Set<Long> selectedIds = new HashSet<>();
        if (selected != null) {
            for (Object each : selected) {
                selectedIds.add(readLong(each, Id.class));
            }
        }
        // Keeps the order of all, so roots and siblings come out in input order. A repeated id
        // replaces the earlier item but keeps its place.
        Map<Long, SelectableItem> byId = new LinkedHashMap<>();
        if (all != null) {
            for (Object each : all) {
                SelectableItem item = new SelectableItem(readLong(each, Id.class),
                        readLong(each, ParentId.class), read(each, NodeData.class));
                item.setSelected(selectedIds.contains(item.getId()));
                byId.put(item.getId(), item);
            }
        }
        List<SelectableItem> roots = new ArrayList<>();
        for (SelectableItem item : byId.values()) {
            // An item that names itself as parent, or whose parent is not in the list, becomes a
            // root.
            SelectableItem parent = item.getParentId() != item.getId() ? byId.get(item.getParentId()) : null;
            if (parent != null) {
                item.setParent(parent);
                parent.getChildren().add(item);
            } else {
                roots.add(item);
            }
        }
        List<SelectableItem> flat = new ArrayList<>();
        // Items whose parent chain loops, e.g. A under B and B under A, never reach a root and are
        // left out of the result.
        for (SelectableItem root : roots) {
            addDepthFirst(root, 0, flat);
        }
        return flat;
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
        // If several fields carry the annotation, which one is read is not fixed, since
        // getDeclaredFields has no set order.
        for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    // Needed to read private fields.
                    field.setAccessible(true);
                    return field.get(source);
                }
            }
        }
        return null;
    }

    private static long readLong(Object source, Class<? extends Annotation> annotation) throws IllegalAccessException {
        Object value = read(source, annotation);
        // Any Number is widened, e.g. Integer 5 gives 5; other types and null give 0.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    private final long id;
    private final long parentId;
    private final Object data;
    private SelectableItem parent;
    private final List<SelectableItem> children = new ArrayList<>();
    private int level;
    private boolean selected;
    /**
     * -1 means no icon of its own; the list shows its check box instead.
     */
    private int iconRes = -1;

    public SelectableItem(long id, long parentId, Object data) {
        this.id = id;
        this.parentId = parentId;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public long getParentId() {
        return parentId;
    }

    public Object getData() {
        return data;
    }

    public SelectableItem getParent() {
        return parent;
    }

    void setParent(SelectableItem parent) {
        this.parent = parent;
    }

    public List<SelectableItem> getChildren() {
        // The live list that tree fills; changes to it change the tree.
        return children;
    }

    /**
     * 0 for a root, 1 for its children, and so on.
     */
    public int getLevel() {
        return level;
    }

    void setLevel(int level) {
        this.level = level;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
