/*
 * Opens FinanceActivity for one customer when the bills area of a regular customer row is clicked.
 * It passes the customer's name, id, creation time and corporation as intent extras, along with a
 * fixed source code of 6.
 */
package xyz.renranex.biz.income.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kp.corporation.Customer;

import xyz.renranex.biz.customer.finance.FinanceActivity;

final class CustomerFinanceClickListener implements View.OnClickListener {
    final Context context;
    final Customer customer;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.context, FinanceActivity.class);
        intent.putExtra("financeName", this.customer.getName());
        intent.putExtra("financedD", this.customer.getCustomerId());
        intent.putExtra("createTime", this.customer.getCreateTime());
        // ProviderFinanceClickListener sends these same five keys with 16 in place of 6, so the
        // two listeners differ only in this value and in where the id comes from.
        intent.putExtra("financeFrom", 6);
        intent.putExtra("financeCorporation", this.customer.getCorporation());
        this.context.startActivity(intent);
    }

    CustomerFinanceClickListener(Context context, Customer customer) {
        this.context = context;
        this.customer = customer;
    }
}
