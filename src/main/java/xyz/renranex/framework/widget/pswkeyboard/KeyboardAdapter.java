/*
 * Supplies the keypad grid from a list of maps, each holding the key text under "name". Views are
 * recycled through a KeyHolder kept in each cell's tag. Positions 9 and 11 hide the text and show
 * the image area instead, and position 9 also gets the dot image. Every other position shows its
 * name.
 */
package xyz.renranex.framework.widget.pswkeyboard;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Map;

import xyz.renranex.R;

public class KeyboardAdapter extends BaseAdapter {
    private Context context;

    private ArrayList<Map<String, String>> values;

    public KeyboardAdapter(Context context, ArrayList<Map<String, String>> values) {
        this.context = context;
        this.values = values;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int i) {
        return values.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        KeyHolder keyHolder;
        // A new cell stores its three child views in its tag, so later binds skip findViewById.
        if (view == null) {
            view = View.inflate(context, R.layout.grid_item_virtual_keyboard,null);
            keyHolder = new KeyHolder();
            keyHolder.keyText = view.findViewById(R.id.btn_keys);
            keyHolder.backView = view.findViewById(R.id.imgBack);
            keyHolder.imageView = view.findViewById(R.id.iv_imgBack);
            view.setTag(keyHolder);
        } else {
            keyHolder = (KeyHolder) view.getTag();
        }
        // Both branches set both visibilities, so a recycled cell never keeps the other kind's
        // state.
        if (i == 9 || i == 11) {
            keyHolder.backView.setVisibility(View.VISIBLE);
            keyHolder.keyText.setVisibility(View.INVISIBLE);
            if(i == 9){
                keyHolder.imageView.setImageResource(R.mipmap.dot);
            }
        } else {
            keyHolder.backView.setVisibility(View.INVISIBLE);
            keyHolder.keyText.setVisibility(View.VISIBLE);
            keyHolder.keyText.setText(values.get(i).get("name"));
        }

        return view;
    }

    /**
     * Cached child views of one grid cell, held in that cell's tag.
     */
    public final class KeyHolder {
        public TextView keyText;
        public RelativeLayout backView;
        public ImageView imageView;
    }
}
