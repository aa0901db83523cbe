/*
 * Popup listing every department plus an extra all-stock entry, each with the given product's
 * stock quantity there, and reporting the one the user taps. The product's stock is read once in
 * the constructor, and the adapter formats it per department with the display mode passed in.
 * selectedDepartmentId, set by the caller, decides which row's checkbox is ticked. Tapping a row
 * dismisses the popup and then calls the pick listener; tapping outside the list dismisses without
 * a pick.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import kp.corporation.Department;
import kp.order.Stock;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.utils.StockHelper;

/**
 * 库存列表弹出选择框
 */

public class StockSelectPopup {
    private Product product;
    private ListView listView;
    private PopupWindow popupWindow;
    private View contentView;
    private DepartmentStockAdapter adapter;
    private DepartmentPickListener pickListener;
    /**
     * Read by the adapter when a row is bound; only a row whose department id matches shows a
     * ticked checkbox. Defaults to 0.
     */
    private long selectedDepartmentId;

    private Stock stock;
    /**
     * Display mode handed to StockHelper.formatStockQty for every row.
     */
    private int mode;

    public StockSelectPopup(Context context, Product product, int mode) {
        // With a null product nothing is built, and the popup, list and adapter stay null.
        if (product != null) {
            this.product = product;
            this.mode = mode;
            stock = DataManager2.getInstance().getOrderManager().getStock(product.getProductId());
            contentView = View.inflate(context, R.layout.popupwindow_departmentstcok_list, null);
            listView = (ListView) contentView.findViewById(R.id.list);
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.translucence_black_color)));

            //添加pop窗口关闭事件
            popupWindow.setTouchable(true);
            // Focusable together with outside touchable lets a touch outside the popup or the back
            // key dismiss it.
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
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
                   popupWindow.dismiss();
                    if (pickListener != null) {
                        // The row's Department is passed as is, including the synthetic all-stock
                        // entry with id -1.
                        pickListener.onDepartmentPicked((Department) adapter.getItem(position));
                    }
                }
            });

            adapter = new DepartmentStockAdapter(context);
            listView.setAdapter(adapter);

            List<Department> list = DataManager2.getInstance().getDataStore().getDepartments(0);
            // The all-stock entry is a synthetic Department with id -1, added last; the adapter
            // gives it its own name colour and asks StockHelper for the stock under id -1.
            list.add(Department.newBuilder().setName(context.getString(R.string.all_stock)).setDepartmentId(-1).build());
            adapter.setDepartments(list);
        }
    }

    /**
     * Nothing refreshes the list here, so the ticked row changes only when rows are next bound;
     * set it before showAt.
     */
    public void setSelectedDepartmentId(long selectedDepartmentId) {
        this.selectedDepartmentId = selectedDepartmentId;
    }

    /**
     * Positioning and showing are left to ScreenUtils.showPopupWindow.
     */
    public void showAt(AppCompatActivity activity, View view) {
        ScreenUtils.showPopupWindow(activity, view, popupWindow);
    }

    public void setPickListener(DepartmentPickListener pickListener) {
        this.pickListener = pickListener;
    }

    public interface DepartmentPickListener {
        void onDepartmentPicked(Department department);
    }

    /**
     * Adapter over the department list; while binding it reads the outer popup's product, stock,
     * mode and selected id.
     */
    class DepartmentStockAdapter extends BaseAdapter {
        private Context context;
        private List<Department> departments;

        public DepartmentStockAdapter(Context context) {
            this.context = context;
        }

        public void setDepartments(List<Department> departments) {
            this.departments = departments;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Until setDepartments is called the count is 0, so getItem's null case is not reached
            // through the list.
            return departments != null ? departments.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return departments != null ? departments.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // Item ids are positions, not department ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            StockItemHolder holder;
            // Child views are looked up once per inflated row and cached in a holder tag for
            // reuse.
            if (convertView == null) {
                holder = new StockItemHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.adapter_item_department_stock, parent, false);
                holder.nameView = (TextView) convertView.findViewById(R.id.tv_department_name);
                holder.qtyView = (TextView) convertView.findViewById(R.id.tv_stock_qty);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_selected);
                convertView.setTag(holder);
            } else {
                holder = (StockItemHolder) convertView.getTag();
            }
            Department department = (Department) getItem(position);
            if (department != null) {
                holder.checkBox.setChecked(selectedDepartmentId == department.getDepartmentId());
                holder.nameView.setText(RequisitionCartManager.getDepartmentName(department));
                // Name colour and quantity are set only when a product is present; the constructor
                // builds the adapter only in that case.
                if (product != null) {
                    holder.nameView.setTextColor(ContextCompat.getColor(context,
                        (department.getDepartmentId() == -1 ? R.color.black_09 : R.color.black_50)));
                    String qty = StockHelper.formatStockQty(StockHelper.getStockByDepartment(stock, department.getDepartmentId()), product,mode);
                    holder.qtyView.setText(qty);
                }
            }

            return convertView;
        }

        public class StockItemHolder {
            TextView nameView;
            TextView qtyView;
            CheckBox checkBox;
        }
    }
}
