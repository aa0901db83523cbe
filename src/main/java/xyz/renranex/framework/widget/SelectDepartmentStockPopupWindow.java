/*
 * Shows a ListView of Department objects in a focusable PopupWindow that fills the width. show
 * reloads the adapter from the data store each time, so the list reflects the store at open time,
 * and getView labels each row and colours the one matching selectedDepartmentId red. A row tap
 * dismisses the popup first and then passes the tapped department to the listener.
 */
package xyz.renranex.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import kp.corporation.Department;

import xyz.renranex.R;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.ScreenUtils;

/**
 * Popup listing the corporation's stock departments; the current one is highlighted, and a tap
 * closes the popup and reports the department.
 */
public class SelectDepartmentStockPopupWindow {

    public interface OnDepartmentSelectedListener {
        void onDepartmentSelected(Department department);
    }

    private final PopupWindow popupWindow;
    private final ArrayAdapter<Department> adapter;
    private OnDepartmentSelectedListener listener;
    /**
     * Compared in getView to mark the current department; set it before show, since show's reload
     * is what rebinds the rows.
     */
    private long selectedDepartmentId;

    public SelectDepartmentStockPopupWindow(final Context context) {
        ListView listView = new ListView(context);
        listView.setBackgroundColor(Color.WHITE);
        adapter = new ArrayAdapter<Department>(context, android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the platform single-line row, whose root is a TextView, so the cast
                // holds.
                TextView view = (TextView) super.getView(position, convertView, parent);
                Department department = getItem(position);
                // A department with an empty name is shown under the default stock label.
                view.setText(!TextUtils.isEmpty(department.getName()) ? department.getName()
                        : context.getString(R.string.default_stock));
                // Red marks the current department; every other row is reset to black, since
                // recycled views may carry the red from an earlier row.
                view.setTextColor(department.getDepartmentId() == selectedDepartmentId ? Color.RED : Color.BLACK);
                return view;
            }
        };
        listView.setAdapter(adapter);
        // The last argument makes the popup focusable, so it takes key events and back closes it.
        popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        // Some platform versions only close on an outside touch when a background is set; a
        // transparent one leaves the list's white showing.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup is closed before the listener runs, so whatever the listener shows
                // appears with this list already gone.
                popupWindow.dismiss();
                if (listener != null) {
                    listener.onDepartmentSelected(adapter.getItem(position));
                }
            }
        });
    }

    public void setOnDepartmentSelectedListener(OnDepartmentSelectedListener listener) {
        this.listener = listener;
    }

    public void setSelectedDepartmentId(long departmentId) {
        this.selectedDepartmentId = departmentId;
    }

    /**
     * Reloads the departments and shows the list under anchor.
     */
    public void show(Activity activity, View anchor) {
        // Read fresh on every show so the list reflects the store at that moment.
        List<Department> departments = DataManager2.getInstance().getDataStore().getDepartments(0);
        adapter.clear();
        // A null result leaves the list empty instead of failing.
        if (departments != null) {
            adapter.addAll(departments);
        }
        ScreenUtils.showPopupWindow(activity, anchor, popupWindow);
    }
}
