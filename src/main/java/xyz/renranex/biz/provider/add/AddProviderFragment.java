/*
 * Form for creating a new provider or editing an existing one, chosen by the "providerAction"
 * intent extra (13 adds, any other value edits). It reads the current staff and, in edit mode, the
 * stored provider from the presenter, then builds a Provider from the form fields on save. Results
 * come back from the presenter through the ProviderView callbacks, which show toasts, save an owed
 * amount and finish the host activity. A shared modified flag, set by text watchers, area
 * selection and picker results, lets the activity ask before discarding edits.
 */
package xyz.renranex.biz.provider.add;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.analytics.event.ActionEvent;
import com.google.protobuf.InvalidProtocolBufferException;

import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Debt;
import kp.util.Address;
import kp.util.Addresses;

import xyz.renranex.R;
import xyz.renranex.biz.area.SelectAreaDialogFragment;
import xyz.renranex.biz.customer.add.CountryCodeActivity;
import xyz.renranex.biz.staff.StaffListActivity;
import xyz.renranex.cart.StockOrderCartManager;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ToastUtil;

/**
 * 添加或编辑供应商
 */

public class AddProviderFragment extends BaseFragment implements ProviderContract.ProviderView{

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_mobilephone)
    EditText etMobilePhone;
    @BindView(R.id.et_corporation)
    EditText etCorporation;
    @BindView(R.id.et_consignee_address)
    EditText etConsigneeAddress;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_principal)
    TextView etPrincipal;
    @BindView(R.id.principal_layout)
    LinearLayout principalLayout;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.simple_text_actionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.et_own)
    EditText etOwn;
    @BindView(R.id.own_line)
    LinearLayout ownLine;
    @BindView(R.id.et_contact)
    EditText etContract;
    @BindView(R.id.et_contact_phone)
    EditText etContractPhone;
    @BindView(R.id.et_telephone)
    EditText etTelephone;
    @BindView(R.id.et_mail)
    EditText etMail;
    @BindView(R.id.area_layout)
    LinearLayout itemArea;

    /**
     * Created on first use in setLoading and reused; hidden again in onDestroy.
     */
    private Dialog saveDialog;
    /**
     * 供应商添加或编辑
     */
    private int providerAction;
    /**
     * 修改供应商时，供应商id
     */
    private long providerId;
    /**
     * 修改或删除，原始供应商
     */
    private Provider originalProvider;

    private ProviderContract.ProviderPresenter presenter;

    /**
     * Starts as the current staff and is replaced by the provider's creator in fillForm (if found)
     * or by a staff chosen from the list; its id becomes creatorId on save, 0 when null.
     */
    private Staff principalStaff;
    /**
     * Region used for country/state/city/district: default instance in add mode, built from the
     * provider in edit mode, replaced by the area dialog, and copied onto the saved provider when
     * non-null.
     */
    private Address address;

    /**
     * Read by the host activity's back handling to decide whether to show the give-up dialog.
     */
    private boolean modified = false;//有无更改过

    /**
     * Built once through DataManager2 on the first add-mode save and reused by later saves of the
     * same screen.
     */
    private Provider newProviderTemplate = null;// 新增供应商时，新供应商数据

    @Override
    public void setPresenter(ProviderContract.ProviderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        showToastResource(index);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Defaults to 2 when the extra is missing, and since only 13 means add, a missing extra
        // opens the edit form.
        providerAction = intent.getIntExtra("providerAction", 2);
        // -1 when absent; this id feeds findProvider, findDebt and deleteProvider.
        providerId = intent.getLongExtra("providerId", -1L);
        // The presenter must already be set through setPresenter; onAccept runs before
        // getCurrentStaff and setupViews query it.
        presenter.onAccept();
        principalStaff = presenter.getCurrentStaff();
        setupViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with onAccept above; a loading dialog still showing is dismissed with the screen.
        presenter.onReject();
        setDialogVisible(saveDialog,false);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_provider_add, container, false);
    }
    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_MENU:// 菜单键保存
                saveProvider();
                result = true;
                break;
            default:
                break;
        }

        return result;
    }
    /**
     * 初始化控件及监听
     */
    private void setupViews() {
        simpleTextActionBar.setRightViewTitle(getString(R.string.save));
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Corporation is required: empty text shows a toast and nothing is saved, though
                // text of only spaces passes this check.
                if (TextUtils.isEmpty(etCorporation.getText().toString())) {
                    onIndexChanged(R.string.provider_corporation_is_null);
                } else {
                    saveProvider();
                }
            }
        });
        // 13 为新增，其余按编辑处理
        if (providerAction != 13) {
            // Edit mode: delete becomes visible and the owed-amount row is hidden, since the owed
            // amount is only saved for new providers.
            tvDel.setVisibility(View.VISIBLE);
            simpleTextActionBar.setTitle(getString(R.string.provider_edit));
            Provider provider = presenter.findProvider(providerId);
            // The form is filled before the text watchers are added below, so loading existing
            // values does not mark the form modified.
            fillForm(provider);

            ownLine.setVisibility(View.GONE);
        } else {
            simpleTextActionBar.setTitle(getString(R.string.provider_add));
            etPrincipal.setText(principalStaff == null ? "" : principalStaff.getName());
            address = Address.getDefaultInstance();

            ownLine.setVisibility(View.VISIBLE);
        }
        //删除
        tvDel.setOnClickListener(deleteListener);
        //edittext光标移到末尾
        AppUtil.moveCursorToEnd(etCorporation);

        //限制编辑框中文本长度
        AppUtil.limitTextLength(etName, 40);
        AppUtil.limitTextLength(etMobilePhone, 40);
        AppUtil.limitTextLength(etContract, 40);
        AppUtil.limitTextLength(etContractPhone, 40);
        AppUtil.limitTextLength(etMail, 40);
        AppUtil.limitTextLength(etTelephone, 40);
        AppUtil.limitTextLength(etCorporation, 40);
        AppUtil.limitTextLength(etConsigneeAddress, 200);
        AppUtil.limitTextLength(etRemark, 200);
        AppUtil.setDecimalInputFilter(etOwn, 20, productPricePrecision);

        // Only these six views set modified on text change; contact, contact phone, telephone,
        // mail and owed amount edits do not.
        etName.addTextChangedListener(textWatcher);
        etConsigneeAddress.addTextChangedListener(textWatcher);
        etMobilePhone.addTextChangedListener(textWatcher);
        etRemark.addTextChangedListener(textWatcher);
        etPrincipal.addTextChangedListener(textWatcher);
        etCorporation.addTextChangedListener(textWatcher);
    }

    /**
     * 保存供应商
     */
    private void saveProvider() {
        // Parses the country code label: "+852" drops the sign and gives 852, "852" gives 852, and
        // empty text stays 0, which becomes 86 when the provider is built.
        int countryCode = 0;
        String code = tvCountryCode.getText().toString().trim();
        if (!TextUtils.isEmpty(code)) {
            if (code.contains("+"))
                countryCode = Integer.valueOf(code.substring(1, code.length()));
            else
                countryCode = Integer.valueOf(code);
        }

        if (providerAction == 13) {
            // 新增操作
            if (newProviderTemplate == null) {
                newProviderTemplate = DataManager2.getInstance().getProductManager().createProvider();
            }
            // Without a current staff the creator id is 0, as in the edit branch.
            Provider.Builder newProvider = newProviderTemplate.toBuilder().setCreatorId(principalStaff == null ? 0L : principalStaff.getStaffId())
                    .setName(etName.getText().toString().trim())
                    .setPhone(etMobilePhone.getText().toString().trim())
                    .setAddress(etConsigneeAddress.getText().toString().trim())
                    .setRemark(etRemark.getText().toString().trim())
                    .setPhoneCountry(countryCode == 0 ? 86L : countryCode)
                    .setDepartmentId(presenter.getDepartmentId3())
                    .setDepartmentName(presenter.getDepartmentName3())
                    .setCorporation(etCorporation.getText().toString().trim())
                    .setFixPhone(etTelephone.getText().toString())
                    .setEmail(etMail.getText().toString())
                    .setAddresses(Addresses.newBuilder().addAddress(Address.newBuilder().setName(etContract.getText().toString().trim())
                            .setPhone(etContractPhone.getText().toString().trim())));
            // Region fields come from the selected address; when it is null the builder keeps the
            // template's region.
            if (address != null) {
                newProvider.setCountry(address.getCountry());
                newProvider.setState(address.getState());
                newProvider.setCity(address.getCity());
                newProvider.setDist(address.getDistrict());
            }
            // The outcome arrives later through view callbacks such as onSaveSucceeded and
            // setLoading.
            presenter.addProvider(newProvider.build());

        } else {
            // 更新操作
            Provider.Builder provider = originalProvider.toBuilder().setName(etName.getText().toString().trim())
                    .setPhone(etMobilePhone.getText().toString().trim())
                    .setAddress(etConsigneeAddress.getText().toString().trim())
                    .setRemark(etRemark.getText().toString().trim())
                    .setCreatorId(principalStaff == null ? 0L : principalStaff.getStaffId())
                    .setCorporation(etCorporation.getText().toString().trim())
                    .setDepartmentId(presenter.getDepartmentId3())
                    .setDepartmentName(presenter.getDepartmentName3())
                    .setFixPhone(etTelephone.getText().toString())
                    .setEmail(etMail.getText().toString())
                    .setPhoneCountry(countryCode != 0 ? countryCode : 86L)
                    .setAddresses(Addresses.newBuilder().addAddress(Address.newBuilder().setName(etContract.getText().toString().trim())
                            .setPhone(etContractPhone.getText().toString().trim())));
            if (address != null) {
                provider.setCountry(address.getCountry());
                provider.setState(address.getState());
                provider.setCity(address.getCity());
                provider.setDist(address.getDistrict());
            }
            // Unlike the add branch, this starts from the loaded provider, so fields not set here
            // keep their stored values.
            presenter.updateProvider(provider.build());
        }
    }

    /**
     *编辑或删除时填入原始值
     * @param provider 进货供应商
     */
    private void fillForm(Provider provider) {
        // A null provider (id not found) leaves the form empty and originalProvider unset.
        if (provider != null) {
            originalProvider = provider;
            // Keeps the current staff when the creator id matches no staff.
            principalStaff = presenter.findStaff(provider.getCreatorId()) == null ? principalStaff :
                    presenter.findStaff(provider.getCreatorId());
            etName.setText(provider.getName());
            etMobilePhone.setText(provider.getPhone());
            // A phone country of 0 shows "+86"; otherwise a plus sign is prefixed, e.g. 852 shows
            // "+852", which saveProvider parses back.
            tvCountryCode.setText(provider.getPhoneCountry() != 0L ? "+" + provider.getPhoneCountry() : "+86");
            etCorporation.setText(provider.getCorporation());
            etRemark.setText(provider.getRemark());
            etMail.setText(provider.getEmail());
            etTelephone.setText(provider.getFixPhone());
            // Rebuilding the address from the provider means a save without touching the area
            // writes the same region back; Provider.dist maps to Address.district.
            address = Address.newBuilder()
                    .setCountry(provider.getCountry())
                    .setState(provider.getState())
                    .setCity(provider.getCity())
                    .setDistrict(provider.getDist())
                    .build();
            tvCity.setText(presenter.getCityName(provider));
            // Creator name from the presenter, falling back to principalStaff's name, then to an
            // empty string.
            String userName = TextUtils.isEmpty(presenter.getStaffName(provider.getCreatorId())) ? (principalStaff == null ? "" : principalStaff.getName())
                    : presenter.getStaffName(provider.getCreatorId());
            etConsigneeAddress.setText(provider.getAddress());
            etPrincipal.setText(userName);

            // Only the first Addresses entry is shown as the contact, matching saveProvider, which
            // writes exactly one entry.
            if (provider.getAddresses().getAddressCount() > 0) {
                Address linkMan = provider.getAddresses().getAddress(0);
                if (linkMan != null) {
                    etContract.setText(linkMan.getName());
                    etContractPhone.setText(linkMan.getPhone());
                }
            }
        }
    }

    @Override
    public void showCity(String city) {
        tvCity.setText(city);
    }

    /**
     * Finishes without setting a result, unlike onProviderSaved (result 14 with the provider) and
     * onProviderDeleted (result 15).
     */
    public void closeScreen() {
        getActivity().finish();
    }

    @Override
    public void onProviderDeleted() {
        getActivity().setResult(15);
        getActivity().finish();

    }

    @Override
    public void onProviderSaved(Provider provider) {
        Intent intent = new Intent();
        // The provider is stored as protobuf bytes under "provider", so the receiver must parse it
        // back.
        intent.putExtra("provider", provider.toByteArray());
        getActivity().setResult(14, intent);
        getActivity().finish();
    }

    @Override
    public void setLoading(boolean loading) {
        if (saveDialog == null) {
            saveDialog = LoadingDialogs.create(getContext(), getString(R.string.save_message), false);
        }
        setDialogVisible(saveDialog, loading);
    }

    @Override
    public void onSaveSucceeded(Provider provider) {
        // For new providers with a non-empty owed amount only; the text is parsed as a double,
        // e.g. "12.5" gives 12.5.
        if (!TextUtils.isEmpty(etOwn.getText()) && providerAction == 13) {//新增并有填写欠款
            double amount = Double.valueOf(etOwn.getText().toString());
            presenter.saveOwnAmount(provider, amount);
        }
        String message = String.format(getString(R.string.save_succeed1), provider.getName());
        ToastUtil.showToast(getActivity(), message);
        // The saved provider is handed to the stock order cart before the screen closes.
        StockOrderCartManager.getInstance().setProvider(provider);
        setLoading(false);
        closeScreen();
    }

    private View.OnClickListener deleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A debt with a non-zero amount blocks deletion with a toast; a null or zero debt goes
            // on to the confirmation dialog.
            Debt debt = presenter.findDebt(providerId);
            if (debt != null && debt.getAmount() != 0.0) {
                onIndexChanged(R.string.forbid_del_provider);
            } else {
                new AlertDialog.Builder(getContext())
                        .setTitle(R.string.prompt)
                        .setMessage(R.string.provider_del_message)
                        .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .setPositiveButton(R.string.sure, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The deletion result comes back through onProviderDeleted.
                                presenter.deleteProvider(providerId);
                            }
                        })
                        .show();
            }
        }
    };

    public boolean isModified() {
        return modified;
    }

    /**
     * 所在地区监听
     */
    private SelectAreaDialogFragment.OnAreaSelectedListener areaSelectedListener = new SelectAreaDialogFragment.OnAreaSelectedListener() {
        @Override
        public void onAreaSelected(Address address, String addressName) {
            if (!tvCity.getText().toString().equals(addressName)) {
                // Only a change in the displayed name counts as an edit; the address object is
                // replaced either way.
                modified = true;
            }
            tvCity.setText(addressName);
            AddProviderFragment.this.address = address;
        }
    };
    @OnClick({R.id.area_layout, R.id.principal_layout, R.id.tv_country_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.area_layout:
                SelectAreaDialogFragment selectAreaDialogFragment = new SelectAreaDialogFragment();
                // Pre-selects the current region in the picker.
                if (address != null) {
                    selectAreaDialogFragment.setAddress(address);
                }
                selectAreaDialogFragment.setListener(areaSelectedListener);
                selectAreaDialogFragment.show(getFragmentManager(), "dialog");
                ActionEvent.formSubmitted();
                break;
            case R.id.principal_layout:
                Intent intent = new Intent(getActivity(), StaffListActivity.class);
                // Request codes 1 and 16 are sent, but onActivityResult branches on the result
                // code instead.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_country_code:
                Intent intentCode = new Intent(getActivity(), CountryCodeActivity.class);
                startActivityForResult(intentCode, 16);
                break;
        }
    }

    /**
     * 文本变化监听
     */
    private  TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            modified = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 16 carries a country code value; 4625 carries a serialized staff under
        // "staff".
        if (resultCode == 16) {
            // 0 when the extra is missing, in which case the label is left unchanged.
            int countryValue = data.getIntExtra("countrycodevalue", 0);
            if (countryValue != 0)
                tvCountryCode.setText("+" + countryValue);
            if (!(countryValue + "").equals(tvCountryCode.getText().toString())) {//判断国家编码有无修改
                modified = true;
            }
        } else if (resultCode == 4625 && null != data) {
            Staff staff = null;
            try {
                // The staff comes as protobuf bytes; a parse failure is only logged and leaves
                // staff null, so nothing changes.
                if (data.getByteArrayExtra("staff") != null) {
                    staff = Staff.parseFrom(data.getByteArrayExtra("staff"));
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            if (null != staff) {
                if (staff.getName().equals(etPrincipal.getText().toString())){//负责人名称有无修改
                    modified = true;
                }
                etPrincipal.setText(staff.getName());
                principalStaff = staff;
            }
        }
    }
}
