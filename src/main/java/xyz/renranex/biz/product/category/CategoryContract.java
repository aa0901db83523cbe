/*
 * Pairs the category picker with its presenter. The presenter loads a level's children and answers
 * name and child-count lookups, and the view shows a level's list together with how many leading
 * entries are recent categories.
 */
package xyz.renranex.biz.product.category;

import java.util.List;

import kp.product.Catalog;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface CategoryContract {
    interface CategoryView extends ValueListener<CategoryPresenter> {
        void showCategories(List<Catalog> categories, int level);
    }

    interface CategoryPresenter extends ActionListener {
        void loadChildren(long categoryId);

        String getCategoryName(long parentId);

        int getChildCount(long catalogId);
    }
}
