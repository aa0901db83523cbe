/*
 * Presenter for the country code picker. It registers itself with its view when constructed, then
 * serves the full indexed list on accept and search results for each query, both taken from the
 * I18nManager singleton.
 */
package xyz.renranex.biz.customer.add;

import xyz.renranex.manager.I18nManager;

/**
 * Country codes come from the bundled I18nManager data.
 */
public class CountrySelectPresenterImpl implements CountrySelectContract.CountrySelectPresenter {

    private final CountrySelectContract.CountrySelectView view;

    public CountrySelectPresenterImpl(CountrySelectContract.CountrySelectView view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onAccept() {
        view.showItems(I18nManager.getInstance().getIndexedCountryCodes());
    }

    @Override
    public void onReject() {
    }

    @Override
    public void searchCountries(String text) {
        view.showCountries(I18nManager.getInstance().searchCountryCodes(text));
    }
}
