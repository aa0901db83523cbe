/*
 * Defines the contract between the site-binding screen and its presenter. On top of
 * ActionListener, the presenter supplies a layout-change listener. The view exposes its context,
 * screen metrics, loading and version display, navigation after session checks, update prompts and
 * toasts. SelectCorporationEvent is an empty marker posted on the event bus.
 */
package xyz.renranex.biz.login.merchantsbind;

import android.content.Context;
import android.view.View;

import kp.accountlogic.SessionEx;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface MerchantsBindContract {

  public static interface MerchantsBindPresenter extends ActionListener {

    View.OnLayoutChangeListener getLayoutChangeListener();
  }

  public static interface MerchantsBindView extends ValueListener<MerchantsBindContract.MerchantsBindPresenter> {

    Context getContext();

    int getThirdScreenHeight();

    void setVersionVisibility(boolean gone);

    void setLoading(boolean isLoading, int messageId);

    void onSessionChecked(SessionEx session);

    void navigateToCorporationSelection(SessionEx session);

    void onUpdateRequired();

    void showToastResource(int resId);
  }

  public static final class SelectCorporationEvent {
  }
}
