/*
 * A serializable container for a numeric total plus three lists: row keys, column keys and spec
 * items. It has plain getters and setters, and a second set of getters that return the same stored
 * list references under other names, so a change made through one getter is visible through every
 * other getter for that list.
 */
package xyz.renranex.framework.widget.dimensionView;

import java.io.Serializable;
import java.util.List;

public class DimensionData implements Serializable{

    private double total = 0.0;
    /**
     * All three lists start null, and the getters return whatever reference was stored, so callers
     * must handle null until the matching setter has run.
     */
    private List<DimensionKey> rowKeys = null;
    private List<DimensionKey> columnKeys = null;
    private List<SpecItem> items = null;

    public List<DimensionKey> getRowKeys() {
        return rowKeys;
    }

    public void setRowKeys(List<DimensionKey> rowKeys) {
        this.rowKeys = rowKeys;
    }

    public List<DimensionKey> getColumnKeys() {
        return columnKeys;
    }

    public void setColumnKeys(List<DimensionKey> columnKeys) {
        this.columnKeys = columnKeys;
    }

    public List<SpecItem> getItems() {
        return items;
    }

    public void setItems(List<SpecItem> items) {
        this.items = items;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    // Other names the screens use for the lists above.

    public List<DimensionKey> getRows() {
        return rowKeys;
    }

    public List<DimensionKey> getColumns() {
        return columnKeys;
    }

    public List<SpecItem> getSpecItems() {
        return items;
    }

    public List<SpecItem> getSpecs() {
        return items;
    }
}
