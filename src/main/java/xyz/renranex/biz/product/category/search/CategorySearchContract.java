/*
 * Defines the two sides of category search: the presenter accepts queries, and the view receives
 * its presenter through ValueListener and displays the resulting catalog entries.
 */
package xyz.renranex.biz.product.category.search;

import java.util.List;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.model.CatalogEntry;

/** MVP 搜索分类契约 */
public interface CategorySearchContract {

  interface CategorySearchPresenter extends ActionListener {

    /** 搜索 */
    void search(String query);
  }

  interface CategorySearchView extends ValueListener<CategorySearchPresenter> {

    /** 展示结果 */
    void showResults(List<CatalogEntry> results);
  }
}
