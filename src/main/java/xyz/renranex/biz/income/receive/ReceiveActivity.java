/*
 * Hosts ReceivePaymentFragment under a receive title, with an orange collection-records action
 * that opens IncomeActivity with type 1. When MyApplication.visible is true, it sends the user to
 * login and builds no UI.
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
 * 收款管理
 */
public final class ReceiveActivity extends BaseActivity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On this branch no layout is set, so the activity shows nothing of its own while login
        // starts.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            ActivityReceiveBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_receive);
            binding.actionBar.setTitle(getString(R.string.receiver));
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_root, new ReceivePaymentFragment()).commit();
            // Only this screen recolours the right title; PaymentActivity leaves it as the layout
            // sets it.
            binding.actionBar.rightTitle.setTextColor(getResources().getColor(R.color.kpOrange));
            binding.actionBar.rightTitle.setText(getString(R.string.collection_records));
            binding.actionBar.rightContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent(ReceiveActivity.this, IncomeActivity.class);
                    // 1 goes with collection records; PaymentActivity sends 2 under this same key.
                    intent.putExtra("receive_inti_type", 1);
                    startActivity(intent);
                }
            });
        }
    }
}
