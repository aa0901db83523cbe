package xyz.renranex.framework.widget.dimensionView;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so every list implementation stored here and every DimensionKey and SpecItem in it
 * must also be serializable, or serialization fails. All lists stay null until set, so getters can
 * return null.
 */
public class DimensionData implements Serializable{

    private double ratio = 0.0;
    private List<DimensionKey> leftItems = null;
    private List<DimensionKey> rightItems = null;
    private List<SpecItem> items = null;

    public List<DimensionKey> getLeftItems() {
        return leftItems;
    }

    public void setLeftItems(List<DimensionKey> leftItems) {
        this.leftItems = leftItems;
    }

    public List<DimensionKey> getRightItems() {
        return rightItems;
    }

    public void setRightItems(List<DimensionKey> rightItems) {
        this.rightItems = rightItems;
    }

    public List<SpecItem> getItems() {
        return items;
    }

    public void setItems(List<SpecItem> items) {
        this.items = items;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }
}
