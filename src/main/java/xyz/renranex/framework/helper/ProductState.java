/*
 * Static fields hold the current product, specification table and unit, shared across the process.
 */
package xyz.renranex.framework.helper;

import kp.product.Product;
import kp.product.Specificationtable;

/**
 * Shared product state.
 */
public class ProductState {

    public static Product currentProduct;
    public static Specificationtable currentSpecificationTable;
    public static Product.Unit currentUnit;

    /**
     * Resets product and table only; currentUnit keeps its value.
     */
    public static void clear() {
        currentProduct = null;
        currentSpecificationTable = null;
    }

}
