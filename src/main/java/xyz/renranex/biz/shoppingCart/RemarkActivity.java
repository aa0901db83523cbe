/*
 * Lets the user edit a remark, up to 1000 characters, and, when the intent carries an order mark,
 * pick one of three mutually exclusive mark checkboxes, then hands both back to the caller with
 * result code 9033. onCreate reads the intent extras. initViews sets up the colors, the save
 * button and a text watcher that keeps the character counter current. initOrderMark shows the mark
 * section only when a mark was passed in. Typing, checkbox changes and scanned barcodes set
 * remarkChanged, which makes a back press ask whether to save; finishWithResult clears that flag
 * before calling onBackPressed, so that second call closes the screen.
 */
package xyz.renranex.biz.shoppingCart;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.ScanActivity;
import xyz.renranex.framework.common.scan.ScanController;
import xyz.renranex.framework.helper.TextHighlighter;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;

public class RemarkActivity extends ScanActivity implements ScanController.ScanResultListener {
    /**
     * Sentinel meaning the caller passed no mark, so the mark section stays hidden and no mark is
     * returned; -1 is a separate value meaning no box is checked.
     */
    private static final int ORDER_MARK_DEFAULT = -2;//默认
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.rg_ordertabtype1)
    CheckBox rgOrdertabtype1;
    @BindView(R.id.rg_ordertabtype2)
    CheckBox rgOrdertabtype2;
    @BindView(R.id.rg_ordertabtype3)
    CheckBox rgOrdertabtype3;


    /**
     * Mark passed in through the intent, which is also what a cancel hands back unchanged.
     */
    private int orderMarkType = ORDER_MARK_DEFAULT;
    private String originalRemark;
    private int warningColor;
    private int grayColor;
    private int blackColor;
    /**
     * Set by the text watcher, the checkbox listeners and scans; when it is true, back press shows
     * the save prompt instead of closing.
     */
    private boolean remarkChanged = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is true, the login screen is launched and the layout is never
        // set, so nothing below runs.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_remark);
        orderMarkType = getIntent().getIntExtra("order_detail_mark", ORDER_MARK_DEFAULT);
        initViews();
        // Only a caller-supplied mark turns on the checkbox section and its listeners.
        if (orderMarkType != ORDER_MARK_DEFAULT) {
            initOrderMark();
        }

    }

    private void initViews() {
        warningColor = ContextCompat.getColor(this, R.color.warning_red);
        grayColor = ContextCompat.getColor(this, R.color.light_gray_1);
        blackColor = ContextCompat.getColor(this, R.color.light_black);
        simpleTextActionBar.setTitle(getString(R.string.remark));
        simpleTextActionBar.rightTitle.setText(R.string.save);
        simpleTextActionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save button takes the same path as the dialog's save choice, with validation
                // and the edited values.
                finishWithResult(false);
            }
        });
        originalRemark = getIntent().getStringExtra("remark");
        // The text is set before the watcher is attached, so a preloaded remark does not count as
        // a change.
        if (!TextUtils.isEmpty(originalRemark)) {
            etRemark.setText(originalRemark);
            updateCount(originalRemark);
        }
        // Any later setText, including the barcode append in onResult, also fires onTextChanged
        // and marks the remark changed.
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                remarkChanged = true;
                updateCount(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Counts characters and recolors the counter and the text. For example, 1001 characters shows
     * "1001/1000" with both in warning red, while 1000 stays gray and black.
     */
    private void updateCount(@NonNull String s) {
        int len = s.length();
        tvNumber.setText(String.format("%s%s", len, "/1000"));
        if (len > 1000) {
            tvNumber.setTextColor(warningColor);
            etRemark.setTextColor(warningColor);
        } else {
            tvNumber.setTextColor(grayColor);
            etRemark.setTextColor(blackColor);
        }
    }


    /**
     * Checks the box matching the passed mark (0, 1 or 2) before any listeners exist, so this
     * initial state does not set remarkChanged.
     */
    private void initOrderMark() {
        switch (orderMarkType) {
            case 0:
                rgOrdertabtype1.setChecked(true);
                break;
            case 1:
                rgOrdertabtype2.setChecked(true);
                break;
            case 2:
                rgOrdertabtype3.setChecked(true);
                break;
            default:
                break;
        }
        this.findViewById(R.id.ll_order_mark).setVisibility(View.VISIBLE);
        // The three listeners make the boxes act like a radio group that can also be left empty:
        // checking one unchecks the other two, and unchecking the current one leaves none checked,
        // which is returned as -1.
        rgOrdertabtype1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                remarkChanged = true;
                if (isChecked) {
                    rgOrdertabtype2.setChecked(false);
                    rgOrdertabtype3.setChecked(false);
                }
            }
        });
        rgOrdertabtype2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                remarkChanged = true;
                if (isChecked) {
                    rgOrdertabtype1.setChecked(false);
                    rgOrdertabtype3.setChecked(false);
                }
            }
        });

        rgOrdertabtype3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                remarkChanged = true;
                if (isChecked) {
                    rgOrdertabtype1.setChecked(false);
                    rgOrdertabtype2.setChecked(false);
                }
            }
        });
        // The checkboxes get a larger touch area, with the small padding on the first side and the
        // large padding on the other three.
        int padSmall = getResources().getDimensionPixelSize(R.dimen.p10);
        int padBig = getResources().getDimensionPixelSize(R.dimen.p20);
        TextHighlighter.expandTouchArea(rgOrdertabtype1, padSmall, padBig, padBig, padBig);
        TextHighlighter.expandTouchArea(rgOrdertabtype2, padSmall, padBig, padBig, padBig);
        TextHighlighter.expandTouchArea(rgOrdertabtype3, padSmall, padBig, padBig, padBig);
    }

    public void showMessageRes(@StringRes int message) {
        showToastResource(message);
    }

    /**
     * With unsaved changes, the dialog's save button keeps the edits (finishWithResult(false)),
     * while its cancel button hands back the original remark and mark (finishWithResult(true)).
     */
    @Override
    public void onBackPressed() {
        if (remarkChanged) {
            ProductDialog dialog = new ProductDialog(this, R.string.is_save, 1001);
            dialog.centerTitle();
            dialog.setOkTextRes(R.string.save);
            dialog.setCancelText(R.string.not_saved);
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String button) {
                    dialog.dismiss();
                    finishWithResult(false);
                }
            });
            dialog.setCancelListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog, String button) {
                    dialog.dismiss();
                    finishWithResult(true);
                }
            });
            dialog.show();
        }else {
            // No changes, or the flag was cleared by finishWithResult, so the activity finishes
            // normally.
            super.onBackPressed();
        }
    }


    @Override
    public ScanController.ScanResultListener getScanHandler() {
        return this;
    }

    @Override
    public void onResult(String barCode) {
        // Each scanned code is appended followed by a full-width comma, and the cursor moves to
        // the end so typing continues after it.
        if (barCode != null) {
            etRemark.setText(String.format("%s%s%s", etRemark.getText().toString(), barCode, "，"));
            AppUtil.moveCursorToEnd(etRemark);
        }
    }

    /**
     * Builds the result intent: cancel returns the values the screen was opened with, and save
     * returns the edited ones after a length check.
     */
    private void finishWithResult(boolean cancel) {
        remarkChanged = false;
        Intent intent = new Intent();
        if (!cancel) {
            if (etRemark.getText().length() > 1000) {
                showMessageRes(R.string.add_remark_hint);
                return;
            }
            if (orderMarkType != ORDER_MARK_DEFAULT) {
                // Checkbox order maps to marks 0, 1 and 2, and with none checked the result is -1.
                int oderMark;
                if (rgOrdertabtype1.isChecked()) {
                    oderMark = 0;
                } else if (rgOrdertabtype2.isChecked()) {
                    oderMark = 1;
                } else if (rgOrdertabtype3.isChecked()) {
                    oderMark = 2;
                } else {
                    oderMark = -1;
                }
                intent.putExtra("order_detail_mark", oderMark);
            }
            // The saved remark is trimmed, so leading and trailing spaces are dropped.
            intent.putExtra("remark", etRemark.getText().toString().trim());
        } else {
            if (orderMarkType != ORDER_MARK_DEFAULT) {
                intent.putExtra("order_detail_mark", orderMarkType);
            }
            // A missing original remark comes back as an empty string rather than null.
            intent.putExtra("remark", TextUtils.isEmpty(originalRemark) ? "" : originalRemark);
        }
        setResult(9033, intent);
        // remarkChanged is already false here, so onBackPressed skips the dialog and finishes with
        // the result just set.
        onBackPressed();
    }
}
