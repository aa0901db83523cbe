/*
 * Runs provider search and keyword history for the provider search view. The constructor hands
 * itself to the view, and onAccept fetches the data store from DataManager2. search uses that
 * store, so onAccept must run before the first search. Results arrive as a two-element list,
 * providers plus matched fields, and are copied into fresh lists for the view. History goes
 * through the product manager under one key shared by load, save and clear.
 */
package xyz.renranex.biz.provider.search;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Provider;

import xyz.renranex.biz.provider.search.ProviderSearchContract.ProviderSearchPresenter;
import xyz.renranex.biz.provider.search.ProviderSearchContract.ProviderSearchView;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.CorporationManager.ProviderSearchField;
import xyz.renranex.manager.DataManager2;

public class ProviderSearchPresenterImpl implements ProviderSearchPresenter {

  private ProviderSearchView view;
  private CorporationManager providerManager;

  public ProviderSearchPresenterImpl(ProviderSearchView view) {
    this.view = view;
    view.onValueChanged(this);
  }

  @Override
  public void onAccept() {
    if(providerManager == null) {
      // Fetched only once; later calls keep the first store.
      providerManager = DataManager2.getInstance().getDataStore();
    }
  }

  @Override
  public void onReject() {
  }

  @Override
  public List<String> getSearchHistory() {
    List<String> result = DataManager2.getInstance().getProductManager().loadSearchKeywords("local.provider.search");
    // This also tells the view whether history is empty, so each call refreshes the view's history
    // state.
    view.setHistoryEmpty(result.size() == 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public void search(String keyword) {
    List<Provider> suppliers = new ArrayList<>();
    List<ProviderSearchField> searchTypes = new ArrayList<>();
    List<List> pair = providerManager.searchProviders(keyword);
    // With no results the view still gets empty lists, so earlier results are cleared as well as
    // the empty state being shown.
    if (pair == null || pair.size() == 0) {
      view.showEmptyState();
      view.showResults(suppliers, searchTypes);
    } else {
      // Index 0 holds the providers and index 1 holds the field each provider matched, at the same
      // position. Both casts are unchecked.
      suppliers.addAll((List<Provider>) pair.get(0));
      searchTypes.addAll((List<ProviderSearchField>) pair.get(1));
      if (suppliers.size() == 0) {
        // A non-null but empty provider list also shows the empty state, followed by the empty
        // results.
        view.showEmptyState();
      }
      view.showResults(suppliers, searchTypes);
    }
  }

  @Override
  public void clearHistory() {
    DataManager2.getInstance().getProductManager().clearSearchKeywords("local.provider.search");
  }

  @Override
  public void saveHistory(String text, int searchType) {
    DataManager2.getInstance().getProductManager().saveSearchKeyword("local.provider.search", text, searchType);
  }
}
