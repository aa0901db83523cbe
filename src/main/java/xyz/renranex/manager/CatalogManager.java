package xyz.renranex.manager;

import java.util.List;

import kp.product.Catalog;

/**
 * The product catalog tree. It is loaded from i18n.db with the other reference data, so every
 * call goes to I18nManager.
 */
public class CatalogManager {
    private static CatalogManager instance = null;

    /**
     * The instance is created on the first call.
     */
    public static CatalogManager getInstance() {
        if (instance == null) {
            synchronized (CatalogManager.class) {
                if (instance == null) {
                    instance = new CatalogManager();
                }
            }
        }
        return instance;
    }

    /**
     * The catalog is loaded together with I18nManager's data, so both report the same state.
     */
    public boolean isLoaded() {
        return I18nManager.getInstance().isLoaded();
    }

    public List<Catalog> searchCatalogs(String query) {
        return I18nManager.getInstance().searchCatalogs(query);
    }
}
