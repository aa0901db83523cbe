/*
 * Holds a grid cell's row and column index and title as a serializable value; getTitle, getName
 * and getRowTitle all return the row title.
 */
package xyz.renranex.framework.widget.dimensionView;

import java.io.Serializable;

public class DimensionKey implements Serializable {

    private String rowTitle;
    private String columnTitle;
    /**
     * Both indices start at 0 and both titles at null when the no-argument constructor is used and
     * no setter is called.
     */
    private int rowIndex = 0;
    private int columnIndex = 0;

    public DimensionKey() {
        super();
    }

    public DimensionKey(int rowIndex, int columnIndex, String rowTitle, String columnTitle) {
        super();
        setRowIndex(rowIndex);
        setColumnIndex(columnIndex);
        setRowTitle(rowTitle);
        setColumnTitle(columnTitle);
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public String getRowTitle() {
        return rowTitle;
    }

    public void setRowTitle(String rowTitle) {
        this.rowTitle = rowTitle;
    }

    public String getColumnTitle() {
        return columnTitle;
    }

    public void setColumnTitle(String columnTitle) {
        this.columnTitle = columnTitle;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }


    /**
     * The title shown for the key (the value's name); same as getRowTitle.
     */
    public String getTitle() {
        return rowTitle;
    }

    /**
     * Same value as getTitle; the column title is only reachable through getColumnTitle.
     */
    public String getName() {
        return rowTitle;
    }
}
