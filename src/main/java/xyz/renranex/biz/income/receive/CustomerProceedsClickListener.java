/*
 * Opens ProceedsActivity from a regular customer row's receive button. It sends proceeds type 6,
 * the customer's id and name, and an amount that was fixed when the row was bound.
 */
package xyz.renranex.biz.income.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kp.corporation.Customer;

import xyz.renranex.biz.customer.proceeds.ProceedsActivity;
import xyz.renranex.databinding.ItemReceiveBinding;

final class CustomerProceedsClickListener implements View.OnClickListener {
    final Context context;
    /**
     * Taken from the Own record at bind time with its sign kept, or 0 when there is none. A later
     * change to the record is not seen until the row is bound again.
     */
    final double amount;
    final ItemReceiveBinding binding;
    final Customer customer;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.context, ProceedsActivity.class);
        intent.putExtra("proceedsType", 6);
        intent.putExtra("customerID", this.customer.getCustomerId());
        intent.putExtra("customerName", this.customer.getName());
        // Always sent as a primitive double, unlike the top-card listener, which may send null.
        intent.putExtra("amount", this.amount);
        this.context.startActivity(intent);
    }

    CustomerProceedsClickListener(Context context, Customer customer, ItemReceiveBinding itemReceiveBinding, double d) {
        this.context = context;
        this.customer = customer;
        this.binding = itemReceiveBinding;
        this.amount = d;
    }
}
