package xyz.renranex.framework.widget.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a selectable tree: its ids, the carried data, its depth and whether it is checked.
 */
public class SelectableItem {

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
