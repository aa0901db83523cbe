/*
 * Defines the two halves of the individual-customer detail screen. The view receives its presenter
 * through ValueListener, and the presenter is started and stopped through ActionListener.
 */
package xyz.renranex.biz.customer.detail;

import android.content.Context;

import kp.corporation.Customer;
import kp.finance.Own;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface IndividualDetailContract {

  /**
   * The presenter pushes customer, debt, prompt, loading and last-price updates into this view.
   */
  interface View2 extends ValueListener<Presenter> {

    void showCustomer(Customer customer);

    void showDebt(Own own);

    void showLocalFinancePrompt(boolean show);

    Context getContext();

    /**
     * 设置按钮是否可用
     */
    void setActionsEnabled(boolean enabled);

    void setLoading(boolean loading);

    void setLastPriceTime(String lastTime);
  }

  /**
   * In IndividualDetailPresenter, the second saveCustomer flag controls whether a customer with
   * one particular status is refused before saving.
   */
  interface Presenter extends ActionListener {

    /**
     * 刷新各按钮
     */
    void refreshButtons();

    void loadCustomer(long customerId);

    /**
     * 保存客户
     */
    void saveCustomer(Customer customer, boolean removeProperties);

    /**
     * 能否编辑客户
     */
    boolean canEditCustomer(Customer customer);

    /**
     * 获取员工名称
     */
    String getStaffName(long staffId);

    /**
     * 获取客户欠款。
     */
    void loadDebtOf(long customerId);

    /**
     * 获取收款功能是否启用
     */
    boolean isReceiptEnabled();
  }
}
