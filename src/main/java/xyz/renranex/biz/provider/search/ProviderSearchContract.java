/*
 * Declares the two sides of the provider search screen: a view that shows results, empty state and
 * history state, and a presenter that searches and keeps keyword history.
 */
package xyz.renranex.biz.provider.search;

import java.util.List;

import kp.corporation.Provider;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.manager.CorporationManager.ProviderSearchField;

public interface ProviderSearchContract {

  interface ProviderSearchView extends ValueListener<ProviderSearchPresenter> {

    void showEmptyState();

    void showResults(List<Provider> suppliers, List<ProviderSearchField> searchTypes);

    void setHistoryEmpty(boolean isEmpty);
  }

  interface ProviderSearchPresenter extends ActionListener {

    List<String> getSearchHistory();

    void search(String keyword);

    void clearHistory();

    /**
     * The implementation passes the int on to saveSearchKeyword unchanged.
     */
    void saveHistory(String keyword, int mode);
  }
}
