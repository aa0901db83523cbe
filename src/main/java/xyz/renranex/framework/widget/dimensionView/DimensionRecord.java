package xyz.renranex.framework.widget.dimensionView;

import java.io.Serializable;

/**
 * 表示一个维度数字的点
 */
public class DimensionRecord implements Serializable{
	private int colIndex = -3;
	private int rowIndex = -3;
	private double amount = 0.0;
    /** 提示用文字 */
    private String hintText;
	private String valueText;
    private DimensionData parentList;
	/**
	 * The parent is kept as a back-reference and is not checked for null.
	 */
	public DimensionRecord(DimensionData parent) {
        super();
		setParentList(parent);
	}
	public DimensionRecord(DimensionData parent, int row, int col, String hint, String value) {
		super();
        setParentList(parent);
        setRowIndex(row);
        setColIndex(col);
        setHintText(hint);
        setValueText(value);
    }
	public int getRowIndex() {
		return rowIndex;
	}
	public void setRowIndex(int rowIndex) {
		this.rowIndex = rowIndex;
	}
	public int getColIndex() {
		return colIndex;
	}
	public void setColIndex(int colIndex) {
		this.colIndex = colIndex;
	}
	public String getValueText() {
		return valueText;
	}
	public void setValueText(String valueText) {
		this.valueText = valueText;
	}
	public String getHintText() {
        return hintText;
    }
    public void setHintText(String hintText) {
        this.hintText = hintText;
    }
	public DimensionData getParentList() {
		return parentList;
	}
	public void setParentList(DimensionData parentList) {
		this.parentList = parentList;
	}
	public double getAmount() {
		return amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}
	

    // Other names the screens use for the fields above.

    /**
     * The value id of the record's third dimension; -3 when the product has no third dimension.
     */
    public int getIndex() {
        return rowIndex;
    }

    public int getViewType() {
        return rowIndex;
    }

    /**
     * The tab title: the name of the record's third-dimension value.
     */
    public String getName() {
        return hintText;
    }

    /**
     * The quantity shown on the record's tab.
     */
    public double getQty() {
        return amount;
    }

    public void setValue(double value) {
        setAmount(value);
    }

    public DimensionData getDimensionData() {
        return parentList;
    }
}
