/*
 * Connects the area-picking screen with the object that drives it: the presenter pushes lists of
 * countries, states, cities and districts and the final address into the view. The view passes the
 * user's picks back and receives its presenter through onValueChanged.
 */
package xyz.renranex.biz.area;

import java.util.List;

import kp.common.City;
import kp.common.Country;
import kp.common.District;
import kp.common.State;
import kp.util.Address;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface AreaContract {

    interface View2 extends ValueListener<Presenter> {

        void showCountries(List<Country> countries);

        void showCities(City city, List<District> districts);

        void showStates(Country country, List<State> states);

        void showDistricts(District district);

        void showDistrictsOfState(State state, List<City> cities);

        void showAddress(Address address, String displayText);
    }

    interface Presenter extends ActionListener {

        void start();

        /**
         * A true init marks a replay while restoring a saved address, during which a level with no
         * children does not report an address.
         */
        void selectCountry(Country country, boolean init);

        void selectState(State state, boolean init);

        void selectCity(City itemData, boolean init);

        void selectDistrict(District itemData, boolean init);

        void restoreAddress(Address address);
    }
}
