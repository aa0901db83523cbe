/*
 * Builds one numeric row per unit of the product, placing the last unit of the list at the top and
 * the base unit, index 0, at the bottom, while unitEdits is kept in list order so index i always
 * pairs with units.get(i). open binds the dialog to a grid cell and seeds the base field with the
 * cell's text; OK converts every field to base units through formatTotal and writes the result
 * back into that cell, while cancel leaves the cell untouched. qtyScale fixes how many decimals
 * the total is rounded to.
 */
package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kp.product.Product;

import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.UnitNameUtil;

/**
 * Stock input for a grid cell of a product with several units: one field per unit, largest unit
 * first. OK writes the sum in the base unit into the cell, e.g. 1 box (rate 12) and 3 pieces
 * give 15.
 */
public class StockEditDialog extends Dialog {

    /**
     * Kept in the product's order; index 0 is treated as the base unit with rate 1.
     */
    private final List<Product.Unit> units;
    private final int qtyScale;
    private final List<EditText> unitEdits = new ArrayList<>();
    /**
     * The grid cell opened last; OK writes into it, and it stays set after the dialog closes.
     */
    private EditText target;

    public StockEditDialog(Context context, Product product, int qtyScale) {
        super(context);
        this.units = product.getUnits().getUnitList();
        this.qtyScale = qtyScale;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // Walking the units backwards puts the last unit in the top row, and add(0, ...) restores
        // list order: for units [piece, box] the box field is added first, then the piece field
        // goes in front, giving [piece, box].
        for (int i = units.size() - 1; i >= 0; i--) {
            LinearLayout row = new LinearLayout(context);
            EditText edit = new EditText(context);
            // Signed decimal input allows negative and fractional quantities.
            edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                    | InputType.TYPE_NUMBER_FLAG_SIGNED);
            // Selecting on focus lets a new value replace the old one with a single keystroke.
            edit.setSelectAllOnFocus(true);
            TextView name = new TextView(context);
            // The base unit uses the full name from UnitNameUtil, the others just their own name.
            name.setText(i == 0 ? UnitNameUtil.getUnitName(units.get(i)) : units.get(i).getName());
            row.addView(edit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(name);
            content.addView(row);
            unitEdits.add(0, edit);
        }
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText(android.R.string.cancel);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (target != null) {
                    target.setText(formatTotal());
                }
                dismiss();
            }
        });
    }

    /**
     * Opens the dialog for the cell: the base unit field starts with the cell's value, the other
     * fields empty.
     */
    public void open(EditText grid) {
        this.target = grid;
        for (EditText edit : unitEdits) {
            edit.setText("");
        }
        // Commas are stripped so a grouped value such as 1,200 enters the base field as 1200.
        unitEdits.get(0).setText(grid.getText().toString().replace(",", ""));
        // Focus goes to the field of the last unit, which sits in the top row.
        unitEdits.get(unitEdits.size() - 1).requestFocus();
        show();
    }

    /**
     * Sum of each field times its unit's rate (the base unit counts 1), rounded half-up to
     * qtyScale decimals.
     */
    String formatTotal() {
        BigDecimal total = BigDecimal.ZERO;
        for (int i = 0; i < units.size(); i++) {
            // Commas are removed here too before parsing, so grouped numbers read the same as the
            // cell's.
            double qty = NumberUtil.toDoubleOrZero(unitEdits.get(i).getText().toString().replace(",", ""));
            // Index 0 and any unit with rate 0 count as 1, so a zero rate never wipes out its
            // field's quantity.
            double rate = i == 0 || units.get(i).getRate() == 0 ? 1 : units.get(i).getRate();
            // BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 times
            // 12 adds exactly 1.2 instead of a binary approximation.
            total = total.add(BigDecimal.valueOf(qty).multiply(BigDecimal.valueOf(rate)));
        }
        // With qtyScale 2, 15.005 rounds to 15.01 and 15.000 becomes 15; toPlainString avoids the
        // exponent form stripTrailingZeros can produce, e.g. 1E+2 for 100.
        return total.setScale(qtyScale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
