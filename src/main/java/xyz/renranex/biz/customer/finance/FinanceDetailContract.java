/*
 * Declares how a finance detail screen and its presenter talk: the presenter saves a Finance
 * record and the view shows the saved result.
 */
package xyz.renranex.biz.customer.finance;

import kp.finance.Finance;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface FinanceDetailContract {

  interface Presenter extends ActionListener {

    default void detach() { onReject(); }
    void updateFinance(Finance finance);
  }

  interface View2 extends ValueListener<Presenter> {
    void showFinance(Finance finance);
  }
}
