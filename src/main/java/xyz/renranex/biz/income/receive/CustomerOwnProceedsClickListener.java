/*
 * Opens ProceedsActivity from the top customer card. It sends proceeds type 6, the customer's id
 * and name, and the amount from the Own record captured when the card was bound.
 */
package xyz.renranex.biz.income.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.io.Serializable;

import kp.corporation.Customer;
import kp.finance.Own;

import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.databinding.ItemReceiveTopBinding;

final class CustomerOwnProceedsClickListener implements View.OnClickListener {
    final Context context;
    final ItemReceiveTopBinding binding;
    final Customer customer;
    final Own own;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.context, ProceedsActivity.class);
        intent.putExtra("proceedsType", 6);
        intent.putExtra("customerID", this.customer.getCustomerId());
        intent.putExtra("customerName", this.customer.getName());
        Own own = this.own;
        // With no Own record, null goes under the amount key instead of 0. With a record, the
        // stored amount keeps its sign, so a balance of -12.5 is sent as -12.5 even though the
        // card shows 12.5.
        intent.putExtra("amount", (Serializable) (own != null ? Double.valueOf(own.getAmount()) : null));
        this.context.startActivity(intent);
    }

    CustomerOwnProceedsClickListener(Context context, Customer customer, ItemReceiveTopBinding itemReceiveTopBinding, Own own) {
        this.context = context;
        this.customer = customer;
        this.binding = itemReceiveTopBinding;
        this.own = own;
    }
}
