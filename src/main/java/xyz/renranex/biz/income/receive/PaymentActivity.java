/*
 * Hosts ReceivePaymentFragment under a payment title, with a payment-records action that opens
 * IncomeActivity with type 2. When MyApplication.visible is true, it launches login instead and
 * builds no UI.
 */
package xyz.renranex.biz.income.receive;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import xyz.renranex.R;
import xyz.renranex.biz.income.IncomeActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.databinding.ActivityReceiveBinding;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;

/**
 * 付款管理
 */
public final class PaymentActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On the login branch nothing is inflated, so the activity gets no content view, fragment
        // or action-bar handler.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            ActivityReceiveBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_receive);
            binding.actionBar.setTitle(getString(R.string.payment));
            // This is the same fragment ReceiveActivity hosts; only the title, the record label
            // and the type sent below differ.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, new ReceivePaymentFragment()).commit();
            binding.actionBar.rightTitle.setText(getString(R.string.payment_records));
            binding.actionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(PaymentActivity.this, IncomeActivity.class);
                    // 2 goes with payment records; ReceiveActivity sends 1 under this same key.
                    intent.putExtra("receive_inti_type", 2);
                    startActivity(intent);
                }
            });
        }
    }
}
