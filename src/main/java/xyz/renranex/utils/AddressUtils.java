package xyz.renranex.utils;

import kp.common.City;
import kp.common.District;
import kp.common.State;
import kp.corporation.Corporation;
import kp.corporation.Customer;
import kp.corporation.Provider;
import kp.util.Address;

import xyz.renranex.manager.I18nManager;

/**
 * The region part of an address (province/state, city, district) as one text, from the ids an
 * address, customer, provider or corporation carries. The street line is appended by the callers.
 */
public final class AddressUtils {

    private AddressUtils() {
    }

    public static String formatAddress(Address address) {
        if (address == null) {
            return "";
        }
        return format(address.getCountry(), address.getState(), address.getCity(), address.getDistrict());
    }

    public static String formatCustomer(Customer customer) {
        if (customer == null) {
            return "";
        }
        return format(customer.getCountry(), customer.getState(), customer.getCity(), customer.getDist());
    }

    public static String formatProvider(Provider provider) {
        if (provider == null) {
            return "";
        }
        return format(provider.getCountry(), provider.getState(), provider.getCity(), provider.getDist());
    }

    public static String formatCorporation(Corporation corporation) {
        if (corporation == null) {
            return "";
        }
        return format(corporation.getCountry(), corporation.getState(), corporation.getCity(), corporation.getDist());
    }

    /**
     * Names of the ids that are set and known, in order, for example "广东省深圳市南山区"; an unknown
     * id ends the text there.
     */
    private static String format(long countryId, long stateId, long cityId, long districtId) {
        StringBuilder text = new StringBuilder();
        I18nManager i18n = I18nManager.getInstance();
        // A state id of 0 counts as no state. The text is then empty, whatever the city and
        // district ids hold.
        if (stateId == 0) {
            return "";
        }
        // The country id only selects the state. Its name never becomes part of the text.
        State state = i18n.getStateById(countryId, stateId);
        // An unknown state gives empty text. An unknown city or district keeps the names found so
        // far.
        if (state == null) {
            return "";
        }
        text.append(state.getName());
        if (cityId == 0) {
            return text.toString();
        }
        // Cities are looked up under their state id and districts under their city id, so each
        // level needs the one above it.
        City city = i18n.getCityById(stateId, cityId);
        if (city == null) {
            return text.toString();
        }
        text.append(city.getName());
        if (districtId == 0) {
            return text.toString();
        }
        District district = i18n.getDistrictById(cityId, districtId);
        if (district != null) {
            text.append(district.getName());
        }
        return text.toString();
    }
}
