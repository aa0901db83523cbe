/*
 * A reusable popup that shows a ListView, closes on any tap on its backdrop, and reports the
 * tapped position. The caller supplies the rows through setAdapter and anchors the popup using
 * getPopupWindow. The nested StockAdapter renders departments and marks the one whose id matches
 * selectedId with a check icon.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import xyz.renranex.R;
import kp.corporation.Department;

import xyz.renranex.AppConfig;

public class GeneralListPopupWindow {

    private View contentView;
    private PopupWindow popupWindow;
    private ListView listView;
    private ItemSelectedListener listener;

    public GeneralListPopupWindow(Context context) {
        contentView = View.inflate(context, R.layout.layout_popup_list, null);
        listView = contentView.findViewById(R.id.list);
        // Full width and as tall as its content, over a translucent black_25 background.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.black_25)));
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(true);
        // Focusable and outside-touchable, so touches outside the popup and the back key both
        // dismiss it.
        popupWindow.setOutsideTouchable(true);

        // Taps on the view area and on the root both dismiss the popup, so any touch outside the
        // list closes it.
        contentView.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup closes before the listener runs, so a listener that opens another
                // popup does not stack it over this one.
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onItemSelected(position);
                }
            }
        });
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void setAdapter(BaseAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public void setItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        // An alias that stores the listener through setOnItemSelectedListener.
        setOnItemSelectedListener(itemSelectedListener);
    }

    public void setOnItemSelectedListener(ItemSelectedListener itemSelectedListener) {
        this.listener = itemSelectedListener;
    }

    public interface ItemSelectedListener {
        void onItemSelected(int position);
    }

    public static class StockAdapter extends ArrayAdapter<Department> {

        private long selectedId;

        public StockAdapter(Context context) {
            // Layout resource 0 is never inflated, because getView inflates item_popup_stock_list
            // itself.
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout
                        .item_popup_stock_list, parent, false);
            }
            Department department = getItem(position);
            TextView textView = ButterKnife.findById(convertView, R.id.tv_name);
            ImageView checkIcon = ButterKnife.findById(convertView, R.id.iv_selected);

            textView.setText(department.getName());

            // Only the row whose department id equals selectedId shows the check; with the default
            // of 0, only a department whose id is 0 would be marked.
            checkIcon.setVisibility(selectedId == department.getDepartmentId() ? View.VISIBLE : View.GONE);
            // The check drawable depends on the running app's package name, giving one icon for
            // the xyz.renranex package and another for any other package.
            checkIcon.setImageResource(AppConfig.getInstance().getAppPackage().equals("xyz.renranex")?R.drawable.operator_ic_selected:R.drawable.boss_ic_selected);


            return convertView;
        }

        public void setSelectedId(long selectedId) {
            // This does not redraw the list; the new check position appears only after the adapter
            // is notified or the rows are rebound.
            this.selectedId = selectedId;
        }
    }
}
