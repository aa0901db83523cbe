/*
 * Runs WeChat login and account binding. It checks that WeChat is installed, sends an auth request
 * through WechatApi and passes the code from a matching response to SessionManager. The auth path
 * logs in with loginV2 and, when exactly one corporation is available, completes the login with
 * bindOrLogin; the bind path calls connectWechat instead. Results, loading state, errors and
 * string messages all go back through the WechatLoginPresenter held in view, with which this
 * object registers itself on construction.
 */
package xyz.renranex.biz.login.wechat;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import io.grpc.Status;

import kp.account.Account;
import kp.account.AccountType;
import kp.accountlogic.SessionEx;
import kp.corporation.Corporation;
import kp.corporation.Staff;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.wxapi.WechatApi;

/**
 * Implements the action side of the contract; every outcome is reported to view rather than
 * returned.
 */
public class WechatLoginPresenterImpl implements WechatLoginContract.WechatLoginView {

    private final WechatLoginContract.WechatLoginPresenter view;
    private SessionManager accountManager;
    private Context context;

    public WechatLoginPresenterImpl(WechatLoginContract.WechatLoginPresenter view, Context context) {
        this.view = view;
        this.context = context;
        // Hands this object to view as its current value, so the view side can call the actions
        // back.
        view.onValueChanged(this);
        accountManager = SessionManager.getInstance();
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }

    @Override
    public void startWechatLogin() {
        launchWechatAuth();
    }

    /**
     * Completes a login for the corporation and staff at one index of the session. Loading is
     * switched on here and switched off only on failure; on success the account goes to
     * onWechatAccountReady.
     */
    private void loginWithSession(SessionEx session, int index) {
        view.setLoading(true);
        // One index selects both entries, so the two lists are treated as parallel: index 0 pairs
        // the first corporation with the first staff entry.
        final Corporation corporation = session.getAvailableCorporation(index);
        final Staff staff = session.getAvailableStaff(index);
        accountManager.bindOrLogin(session, corporation, staff, new ResultCallback<SessionEx>() {

            @Override
            public void onSuccess(SessionEx sessionEx) {
                view.onWechatAccountReady(sessionEx.getAccount());
            }

            @Override
            public void onFailure(Status status, RequestHeader header, SessionEx response) {
                ErrorMessageHelper.showSystemError(status, header);
                view.setLoading(false);
            }
        });
    }

    @Override
    public void loginWithPassword(String code, String appId) {
        // Logs in as a WECHAT account using the auth code. loginV2 takes the app id first, the
        // reverse of this method's parameter order.
        accountManager.loginV2(appId, code, AccountType.WECHAT, new ResultCallback<SessionEx>() {

            @Override
            public void onSuccess(SessionEx session) {
                // Any count other than exactly one, including a null session or zero corporations,
                // goes to showSessionChoice. With 3 corporations the session is handed over; with
                // 1 the login continues at index 0.
                if (session == null || session.getAvailableCorporationCount() != 1) {
                    view.showSessionChoice(session);
                    return;
                }
                view.setLoading(true);
                loginWithSession(session, 0);
            }

            @Override
            public void onFailure(io.grpc.Status status, RequestHeader header, SessionEx response) {
                // The request id is shown in lowercase hex, so 255 becomes ff.
                String requestId = String.format("%x", header.getRequestId());
                String code;
                if (status.getCode() == io.grpc.Status.UNKNOWN.getCode() && status
                        .getDescription() != null && status.getDescription().length() >= 13) {
                    // For UNKNOWN, the code is taken from position 13 of the description onward; a
                    // description shorter than 13 characters uses the status code value instead.
                    code = status.getDescription().substring(13);
                } else {
                    code = String.valueOf(status.getCode().value());
                }
                // Unavailable or timed-out calls get the network message whatever code was parsed.
                if (status.getCode() == Status.Code.UNAVAILABLE
                        || status.getCode() == Status.Code.DEADLINE_EXCEEDED) {
                    ErrorMessageHelper.showMessageDialog(requestId, code, R.string.network_anomaly);
                } else {
                    // A description of exactly 13 characters gives an empty code, which matches
                    // none of the checks below and keeps system_error.
                    int messageId = R.string.system_error;
                    // These checks use contains, so a code that holds one of these numbers
                    // anywhere in its text counts as that error.
                    if (code.contains("100160401")) {
                        messageId = R.string.wechat_login_error;
                    } else if (code.contains("100169900")) {
                        messageId = R.string.login_error;
                    } else if (code.contains("100160433")) {
                        messageId = R.string.version_update_old;
                        // An outdated-version failure notifies the view as well as showing the
                        // dialog.
                        view.showVersionOutdated();
                    }
                    ErrorMessageHelper.showMessageDialog(requestId, code, messageId);
                }
                // Both the network branch and the server-error branch end here, after the dialog.
                view.onLoginFinished();
            }
        });
    }

    @Override
    public void startWechatBind() {
        launchWechatBind();

    }

    @Override
    public void loginWithCredentials(String appId, String code) {
        accountManager.connectWechat(appId, code, new ResultCallback<Account>() {

            @Override
            public void onSuccess(Account account) {
                view.showAccount(account);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Account response) {
                ErrorMessageHelper.showSystemError(status, header);
                view.onLoginFinished();
            }
        });
    }


    /**
     * Bind variant of the auth flow. A successful response goes to loginWithCredentials and shows
     * no message; every other result code is mapped to a string resource and reported through
     * onIndexChanged.
     */
    private void launchWechatBind() {
        final WechatApi wechatApi = WechatApi.getInstance(context);
        if (!wechatApi.isWeChatInstalled()) {
            // Without WeChat installed no request is sent; only the not-installed message is
            // reported.
            view.onIndexChanged(R.string.msg_wx_not_install);
        } else {
            wechatApi.login(new IWXAPIEventHandler() {

                @Override
                public void onReq(BaseReq req) {

                }

                @Override
                public void onResp(BaseResp resp) {
                    // Only an auth response whose state equals the non-empty state stored on
                    // WechatApi is handled. Other responses, and any response when no state is
                    // stored, are dropped without a message.
                    if (resp instanceof SendAuth.Resp && !TextUtils.isEmpty(wechatApi.state)
                            && ((SendAuth.Resp) resp).state.equals(wechatApi.state)) {
                        int messageId;
                        switch (resp.errCode) {
                            case BaseResp.ErrCode.ERR_OK: {
                                loginWithCredentials(WechatApi.getAppId(),
                                        ((SendAuth.Resp) resp).code);
                                // The return skips the onIndexChanged call below, so success is
                                // silent on this path.
                                return;
                            }
                            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                                messageId = R.string.errcode_cancel;
                                break;
                            }
                            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                                messageId = R.string.errcode_deny;
                                break;
                            }
                            case BaseResp.ErrCode.ERR_UNSUPPORT: {
                                messageId = R.string.errcode_unsupported;
                                break;
                            }
                            default: {
                                messageId = R.string.errcode_unknown;
                                break;
                            }
                        }
                        view.onIndexChanged(messageId);
                    }
                }
            });
        }
    }


    /**
     * Login variant of the auth flow. It differs from launchWechatBind by passing the code to
     * loginWithPassword and by still reporting a message on success.
     */
    private void launchWechatAuth() {
        final WechatApi wechatApi = WechatApi.getInstance(context);
        if (!wechatApi.isWeChatInstalled()) {
            view.onIndexChanged(R.string.msg_wx_not_install);
        } else {
            wechatApi.login(new IWXAPIEventHandler() {

                @Override
                public void onReq(BaseReq req) {

                }

                @Override
                public void onResp(BaseResp resp) {
                    if (resp instanceof SendAuth.Resp && !TextUtils.isEmpty(wechatApi.state)
                            && ((SendAuth.Resp) resp).state.equals(wechatApi.state)) {
                        int messageId;
                        switch (resp.errCode) {
                            case BaseResp.ErrCode.ERR_OK: {
                                // Unlike the bind path, success falls through to onIndexChanged
                                // with the success message once the login request has been
                                // started.
                                messageId = R.string.errcode_success;
                                loginWithPassword(((SendAuth.Resp) resp).code,
                                        WechatApi.getAppId());
                                break;
                            }
                            case BaseResp.ErrCode.ERR_USER_CANCEL: {
                                messageId = R.string.errcode_cancel;
                                break;
                            }
                            case BaseResp.ErrCode.ERR_AUTH_DENIED: {
                                messageId = R.string.errcode_deny;
                                break;
                            }
                            case BaseResp.ErrCode.ERR_UNSUPPORT: {
                                messageId = R.string.errcode_unsupported;
                                break;
                            }
                            default: {
                                messageId = R.string.errcode_unknown;
                                break;
                            }
                        }
                        view.onIndexChanged(messageId);
                    }
                }
            });

        }
    }
}
