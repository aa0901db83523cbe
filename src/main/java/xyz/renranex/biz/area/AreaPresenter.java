/*
 * Drives a four-level area pick by holding the current country, state, city and district, each
 * starting at its default instance. A select method stores the pick, loads its children from
 * I18nManager and hands them to the view. When a level has no children outside a restore, or a
 * district is picked, notifySelected builds the Address and display text and sends them to the
 * view. restoreAddress replays a saved address top-down with init set, so the view rebuilds its
 * pages without reporting a result.
 */
package xyz.renranex.biz.area;

import java.util.ArrayList;
import java.util.List;

import kp.common.City;
import kp.common.Country;
import kp.common.District;
import kp.common.State;
import kp.util.Address;

import xyz.renranex.manager.I18nManager;

public class AreaPresenter implements AreaContract.Presenter {

    private I18nManager manager;
    private AreaContract.View2 view;
    // 选择的国家,州郡,基层城市,区县.
    private Country country;
    private State state;
    private City city;
    private District district;

    /**
     * Hands itself to the view through onValueChanged so the view can call back; the default
     * instances double as "nothing chosen".
     */
    public AreaPresenter(AreaContract.View2 view) {
        this.view = view;
        this.view.onValueChanged(this);
        this.manager = I18nManager.getInstance();
        country = Country.getDefaultInstance();
        state = State.getDefaultInstance();
        city = City.getDefaultInstance();
        district = District.getDefaultInstance();
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }

    /**
     * Copies every country the manager holds, by index from 0 to getCountryCount()-1, and shows
     * them as the first list.
     */
    @Override
    public void start() {
        //从全局变量读取所有的国家信息.
        List<Country> countries = new ArrayList<>();
        for (int i = 0; i < manager.getCountryCount(); i++) {
            Country country = manager.getCountry(i);
            countries.add(country);
        }

        view.showCountries(countries);
    }

    /**
     * 选择国家.
     * @param itemData 新选择的国家.
     * @param reset 是否为恢复地址时的初始化加载.
     */
    @Override
    public void selectCountry(Country itemData, boolean reset) {
        if (itemData == null || itemData.equals(Country.getDefaultInstance())) {
            //无效的选择直接返回.
            return;
        }
        country = itemData;
        List<State> states = loadStates(itemData.getCountryId());
        view.showStates(itemData, states);

        //如果没有州和郡并且不是在初始化加载则通知事件.
        if ((states == null || states.size() == 0) && !reset) {
            // A country with no states ends the chain: lower levels are cleared to defaults and
            // the address is reported. During restore (reset true) the report is skipped, so
            // opening the sheet does not close it at once. With states present nothing is reported
            // yet, and the lower fields keep their old values until a lower pick replaces them.
            state = State.getDefaultInstance();
            city = City.getDefaultInstance();
            district = District.getDefaultInstance();
            notifySelected();
        }
    }

    /**
     * 选择州郡.
     * @param itemData 新选择的州郡.
     * @param reset 是否为恢复地址时的初始化加载.
     */
    @Override
    public void selectState(State itemData, boolean reset) {
        if (itemData == null || itemData.equals(State.getDefaultInstance())) {
            //无效的选择直接返回.
            return;
        }
        state = itemData;
        List<City> cities = loadCities(itemData.getStateId());
        view.showDistrictsOfState(itemData, cities);

        //如果没有城市(基层)并且不是在初始化加载则通知事件.
        if ((cities == null || cities.size() == 0) && !reset) {
            // Same rule one level down: city and district are cleared, while country and state are
            // kept.
            city = City.getDefaultInstance();
            district = District.getDefaultInstance();
            notifySelected();
        }
    }

    /**
     * 选择城市(基层).
     * @param itemData 新选择的城市(基层).
     * @param reset 是否为恢复地址时的初始化加载.
     */
    @Override
    public void selectCity(City itemData, boolean reset) {
        if (itemData == null || itemData.equals(City.getDefaultInstance())) {
            //无效的选择直接返回.
            return;
        }
        city = itemData;
        List<District> districts = loadDistricts(itemData.getCityId());
        view.showCities(city, districts);

        //如果没有该区县并且不是在初始化加载则通知事件.
        if ((districts == null || districts.size() == 0) && !reset) {
            // Only the district is cleared at this level.
            district = District.getDefaultInstance();
            notifySelected();
        }

    }

    /**
     * 选择区县.
     * @param itemData 新选择的区县.
     * @param reset 是否为恢复地址时的初始化加载.
     */
    @Override
    public void selectDistrict(District itemData, boolean reset) {
        if (itemData == null || itemData.equals(District.getDefaultInstance())) {
            //无效的选择直接返回.
            return;
        }
        // A district is the last level, so any valid pick reports the address at once.
        district = itemData;
        //展示最终结果
        notifySelected();
    }

    /**
     * 恢复到上一次选择区域信息.
     * @param address 需要恢复的地址.
     */
    @Override
    public void restoreAddress(Address address) {
        // A null address leaves the view with only the country list.
        if (address == null) {
            return;
        }
        // All four lookups run up front, each keyed by the parent id stored in the address, so a
        // state is looked up under the saved country even when that country is not found.
        Country location1 = findCountry(address.getCountry());
        State location2 = findState(address.getCountry(), address.getState());
        City location3 = findCity(address.getState(), address.getCity());
        District location4 = findDistrict(address.getCity(), address.getDistrict());

        Country newCountry = location1;
        // When the saved country is not found, a fixed fallback id is looked up instead; if that
        // also yields null or the default, selectCountry ignores it.
        if (newCountry == null) {
            //未找到时使用默认国家
            newCountry = findCountry(17230);
        }

        // Replays country, then state, then city with init true, so the view builds its pages
        // top-down without reporting an address.
        selectCountry(newCountry, true);

        if (location2 != null && !location2.equals(State.getDefaultInstance())) {
            selectState(location2, true);
        }

        if (location3 != null && !location3.equals(City.getDefaultInstance())) {
            selectCity(location3, true);
        }

        if (location4!= null && !location4.equals(District.getDefaultInstance())) {
            // The district is only marked in the view; the presenter's district field is not set
            // by a restore.
            view.showDistricts(location4);
        }
    }

    /**
     * The find methods pass straight to the manager; restoreAddress treats a null result and a
     * default instance alike.
     */
    public Country findCountry(long countryId) {
        return manager.getCountryById(countryId);
    }

    public State findState(long countryId, long stateId) {
        return manager.getStateById(countryId, stateId);
    }

    public City findCity(long stateId, long cityId) {
        return manager.getCityById(stateId, cityId);
    }

    public District findDistrict(long cityId, long districtId) {
        return manager.getDistrictById(cityId, districtId);
    }

    /**
     * 合成地址并通知界面.
     */
    public void notifySelected() {
        // Levels not chosen contribute their default instance's id and name. Names are joined with
        // no separator, e.g. country A, state B, city C and the default district give A, B, C and
        // the default name run together.
        Address address = Address.newBuilder()
                .setCountry(country.getCountryId())
                .setState(state.getStateId())
                .setCity(city.getCityId())
                .setDistrict(district.getDistrictId())
                .build();
        String displayText = country.getName() +
                state.getName() +
                city.getName() +
                district.getName();
        view.showAddress(address, displayText);
    }

    /**
     * Fetches children by position, 0 to count-1, into a new list, so a count of 0 gives an empty
     * list and never null.
     */
    private List<State> loadStates(long countryId) {
        List<State> states = new ArrayList<>();
        int stateCount = manager.getStateCount(countryId);
        for (int i = 0; i < stateCount; i++) {
            State state = manager.getState(countryId, i);
            states.add(state);
        }
        return states;
    }

    /**
     * Same pattern, keyed by state id.
     */
    private List<City> loadCities(long stateId) {
        List<City> cities = new ArrayList<>();
        int cityCount = manager.getCityCount(stateId);
        for (int i = 0; i < cityCount; i++) {
            City city = manager.getCity(stateId, i);
            cities.add(city);
        }
        return cities;
    }

    /**
     * Same pattern, keyed by city id.
     */
    private List<District> loadDistricts(long cityId) {
        List<District> districts = new ArrayList<>();
        int districtCount = manager.getDistrictCount(cityId);
        for (int i = 0; i < districtCount; i++) {
            District district = manager.getDistrict(cityId, i);
            districts.add(district);
        }
        return districts;
    }
}
