/*
 * Declares both sides of the WeChat login flow. WechatLoginView holds the actions that start
 * WeChat auth, binding or a server login. WechatLoginPresenter holds the callbacks that receive
 * accounts, sessions, loading state and outcomes.
 */
package xyz.renranex.biz.login.wechat;

import kp.account.Account;
import kp.accountlogic.SessionEx;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface WechatLoginContract {

  interface WechatLoginPresenter extends ValueListener<WechatLoginView> {

    void showAccount(Account account);

    void onWechatAccountReady(Account account);

    void onLoginFinished();

    void showVersionOutdated();

    void showSessionChoice(SessionEx session);

    void setLoading(boolean loading);
  }

  interface WechatLoginView extends ActionListener {

    void startWechatBind();

    void loginWithCredentials(String appId, String wechatCode);

    void loginWithPassword(String code, String appId);

    void startWechatLogin();
  }
}
