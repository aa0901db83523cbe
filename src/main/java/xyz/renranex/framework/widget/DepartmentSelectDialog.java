/*
 * Lets the user choose the source and target warehouse for a transfer in one popup. Two header
 * labels act as a toggle, with a Boolean view tag marking the active side, and tapping a list row
 * assigns that department to the active side. The shared field selectedDepartmentId follows the
 * active side's department and decides which row is drawn highlighted. Confirm refuses a pair with
 * the same id; otherwise it stores both in the RequisitionCartManager singleton, runs the optional
 * confirm listener, dismisses and posts a reset event.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import kp.corporation.Department;

import xyz.renranex.R;
import xyz.renranex.cart.RequisitionCartManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.PopupWindowBuilder;

//调拨界面选择调出/调入仓库 PopupWindow
public class DepartmentSelectDialog extends PopupWindowBuilder {
    /**
     * Background and text colours of the row whose department id equals selectedDepartmentId.
     */
    private int selectedBgColor;
    private int selectedTextColor;
    /**
     * Text colours of the active and the inactive header label, swapped on each toggle.
     */
    private int highlightColor;
    private int normalColor;

    private Department fromDepartment;
    private Department toDepartment;
    /**
     * Id of the department on the active side, used to highlight its row; when a source department
     * is given it starts as that id, because the source side starts active.
     */
    private long selectedDepartmentId;

    private ArrayAdapter<Department> departmentAdapter;
    private View.OnClickListener confirmListener;

    public DepartmentSelectDialog(Context context, Department fromDepartment, Department toDepartment) {
        super(context, R.layout.popupwindow_choose_department, true);
        highlightColor = context.getResources().getColor(R.color.kpOrange);
        normalColor = context.getResources().getColor(R.color.black_50);
        selectedBgColor = context.getResources().getColor(R.color.black_05);
        selectedTextColor = context.getResources().getColor(R.color.black);

        this.fromDepartment = fromDepartment;
        this.toDepartment = toDepartment;
        if (fromDepartment != null) {
            selectedDepartmentId = fromDepartment.getDepartmentId();
        }

        // initViews has to run before setDepartments, because departmentAdapter is created there;
        // the starting list comes from DataManager2's department store.
        initViews();
        setDepartments(DataManager2.getInstance().getDataStore().getDepartments(0));
    }

    /**
     * Set choosable departments
     */
    public void setDepartments(List<Department> departments) {
        // Replaces the whole list; ArrayAdapter notifies its list of each change by default, so no
        // explicit refresh is needed.
        departmentAdapter.clear();
        departmentAdapter.addAll(departments);
    }

    private void initViews() {
        TextView cancelView = (TextView) contentView.findViewById(R.id.tv_cancel);
        TextView confirmView = (TextView) contentView.findViewById(R.id.tv_confirm);
        final TextView fromView = (TextView) contentView.findViewById(R.id.tv_from);
        final TextView toView = (TextView) contentView.findViewById(R.id.tv_to);
        ListView departmentList = (ListView) contentView.findViewById(R.id.lv_departments);

        fromView.setText(fromDepartment.getName());
        toView.setText(toDepartment.getName());
        // The tags record which side a list tap will change; the source side starts active.
        fromView.setTag(true);
        toView.setTag(false);

        fromView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The identity check works because setTag(true) autoboxes through Boolean.valueOf,
                // which returns the shared Boolean.TRUE. Tapping the side that is already active
                // does nothing.
                if (fromView.getTag() != Boolean.TRUE) {
                    selectedDepartmentId = fromDepartment.getDepartmentId();
                    fromView.setTag(true);
                    toView.setTag(false);
                    fromView.setTextColor(highlightColor);
                    toView.setTextColor(normalColor);
                    // Redraws the rows so the highlight moves to the department of the side just
                    // made active.
                    departmentAdapter.notifyDataSetChanged();
                }
            }
        });

        toView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (toView.getTag() != Boolean.TRUE) {
                    selectedDepartmentId = toDepartment.getDepartmentId();
                    toView.setTag(true);
                    fromView.setTag(false);
                    toView.setTextColor(highlightColor);
                    fromView.setTextColor(normalColor);
                    departmentAdapter.notifyDataSetChanged();
                }
            }
        });

        // The 0 resource id is not used, since getView inflates its own row layout. Rows are
        // recycled, so both branches set background and text colour; otherwise a reused row could
        // keep an earlier highlight.
        departmentAdapter = new ArrayAdapter<Department>(context, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_choose_department_popwindow, parent, false);
                }

                RelativeLayout layout = (RelativeLayout) convertView.findViewById(R.id.rl_root);
                TextView nameView = (TextView) convertView.findViewById(R.id.tv_name);
                nameView.setText(getItem(position).getName());
                if (getItem(position).getDepartmentId() == selectedDepartmentId) {
                    layout.setBackgroundColor(selectedBgColor);
                    nameView.setTextColor(selectedTextColor);
                } else {
                    layout.setBackgroundColor(context.getResources().getColor(R.color.white));
                    nameView.setTextColor(context.getResources().getColor(R.color.black_30));
                }

                return convertView;
            }
        };
        departmentList.setAdapter(departmentAdapter);
        departmentList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped department replaces the one on the active side, the header label
                // shows its name and the highlight follows it; the active side itself stays the
                // same.
                if (fromView.getTag() == Boolean.TRUE) {
                    fromDepartment = departmentAdapter.getItem(position);
                    fromView.setText(fromDepartment.getName());
                    selectedDepartmentId = fromDepartment.getDepartmentId();
                } else {
                    toDepartment = departmentAdapter.getItem(position);
                    toView.setText(toDepartment.getName());
                    selectedDepartmentId = toDepartment.getDepartmentId();
                }
                departmentAdapter.notifyDataSetChanged();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: source and target both with id 3 show a toast and the popup stays open.
                // Otherwise the cart is updated first, so the confirm listener already sees the
                // new pair, and the reset event is posted only after dismissal.
                if (fromDepartment.getDepartmentId() == toDepartment.getDepartmentId()) {
                    ToastUtil.showToast(context, "请勿选择同一仓库！");
                } else {
                    RequisitionCartManager.getInstance().setSourceDepartment(fromDepartment);
                    RequisitionCartManager.getInstance().setTargetDepartment(toDepartment);
                    if (confirmListener != null) {
                        confirmListener.onClick(v);
                    }
                    popupWindow.dismiss();
                    EventBus.getDefault().post(new RequisitionCartManager.RequisitionResetEvent());
                }
            }
        });
    }

    /**
     * Optional; runs after both departments are stored in the cart and before the popup closes.
     */
    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }
}
