/*
 * Pairs a catalog with a display name and a selected flag, all fixed at construction. There are no
 * setters, so a different selection needs a new entry.
 */
package xyz.renranex.model;

import kp.product.Catalog;

public class CatalogEntry {
    private boolean selected;
    private Catalog catalog;
    private String name;

    public CatalogEntry(Catalog catalog, String name, boolean selected) {
        this.catalog = catalog;
        this.name = name;
        this.selected = selected;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public Catalog getCatalog() {
        return this.catalog;
    }

    public String getName() {
        return this.name;
    }
}
