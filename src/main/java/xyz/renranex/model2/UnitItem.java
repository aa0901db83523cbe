/*
 * Wraps a product unit with one boolean flag. getInclusive, isDefault and isSelected all read that
 * flag, and setInclusive and setDefault both write it.
 */
package xyz.renranex.model2;

import java.io.Serializable;

import kp.product.Product;


/**
 * Java serialization of this object also writes unit, so it fails with NotSerializableException
 * unless the unit's runtime class is serializable.
 */
public class UnitItem implements Serializable{
    private Product.Unit unit;
    private boolean inclusive;


    public UnitItem(Product.Unit unit, boolean inclusive) {
        this.unit = unit;
        this.inclusive = inclusive;

    }

    public Product.Unit getUnit() {
        return unit;
    }

    public void setUnit(Product.Unit unit) {
        this.unit = unit;
    }

    public boolean getInclusive() {
        return inclusive;
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    /**
     * The names callers use for inclusive: the unit is the default (selected) one.
     */
    public boolean isDefault() {
        return inclusive;
    }

    public void setDefault(boolean isDefault) {
        this.inclusive = isDefault;
    }

    public boolean isSelected() {
        return inclusive;
    }
}
