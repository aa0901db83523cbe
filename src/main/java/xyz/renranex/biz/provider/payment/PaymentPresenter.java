/*
 * Presenter for the payment screen that registers itself with its view on construction and
 * forwards debt lookups, frozen checks and finance saving to DataManager2. Results of the
 * asynchronous save return through the view's toast, loading and success callbacks.
 */
package xyz.renranex.biz.provider.payment;

import io.grpc.Status;

import kp.finance.AddFinanceRes;
import kp.finance.Debt;
import kp.finance.Finance;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;

public class PaymentPresenter implements PaymentContract.Presenter {

  private PaymentContract.PaymentView view;

  public PaymentPresenter(PaymentContract.PaymentView view) {
    this.view = view;
    // Registering here means the view already holds this presenter when the constructor returns,
    // which PaymentActivity relies on before initViews.
    this.view.setPresenter(this);
  }

  @Override
  public void onAccept() {

  }

  @Override
  public void onReject() {

  }

  @Override
  public Debt getDebt(long id) {
    return DataManager2.getInstance().getOrderManager().getDebt(id);
  }

  @Override
  public void addFinance(Finance finance) {
    // On success the view shows a toast and leaves; on failure the error is shown and only the
    // loading dialog is hidden, so the screen stays open for another try.
    DataManager2.getInstance().getFinanceManager().addFinance(finance, new ResultCallback<AddFinanceRes>() {
      @Override
      public void onSuccess(AddFinanceRes data) {
        view.onIndexChanged(R.string.save_succeed);
        view.onSaveSucceed();
      }

      @Override
      public void onFailure(Status status, RequestHeader header, AddFinanceRes storedData) {
        ErrorMessageHelper.showSystemError(status, header);
        view.showLoading(false);
      }
    });
  }

  @Override
  public boolean isFrozen(long id) {
    // True when the 0x20000 bit of the provider status is set, e.g. status 0x20001 gives true and
    // 0x1 gives false; getProvider must return a provider for this id.
    return (DataManager2.getInstance().getDataStore().getProvider(id).getStatus() & 0x20000L)
        != 0L;
  }
}
