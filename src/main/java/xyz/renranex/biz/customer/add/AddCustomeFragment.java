/*
 * Builds the form for creating a customer (customerAction 7) or editing an existing one (any other
 * action, loaded by customerID); both values come from the hosting activity's intent.
 * onActivityCreated starts the presenter, then initViews fills and configures the form.
 * saveCustomer validates the input and builds a Customer protobuf from the fields plus the chosen
 * principal, price type, region and consignee address, then hands it to presenter.saveCustomer or
 * updateCustomer. The presenter reports back through view methods such as showCustomer, which
 * records an opening balance for new customers, and showLoading, which finishes the activity. The
 * changed flag, set by text edits and some pickers, lets the activity ask before discarding.
 */
package xyz.renranex.biz.customer.add;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.protobuf.InvalidProtocolBufferException;

import java.math.BigDecimal;

import kp.corporation.Customer;
import kp.corporation.Staff;
import kp.finance.Own;
import kp.util.Address;
import kp.util.Addresses;
import kp.util.STAFF_ROLE;

import xyz.renranex.R;
import xyz.renranex.biz.area.SelectAreaDialogFragment;
import xyz.renranex.biz.customer.SelectPriceTypeActivity;
import xyz.renranex.biz.staff.StaffListActivity;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.helper.StringValidator;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager;
import xyz.renranex.utils.AddressUtils;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ToastUtil;

public class AddCustomeFragment extends BaseFragment implements CustomerContract.CustomerView{

    @BindView(R.id.et_name)
    EditText et_Name;
    @BindView(R.id.et_own)
    EditText etOwn;
    @BindView(R.id.et_corporation)
    EditText et_corporation;
    @BindView(R.id.et_mobilephone)
    EditText et_Mobilephone;
    @BindView(R.id.et_serialnumber)
    EditText et_Serialnumber;
    @BindView(R.id.et_address)
    EditText et_address;
    @BindView(R.id.et_principal)
    TextView et_Principal;
    @BindView(R.id.et_remark)
    EditText et_Remark;
    @BindView(R.id.et_email)
    EditText et_Email;
    @BindView(R.id.et_telephone)
    EditText et_Telephone;
    @BindView(R.id.rl_consignee_address)
    RelativeLayout rl_consignee_address;
    @BindView(R.id.tv_consignee_area)
    TextView tv_consignee_area;
    @BindView(R.id.et_consignee_address)
    EditText et_consignee_address;
    @BindView(R.id.shipping_address_title)
    TextView shipping_address_title;
    @BindView(R.id.et_consignee)
    EditText et_consignee;
    @BindView(R.id.et_consignee_phone)
    EditText et_consignee_phone;
    @BindView(R.id.tv_city)
    TextView tv_City;
    @BindView(R.id.rl_shippingaddress)
    TextView rl_shipping_address;
    @BindView(R.id.boss_visible)
    RelativeLayout rl_BossVisible;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.nine_line)
    RelativeLayout ll_principal;
    @BindView(R.id.fourth_line)
    LinearLayout ll_area;
    @BindView(R.id.tv_verified_phone)
    TextView tvVerifiedPhone;
    @BindView(R.id.tv_verified_email)
    TextView tvVerifiedEmail;
    @BindView(R.id.rl_price_type)
    RelativeLayout rlPriceType;
    @BindView(R.id.tv_price_type_name)
    TextView tvPriceTypeName;
    @BindView(R.id.tv_country_code)
    TextView tvCountryCode;
    @BindView(R.id.more_rl)
    RelativeLayout ll_more;
    @BindView(R.id.line_more)
    View line_more;
    @BindView(R.id.more_message_title)
    TextView tv_moreMessageTitle;
    @BindView(R.id.rl_more_message)
    SwitchCompat rl_MoreMessage;
    @BindView(R.id.iv_boss_visible)
    ImageView iv_BossVisible;
    //整个内容区域
    @BindView(R.id.sv_customer)
    NestedScrollView containerView;
    @BindView(R.id.simple_text_actionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.own_line)
    LinearLayout ownLine;

    /**
     * Set through setPresenter. It is used from onActivityCreated onward, so it must be attached
     * before the activity is created.
     */
    private CustomerContract.CustomerPresenter presenter;

    /**
     * The value 7 selects add mode; every other value edits the customer in customerId. When the
     * intent has no extra it defaults to 2, which means edit.
     */
    private int customerAction;
    /**
     * priceType stays 0 until a loaded customer or the price type picker sets it. It is written
     * into the customer on save.
     */
    private long customerId,
            priceType = 0;
    /**
     * Holds the customer loaded in edit mode and is the base of the edit builder. It stays null in
     * add mode.
     */
    private Customer customer;
    //收货地址
    private Address consignee;

    /**
     * Saved as the customer's creator id and name. It is taken from the loaded customer's creator,
     * falls back to the current staff, and is replaced by a staff picker result.
     */
    private Staff principal;
    /**
     * bossVisible mirrors bit 65536 of the customer status. changed starts false and only ever
     * turns true.
     */
    private boolean bossVisible,
            changed = false;

    /**
     * The customer's own country/state/city/district, kept apart from the consignee address
     * region.
     */
    private Address cityAddress;
    /**
     * Created on the first save in add mode and then reused, so a retried save starts from the
     * same newCustomer() base object.
     */
    private Customer cachedCustomer = null;
    /**
     * Created lazily by showCustomerErrorPrompt and hidden again in onDestroy.
     */
    private Dialog progressDialog;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_add, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Both extras are read before onAccept and initViews, because initViews branches on
        // customerAction and loads customerId.
        customerAction = intent.getIntExtra("customerAction", 2);
        customerId = intent.getLongExtra("customerID", -1);
        // onAccept runs before initViews, which reads getCurrentStaff and loadCustomer from the
        // presenter.
        presenter.onAccept();
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void initViews() {
        simpleTextActionBar.setTitle(getString(R.string.customer_add_title));
        simpleTextActionBar.setRightViewTitle(getString(R.string.save));
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               saveCustomer();
            }
        });
        rl_MoreMessage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                setMoreMessageVisible(isChecked);
            }
        });
        Staff staff = presenter.getCurrentStaff();
        if (staff != null && (staff.getTitle() == STAFF_ROLE.BOSS || staff.getTitle() == STAFF_ROLE.ADMINISTOR)) {
            rl_BossVisible.setVisibility(View.GONE);
        } else {
            rl_BossVisible.setVisibility(View.GONE);
        }
        // Every action except 7 is an edit, which hides the opening-balance row and shows the
        // delete button.
        if (customerAction != 7) {
            ownLine.setVisibility(View.GONE);
            // showCustomer2 does nothing when loadCustomer returns null, leaving the form empty.
            showCustomer2(presenter.loadCustomer(customerId));
            simpleTextActionBar.setTitle(getString(R.string.customer_edit));
            tv_del.setVisibility(View.VISIBLE);
        } else {
            ownLine.setVisibility(View.VISIBLE);
            // A new customer defaults its principal to the current staff; without one the creator
            // id is 0, as for a provider.
            principal = presenter.getCurrentStaff();
            simpleTextActionBar.setTitle(getString(R.string.customer_add_title));
            et_Principal.setText(principal == null ? "" : principal.getName());
            // Default instances give the add path a non-null consignee, because saveCustomer calls
            // consignee.toBuilder() without a null check there.
            cityAddress = Address.getDefaultInstance();
            consignee = Address.getDefaultInstance();
        }
        //名字输入框光标放在最后
        AppUtil.moveCursorToEnd(et_Name);
        //限制输入的长度
        AppUtil.limitTextLength(et_Name, 40);
        AppUtil.limitTextLength(et_Serialnumber, 40);
        AppUtil.limitTextLength(et_Mobilephone, 40);
        AppUtil.limitTextLength(et_corporation, 40);
        AppUtil.limitTextLength(et_address, 40);
        AppUtil.limitTextLength(et_Telephone, 40);
        AppUtil.limitTextLength(et_consignee_phone, 40);
        AppUtil.limitTextLength(et_Email, 40);
        AppUtil.limitTextLength(et_Remark, 200);
        AppUtil.limitTextLength(et_consignee, 40);
        AppUtil.setDecimalInputFilter(etOwn,20, productPricePrecision);
        AppUtil.limitTextLength(et_consignee_address, 200);
        // The watchers are attached only after showCustomer2 has filled the fields. Loading a
        // customer therefore does not mark the form as changed; later typing, or a new principal
        // name, does. etOwn is not watched.
        et_Name.addTextChangedListener(textWatcher);
        et_corporation.addTextChangedListener(textWatcher);
        et_Email.addTextChangedListener(textWatcher);
        et_Mobilephone.addTextChangedListener(textWatcher);
        et_consignee_phone.addTextChangedListener(textWatcher);
        et_consignee.addTextChangedListener(textWatcher);
        et_address.addTextChangedListener(textWatcher);
        et_consignee_address.addTextChangedListener(textWatcher);
        et_Principal.addTextChangedListener(textWatcher);
        et_Serialnumber.addTextChangedListener(textWatcher);
        et_Remark.addTextChangedListener(textWatcher);
        et_Telephone.addTextChangedListener(textWatcher);
    }

    private void showCustomer2(Customer customer){
        if (customer != null){
            // priceType is taken from the customer through PriceTypeUtils and is also used below
            // for the displayed name.
            priceType = PriceTypeUtils.getCustomerPriceType(customer);
            Staff staff = presenter.getStaff(customer.getCreatorId());
            // An unknown creator falls back to the current staff, so saving reassigns the creator
            // to that staff.
            principal = (staff == null) ? presenter.getCurrentStaff() : staff;
            this.customer = customer;
            // Rebuilds an Address from the customer's flat country/state/city/dist fields so the
            // area picker and the save code share one value.
            cityAddress = Address.newBuilder()
                    .setCountry(customer.getCountry())
                    .setState(customer.getState())
                    .setCity(customer.getCity())
                    .setDistrict(customer.getDist()).build();
            et_Name.setText(customer.getName());
            et_Serialnumber.setText(customer.getNumber());
            // A phone country of 0 shows as empty; for example, 86 shows as "+86", which
            // saveCustomer parses back to 86.
            tvCountryCode.setText(customer.getPhoneCountry()==0?"":"+" + customer.getPhoneCountry());
            et_Mobilephone.setText(customer.getPhone());
            et_corporation.setText("");
            et_address.setText(customer.getAddress());
            et_Telephone.setText(customer.getFixPhone());
            et_Remark.setText(customer.getRemark());
            et_Email.setText(customer.getEmail());
            tvPriceTypeName.setText(PriceTypeUtils.getPriceName(getContext(), priceType));
            String cityName = AddressUtils.formatAddress(cityAddress);
            com.a.a.a_2.a(cityName);
            tv_City.setText(cityName);
            et_Email.setText(customer.getEmail());
            et_corporation.setText(customer.getCorporation());
            et_Principal.setText(principal == null ? "" : principal.getName());
            // Only the first stored address becomes the consignee. Saving writes an address list
            // that holds just this one entry.
            if (customer.getAddresses().getAddressCount() > 0) {
                consignee = customer.getAddresses().getAddress(0);
                if (consignee != null) {
                    et_consignee.setText(consignee.getName());
                    et_consignee_phone.setText(consignee.getPhone());
                    et_consignee_address.setText(consignee.getAddress());
                    String area = AddressUtils.formatAddress(consignee);
                    tv_consignee_area.setText(area);
                }
            }
            // Bit 65536 is the boss flag; for example, a status of 65537 gives true and a status
            // of 1 gives false.
            bossVisible = (customer.getStatus() & 65536) != 0;
            updateBossIcon();
        }
        if (customer != null) {
            // The "more" section starts expanded only if at least one of the fixed phone, remark,
            // email or number fields has a value.
            if (TextUtils.isEmpty(customer.getFixPhone()) && TextUtils.isEmpty(customer.getRemark()) && TextUtils.isEmpty(customer.getEmail()) && TextUtils.isEmpty(customer.getNumber())) {
                rl_MoreMessage.setChecked(false);
                setMoreMessageVisible(false);
            } else {
                rl_MoreMessage.setChecked(true);
                setMoreMessageVisible(true);
            }
            //向上滚动内容区域
            containerView.post(new Runnable() {
                @Override
                public void run() {
                    containerView.fullScroll(View.FOCUS_UP);
                }
            });
        }
    }

    //保存客户资料
    private void saveCustomer() {
        if (!validateInput()) {
            return;
        }
        // Parses the displayed country code: "+86" drops the first character and gives 86, "86"
        // parses as it is, and empty text gives 0.
        String countryCode= tvCountryCode.getText().toString().trim();
        int countryCodeNumber = 0;
        if(!TextUtils.isEmpty(countryCode)){
            if(countryCode.contains("+")){
                countryCodeNumber = Integer.valueOf(countryCode.substring(1,countryCode.length()));
            }else{
                countryCodeNumber = Integer.valueOf(countryCode);
            }
        }
        if (customerAction == 7) {//添加新客户

            // The creator falls back to id 0 and an empty name when no principal is set.
            if (cachedCustomer == null)
                cachedCustomer = DataManager.getInstance().getProductManager().newCustomer();
            Customer.Builder customerBuilder = cachedCustomer.toBuilder()
                    .setCreatorId(principal == null ? 0L : principal.getStaffId())
                    .setCreatorName(principal == null ? "" : principal.getName())
                    .setName(et_Name.getText().toString().trim())
                    .setNumber(et_Serialnumber.getText().toString())
                    .setPhone(et_Mobilephone.getText().toString().trim())
                    .setPhoneCountry(countryCodeNumber)
                    .setFixPhone(et_Telephone.getText().toString().trim())
                    .setAddress(et_address.getText().toString().trim())
                    .setRemark(et_Remark.getText().toString().trim())
                    .setCorporation(et_corporation.getText().toString().trim())
                    .setEmail(et_Email.getText().toString().trim())
                    .setPriceType(priceType)
                    .setDepartmentId(presenter.getDepartmentId2())
                    .setDepartmentName(presenter.getDepartmentName2())
                    .setAddresses(Addresses.newBuilder()
                            .addAddress(consignee.toBuilder()
                                    .setName(et_consignee.getText().toString().trim())
                                    .setPhone(et_consignee_phone.getText().toString().trim())
                                    .setAddress(et_consignee_address.getText().toString().trim())
                                    .build()).build());
            // Only adds the boss bit on top of the builder's status; it is never cleared for new
            // customers.
            customerBuilder.setStatus(bossVisible ? (customerBuilder.getStatus() | 65536) : customerBuilder.getStatus());
            //地区信息
            if (cityAddress != null) {
                // The region fields from cityAddress overwrite the cached customer's values.
                customerBuilder.setCountry(cityAddress.getCountry());
                customerBuilder.setState(cityAddress.getState());
                customerBuilder.setCity(cityAddress.getCity());
                customerBuilder.setDist(cityAddress.getDistrict());
            }
            presenter.saveCustomer(customerBuilder.build());
        } else {//修改已有客户
            // In edit mode the consignee is null when the customer had no stored address. A
            // default instance is used so toBuilder() can be called.
            if (consignee == null) {
                consignee = Address.getDefaultInstance();
            }
            // Starting from the loaded customer keeps every field the form does not show. Here the
            // boss bit is also cleared when unset; for example, a status of 65541 with bossVisible
            // false becomes 5.
            Customer.Builder customerBuilder = customer.toBuilder()
                    .setName(et_Name.getText().toString().trim())
                    .setNumber(et_Serialnumber.getText().toString().trim())
                    .setPhone(et_Mobilephone.getText().toString().trim())
                    .setPhoneCountry(countryCodeNumber)
                    .setFixPhone(et_Telephone.getText().toString().trim())
                    .setAddress(et_address.getText().toString().trim())
                    .setRemark(et_Remark.getText().toString().trim())
                    .setCorporation(et_corporation.getText().toString().trim())
                    .setEmail(et_Email.getText().toString().trim())
                    .setCreatorId(principal == null ? 0L : principal.getStaffId())
                    .setCreatorName(principal == null ? "" : principal.getName())
                    .setPriceType(priceType)
                    .setDepartmentId(presenter.getDepartmentId2())
                    .setDepartmentName(presenter.getDepartmentName2())
                    .setStatus(bossVisible ? (customer.getStatus() | 65536) : (customer.getStatus() & ~65536))
                    .setAddresses(Addresses.newBuilder()
                            .addAddress(consignee.toBuilder()
                                    .setName(et_consignee.getText().toString().trim())
                                    .setPhone(et_consignee_phone.getText().toString().trim())
                                    .setAddress(et_consignee_address.getText().toString().trim())
                                    .build()).build());
            if (cityAddress != null) {
                customerBuilder.setCountry(cityAddress.getCountry());
                customerBuilder.setState(cityAddress.getState());
                customerBuilder.setCity(cityAddress.getCity());
                customerBuilder.setDist(cityAddress.getDistrict());
                customer = customerBuilder.build();
            }
            // The customer field holds the rebuilt value only when cityAddress is non-null; that
            // value is what gets sent for update.
            presenter.updateCustomer(customer);
        }

    }

    //校验必要输入内容
    private boolean validateInput() {
        // Checks run in order and stop at the first failure, which shows a toast: empty name, then
        // the length check with 1, then email format. The email is checked only when it is not
        // empty.
        String name = et_Name.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            onIndexChanged(R.string.customer_name_empty);
            return false;
        }
        if (AppUtil.isWithinLength(et_Name.getText().toString().trim(), 1)) {
            onIndexChanged(R.string.customer_name_little);
            return false;
        }
        String email = et_Email.getText().toString().trim();
        if (!TextUtils.isEmpty(email) && !StringValidator.isEmailLike(email)) {
            onIndexChanged(R.string.customer_email_format_error);
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(CustomerContract.CustomerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int resId) {
        // Used throughout this class as a general toast for a string resource.
        showToastResource(resId);
    }

    @Override
    public void showLoading(boolean pullRefresh) {
        // A true argument sets result code 9 for the caller before the activity finishes.
        // showCustomer passes false, which finishes without that result.
        if(pullRefresh) {
            getActivity().setResult(9);
        }
        getActivity().finish();
    }

    //处理国家码、负责人及价格类型的选择结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Staff staff2 = null;
        super.onActivityResult(requestCode, resultCode, data);
        // Result 0x10 carries the chosen country code. A code of 0 leaves the displayed code as it
        // was.
        if(resultCode == 0x10){//选择国家码后之后的结果
            int countCode= data.getIntExtra("countrycodevalue", 0);
            if (countCode!= 0){
                tvCountryCode.setText("+"+countCode);
            }
            if(!(countCode+"").equals(tvCountryCode.getText().toString())){
                changed = true;
            }
        }
        // The staff arrives as serialized protobuf bytes under "staff". If parsing fails, staff2
        // stays null and the principal is left unchanged.
        if (resultCode == 4625 && data != null ) {
            try {
                if (data.getByteArrayExtra("staff") != null) {

                    staff2 = Staff.parseFrom(data.getByteArrayExtra("staff"));
                }
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
            if (staff2 != null) {
                if (staff2.getName().equals(et_Principal.getText().toString())) {
                    changed = true;
                }
                et_Principal.setText(staff2.getName());
                principal = staff2;
            }
        }
        // Request 13 is the price type picker. The id under "selectID" is kept and the name under
        // "ProductPrice" is displayed.
        if (requestCode == 13 && data != null) {
            priceType = data.getLongExtra("selectID", 0);
            tvPriceTypeName.setText(data.getStringExtra("ProductPrice"));
        }
    }

    @Override
    public void showCustomerErrorPrompt(boolean show) {
        // The saving dialog is created once and reused for every later show and hide.
        if (progressDialog == null) {
            progressDialog = LoadingDialogs.create(getContext(), getString(R.string.save_message), false);
        }
        setDialogVisible(progressDialog, show);
    }

    /**
     * 输入已绑定的手机或者邮箱
     */
    @Override
    public void showLocalPrompt(boolean isBindedPhone, boolean isBindedEmail) {
        // resId is the toast for email taps and resId2 the toast for phone taps. With both bound,
        // phone taps show phone_verified and email taps show email_verified. With only one bound,
        // both fields show that one's message. With neither bound, nothing is locked.
        tvVerifiedPhone.setVisibility(isBindedPhone ? View.VISIBLE : View.GONE);
        tvVerifiedEmail.setVisibility(isBindedEmail ? View.VISIBLE : View.GONE);
        int resId = 0;
        int resId2 = R.string.customer_phone_verified;//已认证
        if (isBindedPhone && isBindedEmail) {
            resId = R.string.customer_email_verified;
        } else if (isBindedPhone) {
            resId = R.string.customer_phone_verified;
            resId2 = R.string.customer_phone_verified;
        } else if (isBindedEmail) {
            resId = R.string.customer_email_verified;
            resId2 = R.string.customer_email_verified;
        } else {
            resId2 = 0;
        }
        if (isBindedPhone || isBindedEmail) {
            // Clearing the key listener stops typing in the field, so a tap only shows the
            // verified toast.
            et_Mobilephone.setKeyListener(null);
            final int finalResId = resId2;
            et_Mobilephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onIndexChanged(finalResId);
                }
            });
            et_Email.setKeyListener(null);
            final int finalResId1 = resId;
            et_Email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onIndexChanged(finalResId1);
                }
            });
        }
    }

    @Override
    public void showCustomer(Customer customer) {
        // An opening balance is recorded only in add mode and only when etOwn has text. For
        // example, "12.5" is parsed to 12.5 and passed with the saved customer.
        if (!TextUtils.isEmpty(etOwn.getText()) && customerAction == 7) {
            double own = Double.valueOf(etOwn.getText().toString());
            presenter.addFinanceRecord(customer, own);
        }
        String toast = String.format(getString(R.string.save_succeed1), customer.getName());
        ToastUtil.showToast(getActivity(), toast);
        // The saved customer becomes the shopping cart's current customer.
        OrderShoppingCart.getInstance().setCustomer(customer);
        //结束
        showCustomerErrorPrompt(false);
        // The dialog is hidden first, then the activity is finished without result 9.
        showLoading(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the saving dialog so it does not outlive the fragment.
        setDialogVisible(progressDialog, false);
    }

    /**
     * Shows or hides the "more" title and section. It then re-anchors layout rules: the more title
     * goes below the consignee block when that block is visible, and the price type row always
     * goes below the more section.
     */
    private void setMoreMessageVisible(boolean isChecked) {
        if (isChecked) {
            tv_moreMessageTitle.setVisibility(View.VISIBLE);
            ll_more.setVisibility(View.VISIBLE);
        } else {
            tv_moreMessageTitle.setVisibility(View.GONE);
            ll_more.setVisibility(View.GONE);
        }
        if (rl_consignee_address.getVisibility()==View.VISIBLE) {
            ((RelativeLayout.LayoutParams) tv_moreMessageTitle.getLayoutParams()).addRule(RelativeLayout.BELOW,R.id.rl_consignee_address);
            ((RelativeLayout.LayoutParams) rl_consignee_address.getLayoutParams()).setMargins(0,0,0,0);
        }
        ((RelativeLayout.LayoutParams) rlPriceType.getLayoutParams()).addRule(RelativeLayout.BELOW, R.id.more_rl);
    }

    //刷新老板可见图标
    private void updateBossIcon() {
        // The checkbox icon reflects bossVisible. Both the toggle and the loaded status call this
        // method.
        iv_BossVisible.setImageResource(bossVisible ? R.mipmap.check_selected : R.mipmap.none_selected);
    }

    //删除已经存在的客户，注意：如果该客户与所有人存在关系，则不能删除，需提示用户
    private void deleteCustomer() {
        //是否有欠款
        Own own = presenter.getOwn(customerId);
        double userPrecision = 0;
        // The threshold is 0.1 raised to productPricePrecision. With a precision of 2 it is 0.01,
        // so a balance of 0.005 allows deletion and 0.02 blocks it.
        userPrecision = BigDecimal.valueOf(0.1).pow(productPricePrecision).doubleValue();
        if (own != null && Math.abs(own.getAmount())> userPrecision) {
            onIndexChanged(R.string.forbid_del_customer);
            return;
        }
        //是否有订单交易
        boolean hasDeal = presenter.hasPrice(customerId);
        // Customers without deals can be deleted by anyone. Boss and administrator staff can also
        // delete customers that have deals. Everyone else only sees a prompt whose confirm button
        // just closes it.
        if (!hasDeal || presenter.getCurrentStaff().getTitle() == STAFF_ROLE.BOSS || presenter.getCurrentStaff().getTitle() == STAFF_ROLE.ADMINISTOR) {
            ProductDialog dialog = new ProductDialog(getActivity(), R.string.sure_del_customer, 1001);
            dialog.centerTitle();
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog pd, String singerId) {
                    pd.dismiss();
                    // The presenter deletes only after the user confirms in the dialog.
                    presenter.deleteCustomer(customerId);
                }
            });
            dialog.show();
        } else {
            ProductDialog dialog = new ProductDialog(getActivity(), R.string.customer_del_prompt, 1001);
            dialog.centerTitle();
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog pd, String singerId) {
                    pd.dismiss();
                }
            });
            dialog.show();
        }
    }


    /**
     * The activity reads this flag on back press to decide whether to ask before closing.
     */
    public boolean isChanged(){
        return changed;
    }

    //地区选择后返回结果
    private SelectAreaDialogFragment.OnAreaSelectedListener cityAreaListener = new SelectAreaDialogFragment.OnAreaSelectedListener() {

        @Override
        public void onAreaSelected(Address address, String area) {
            if (!TextUtils.isEmpty(tv_City.getText().toString()) && tv_City.getText().toString().equals(area)) {
                changed = true;
            }
            // The picked region replaces cityAddress, which is used on save and as the starting
            // value the next time the picker opens.
            tv_City.setText(area);
            cityAddress = address;
        }
    };

    private SelectAreaDialogFragment.OnAreaSelectedListener consigneeAreaListener = new SelectAreaDialogFragment.OnAreaSelectedListener() {

        @Override
        public void onAreaSelected(Address address, String area) {
            // A null address is ignored. Only the region fields are copied, while the consignee
            // name, phone and street come from the form at save time.
            if (address != null) {
                if (consignee == null) {
                    consignee = Address.getDefaultInstance();
                }
                consignee = consignee.toBuilder()
                        .setCountry(address.getCountry())
                        .setState(address.getState())
                        .setCity(address.getCity())
                        .setDistrict(address.getDistrict()).build();
                tv_consignee_area.setText(area);
            }
        }
    };

    /**
     * fourth_line opens the customer region picker, twelve_line the consignee region picker, and
     * nine_line the staff list.
     */
    @OnClick({R.id.fourth_line, R.id.tv_country_code,R.id.boss_visible, R.id.nine_line, R.id.twelve_line, R.id.rl_price_type, R.id.tv_del})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_country_code:
                // Opened with request 0x10; onActivityResult matches this picker's reply on result
                // code 0x10, not on the request code.
                startActivityForResult(new Intent(getActivity(), CountryCodeActivity.class), 0x10);
                break;
            case R.id.rl_price_type: {
                Intent intent = new Intent(getContext(), SelectPriceTypeActivity.class);
                // The current priceType goes to the picker, and the reply is matched on request 13
                // in onActivityResult.
                intent.putExtra("selectID", priceType);
                startActivityForResult(intent, 13);
            }
            break;
            case R.id.nine_line: {
                Intent it = new Intent(getActivity(), StaffListActivity.class);
                startActivityForResult(it, 1);
                break;
            }
            case R.id.fourth_line: {
                SelectAreaDialogFragment selectAreaDialogFragment = new SelectAreaDialogFragment();
                if (cityAddress != null) {
                    selectAreaDialogFragment.setAddress(cityAddress);
                }
                selectAreaDialogFragment.setListener(cityAreaListener);
                // The two area pickers use the separate tags "dialog" and "address" and report
                // through different listeners.
                selectAreaDialogFragment.show(getFragmentManager(), "dialog");
                break;
            }
            case R.id.twelve_line:{
                SelectAreaDialogFragment selectAreaDialogFragment = new SelectAreaDialogFragment();
                if (consignee != null) {
                    selectAreaDialogFragment.setAddress(consignee);
                }
                selectAreaDialogFragment.setListener(consigneeAreaListener);
                selectAreaDialogFragment.show(getFragmentManager(), "address");
                break;
            }
            case R.id.boss_visible:
                // Toggling the boss flag marks the form as changed and refreshes the icon. The
                // status bit itself is only written on save.
                bossVisible = !bossVisible;
                changed = true;
                updateBossIcon();
                break;
            case R.id.tv_del:
                deleteCustomer();
                break;
            default:
                break;
        }
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any text change sets the flag, and nothing in this class resets it.
            changed = true;
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };


    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        boolean handled = false;
        // The menu key saves the form. The activity forwards key-up events here only on devices
        // matched by isIdataApp.
        if(keyCode == KeyEvent.KEYCODE_MENU){
            saveCustomer();
            handled = true;
        }
        return handled;
    }
}
