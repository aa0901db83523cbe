/*
 * Opens the provider payment screen from a regular provider row's payment button. It sends the
 * same two extras as the card listener.
 */
package xyz.renranex.biz.income.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kp.corporation.Provider;

final class ProviderPaymentClickListener implements View.OnClickListener {
    final Context context;
    final Provider provider;

    @Override
    public final void onClick(View view) {
        // The qualified name keeps this package's own PaymentActivity from being used.
        Intent intent = new Intent(this.context, xyz.renranex.biz.provider.payment.PaymentActivity.class);
        intent.putExtra("providerName", this.provider.getName());
        intent.putExtra("providerId", this.provider.getProviderId());
        this.context.startActivity(intent);
    }

    ProviderPaymentClickListener(Context context, Provider provider) {
        this.context = context;
        this.provider = provider;
    }
}
