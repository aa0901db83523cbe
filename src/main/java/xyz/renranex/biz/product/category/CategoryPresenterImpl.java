/*
 * Presenter for the category picker, backed by the I18nManager catalog tree. onAccept must run
 * first, because it fetches the manager that the other methods read, and it shows the root level
 * only if the catalog is already loaded. Each loadChildren call builds the list for one parent and
 * pushes it to the view. For the root, the stored recent categories are put at the front and their
 * count is passed along.
 */
package xyz.renranex.biz.product.category;

import java.util.ArrayList;
import java.util.List;

import kp.product.Catalog;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;

public class CategoryPresenterImpl implements CategoryContract.CategoryPresenter {
    private final CategoryContract.CategoryView view;
    private I18nManager catalogManager;
    private List<Catalog> rootCategories;

    public CategoryPresenterImpl(CategoryContract.CategoryView view, long selectedCatalogId) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onAccept() {
        if (catalogManager == null) {
            catalogManager = I18nManager.getInstance();
        }

        if (catalogManager.isLoaded()) {
            refresh();
            loadChildren(0);
        }
    }

    @Override
    public void onReject() {

    }

    public void refresh() {

    }

    @Override
    public void loadChildren(long parentId) {
        // Children are read one at a time by index, from 0 to count - 1, under this parent.
        int count = catalogManager.getCatalogCount(parentId);

        List<Catalog> categoryList = new ArrayList<>();

        if (parentId == 0) {
            categoryList.addAll(loadRecentCategories());
        }
        for (int i = 0; i < count; i++) {
            categoryList.add(catalogManager.getCatalog(parentId, i));
        }
        // rootCategories.size() is evaluated only when parentId is 0, after loadRecentCategories
        // has filled it, so it is never read while null. Other levels report no recent entries.
        view.showCategories(categoryList, parentId == 0 ? rootCategories.size() : 0);
    }

    private List<Catalog> loadRecentCategories() {

        // Built once per presenter from the ids stored under local.product.catalog and reused on
        // later root loads. Ids with no matching catalog are dropped.
        if (rootCategories == null) {
            rootCategories = new ArrayList<>();
            long catalogId = 0;
            for (String idStr : DataManager2.getInstance().getProductManager().getStringList("local.product.catalog")) {
                try {
                    catalogId = Long.parseLong(idStr);
                } catch (Exception e) {

                }
                Catalog rootCategory = catalogManager.getCatalogById(catalogId);
                if (rootCategory != null) {
                    rootCategories.add(rootCategory);
                }
            }

        }
        return rootCategories;
    }

    @Override
    public int getChildCount(long catalogId) {
        return catalogManager.getCatalogCount(catalogId);
    }

    @Override
    public String getCategoryName(long parentId) {
        String categoryName;
        if (parentId == 0) {
            // Id 0 is the root, labelled with the all-categories string taken from the current
            // activity.
            categoryName = MyApplication.getInstance().getCurrentActivity().getString(R.string.all_category);
        } else {
            Catalog parent = catalogManager.getCatalogById(parentId);
            categoryName = parent != null ? parent.getName() : "";
        }
        return categoryName;
    }
}
