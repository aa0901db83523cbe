package xyz.renranex.utils;

import kp.product.Catalog;

import xyz.renranex.manager.I18nManager;

/**
 * Names of the product catalog tree.
 */
public final class CatalogUtils {

    private CatalogUtils() {
    }

    /**
     * The names from the top catalog down to this one, for example "Food > Drinks > Tea".
     */
    public static String getNamePath(Catalog catalog) {
        StringBuilder path = new StringBuilder(catalog.getName());
        Catalog parent = I18nManager.getInstance().getCatalogById(catalog.getParentId());
        // a parent id that is its own id would never end
        int depth = 0;
        while (parent != null && parent.getCatalogId() != catalog.getCatalogId() && depth++ < 16) {
            path.insert(0, parent.getName() + " > ");
            parent = I18nManager.getInstance().getCatalogById(parent.getParentId());
        }
        return path.toString();
    }
}
