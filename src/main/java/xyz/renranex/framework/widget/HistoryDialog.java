/*
 * Shows a bottom dialog of values previously entered for one product, order or requisition field
 * and hands the picked value back to the caller. The request code picks the dialog title and the
 * history key that both the adapter and the presenter's loadData use. Construction order matters:
 * the HistoryPresenter registers itself through setSelectCallback before initViews, because the
 * attribute titles ask it for attribute names, and loadData runs last because its rows arrive in
 * showItems, which needs the hint view and adapter. A picked row becomes a product_result extra in
 * an Intent passed to the result listener with the request code.
 */
package xyz.renranex.framework.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.product.add.history.HistoryAdapter;
import xyz.renranex.biz.product.add.history.HistoryContract;
import xyz.renranex.biz.product.add.history.HistoryPresenter;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.widget.OnItemClickListener;

public class HistoryDialog implements HistoryContract.HistoryView {
    private Dialog dialog;
    private TextView hintView;
    private Activity activity;
    private RecyclerView recyclerView;
    private HistoryAdapter adapter;
    private int requestCode;
    /**
     * Maximum handed to HistoryAdapter; the constructor always overwrites this default.
     */
    private int limit = 2;
    /**
     * Key of the history list to show, chosen in initViews from the request code; it also decides
     * whether rows are unit sets or strings.
     */
    private String historyKey;
    private HistoryResultListener resultListener;
    private HistoryContract.HistorySelectCallback selectCallback;

    /**
     * Shared by the empty area and the cancel button, so either one closes the dialog without a
     * result.
     */
    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            dismiss();
        }
    };

    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Without a result listener a tap does nothing and the dialog stays open.
            if (resultListener != null) {
                Intent data = new Intent();
                // Rows are Product.Units under the units key and Strings under every other key, so
                // the cast follows the key.
                if (historyKey.equals("local.product.units")) {
                    List<UnitItem> resultList = new ArrayList<>();
                    Product.Units units = (Product.Units) adapter.getItems().get(position);
                    List<Product.Unit> unitList = units.getUnitList();
                    int defaultIndex = units.getDefaultUnitIndex();
                    for (int i = 0; i < unitList.size(); i++) {
                        Product.Unit item = unitList.get(i);
                        // Each unit is rebuilt with its name and rate; the first keeps its own id
                        // and the others take their index as id. Example: units with ids 7, 12 and
                        // 15 and default index 1 come back with ids 7, 1 and 2, the second flagged
                        // as default.
                        Product.Unit unit = Product.Unit.newBuilder().setUnitId(i == 0 ? item.getUnitId() : i)
                                .setName(item.getName()).setRate(item.getRate()).build();
                        resultList.add(new UnitItem(unit, defaultIndex == i));
                    }
                    data.putExtra("product_result", (Serializable) resultList);
                } else {
                    data.putExtra("product_result", (String) adapter.getItems().get(position));
                }
                // The request code goes back with the data so one listener can tell which field
                // the value belongs to.
                resultListener.onResult(requestCode, data);
                dismiss();
            }
        }
    };

    public HistoryDialog(Activity activity, int requestCode, int limit) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.limit = limit;

        dialog = new Dialog(activity, R.style.dialog_bottom_full);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_history, null);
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

        dialog.setContentView(view);

        // the presenter registers itself through setSelectCallback
        new HistoryPresenter(this);

        initViews();
        // Loads the rows for the chosen key; they arrive through showItems.
        selectCallback.loadData(historyKey);
    }

    private void initViews() {
        String title = "";
        // Each request code maps to a title and a history key; the attribute cases format the
        // title with the name of the attribute the presenter returns for an index from 3 to 8.
        // Unlisted codes leave the title empty and the key null.
        switch (requestCode) {
            case 9002:
                title = activity.getString(R.string.history_product_number);
                historyKey = "local.product.number";
                break;
            case 9003:
                title = activity.getString(R.string.history_product_brand);
                historyKey = "local.product.brand";
                break;
            case 9004:
                title = activity.getString(R.string.history_product_locator);
                historyKey = "local.product.alloc";
                break;
            case 9005:
                title = String.format(activity.getString(R.string.history_), selectCallback.getAttribute(3).getName());
                historyKey = "local.product.attr1";
                break;
            case 9006:
                title = String.format(activity.getString(R.string.history_), selectCallback.getAttribute(4).getName());
                historyKey = "local.product.attr2";
                break;
            case 9007:
                title = activity.getString(R.string.history_remark);
                historyKey = "local.product.remark";
                break;
            case 9008:
                title = activity.getString(R.string.history_unit);
                historyKey = "local.product.units";
                break;
            case 9016:
                title = activity.getString(R.string.history_remark);
                historyKey = "local.order.remark";
                break;
            case 9027:
                title = activity.getString(R.string.history_product_name);
                historyKey = "local.product.name";
                break;
            case 9028:
                title = String.format(activity.getString(R.string.history_), selectCallback.getAttribute(5).getName());
                historyKey = "local.product.attr3";
                break;
            case 9029:
                title = String.format(activity.getString(R.string.history_), selectCallback.getAttribute(6).getName());
                historyKey = "local.product.attr4";
                break;
            case 9030:
                title = String.format(activity.getString(R.string.history_), selectCallback.getAttribute(7).getName());
                historyKey = "local.product.attr5";
                break;
            case 9031:
                title = String.format(activity.getString(R.string.history_), selectCallback.getAttribute(8).getName());
                historyKey = "local.product.attr6";
                break;
            case 9032:
                title = activity.getString(R.string.history_remark);
                historyKey = "local.requisition.remark";
                break;
            case 9035:
                title = activity.getString(R.string.history_remark);
                historyKey = "local.order.detail.remark";
                break;
            default:
                break;
        }

        hintView = (TextView) dialog.findViewById(R.id.hint);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(title);
        recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_recyclerView);
        dialog.findViewById(R.id.v_empty).setOnClickListener(emptyClickListener);

        dialog.findViewById(R.id.tv_cancel).setOnClickListener(emptyClickListener);

        // The adapter is built after the switch because it needs the history key.
        adapter = new HistoryAdapter(historyKey, limit);
        adapter.setItemClickListener(itemClickListener);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Fixed size tells the RecyclerView that item changes do not change its own size, so it
        // can skip a relayout on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Same as show.
     */
    public void showDialog() {
        show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void setResultListener(HistoryResultListener listener) {
        this.resultListener = listener;
    }

    public void showError(int errorCode) {
    }

    /**
     * The presenter reports errors here; see showError.
     */
    @Override
    public void onIndexChanged(int index) {
        showError(index);
    }

    /**
     * The hint shows only when the list is empty; the raw List holds either unit sets or strings,
     * depending on the key.
     */
    @Override
    public void showItems(List items) {
        hintView.setVisibility(items.size() > 0 ? View.GONE : View.VISIBLE);
        adapter.setItems(items);
    }

    /**
     * Entry point through which the presenter registers itself; onValueChanged and setPresenter
     * route here too.
     */
    public void setSelectCallback(HistoryContract.HistorySelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    /**
     * The presenter registers itself here; see setSelectCallback.
     */
    @Override
    public void onValueChanged(HistoryContract.HistorySelectCallback selectCallback) {
        setSelectCallback(selectCallback);
    }

    public void setPresenter(HistoryContract.HistorySelectCallback selectCallback) {
        setSelectCallback(selectCallback);
    }

    /**
     * Receives the request code and an Intent whose product_result extra holds either a list of
     * UnitItem or a String.
     */
    public interface HistoryResultListener {
        void onResult(int requestCode, Intent data);
    }
}
