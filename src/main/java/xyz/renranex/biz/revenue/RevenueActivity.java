/*
 * Hosts the revenue screen: onCreate either hands off to the login screen or inflates
 * activity_revenue through data binding and keeps the binding in a field.
 */
package xyz.renranex.biz.revenue;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.databinding.ActivityRevenueBinding;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;

public final class RevenueActivity extends BaseActivity {
   private ActivityRevenueBinding binding;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // When MyApplication.visible is true, the layout is never inflated and binding stays null.
      if(MyApplication.visible) {
         LoginActivity.launchLogin((Activity)this);
      } else {
         this.binding = (ActivityRevenueBinding)DataBindingUtil.setContentView((Activity)this, R.layout.activity_revenue);
      }

   }
}
