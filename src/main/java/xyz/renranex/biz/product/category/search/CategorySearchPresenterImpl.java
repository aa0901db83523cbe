/*
 * Searches catalogs for the category search screen and hands the matches to its view. The
 * constructor registers the presenter with the view. onAccept fetches the CatalogManager singleton
 * and, once catalogs are loaded, shows an empty list. search runs the catalog query on the io
 * scheduler and posts the wrapped results back on the main thread. onAccept must run before
 * search, because search uses the manager that onAccept sets.
 */
package xyz.renranex.biz.product.category.search;

import rx.functions.Func1;
import rx.Observable;

import java.util.ArrayList;
import java.util.List;

import kp.product.Catalog;

import xyz.renranex.manager.CatalogManager;
import xyz.renranex.utils.CatalogUtils;
import xyz.renranex.model.CatalogEntry;

/** MVP 搜索分类模块实现 */
public class CategorySearchPresenterImpl implements CategorySearchContract.CategorySearchPresenter {

  private final CategorySearchContract.CategorySearchView view;
  private CatalogManager catalogManager;
  private long selectedCatalogId;

  public CategorySearchPresenterImpl(CategorySearchContract.CategorySearchView view,
      long selectedCatalogId) {
    this.view = view;
    this.selectedCatalogId = selectedCatalogId;
    view.setPresenter(this);
  }

  @Override
  public void onAccept() {
    if (catalogManager == null) {
      catalogManager = CatalogManager.getInstance();
    }

    // If the catalogs are not loaded yet, the view is left as it is.
    if (catalogManager.isLoaded()) {
      clearResults();
    }
  }

  @Override
  public void onReject() {

  }

  public void clearResults() {
    view.showResults(new ArrayList<CatalogEntry>());
  }

  @Override
  public void search(String query) {
    // Each call starts its own subscription, so every keystroke with text runs a separate query.
    Observable.just(query)
        .subscribeOn(rx.schedulers.Schedulers.io())
        .map(new Func1<String, List<CatalogEntry>>() {
          @Override
          public List<CatalogEntry> call(String query) {
            List<CatalogEntry> searchResults = new ArrayList<>();

            List<Catalog> catalogs = catalogManager.searchCatalogs(query);
            for (Catalog catalog : catalogs) {
              String catalogJoinName = CatalogUtils.getNamePath(catalog);
              // Each entry carries the catalog, its joined name path and whether its id equals the
              // one passed in. For example, with selectedCatalogId 12, only the catalog with id 12
              // gets the selected mark.
              CatalogEntry catalogEntry = new CatalogEntry(catalog, catalogJoinName,
                  catalog.getCatalogId() == selectedCatalogId);
              searchResults.add(catalogEntry);
            }

            return searchResults;
          }
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new rx.functions.Action1<List<CatalogEntry>>() {
      @Override
      public void call(List<CatalogEntry> results) {
        view.showResults(results);
      }
    });
  }
}
