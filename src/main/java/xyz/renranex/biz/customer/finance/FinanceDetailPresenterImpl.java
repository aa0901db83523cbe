/*
 * Saves an edited Finance through the shared FinanceManager and passes the result back to the
 * view. The constructor hands itself to the view, which lets the view call updateFinance. A
 * successful save calls showFinance with the returned record. A failure shows a system error built
 * from the gRPC status and header. onAccept and onReject are empty, so detach does nothing here.
 */
package xyz.renranex.biz.customer.finance;

import io.grpc.Status;

import kp.finance.Finance;
import kp.util.RequestHeader;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FinanceManager;
import xyz.renranex.manager.ResultCallback;

public class FinanceDetailPresenterImpl implements FinanceDetailContract.Presenter {
  private final FinanceDetailContract.View2 view;
  private FinanceManager financeManager;

  public FinanceDetailPresenterImpl(FinanceDetailContract.View2 view) {
    this.view = view;
    this.view.onValueChanged(this);
    this.financeManager = DataManager2.getInstance().getFinanceManager();
  }

  @Override
  public void onAccept() {
  }

  @Override
  public void onReject() {
  }

  @Override
  public void updateFinance(Finance finance) {
    // The view is updated only from the callback, and with the record the manager returns rather
    // than the one passed in.
    financeManager.setFinance2(finance, new ResultCallback<Finance>() {

      @Override
      public void onSuccess(Finance result) {
        view.showFinance(result);
      }

      @Override
      public void onFailure(Status status, RequestHeader header, Finance result) {
        ErrorMessageHelper.showSystemError(status, header);
      }
    });
  }
}
