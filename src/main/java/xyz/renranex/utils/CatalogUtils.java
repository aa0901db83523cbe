package xyz.renranex.utils;

import kp.product.Catalog;

/**
 * Names of the product catalog tree.
 */
public final class CatalogUtils {

    private CatalogUtils() {
    }

    /**
     * The names from the top catalog down to this one (ProductUtils.getCatalogPath), for example
     * "A>>B>>C".
     */
    public static String getNamePath(Catalog catalog) {
        // Both names give the same path, and the separator is chosen by ProductUtils.
        return ProductUtils.getCatalogPath(catalog);
    }
}
