/*
 * Declares the payment screen's view and presenter pair: the view receives its presenter and is
 * told to show loading or finish after a save, while the presenter looks up debt and frozen status
 * and submits Finance records.
 */
package xyz.renranex.biz.provider.payment;

import kp.finance.Debt;
import kp.finance.Finance;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface PaymentContract {

  interface PaymentView extends ValueListener<Presenter> {

    void showLoading(boolean isLoading);

    void onSaveSucceed();
  }

  interface Presenter extends ActionListener {

    Debt getDebt(long id);

    void addFinance(Finance finance);

    boolean isFrozen(long id);
  }

}
