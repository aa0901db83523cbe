package xyz.renranex.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import kp.product.Product;

import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.UnitNameUtil;

/**
 * Lists a product's units as radio buttons, the current one checked. Tapping a unit reports its
 * index and closes the dialog.
 */
public class UnitSelectDialog extends Dialog {

    public interface SelectionListener {
        void onSelected(int index, boolean checked);
    }

    private final TextView titleText;
    private final RadioGroup unitGroup;
    private SelectionListener listener;
    /**
     * Highest selectable unit index; -1 means no limit.
     */
    private int maxIndex = -1;

    public UnitSelectDialog(Context context, int title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(context);
        // title is a string resource id.
        titleText.setText(title);
        content.addView(titleText);
        unitGroup = new RadioGroup(context);
        content.addView(unitGroup, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Units after index are shown disabled, e.g. the quantity unit may not be larger than the
     * price unit. Call before bindUnits.
     */
    public void limitUnits(int index) {
        // Only read by bindUnits, so a later call has no effect until the units are bound again.
        this.maxIndex = index;
    }

    /**
     * One radio per unit: the base unit (index 0) by its full name, the others by name; the unit
     * whose id is selectedUnitId is checked.
     */
    public void bindUnits(List<UnitItem> units, long selectedUnitId) {
        // Rebinding replaces every radio.
        unitGroup.removeAllViews();
        for (int i = 0; i < units.size(); i++) {
            Product.Unit unit = units.get(i).getUnit();
            RadioButton radio = new RadioButton(getContext());
            // RadioGroup needs distinct ids to uncheck the others when one is checked.
            radio.setId(View.generateViewId());
            radio.setText(i == 0 ? UnitNameUtil.getUnitName(unit) : unit.getName());
            // E.g. maxIndex 1 with three units: index 2 is disabled; -1 enables all.
            radio.setEnabled(maxIndex < 0 || i <= maxIndex);
            unitGroup.addView(radio);
            // Checked after it joins the group, so the group unchecks any earlier match. If two
            // units share the id, the last stays checked.
            radio.setChecked(unit.getUnitId() == selectedUnitId);
            final int index = i;
            radio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // checked is always true here.
                        listener.onSelected(index, true);
                    }
                    dismiss();
                }
            });
        }
    }

    public void showDialog() {
        show();
    }
}
