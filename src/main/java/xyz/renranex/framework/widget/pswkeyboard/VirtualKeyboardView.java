/*
 * Builds the keypad. It inflates the keyboard layout, pulls out the grid, delete, back and confirm
 * views, fills a twelve-entry key list and binds it to the grid with a KeyboardAdapter, then adds
 * the layout to itself. Getters expose these views and the key list so KeyboardController can
 * attach behaviour.
 */
package xyz.renranex.framework.widget.pswkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import xyz.renranex.R;

public class VirtualKeyboardView extends RelativeLayout {
    Context context;
    private GridView gridView;
    private ArrayList<Map<String, String>> valueList;

    private final TextView layoutSure;
    private RelativeLayout layoutDel;
    private RelativeLayout layoutBack;

    public VirtualKeyboardView(Context context) {
        this(context, null);
    }

    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated without a parent and added only at the end, once the keys and adapter are
        // ready.
        View view = View.inflate(context, R.layout.layout_virtual_keyboard, null);
        valueList = new ArrayList<>();
        layoutDel = view.findViewById(R.id. imgDelete);
        layoutBack = view.findViewById(R.id. back);
        layoutSure = view.findViewById(R.id.tv_sure);
        gridView = view.findViewById(R.id.gv_keybord);
        // Keys are filled before the adapter is set, so the grid gets all twelve on its first
        // pass.
        initKeys();
        initAdapter();
        addView(view);
    }

    public RelativeLayout getLayoutDel() {
        return layoutDel;
    }

    public RelativeLayout getLayoutBack() {
        return layoutBack;
    }

    public TextView getLayoutSure() {
        return layoutSure;
    }

    public ArrayList<Map<String, String>> getValueList() {
        return valueList;
    }

    private void initKeys(){
        // Loop values 1 to 12 become grid positions 0 to 11: 1 to 9 give "1" to "9", then come
        // ".", "0" and "-".
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", ".");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "-");
            }
            this.valueList.add(map);
        }
    }

    public GridView getGridView() {
        return gridView;
    }

    private void initAdapter() {
        KeyboardAdapter adapter = new KeyboardAdapter(this.context, this.valueList);
        gridView.setAdapter(adapter);
    }
}
