/*
 * Opens the provider payment screen from the top provider card, passing only the provider's name
 * and id.
 */
package xyz.renranex.biz.income.receive;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kp.corporation.Provider;

final class ProviderPaymentCardClickListener implements View.OnClickListener {
    final Context context;
    final Provider provider;

    @Override
    public final void onClick(View view) {
        // Fully qualified because this package has its own PaymentActivity, which would otherwise
        // be picked.
        Intent intent = new Intent(this.context, xyz.renranex.biz.provider.payment.PaymentActivity.class);
        intent.putExtra("providerName", this.provider.getName());
        intent.putExtra("providerId", this.provider.getProviderId());
        this.context.startActivity(intent);
    }

    ProviderPaymentCardClickListener(Context context, Provider provider) {
        this.context = context;
        this.provider = provider;
    }
}
