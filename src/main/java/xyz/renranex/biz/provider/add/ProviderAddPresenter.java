/*
 * Presenter for the provider add/edit screen. It sits between ProviderContract.ProviderView and
 * the CorporationManager store, turning view requests into asynchronous add, update and delete
 * calls and routing each result back to the view. onAccept must run before any method that touches
 * providerManager, because it lazily fetches the store from DataManager2; it also registers the
 * presenter on the default EventBus, which onReject undoes. Add, update and delete switch the view
 * to loading first, and each of their failure paths shows a system error and clears loading.
 * Staff, debt and department lookups read from the store or the session singleton, and
 * saveOwnAmount posts a Finance record without touching the view.
 */
package xyz.renranex.biz.provider.add;

import io.grpc.Status;

import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.AddFinanceRes;
import kp.finance.Debt;
import kp.finance.Finance;
import kp.util.RequestHeader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AddressUtils;

public class ProviderAddPresenter implements ProviderContract.ProviderPresenter {
  private ProviderContract.ProviderView view;
  private CorporationManager providerManager;

  /**
   * The view gets its presenter as soon as this object exists, but providerManager stays null
   * until onAccept runs.
   */
  public ProviderAddPresenter(ProviderContract.ProviderView view) {
    this.view = view;
    view.setPresenter(this);
  }

  @Override
  public void onAccept() {
    // The store is fetched only once, so a later onAccept keeps the first instance.
    if (providerManager == null) {
      providerManager = DataManager2.getInstance().getDataStore();
    }
    // Registration is what lets locationSucceed receive LocationEvent posts, and onReject must
    // undo it or the bus keeps a reference to this presenter and its view.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onReject() {
    EventBus.getDefault().unregister(this);
  }

  @Override
  public Provider findProvider(long providerId) {
    // Returns whatever the store holds for the id, possibly null, and deleteProvider passes this
    // result straight on.
    Provider provider = providerManager.getProviderById(providerId);
    return provider;
  }

  @Override
  public void addProvider(final Provider customer) {
    view.setLoading(true);
    // The callback answers asynchronously: success hands the stored provider to the view, and
    // failure reports the gRPC status with the request header and turns loading off.
    providerManager.addProvider(customer, new ResultCallback<Provider>() {
      @Override
      public void onSuccess(Provider response) {
        view.onSaveSucceeded(response);
      }

      @Override
      public void onFailure(Status s, RequestHeader requestHeader, Provider provider) {
        ErrorMessageHelper.showSystemError(s, requestHeader);
        view.setLoading(false);
      }
    });
  }

  @Override
  public void updateProvider(final Provider provider) {
    view.setLoading(true);
    // On success a toast is shown, the provider returned by the store (not the argument) goes to
    // the view, and loading is ended last.
    providerManager.setProvider2(provider, new ResultCallback<Provider>() {
      @Override
      public void onSuccess(Provider provider) {
        view.showToastResource(R.string.provider_update_succeed);
        view.onProviderSaved(provider);
        view.setLoading(false);
      }

      @Override
      public void onFailure(Status s, RequestHeader requestHeader, Provider provider) {
        ErrorMessageHelper.showSystemError(s, requestHeader);
        view.setLoading(false);
      }
    });
  }

  @Override
  public void deleteProvider(long id) {
    view.setLoading(true);
    // The provider is resolved from the local store by id before the delete request is sent.
    providerManager.deleteProvider(findProvider(id), new ResultCallback<Provider>() {
      @Override
      public void onSuccess(Provider provider) {
        view.showToastResource(R.string.provider_del_succeed);
        view.onProviderDeleted();
        view.setLoading(false);
      }

      @Override
      public void onFailure(Status s, RequestHeader requestHeader, Provider provider) {
        ErrorMessageHelper.showSystemError(s, requestHeader);
        view.setLoading(false);
      }
    });
  }

  /**
   * Reads the corporation from providerManager, so it can only work after onAccept has set the
   * store.
   */
  public long getCorporationId3() {
    return providerManager.getCorporation().getCorporationId();
  }

  @Override
  public String getStaffName(long id) {
    Staff staff = providerManager.getStaffById(id);
    // A missing staff entry yields an empty string rather than null, so callers can display the
    // result directly.
    return staff == null ? "" : staff.getName();
  }

  @Override
  public Staff findStaff(long id) {
    return providerManager.getStaffById(id);
  }

  @Override
  public String getCityName(Provider provider) {
    return AddressUtils.formatProvider(provider);
  }


  /**
   * EventBus calls this for each posted LocationEvent while the presenter is registered, and the
   * address goes straight to the view.
   */
  @Subscribe
  public void locationSucceed(LocationEvent locationEvent) {
    view.showCity(locationEvent.getAddress());
  }

  @Override
  public Staff getCurrentStaff() {
    return SessionManager.getInstance().getStaff();
  }

  @Override
  public Debt findDebt(long id) {
    return DataManager2.getInstance().getOrderManager().getDebt(id);
  }

  @Override
  public Long getDepartmentId3() {
    // Both department getters read the session's staff, whereas saveOwnAmount takes its department
    // id from the session's department.
    return SessionManager.getInstance().getStaff().getDepartmentId();
  }

  @Override
  public String getDepartmentName3() {
    return SessionManager.getInstance().getStaff().getDepartmentName();
  }

  /**
   * 记录一条自有金额
   */
  @Override
  public void saveOwnAmount(Provider provider, double ownAmount) {
    // The record is stamped with the store's corporation, the session department, the current time
    // in milliseconds from the I18nManager calendar, and the provider's id and name; record type
    // and status are fixed constants.
    Finance finance = Finance.newBuilder()
        .setCorporationId(getCorporationId3()).setDepartmentId(
            SessionManager.getInstance().getDepartment().getDepartmentId()).setCreateTime(
            I18nManager.getInstance().getCalendar().getTime().getTime())
        .setProviderId(provider.getProviderId())
        .setProviderName(provider.getName()).setRecordType(2)
        .setStatus(524288L).setAmount(ownAmount).build();
    // Fire-and-forget on success. A failure is shown to the user through the system error
    // message.
    DataManager2.getInstance().getFinanceManager().addFinance(finance,
        new ResultCallback<AddFinanceRes>() {

          @Override
          public void onSuccess(AddFinanceRes object) {
          }

          @Override
          public void onFailure(Status s, RequestHeader requestHeader, AddFinanceRes response) {
            ErrorMessageHelper.showSystemError(s, requestHeader);
          }
        });
  }


  /**
   * Event type handled by locationSucceed, and only a getter for its address is declared.
   */
  class LocationEvent {
    private String address;

    public String getAddress() {
      return address;
    }
  }
}
