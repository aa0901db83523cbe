/*
 * Opens FinanceActivity for a provider when a provider row's bills area is clicked. It sends name,
 * id, creation time, corporation and source code 16.
 */
package xyz.renranex.biz.income.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kp.corporation.Provider;

import xyz.renranex.biz.customer.finance.FinanceActivity;

final class ProviderFinanceClickListener implements View.OnClickListener {
    final Context context;
    final Provider provider;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.context, FinanceActivity.class);
        intent.putExtra("financeName", this.provider.getName());
        intent.putExtra("financedD", this.provider.getProviderId());
        intent.putExtra("createTime", this.provider.getCreateTime());
        // 16 marks the provider source. The customer listener sends 6 under this key and uses the
        // same keys for the rest.
        intent.putExtra("financeFrom", 16);
        intent.putExtra("financeCorporation", this.provider.getCorporation());
        this.context.startActivity(intent);
    }

    ProviderFinanceClickListener(Context context, Provider provider) {
        this.context = context;
        this.provider = provider;
    }
}
