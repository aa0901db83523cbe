package xyz.renranex.biz.customer.add;

import java.util.List;

import kp.common.CountryCode;

import xyz.renranex.framework.base.ActionListener;

/**
 * Contract between the country code picker and its presenter.
 */
public interface CountrySelectContract {

    /**
     * The presenter hands itself to the view through setPresenter when it is constructed.
     */
    interface CountrySelectView {
        void setPresenter(CountrySelectPresenter presenter);

        /**
         * All countries with a letter header (String) before each group.
         */
        void showItems(List<Object> items);

        /**
         * Search results, without headers.
         */
        void showCountries(List<CountryCode> countryCodes);

        void onIndexChanged(int index);
    }

    /**
     * onAccept shows the whole indexed list.
     */
    interface CountrySelectPresenter extends ActionListener {
        /**
         * Results go to showCountries, without headers.
         */
        void searchCountries(String text);
    }
}
