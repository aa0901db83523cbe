/*
 * One Dialog class serves several product screens. The int type given to the constructor picks the
 * layout in setDialogLayout and decides which views and handlers bindViews wires, so each setter
 * works only for the types whose views it touches. Types 1001, 1002, 1003 and 1006 are text
 * dialogs with OK and cancel, 1004 adds or edits a unit in the caller's unit list in place, 1005
 * picks one of up to three units, 1007 offers three follow-up actions, 1008 sums stock entered per
 * unit, and 1009 picks a department. The OK button keeps whichever of setConfirmListener or
 * setUnitCallback ran last.
 */
package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

import kp.corporation.Department;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.framework.helper.StringValidator;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.utils.DeviceUtils.DeviceChecker;

/**
 * [商品相关对话框]
 */
public class ProductDialog extends Dialog implements android.view.View.OnKeyListener {
    private TextView titleText, deleteTagText, unitText, unitHintText;
    private Button okButton, cancelButton;
    private ImageView deleteIcon, dropDownIcon;
    private EditText inputEdit, newUnitEdit, unitCountEdit, firstUnitEdit, secondUnitEdit, thirdUnitEdit;
    private CheckBox defaultUnitCheck;
    private ConfirmListener confirmListener, cancelListener;
    /**
     * Points at this instance so the anonymous listeners can pass the dialog to a ConfirmListener.
     */
    private ProductDialog dialog;
    private Product product;
    private DialogStateListener dialogStateListener;
    /**
     * Set by enableSignInput on known devices. The delayed focus task in bindViews reads it, and
     * when it is true that task hides the soft keyboard instead of showing it.
     */
    private boolean isSignInput;
    private Context context;
    /**
     * selectedIndex and baseUnitId come from bindUnit; decimalPlaces comes from setProduct and is
     * the rounding precision for the stock total.
     */
    private int selectedIndex, decimalPlaces, baseUnitId;
    /**
     * The caller's own list, changed in place by the unit save and delete handlers.
     */
    private List<UnitItem> unitList;
    private boolean isAddingUnit;
    private UnitCallback unitCallback;
    private ActionListener actionListener;
    private RadioButton radioFirstUnit, radioSecondUnit, radioThirdUnit;
    private UnitSelectListener unitSelectListener;
    private TextView firstUnitText, secondUnitText, thirdUnitText, stockText;
    private LinearLayout thirdUnitLayout, secondUnitLayout;
    /**
     * Set by the spinner's selection listener; it stays null until the spinner reports a
     * selection.
     */
    private Department selectedDepartment;
    private Spinner stockSpinner;
    private ArrayAdapter<Department> departmentAdapter;

    public ProductDialog(Context context, int title, final int type) {
        super(context, R.style.loadingDialog);
        // Must come before setDialogLayout, because Android refuses window feature requests once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDialogLayout(type);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(lp);
        this.dialog = this;
        this.context = context;
        // bindViews looks views up in the layout set above. setTitle runs last because it writes
        // into titleText, which bindViews finds.
        bindViews(type);
        setTitle(title);
    }

    /**
     * Types 1001 and any unlisted value both use dialog_layout.
     */
    private void setDialogLayout(int type) {
        switch (type) {
            case 1001:
            default:
                setContentView(R.layout.dialog_layout);
                break;
            case 1002:
                setContentView(R.layout.dialog_edit_layout);
                break;
            case 1003:
                setContentView(R.layout.dialog_hint_layout);
                break;
            case 1004:
                setContentView(R.layout.dialog_unit_layout);
                break;
            case 1005:
                setContentView(R.layout.dialog_bound_unit_layout);
                break;
            case 1006:
                setContentView(R.layout.dialog_deltag_layout);
                break;
            case 1007:
                setContentView(R.layout.dialog_add_product_layout);
                break;
            case 1008:
                setContentView(R.layout.dialog_unit_update_stock_layout);
                break;
            case 1009:
                setContentView(R.layout.dialog_choose_stock_layout);
                break;
        }
    }

    private void bindViews(int type) {
        this.titleText = (TextView) findViewById(R.id.dialog_title);
        // The 1007 and 1005 layouts have no OK or cancel button, so both fields stay null for
        // them.
        if (type != 1007 && type != 1005) {
            this.okButton = (Button) findViewById(R.id.dialog_ok_button);
            this.cancelButton = (Button) findViewById(R.id.dialog_cancel_button);
            // Default cancel: hide the keyboard for whichever edit fields this type created, then
            // close. setCancelListener and the delete branch of bindUnit replace this handler.
            this.cancelButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (inputEdit != null) {
                        AppUtil.hideSoftInput(inputEdit);
                    }
                    if (firstUnitEdit != null) {
                        AppUtil.hideSoftInput(firstUnitEdit);
                    }
                    if (secondUnitEdit != null) {
                        AppUtil.hideSoftInput(secondUnitEdit);
                    }
                    if (thirdUnitEdit != null) {
                        AppUtil.hideSoftInput(thirdUnitEdit);
                    }
                    dismiss();
                }
            });
        }
        switch (type) {
            case 1001:
                // For 1001, OK only closes the dialog until setConfirmListener replaces the
                // handler.
                this.okButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                break;
            case 1002:
                inputEdit = (EditText) findViewById(R.id.dialog_editext);
                inputEdit.setOnKeyListener(this);
                // Delayed by 200 ms. isSignInput is read only when the task runs, so a call to
                // enableSignInput right after construction still takes effect.
                inputEdit.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        inputEdit.requestFocus();
                        if (!isSignInput) {
                            AppUtil.showSoftInput(inputEdit);
                        } else {
                            AppUtil.hideSoftInput(inputEdit);
                        }
                    }
                }, 200);
                break;
            case 1004:
                deleteIcon = (ImageView) findViewById(R.id.iv_del);
                unitText = (TextView) findViewById(R.id.tv_unit);
                newUnitEdit = (EditText) findViewById(R.id.et_new_unit);
                unitCountEdit = (EditText) findViewById(R.id.et_unit_count);
                defaultUnitCheck = (CheckBox) findViewById(R.id.cb_default_unit);
                // In the unit layout the cancel button starts out as delete; bindUnit later hides
                // it or rewires it.
                this.cancelButton.setText(R.string.delete);
                AppUtil.setMaxLength(newUnitEdit, 8);
                // Only on devices that DeviceChecker recognises does the count field skip the soft
                // keyboard on focus.
                if (DeviceChecker.isKnownDevice()) {
                    KeyboardUtil.disableSoftInputOnFocus(unitCountEdit);
                }
                deleteIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
                // Any inserted text made up only of digits is dropped, so digits typed one at a
                // time never reach the unit name. Any other insertion is kept as typed.
                InputFilter[] filters = {new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                            int dstart, int dend) {
                        boolean isDigitsOnly = StringValidator.isDigitsOnly(source.toString());
                        return isDigitsOnly ? "" : source;
                    }
                }
                };
                newUnitEdit.setFilters(filters);
                break;
            default:
                break;
            case 1005:
                setCanceledOnTouchOutside(true);
                unitHintText = (TextView) findViewById(R.id.tv_unit_hint);
                radioFirstUnit = (RadioButton) findViewById(R.id.rb_unit);
                radioSecondUnit = (RadioButton) findViewById(R.id.rb_unit1);
                radioThirdUnit = (RadioButton) findViewById(R.id.rb_unit2);
                // On dismiss, reports the index of the checked radio (0, 1 or 2); nothing is
                // reported when none is checked or no listener is set.
                this.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (unitSelectListener != null) {
                            if (radioFirstUnit.isChecked()) {
                                unitSelectListener.onUnitSelected(0);
                            } else if (radioSecondUnit.isChecked()) {
                                unitSelectListener.onUnitSelected(1);
                            } else if (radioThirdUnit.isChecked()) {
                                unitSelectListener.onUnitSelected(2);
                            }
                        }
                    }
                });
                // Checking any radio closes the dialog, which triggers the report above.
                radioFirstUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            dismiss();
                        }
                    }
                });
                radioSecondUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            dismiss();
                        }
                    }
                });
                radioThirdUnit.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            dismiss();
                        }
                    }
                });
                // Tapping the radio that is already checked fires no checked-change event; these
                // click handlers make that tap close the dialog too.
                radioFirstUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (radioFirstUnit.isChecked()) {
                            dismiss();
                        }
                    }
                });
                radioSecondUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (radioSecondUnit.isChecked()) {
                            dismiss();
                        }
                    }
                });
                radioThirdUnit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (radioThirdUnit.isChecked()) {
                            dismiss();
                        }
                    }
                });
                break;
            case 1006:
                deleteTagText = (TextView) findViewById(R.id.tv_deltag);
                break;
            case 1007:
                // Each row closes the dialog first, then reports an action code: 1 for the
                // continue-add row, 2 for copy-product and 3 for back-to-list.
                findViewById(R.id.ll_continue_add).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (actionListener != null) {
                            actionListener.onActionSelected(1);
                        }
                    }
                });
                findViewById(R.id.ll_copy_product).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (actionListener != null) {
                            actionListener.onActionSelected(2);
                        }
                    }
                });
                findViewById(R.id.ll_back_product_list).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (actionListener != null) {
                            actionListener.onActionSelected(3);
                        }
                    }
                });
                break;
            case 1008:
                thirdUnitLayout = (LinearLayout) findViewById(R.id.ll_third_unit);
                secondUnitLayout = (LinearLayout) findViewById(R.id.ll_second_unit);
                thirdUnitEdit = (EditText) findViewById(R.id.et_third_unit);
                secondUnitEdit = (EditText) findViewById(R.id.et_second_unit);
                firstUnitEdit = (EditText) findViewById(R.id.et_first_unit);
                thirdUnitText = (TextView) findViewById(R.id.tv_third_unit);
                secondUnitText = (TextView) findViewById(R.id.tv_second_unit);
                firstUnitText = (TextView) findViewById(R.id.tv_first_unit);
                stockText = (TextView) findViewById(R.id.tv_stock);
                // Select-all on focus lets typing replace the old number in one go.
                thirdUnitEdit.setSelectAllOnFocus(true);
                secondUnitEdit.setSelectAllOnFocus(true);
                firstUnitEdit.setSelectAllOnFocus(true);
                // The three fields share one watcher, so editing any of them recomputes the total
                // from all three.
                firstUnitEdit.addTextChangedListener(stockTextWatcher);
                secondUnitEdit.addTextChangedListener(stockTextWatcher);
                thirdUnitEdit.addTextChangedListener(stockTextWatcher);
                break;
            case 1009:
                stockSpinner = (Spinner) findViewById(R.id.spinner_stock);
                dropDownIcon = (ImageView) findViewById(R.id.iv_drop_down);
                // Resource id 0 is passed because both view methods inflate their own row layout.
                departmentAdapter = new ArrayAdapter<Department>(getContext(), 0) {
                    @Override
                    public View getView(int position, View view, ViewGroup parent) {
                        if (view == null) {
                            view = LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.item_choose_department_spinner, parent, false);
                        }

                        TextView textView = (TextView) view.findViewById(R.id.tv_name);
                        textView.setText(getItem(position).getName());
                        return view;
                    }

                    @Override
                    public View getDropDownView(int position, View view, ViewGroup parent) {
                        if (view == null) {
                            view = LayoutInflater.from(parent.getContext())
                                    .inflate(R.layout.item_choose_department_spinner, parent, false);
                        }
                        TextView nameView = (TextView) view.findViewById(R.id.tv_name);
                        ImageView selectedView = (ImageView) view.findViewById(R.id.iv_selected);
                        nameView.setText(getItem(position).getName());
                        // The tick shows on the row whose department id equals
                        // selectedDepartment's.
                        selectedView.setVisibility(
                                getItem(position).getDepartmentId() == selectedDepartment.getDepartmentId()
                                        ? View.VISIBLE : View.GONE);
                        return view;
                    }
                };
                stockSpinner.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);

                stockSpinner.setAdapter(departmentAdapter);
                stockSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedDepartment = departmentAdapter.getItem(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                break;
        }
    }

    /**
     * Converts the three quantity fields into one total in the first unit. The third and second
     * quantities are multiplied by their units' rates, the first quantity is added as is, and each
     * step is rounded to decimalPlaces. With rates 144 and 12, entries "1", "2" and "3" give 144 +
     * 24 + 3 = 171. Empty fields are skipped, and units needs a third entry whenever the third
     * field has text.
     */
    private double computeStockTotal(List<Product.Unit> units) {
        double stockTotal = 0D;

        // Commas are removed so "1,200" is read as 1200.
        String thirdQty = thirdUnitEdit.getText().toString().replace(",", "");
        String secondQty = secondUnitEdit.getText().toString().replace(",", "");
        String firstQty = firstUnitEdit.getText().toString().replace(",", "");

        if (!TextUtils.isEmpty(thirdQty)) {
            // Starts from 0, so the third amount sets the total and the later steps add to it.
            stockTotal = DoubleUtils.addAndRound(decimalPlaces, 0, DoubleUtils.multiplyAndRound(decimalPlaces,
                    NumberUtil.toDoubleOrZero(thirdQty), units.get(2).getRate()));
        }

        if (!TextUtils.isEmpty(secondQty)) {
            stockTotal = DoubleUtils.addAndRound(decimalPlaces, stockTotal, DoubleUtils.multiplyAndRound(decimalPlaces,
                    NumberUtil.toDoubleOrZero(secondQty), units.get(1).getRate()));
        }

        if (!TextUtils.isEmpty(firstQty)) {
            stockTotal =
                    DoubleUtils.addAndRound(decimalPlaces, stockTotal, NumberUtil.toDoubleOrZero(firstQty));
        }

        return stockTotal;
    }

    /**
     * Replaces the spinner's items and selects the department with the given id, or the first one
     * when no id matches. With a single department there is nothing to choose, so the spinner is
     * disabled and its arrow hidden.
     */
    public void setDepartments(List<Department> departments, long departmentId) {
        departmentAdapter.clear();
        departmentAdapter.addAll(departments);
        int selectedIndex = 0;
        for (int i = 0; i < departments.size(); i++) {
            if (departments.get(i).getDepartmentId() == departmentId) {
                selectedIndex = i;
                break;
            }
        }
        stockSpinner.setSelection(selectedIndex);
        if (departments.size() == 1) {
            dropDownIcon.setVisibility(View.GONE);
            stockSpinner.setClickable(false);
            stockSpinner.setEnabled(false);
        }
    }

    public Department getSelectedDepartment() {
        return this.selectedDepartment;
    }

    /**
     * The product whose units the stock fields count in, and the digits the total keeps.
     */
    public void setProduct(Product product, int decimalPlaces) {
        // Nothing is recomputed here; the stock label picks up the new product on the next edit.
        this.product = product;
        this.decimalPlaces = decimalPlaces;
    }

    public void setDeleteTagText(String tagName) {
        this.deleteTagText.setText(tagName);
    }

    public void setInputText(String text) {
        this.inputEdit.setText(text);
    }

    public void setUnitHintVisibility(int visibility) {
        this.unitHintText.setVisibility(visibility);
    }

    /**
     * Also hides the divider and gives OK the background for a lone button.
     */
    public void hideCancelButton() {
        findViewById(R.id.dialog_vertical_split).setVisibility(View.GONE);
        this.cancelButton.setVisibility(View.GONE);
        this.okButton.setBackgroundResource(R.drawable.btn_white_black_seletor_nocancel);
    }

    /**
     * Uses inputEdit, so it applies only to type 1002. The sign label and numeric decimal input
     * apply on every device; the keyboard is suppressed only on known devices.
     */
    public void enableSignInput() {
        if (DeviceChecker.isKnownDevice()) {
            isSignInput = true;
            KeyboardUtil.disableSoftInputOnFocus(inputEdit);
        }
        findViewById(R.id.tv_sign).setVisibility(View.VISIBLE);
        inputEdit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * The first radio's label comes from UnitNameUtil and the others use their plain names.
     * Checking a radio here runs the checked-change listener from bindViews, which calls dismiss.
     * The third radio is hidden for a two-unit list, and entries after the third are ignored.
     */
    public void setUnitRadios(List<UnitItem> unitList, long selectedUnitId) {
        radioThirdUnit.setVisibility(unitList.size() == 2 ? View.GONE : View.VISIBLE);
        for (int i = 0; i < unitList.size(); i++) {
            switch (i) {
                case 0:
                    Product.Unit pUnit = unitList.get(i).getUnit();
                    this.radioFirstUnit.setChecked(pUnit.getUnitId() == selectedUnitId);
                    this.radioFirstUnit.setText(UnitNameUtil.getUnitName(pUnit));
                    break;
                case 1:
                    this.radioSecondUnit.setChecked(unitList.get(i).getUnit().getUnitId() == selectedUnitId);
                    this.radioSecondUnit.setText(unitList.get(i).getUnit().getName());
                    break;
                case 2:
                    this.radioThirdUnit.setChecked(unitList.get(i).getUnit().getUnitId() == selectedUnitId);
                    this.radioThirdUnit.setText(unitList.get(i).getUnit().getName());
                    break;
            }
        }
    }

    /**
     * A name within the limit of 8 from AppUtil.isWithinLength is returned unchanged. Otherwise
     * the limit drops to 6, characters are cut from the end until the name fits, and "..." is
     * appended.
     */
    private String ellipsize(String input) {
        int max = 8;
        while (!AppUtil.isWithinLength(input, max)) {
            if (max == 8)
                max = 6;
            input = input.substring(0, input.length() - 1);
        }
        if (max != 8) {
            input += "...";
        }
        return input;
    }

    /**
     * When adding, the label shows the unit at position, the one the new unit's count is given in,
     * and no delete is offered. When editing, the label shows the unit before position, so
     * position must be at least 1, and the fields are filled with the edited unit's name and
     * count.
     */
    public void bindUnit(List<UnitItem> units, int baseUnitId, final int position, boolean isAdd) {
        AppUtil.setDecimalFilter(unitCountEdit, 10, 2);
        this.unitList = units;
        this.selectedIndex = position;
        this.baseUnitId = baseUnitId;
        this.isAddingUnit = isAdd;
        if (isAdd) {
            if (position == 0) {
                unitText.setText(UnitNameUtil.getUnitName(units.get(position).getUnit()));
            } else {
                unitText.setText(ellipsize(units.get(position).getUnit().getName()));
            }
            hideCancelButton();
        } else {
            Product.Unit unit = unitList.get(position).getUnit();
            // Index 0 is named through UnitNameUtil; the others use their stored names.
            String unitLabel = (position - 1) == 0 ? UnitNameUtil.getUnitName(unitList.get(position - 1).getUnit())
                    : unitList.get(position - 1).getUnit().getName();
            unitText.setText(ellipsize(unitLabel));
            newUnitEdit.setText(unit.getName());
            // Rates are stored relative to the first unit, but the third unit is shown counted in
            // second units: rates of 12 and 144 display as 12.
            if (position == 2) {
                unitCountEdit.setText(
                        NumberFormatUtil.formatFixedDigits(DoubleUtils.divide2(unit.getRate(), units.get(1).getUnit().getRate()), 2,
                                true));
            } else {
                unitCountEdit.setText(NumberFormatUtil.formatFixedDigits(unit.getRate(), 2, true));
            }
            final long unitId = unit.getUnitId();
            final boolean isDefault = unitList.get(position).isDefault();
            defaultUnitCheck.setChecked(isDefault);
            // 如果点击的不是最后一个单位则不可删除
            if (unitList.size() - 1 != position) {
                hideCancelButton();
            } else {
                cancelButton.setText(R.string.delete);
                // Delete removes the entry from the caller's list before notifying, and only when
                // a UnitCallback is set. This handler does not dismiss the dialog.
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (unitCallback != null) {
                            unitList.remove(position);
                            AppUtil.hideSoftInput(newUnitEdit);
                            AppUtil.hideSoftInput(unitCountEdit);
                            unitCallback.onUnitDeleted(unitId, isDefault);
                        }
                    }
                });
            }
            AppUtil.moveCursorToEnd(newUnitEdit);
        }
    }

    /**
     * Replaces the OK handler, including one set by setUnitCallback. The listener gets this dialog
     * and getInputText; nothing here dismisses the dialog.
     */
    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        if (this.okButton != null) {
            this.okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (confirmListener != null) {
                        confirmListener.onConfirm(dialog, getInputText());
                    }
                }
            });
        }
    }

    public void setUnitSelectListener(UnitSelectListener listener) {
        this.unitSelectListener = listener;
    }

    /**
     * Replaces the default cancel handler, which hid the keyboards and dismissed, so neither
     * happens unless the listener does it.
     */
    public void setCancelListener(ConfirmListener cancelListener) {
        this.cancelListener = cancelListener;
        if (this.cancelButton != null) {
            this.cancelButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (cancelListener != null) {
                        cancelListener.onConfirm(dialog, getInputText());
                    }
                }
            });
        }
    }

    public void setOkText(String ok) {
        this.okButton.setText(ok);
    }

    public void setCancelText(int cancel) {
        this.cancelButton.setText(cancel);
    }

    public void setOkTextRes(int res) {
        this.okButton.setText(res);
    }

    public EditText getInputEdit() {
        return this.inputEdit;
    }

    @Override
    public void setTitle(int titleId) {
        this.titleText.setText(titleId);
    }

    public void centerTitle() {
        this.titleText.setGravity(Gravity.CENTER);
    }

    // Names other screens use for the calls above.

    /**
     * A plain confirm dialog: the title centred, as the other confirm dialogs do.
     */
    public void setupConfirmButtons() {
        centerTitle();
    }

    public void prepare() {
        centerTitle();
    }

    public void setSingleButton() {
        hideCancelButton();
    }

    public void setConfirmText(String text) {
        setOkText(text);
    }

    public void setConfirmText(int res) {
        setOkTextRes(res);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    @Override
    public void show() {
        super.show();
        if (dialogStateListener != null) {
            dialogStateListener.onShown();
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (dialogStateListener != null) {
            dialogStateListener.onDismissed();
        }
    }

    /**
     * Returns "" for types without inputEdit, so their confirm listeners receive an empty string.
     */
    public String getInputText() {
        return inputEdit == null ? "" : inputEdit.getText().toString().trim();
    }

    public interface ConfirmListener {
        void onConfirm(ProductDialog dialog, String value);
    }

    public interface DialogStateListener {
        void onShown();

        void onDismissed();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                okButton.performClick();
            }
        }
        return false;
    }

    /**
     * Installs the OK handler for type 1004. An empty name or a count read as zero shows a toast
     * and leaves the dialog open. Otherwise each count is turned into a rate relative to the first
     * unit, the caller's list is updated, and onUnitSaved is called.
     */
    public void setUnitCallback(UnitCallback unitCallback) {
        this.unitCallback = unitCallback;
        if (this.okButton != null) {
            this.okButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (unitCallback != null) {
                        String newUnit = newUnitEdit.getText().toString().trim();
                        String unitCount = unitCountEdit.getText().toString().trim();
                        unitCount = unitCount.replace(",", "");
                        if (TextUtils.isEmpty(newUnit)) {
                            ToastUtil.showToast(context, R.string.input_new_unit);
                        } else if (NumberUtil.toDoubleOrZero(unitCount) == 0D) {
                            ToastUtil.showToast(context, R.string.input_number);
                        } else {
                            double countD = Double.valueOf(unitCount);
                            // When a third unit is added, its count is given in second units. A
                            // count of 12 with a second-unit rate of 12 is stored as 144.
                            if (isAddingUnit && unitList.size() == 2) {
                                countD = DoubleUtils.multiply2(countD, unitList.get(1).getUnit().getRate());
                            }
                            // Editing the second of three units rescales the third so that it
                            // holds the same number of second units. With old rates 12 and 144 (a
                            // ratio of 12) and a new count of 10, the third unit's rate becomes
                            // 120.
                            if (!isAddingUnit && selectedIndex == 1 && unitList.size() == 3) {
                                double unitRate = unitList.get(2).getUnit().getRate();
                                double ratio = DoubleUtils.divide2(unitRate, unitList.get(1).getUnit().getRate());
                                unitRate = DoubleUtils.multiply2(ratio, countD);
                                unitList.get(2).setUnit(
                                        unitList.get(2).getUnit().toBuilder().setRate(unitRate).build());
                            }
                            // Editing the third unit converts its count the same way as when it
                            // was added.
                            if (!isAddingUnit && selectedIndex == 2) {
                                countD = DoubleUtils.multiply2(countD, unitList.get(1).getUnit().getRate());
                            }
                            // Keeps at most one default: ticking the box clears every flag before
                            // the new or edited unit takes it.
                            if (defaultUnitCheck.isChecked()) {
                                for (int i = 0; i < unitList.size(); i++) {
                                    unitList.get(i).setDefault(false);
                                }
                            }
                            if (isAddingUnit) {
                                // The new unit's id is baseUnitId + 1.
                                Product.Unit addUnit = Product.Unit.newBuilder().setUnitId(baseUnitId + 1)
                                        .setName(newUnit)
                                        .setRate(countD).build();
                                unitList.add(new UnitItem(addUnit, defaultUnitCheck.isChecked()));
                            } else {
                                Product.Unit changeUnit = unitList.get(selectedIndex).getUnit().toBuilder().setName(
                                        newUnit).setRate(countD).build();
                                unitList.get(selectedIndex).setDefault(defaultUnitCheck.isChecked());
                                unitList.get(selectedIndex).setUnit(changeUnit);
                            }
                            AppUtil.hideSoftInput(newUnitEdit);
                            AppUtil.hideSoftInput(unitCountEdit);
                            // The dialog stays open; the callback decides what happens next.
                            unitCallback.onUnitSaved();
                        }
                    }
                }
            });
        }
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public interface UnitCallback {
        void onUnitSaved();

        void onUnitDeleted(long unitId, boolean isDefault);
    }

    public interface ActionListener {
        void onActionSelected(int action);
    }

    public interface UnitSelectListener {
        void onUnitSelected(int position);
    }

    /**
     * As a field initializer it is assigned right after the Dialog constructor returns, before the
     * constructor body calls bindViews, which attaches it.
     */
    TextWatcher stockTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Needs setProduct; until then edits leave the stock label unchanged.
            if (stockText != null && product != null) {
                // The label is the R.string.be text followed by the total, formatted in the
                // product's units.
                stockText.setText(stockText.getContext().getString(R.string.be) + StockHelper
                        .formatQuantityWithUnits(
                                computeStockTotal(product.getUnits().getUnitList()),
                                product, decimalPlaces));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
