/*
 * Submits checkout orders through DataManager2's stock manager and reports each outcome to the
 * view. saveOrder passes a new order to submitNewOrder; with a non-empty remark it is first added
 * with bit 0x100000 set and no finance, then resubmitted through placeOrderAndPay with the bit
 * cleared and the payment amount as received. placeOrderAndPay and placeOrder submit with payment;
 * when the answer asks for WeChat payment, payWithWeChat runs a retrying request and, on a SUCCESS
 * reply, resubmits through the same method. Each submission first stores the customer's earlier
 * balance in the printer manager, and each failure clears it.
 */
package xyz.renranex.biz.shoppingCart.checkout;

import android.text.TextUtils;

import io.grpc.Status;

import kp.balance.PayRequest;
import kp.corporation.Authority;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.finance.Finance;
import kp.finance.Own;
import kp.order.Order;
import kp.order.SetOrderProcessV2Res;
import kp.order.SetOutedOrderProcessRes;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.cart.OrderShoppingCart;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.framework.helper.RequestRetryHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * 收银 MVP Presenter
 */

public class CheckoutPresenterImpl implements CheckoutContract.CheckoutPresenter {

    /**
     * The screen this presenter reports to; fixed at construction and used from every server
     * callback.
     */
    private final CheckoutContract.CheckoutView view;

    /**
     * Hands itself to the view through onValueChanged during construction, so the view has its
     * presenter as soon as this constructor runs.
     */
    public CheckoutPresenterImpl(CheckoutContract.CheckoutView view) {
        this.view = view;
        view.onValueChanged(this);
    }

    @Override
    public void onAccept() {

    }

    /**
     * Empty, as is onAccept, so the contract's release(), which only calls onReject, does nothing
     * for this presenter.
     */
    @Override
    public void onReject() {

    }

    @Override
    public Staff getStaff(long staffId) {
        // An id of 0 means the logged-in staff from the session; any other id is looked up in the
        // data store.
        return staffId == 0 ? SessionManager.getInstance().getStaff() : DataManager2.getInstance()
                .getDataStore().getStaff(staffId);
    }

    @Override
    public Department getDepartment(long departmentId) {
        return DataManager2.getInstance().getDataStore().getDepartment(departmentId);
    }

    @Override
    public void saveOrder(String remark, Order order, Finance finance, boolean status,
            boolean postData) {
        // A null order stops here with a failure toast and disabled buttons; no request is sent.
        if (order == null) {
            view.showToastResource(R.string.add_order_faild);
            view.setButtonsEnabled(false, false);
            return;
        }
        submitNewOrder(remark, order, finance, status, postData);
    }

    /**
     * 新增一个单据
     */
    private void submitNewOrder(final String remark, final Order order, final Finance finance,
            final boolean status, final boolean postData) {
        // True exactly when the remark is non-empty; that choice decides both the status bit and
        // whether finance goes with the first request.
        boolean orderSuccess = TextUtils.isEmpty(remark) ? false : true;
        // 新增一个单据
        Order.Builder newOrderBuilder = null;
        if (orderSuccess) {
            // ORs in bit 0x100000 and keeps the other status bits: a status of 0x3 becomes
            // 0x100003.
            newOrderBuilder = order.toBuilder()
                    .setStatus(order.getStatus() | 0x100000L);
        } else {
            newOrderBuilder = order.toBuilder();
        }
        Order newOrder = newOrderBuilder.build();
        // Stores the balance before the request goes out; the request then carries finance only
        // for an order without a remark, and its boolean flag mirrors orderSuccess.
        updateCustomerAccount(newOrder, postData);
        // 提交订单
        DataManager2.getInstance().getStockManager().addOrderWithOptions(newOrder,
                orderSuccess ? null : finance, orderSuccess, new ResultCallback<Order>() {

                    @Override
                    public void onSuccess(Order order) {
                        // Flagged path: the cart is emptied, then the returned order is
                        // resubmitted with received set to the payment amount and the bit removed,
                        // so 0x100003 turns back into 0x3; payId goes as null.
                        if (orderSuccess) {
                            OrderShoppingCart.getInstance().resetCart();

                            Order wxOrder = order.toBuilder().setReceived(finance.getAmount())
                                    .setStatus(order.getStatus() & ~0x100000L).build();
                            placeOrderAndPay(remark, wxOrder, finance, null, status, postData);
                        } else {
                            // Unflagged path: the returned order is shown as saved with no pay id,
                            // so no paid amount appears.
                            showOrderSaved(order, status, null, 0);
                        }
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, Order response) {
                        ErrorMessageHelper.showStatusError(status, header, R.string.add_order_faild);
                        // Clearing the stored old balance undoes what updateCustomerAccount set
                        // before this request.
                        view.setButtonsEnabled(false, false);
                        DataManager2.getInstance().getPrinterManager().setOldOwn(null);
                    }

                });
    }

    @Override
    public void placeOrderAndPay(String remark, Order order, Finance finance, final String payId,
            final boolean status, final boolean postData) {
        // Same null guard as saveOrder; it runs before any balance is stored.
        if (order == null) {
            view.showToastResource(R.string.add_order_faild);
            view.setButtonsEnabled(false, false);
            return;
        }
        updateCustomerAccount(order, postData);
        // The WeChat branch resubmits these same order and finance objects once payment is
        // confirmed.
        final Order weixinOrder = order;
        final Finance weixinFinance = finance;
        // Submits remark, order, finance and payId together; the callback either starts WeChat
        // payment or shows the result.
        DataManager2
                .getInstance()
                .getStockManager()
                .setOrderWithOperation(remark, order, finance, payId, true,
                        new ResultCallback<SetOrderProcessV2Res>() {

                            @Override
                            public void onSuccess(SetOrderProcessV2Res result) {
                                // When errCode marks WeChat payment as required, the numeric pay
                                // id from the PayRequest is passed on as text, with isOutedOrder
                                // false so a confirmed payment returns to this method.
                                if (result != null
                                        && RequestRetryHelper.isWxPayRequired(result.getErrCode())) {
                                    PayRequest payRequest = result.getPayRequest();
                                    payWithWeChat(String.valueOf(payRequest.getPayId()),
                                            weixinOrder, weixinFinance, status, postData, false);
                                } else {
                                    // A null result gives a null order, which makes showOrderSaved
                                    // skip the order-id and delivery steps. The remark fills
                                    // showOrderSaved's payId slot, so the paid amount (0 without
                                    // finance) shows only for a non-empty remark.
                                    Order savedOrder = result != null ? result.getOrder() : null;
                                    showOrderSaved(savedOrder, status, remark,
                                            finance != null ? finance.getAmount() : 0);
                                }
                            }

                            @Override
                            public void onFailure(Status status, RequestHeader header,
                                    SetOrderProcessV2Res response) {
                                // Here status is the gRPC Status parameter, which hides the
                                // boolean status of the enclosing method.
                                ErrorMessageHelper.showStatusError(status, header,
                                        R.string.save_fail);
                                view.setButtonsEnabled(false, false);
                                // With the cart already empty, as after the remark path of
                                // submitNewOrder, the screen closes; a non-empty remark adds a
                                // WeChat failure toast first.
                                if (OrderShoppingCart.getInstance().getCartItems().size() <= 0) {
                                    if (!TextUtils.isEmpty(remark)) {
                                        view.showToastResource(R.string.wxpay_fail);
                                    }
                                    view.finish();
                                }
                                DataManager2.getInstance().getPrinterManager().setOldOwn(null);
                            }
                        });
    }

    /**
     * 提交已经有的一个单据，或者提交微信
     */
    @Override
    public void placeOrder(String remark, Order order, Finance finance, String payId,
            boolean postData) {
        // Stores the balance first, then submits through setOutedOrderInternal with the same
        // arguments placeOrderAndPay would send.
        updateCustomerAccount(order, postData);
        final Order weixinOrder = order;
        final Finance weixinFinance = finance;

        DataManager2
                .getInstance()
                .getStockManager()
                .setOutedOrderInternal(remark, order, finance, payId, true,
                        new ResultCallback<SetOutedOrderProcessRes>() {
                            @Override
                            public void onSuccess(SetOutedOrderProcessRes result) {
                                // WeChat branch: status is forced to false and isOutedOrder set,
                                // so a confirmed payment comes back to placeOrder.
                                if (result != null
                                        && RequestRetryHelper.isWxPayRequired(result.getErrCode())) {
                                    PayRequest payRequest = result.getPayRequest();
                                    payWithWeChat(String.valueOf(payRequest.getPayId()),
                                            weixinOrder, weixinFinance, false, postData, true);
                                } else {
                                    // status is always false here, so a saved order shows its id
                                    // and is never marked delivered from this path.
                                    showOrderSaved(result != null ? result.getOrder() : null, false, remark,
                                            finance != null ? finance.getAmount() : 0);
                                }
                            }

                            @Override
                            public void onFailure(Status status, RequestHeader header,
                                    SetOutedOrderProcessRes response) {
                                ErrorMessageHelper.showStatusError(status, header,
                                        R.string.save_fail);
                                view.setButtonsEnabled(false, false);
                                // Unlike placeOrderAndPay's failure, the screen stays open
                                // whatever the cart holds.
                                DataManager2.getInstance().getPrinterManager().setOldOwn(null);
                            }
                        });
    }

    /**
     * Works out the customer's balance as it stood before this order, for the printer manager.
     * Nothing is looked up unless postData is set and the order has a customer id other than 0.
     * When the cart holds a locked draft for the same customer whose type is none of the three
     * draft types, its outstanding amount is taken off: balance 500 with receivable 120 and
     * received 20 gives 500 - 100 = 400.
     */
    private void updateCustomerAccount(Order order, boolean postData) {
        Own oldOwn = null;
        if (postData && order.getCustomerId() != 0) {
            oldOwn = DataManager2.getInstance().getFinanceManager().getOwn(order.getCustomerId());
            Order shoppingCartOrder = OrderShoppingCart.getInstance().getOrder();
            if (OrderShoppingCart.getInstance().isDraftLocked()) {
                if (order.getCustomerId() == shoppingCartOrder.getCustomerId()
                        && shoppingCartOrder.getType() != Order.Type.DRAFT
                        && shoppingCartOrder.getType() != Order.Type.CLOUD_DRAFT
                        && shoppingCartOrder.getType() != Order.Type.CLOUD_GUEST_DRAFT) {
                    double amount = shoppingCartOrder.getReceivable() - shoppingCartOrder.getReceived();
                    oldOwn = oldOwn.toBuilder().setAmount(oldOwn.getAmount() - amount).build();
                }
            }

        }
        // Written on every call, so a call without postData or customer replaces any earlier value
        // with null.
        DataManager2.getInstance().getPrinterManager().setOldOwn(oldOwn);
    }

    /**
     * 将单据标记为已交付
     */
    public void markDelivered(final Order oldOrder) {
        DataManager2.getInstance().getStockManager()
                .deliverOrder(oldOrder, new ResultCallback<Order>() {

                    @Override
                    public void onSuccess(Order order) {
                        view.showToastResource(R.string.delivered_succeed);
                        view.showOrderId(order.getOrderId());
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, Order response) {
                        ErrorMessageHelper.showStatusError(status, header, R.string.delivered_faild);
                        view.showOrderId(oldOrder.getOrderId());
                    }

                });
    }

    @Override
    public void saveRemark(final String remarkName) {
        // Remark history is kept by the product manager; the write is queued with postWork under
        // the key local.order.remark rather than run inline.
        final LocalManager localManager = DataManager2.getInstance().getProductManager();
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                localManager.addToHistory("local.order.remark", remarkName);
            }
        });
    }

    @Override
    public void settleDebt(long customerId) {
        // Same adjustment as in updateCustomerAccount.
        Own oldOwn = DataManager2.getInstance().getFinanceManager().getOwn(customerId);
        // Unlike updateCustomerAccount, this runs whatever postData is and for a customer id of 0,
        // checks the cart order for null, and sends the result to the view instead of the printer
        // manager.
        Order shoppingCartOrder = OrderShoppingCart.getInstance().getOrder();
        if (shoppingCartOrder != null
                && OrderShoppingCart.getInstance().isDraftLocked()
                && shoppingCartOrder.getCustomerId() == customerId
                && shoppingCartOrder.getType() != Order.Type.DRAFT
                && shoppingCartOrder.getType() != Order.Type.CLOUD_DRAFT
                && shoppingCartOrder.getType() != Order.Type.CLOUD_GUEST_DRAFT) {
            double amount = shoppingCartOrder.getReceivable() - shoppingCartOrder.getReceived();
            oldOwn = oldOwn.toBuilder().setAmount(oldOwn.getAmount() - amount).build();
        }
        view.showCustomerAccount(oldOwn);
    }

    @Override
    public boolean isFunctionEnabled() {
        // Tests bit 0 of the corporation's function flag: a flag of 5 gives true, 4 gives false.
        return (DataManager2.getInstance().getDataStore().getCorporation().getSetting()
                .getFunctionFlag() & 1L) != 0;
    }

    @Override
    public Authority getAuthority() {
        return SessionManager.getInstance().getAuthority();
    }

    @Override
    public boolean hasFinanceReceiveAuthority() {
        // True when the FINANCE_RECV bit is set in the session's third authority mask.
        return (SessionManager.getInstance().getAuthority().getAuthority3()
                & Authority.Authority3.FINANCE_RECV.getNumber()) != 0;
    }

    @Override
    public boolean hasCredit(long customerId) {
        return DataManager2.getInstance().getFinanceManager().hasCredit(customerId);
    }

    /**
     * Resets the cart and shows the saved toast. A non-empty payId argument shows paidMoney; then
     * a null order ends here, a false status shows the order id, and a true status disables the
     * buttons with the second flag set and marks the order delivered, whose callback shows the id.
     */
    private void showOrderSaved(Order order, boolean status, String payId, double paidMoney) {
        OrderShoppingCart.getInstance().resetCart();
        view.showToastResource(R.string.save_succeed);
        if (!TextUtils.isEmpty(payId)) {
            view.showPaidAmount(paidMoney);
        }
        if (order != null) {
            if (!status) {
                view.showOrderId(order.getOrderId());
            } else {
                // 交付订单
                view.setButtonsEnabled(false, true);
                markDelivered(order);
            }
        }
    }

    /**
     * The parameter named remark carries the pay id. The retry key is it joined to the order's
     * serial id with nothing between: pay id 123 and serial 45 give 12345.
     */
    private void payWithWeChat(String remark, final Order order, final Finance finance,
            final boolean status, final boolean postData, final boolean isOutedOrder) {
        view.showProgress(R.string.wxpaying);
        RequestRetryHelper.requestWithRetry(String.format("%s%s",
                remark, order.getSerialId()), new ResultCallback<String>() {
            @Override
            public void onSuccess(String wxReply) {
                // Buttons are set before the reply is checked, with status as the second flag.
                view.setButtonsEnabled(false, status);
                // 判断是否已经支付了
                if (wxReply.contains("SUCCESS")) {
                    view.showPaidAmount(finance.getAmount());
                    if (!isOutedOrder) {
                        placeOrderAndPay(null, order, finance, null, status, postData);
                    } else {
                        placeOrder(null, order, finance, null, postData);
                    }
                } else {
                    // Any other reply counts as cancelled; the screen closes only if the cart is
                    // already empty.
                    view.showToastResource(R.string.wxpay_cancel);
                    if (OrderShoppingCart.getInstance().getCartItems().size() <= 0) {
                        view.finish();
                    }
                }
            }

            @Override
            public void onFailure(Status status, RequestHeader header, String payId) {
                view.setButtonsEnabled(false, false);
                // For a new order the screen closes with a failure toast only when the cart is
                // empty; for an outed order there is just a cancel toast and the screen stays.
                if (!isOutedOrder) {
                    if (OrderShoppingCart.getInstance().getCartItems().size() <= 0) {
                        view.showToastResource(R.string.wxpay_fail);
                        view.finish();
                    }
                } else {
                    view.showToastResource(R.string.wxpay_cancel);
                }
                DataManager2.getInstance().getPrinterManager().setOldOwn(null);
            }
        });
    }


}
