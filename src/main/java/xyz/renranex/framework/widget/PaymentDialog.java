/*
 * Shows a bottom sheet where the user picks a payment method from a three-column grid. The
 * constructor builds the window and calls setupAdapter, which wires the grid's adapter.
 * selectPayType then loads the pay types from PayTypeUtil into that adapter and marks one as
 * selected, so the grid gets its items from that call. Tapping an item reports its type code and
 * display label to the PayTypeListener, if one is set, and then closes the dialog.
 */
package xyz.renranex.framework.widget;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.List;

import kp.corporation.Corporation;

import xyz.renranex.R;
import xyz.renranex.biz.order.SingleChoiceAdapter;
import xyz.renranex.biz.provider.payment.PaymentActivity;
import xyz.renranex.biz.shoppingCart.stockcheckout.StockCheckOutActivity;
import xyz.renranex.framework.widget.recycler.ListAdapter2;
import xyz.renranex.utils.PayTypeUtil;

/**
 * [付款方式选择弹框]
 */
public class PaymentDialog {
    private Dialog dialog;
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * May be null; a tap then still closes the dialog but reports nothing.
     */
    private PayTypeListener listener;
    /**
     * Created by setupAdapter during construction and filled with items only by selectPayType.
     */
    private SingleChoiceAdapter<Corporation.Setting.PayType> payTypeAdapter;

    public PaymentDialog(Activity act) {
        activity = act;
        dialog = new Dialog(act, R.style.dialog_bottom_full);
        View view = LayoutInflater.from(act).inflate(R.layout.dialog_payment, null);
        Window window = dialog.getWindow();
        // The cancel, gravity, size and animation settings apply only when the dialog has a
        // window; the view is also set on the dialog below either way.
        if (window != null) {
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            window.setGravity(Gravity.BOTTOM);
            window.setContentView(view);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.dialog_bootem_style);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.setContentView(view);

        recyclerView = (RecyclerView) view.findViewById(R.id.rv_pay_type);
        // Only these two screens get this title string; every other caller keeps the title from
        // the layout.
        if (act instanceof PaymentActivity || act instanceof StockCheckOutActivity) {
            TextView textView = (TextView) view.findViewById(R.id.tv_title);
            textView.setText(R.string.provider_choice_of_payment);
        }

        setupAdapter();
    }

    public void setupAdapter() {
        payTypeAdapter =
                new SingleChoiceAdapter<>(R.layout.item_order_status, R.id.text1);
        // The grid text and the text passed to the listener both come from
        // PayTypeUtil.getPayTypeLabel, so they match.
        payTypeAdapter.setFormatter(new ListAdapter2.ItemFormatter<Corporation.Setting.PayType>() {
            @Override
            public String format(Corporation.Setting.PayType item) {
                return PayTypeUtil.getPayTypeLabel(activity, item);
            }
        });
        payTypeAdapter
                .setOnItemClickListener(
                        new ListAdapter2.OnItemClickListener<Corporation.Setting.PayType>() {
                            @Override
                            public void onItemClick(View view, int index,
                                    Corporation.Setting.PayType item) {
                                if (listener != null) {
                                    listener.onPayTypeSelected(item.getType(),
                                            PayTypeUtil
                                                    .getPayTypeLabel(activity,
                                                            item));
                                }
                                // Dismisses after notifying, whether or not a listener is set.
                                dismiss();
                            }
                        });
        // Three items per row, flowing downward.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setAdapter(payTypeAdapter);
    }


    /**
     * Matches by type code, taking the first match: for code 3 in a list with codes 1, 2 and 3,
     * the third entry is selected. When no code matches, the full list is still handed over with
     * null as the selected item.
     */
    public void selectPayType(int payType) {
        List<Corporation.Setting.PayType> list = PayTypeUtil.getPayTypes();
        Corporation.Setting.PayType selectedPayType = null;
        for (Corporation.Setting.PayType pt : list) {
            if (pt.getType() == payType) {
                selectedPayType = pt;
                break;
            }
        }
        payTypeAdapter.setSelectedItem(list, selectedPayType);
    }

    public void show() {
        // The isShowing checks keep show from showing twice and dismiss from acting on a closed
        // dialog.
        if (dialog != null  && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface PayTypeListener {
        void onPayTypeSelected(int payType, String text);
    }

    public void setPayTypeListener(PayTypeListener listener) {
        this.listener = listener;
    }
}
