/*
 * Bottom dialog for editing the discounted price of an order line, either as a price or as a
 * discount percent of the base price. Two TextWatchers keep the fields in step: each recomputes
 * the other field and detaches the other field's watcher while writing to it, so updates do not
 * bounce back and forth. The field price holds the latest discounted price, and confirm reports it
 * to the listener from the save button or the Enter or Menu key. setValues supplies the base price
 * that both calculations use.
 */
package xyz.renranex.framework.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import xyz.renranex.R;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;

public class DiscountDialog {
    private Dialog dialog;

    private EditText priceEdit;
    private EditText discountEdit;

    private double basePrice; //订单明细原价
    private double price;//优惠价
    /**
     * Decimal places used both by the price input filter and when formatting the price field.
     */
    private int decimalPlaces;//订单金额小数位

    private DiscountConfirmListener listener;

    public DiscountDialog(Activity activity, int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        dialog = new Dialog(activity, R.style.dialog_bottom_full);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_discounts_bottom, null);
        Window window = dialog.getWindow();
        if (window != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            window.setGravity(Gravity.BOTTOM);
            window.setContentView(view);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_bootem_style);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        priceEdit = (EditText) view.findViewById(R.id.et_preferentialt);
        discountEdit = (EditText) view.findViewById(R.id.et_discount);

        discountEdit.setSelectAllOnFocus(true);
        priceEdit.setSelectAllOnFocus(true);

        AppUtil.setDecimalInputFilter(discountEdit, 3, 2);
        AppUtil.setDecimalInputFilter(priceEdit, 20, this.decimalPlaces);

        // Without a recognised device an in-app keyboard drives both fields, and its Done key only
        // dismisses, without calling confirm; on a recognised device the system soft keyboard is
        // suppressed for both fields and a divider line is shown.
        if (!DeviceUtils.DeviceChecker.isKnownDevice()) {
            final KeyboardHelper keyboardHelper = new KeyboardHelper(activity);
            keyboardHelper.bindEditTexts(view, new EditText[]{priceEdit, discountEdit});
            keyboardHelper.setDoneListener(new KeyboardHelper.DoneListener() {
                @Override
                public void onDone() {
                    dismiss();
                }
            });
            keyboardHelper.init();
        } else {
            view.findViewById(R.id.keyboard_bottom_line).setVisibility(View.VISIBLE);
            KeyboardUtil.disableSoftInputOnFocus(discountEdit);
            KeyboardUtil.disableSoftInputOnFocus(priceEdit);
        }

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Enter and Menu confirm and Back dismisses; returning false also leaves the event
                // to the dialog's normal key handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_MENU) {
                    confirm();
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dialog.dismiss();
                }
                return false;
            }
        });

        // The watcher fields are assigned by their initialisers before the constructor body runs,
        // so they are not null here.
        priceEdit.addTextChangedListener(priceWatcher);
        discountEdit.addTextChangedListener(discountWatcher);

        view.findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    /**
     * Reports the current price to the listener, if one is set, then dismisses.
     */
    private void confirm() {
        if (listener != null) {
            listener.onConfirm(price);
        }
        dismiss();
    }

    public void setValues(double basePrice, double price) {
        this.basePrice = basePrice;
        this.price = price;
        // Setting the text fires priceWatcher, which parses it back into price and fills in the
        // matching discount percent, so both fields are filled when the dialog opens.
        priceEdit.setText(NumberFormatUtil.formatFixedDigits(price, decimalPlaces, true));
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private TextWatcher priceWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty or unparsable text counts as zero. Example: base price 100 and typed price 80
            // give a discount of 20, that is 20 / 100 × 100 = 20 percent.
            price = NumberUtil.toDoubleOrZero(s.toString());
            double discountValue = DoubleUtils.subtract2(basePrice, price);
            double discountPercent = DoubleUtils.multiply2(DoubleUtils.divide2(discountValue, basePrice), 100.0);

            // discountWatcher is detached while writing, or it would recompute the price and
            // overwrite what the user is typing.
            discountEdit.removeTextChangedListener(discountWatcher);
            discountEdit.setText(NumberFormatUtil.formatFixedDigits(discountPercent, 2, false));
            discountEdit.addTextChangedListener(discountWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private TextWatcher discountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Example: base price 100 and 15 percent give a discount of 100 × 0.15 = 15, so price
            // becomes 85, formatted to decimalPlaces.
            double discountPercent = NumberUtil.toDoubleOrZero(s.toString());
            double discountValue = DoubleUtils.multiply2(basePrice, DoubleUtils.divide2(discountPercent, 100.0));

            price = DoubleUtils.subtract2(basePrice, discountValue);

            // priceWatcher is detached for the same reason, so the typed percent is not
            // recalculated from the rounded price.
            priceEdit.removeTextChangedListener(priceWatcher);
            priceEdit.setText(NumberFormatUtil.formatFixedDigits(price, decimalPlaces,false));
            priceEdit.addTextChangedListener(priceWatcher);
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public void setListener(DiscountConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the discounted price when the user confirms.
     */
    public interface DiscountConfirmListener {
        void onConfirm(double price);
    }
}
