/*
 * Presents area picking as a full-height bottom sheet in which each level (country, state, city,
 * district) is a RecyclerView page in a ViewPager, with tab titles showing the current choice or a
 * placeholder. The fragment is the view for AreaPresenter. A row click retitles its page, trims
 * the pages below it and passes the pick to the presenter, which fills the next list or, at the
 * end, calls showAddress, which passes the result to the listener and dismisses the sheet.
 * setAddress takes effect only before the dialog is created, because setup reads the address once.
 */
package xyz.renranex.biz.area;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import kp.common.City;
import kp.common.Country;
import kp.common.District;
import kp.common.State;
import kp.util.Address;

import xyz.renranex.R;
import xyz.renranex.utils.ToastUtil;

@SuppressLint("ValidFragment")
public class SelectAreaDialogFragment extends BottomSheetDialogFragment implements AreaContract.View2 {

    public interface OnAreaSelectedListener {
        void onAreaSelected(Address address, String displayText);
    }

    /**
     * Set from AreaPresenter's constructor through onValueChanged, which must happen before
     * setupViews uses it.
     */
    private AreaContract.Presenter presenter;
    private View contentView;
    private OnAreaSelectedListener listener;

    @BindView(R.id.select_area_tab)
    TabLayout tabLayout;
    @BindView(R.id.select_area_view_Pager)
    ViewPager viewPager;

    private RecyclerView countryList;
    private SelectAreaAdapter<Country> countryAdapter;
    private RecyclerView stateList;
    private SelectAreaAdapter<State> stateAdapter;
    private RecyclerView cityList;
    private SelectAreaAdapter<City> cityAdapter;
    private RecyclerView districtList;
    private SelectAreaAdapter<District> districtAdapter;

    private AreaPagerAdapter pagerAdapter;

    /**
     * The address restored when the sheet is built; null means starting from the country list
     * alone.
     */
    private Address address;

    /**
     * The binding class routes the exit view here; clicks on any other id do nothing.
     */
    @OnClick
    public void onClick(View v) {
        if (v.getId() == R.id.select_area_exit) {
            dismiss();
        }
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setListener(OnAreaSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Stretches the dialog window to fill the screen in both directions.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Creating the presenter is enough: its constructor passes itself back through
        // onValueChanged, so no reference is kept here.
        new AreaPresenter(this);
        contentView = View.inflate(getContext(), R.layout.dialog_select_area, null);
        // Binding must follow inflation and come before setupViews, which uses tabLayout and
        // viewPager.
        ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);

        //底部界面展示.
        setupViews();

        return dialog;
    }

    private void setupViews() {
        // Lists and adapters are built first because the presenter calls below fill them.
        initCountryList();
        initStateList();
        initCityList();
        initDistrictList();

        pagerAdapter = new AreaPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setEnabled(false);

        // start comes before restoreAddress so the country list is filled before restore picks a
        // country and adds lower pages.
        presenter.start();

        //恢复地址信息
        presenter.restoreAddress(address);

        //底部界面显示.
        View parent = (View) contentView.getParent();
        // contentView's parent is the sheet container inside a CoordinatorLayout. Clearing its
        // Behavior removes the bottom-sheet drag handling, so gravity places the sheet at the
        // bottom centre.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        layoutParams.setBehavior(null);
    }

    @Override
    public void onValueChanged(AreaContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        ToastUtil.showToast(getContext(), index);
    }

    /**
     * 显示国家列表.
     * @param countries 可选的国家.
     */
    @Override
    public void showCountries(List<Country> countries) {
        countryAdapter.setItems(countries);
        if (pagerAdapter.indexOfPage(cityList) < 0) {
            pagerAdapter.addPage(countryList);
        }
    }

    @Override
    public void showStates(Country country, List<State> states) {
        //选择国家改变的场合
        //设置当前国家的标题
        int countryIndex = pagerAdapter.indexOfPage(countryList);
        pagerAdapter.setTitle(countryIndex, country.getName());

        //设置用户选择状态
        countryAdapter.selectItem(country);

        //添加州郡页面到pagerView中.
        if (pagerAdapter.indexOfPage(stateList) < 0) {
            pagerAdapter.addPage(stateList);
        }

        //如果可选的州郡列表为空则移除该页面
        if (states == null || states.size() == 0) {
            // With the state page last, as after a country click or during restore, this drops it
            // when there are no states, e.g. pages [country] become [country, state] and then
            // [country] again.
            pagerAdapter.removePage(pagerAdapter.pageCount() - 1);
        }

        // setItems also clears the state highlight, so a new country starts with no state chosen;
        // the pager then jumps to its last page, the deepest list still open.
        stateAdapter.setItems(states);
        //显示最后一页
        viewPager.setCurrentItem(pagerAdapter.getCount() - 1);

    }

    @Override
    public void showDistrictsOfState(State state, List<City> cities) {
        //选择州郡改变的场合
        //设置当前州郡的标题
        int stateIndex = pagerAdapter.indexOfPage(stateList);
        pagerAdapter.setTitle(stateIndex, state.getName());

        //设置用户选择状态
        stateAdapter.selectItem(state);

        //添加城市页面到pagerView中.
        if (pagerAdapter.indexOfPage(cityList) < 0) {
            pagerAdapter.addPage(cityList);
        }

        //如果可选的城市列表为空则移除该页面
        if (cities == null || cities.size() == 0) {
            // Same pattern as showStates, one level lower.
            pagerAdapter.removePage(pagerAdapter.pageCount() - 1);
        }

        cityAdapter.setItems(cities);
        //显示最后一页
        viewPager.setCurrentItem(pagerAdapter.getCount() - 1);

    }

    @Override
    public void showCities(City city, List<District> districts) {
        //选择城市改变的场合
        //更改标题
        int cityIndex = pagerAdapter.indexOfPage(cityList);
        pagerAdapter.setTitle(cityIndex, city.getName());

        //设置用户选择状态
        cityAdapter.selectItem(city);

        if (pagerAdapter.indexOfPage(districtList) < 0) {
            pagerAdapter.addPage(districtList);
        }

        //如果可选的区县列表为空则移除该页面
        if (districts == null || districts.size() == 0) {
            // Same pattern as showStates, for the district page.
            pagerAdapter.removePage(pagerAdapter.pageCount() - 1);
        }

        districtAdapter.setItems(districts);
        viewPager.setCurrentItem(pagerAdapter.getCount() - 1);
    }

    @Override
    public void showDistricts(District district) {
        // Called only from restore, to mark the saved district and title its page without
        // reporting an address.
        if (district != null) {
            //选择区县改变的场合
            districtAdapter.selectItem(district);
            pagerAdapter.setTitle(pagerAdapter.indexOfPage(districtList), district.getName());
        }
    }

    @Override
    public void showAddress(Address address, String displayText) {
        //通知调用方选择的地址.
        if (listener != null) {
            listener.onAreaSelected(address, displayText);
        }
        //未隐藏时关闭对话框.
        if (!this.isHidden()) {
            // Reporting an address finishes the pick, so the sheet closes unless it is hidden.
            dismiss();
        }
    }

    //********************************* LIST 初始化 *********************************//
    private void initCountryList() {
        if (countryList == null) {
            countryList = (RecyclerView) LayoutInflater.from(getContext())
                    .inflate(R.layout.list_select_area, viewPager, false);
            countryList.setLayoutManager(new LinearLayoutManager(getContext()));
            countryAdapter = new SelectAreaAdapter<Country>() {
                @Override
                String getLabel(Country item) {
                    return item.getName();
                }
            };
            countryAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener<Country>() {
                @Override
                public void onItemClick(View view, Country country) {
                    //设置标题
                    int currCountryIndex = pagerAdapter.indexOfPage(countryList);
                    pagerAdapter.setTitle(currCountryIndex, country.getName());
                    //重置该页继续的页面
                    pagerAdapter.resetPagesFrom(currCountryIndex + 1);
                    //加载这个国家下面的州郡列表
                    presenter.selectCountry(country, false);
                    // Clears any state highlight left from before.
                    stateAdapter.resetSelectionStates();
                }
            });
            countryList.setAdapter(countryAdapter);
        }
    }


    private void initStateList() {
        if (stateList == null) {
            stateList = (RecyclerView) LayoutInflater.from(getContext())
                    .inflate(R.layout.list_select_area, viewPager, false);
            stateList.setLayoutManager(new LinearLayoutManager(getContext()));
            stateAdapter = new SelectAreaAdapter<State>() {
                @Override
                String getLabel(State item) {
                    return item.getName();
                }
            };
            stateAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener<State>() {
                @Override
                public void onItemClick(View view, State state) {
                    //设置标题
                    int currStateIndex = pagerAdapter.indexOfPage(stateList);
                    // Same order as a country click: title, trim the pages below, then load the
                    // cities.
                    pagerAdapter.setTitle(currStateIndex, state.getName());
                    //重置该页继续的页面
                    pagerAdapter.resetPagesFrom(currStateIndex + 1);
                    //加载这个州郡下面的城市列表
                    presenter.selectState(state, false);
                    cityAdapter.resetSelectionStates();
                }
            });
            stateList.setAdapter(stateAdapter);
        }
    }

    private void initCityList() {
        if (cityList == null) {
            cityList = (RecyclerView) LayoutInflater.from(getContext())
                    .inflate(R.layout.list_select_area, viewPager, false);
            cityList.setLayoutManager(new LinearLayoutManager(getContext()));
            cityAdapter = new SelectAreaAdapter<City>() {
                @Override
                String getLabel(City item) {
                    return item.getName();
                }
            };
            cityAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener<City>() {
                // The presenter runs before the pages are trimmed. showCities first adds or drops
                // the district page, then resetPagesFrom resets the district title and removes
                // anything after it. With no districts, the address has already been reported and
                // the dialog dismissed by then.
                @Override
                public void onItemClick(View view, City city) {
                    //加载这个城市下面的区县列表
                    presenter.selectCity(city, false);

                    //设置标题
                    int currCityIndex = pagerAdapter.indexOfPage(cityList);
                    pagerAdapter.setTitle(currCityIndex, city.getName());

                    //重置该页继续的页面
                    pagerAdapter.resetPagesFrom(currCityIndex + 1);
                    districtAdapter.resetSelectionStates();

                }
            });
            cityList.setAdapter(cityAdapter);
        }
    }

    private void initDistrictList() {
        if (districtList == null) {
            districtList = (RecyclerView) LayoutInflater.from(getContext())
                    .inflate(R.layout.list_select_area, viewPager, false);
            districtList.setLayoutManager(new LinearLayoutManager(getContext()));
            districtAdapter = new SelectAreaAdapter<District>() {
                @Override
                String getLabel(District item) {
                    return item.getName();
                }
            };

            districtAdapter.setOnItemClickListener(new SelectAreaAdapter.OnItemClickListener<District>() {
                @Override
                public void onItemClick(View view, District district) {
                    // A district ends the pick: its page is titled and the presenter reports the
                    // address, which closes the sheet.
                    int currDistrictIndex = pagerAdapter.indexOfPage(districtList);
                    pagerAdapter.setTitle(currDistrictIndex, district.getName());
                    presenter.selectDistrict(district, false);
                }
            });
            districtList.setAdapter(districtAdapter);
        }
    }

}
