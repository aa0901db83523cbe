/*
 * Shows the WeChat bind or log-in screen and forwards the tap to WechatLoginPresenterImpl, the
 * choice made by openType. The impl registers itself through onValueChanged in its constructor and
 * is then accepted. Its results return through showAccount after binding, onWechatAccountReady
 * after log-in, or showSessionChoice when several corporations are open to the account. setLoading
 * disables the WeChat button while a request runs.
 */
package xyz.renranex.biz.login.wechat;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import kp.account.Account;
import kp.accountlogic.SessionEx;

import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.login.selectcorporations.SelectCorporationsActivity;
import xyz.renranex.framework.base.BaseFragment;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.SessionManager;

/**
 * WeChat screen of WeChatActivity. Its "opentype" extra is 1 to bind WeChat to the signed-in
 * account (from verification / security; "FROMSECURITYACTIVITY" shows the skip step) and 2 to log
 * in with WeChat (from merchant binding). The contract's roles are crossed: this fragment is the
 * WechatLoginPresenter and WechatLoginPresenterImpl the WechatLoginView it drives.
 */
public class WechatLoginFragment extends BaseFragment implements WechatLoginContract.WechatLoginPresenter {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.wv_wechat)
    WebView wvWechat;
    @BindView(R.id.ll_wechat)
    RelativeLayout llWechat;
    @BindView(R.id.skip_step)
    RelativeLayout skipStep;

    /**
     * Set by WechatLoginPresenterImpl through onValueChanged, although its type is the view side
     * of the contract.
     */
    private WechatLoginContract.WechatLoginView presenter;
    private int openType;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_wechat_login, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // A missing extra means log-in (2); only 1 selects binding.
        openType = intent.getIntExtra("opentype", 2);
        // Its constructor must call onValueChanged, since presenter is used on the next line.
        new WechatLoginPresenterImpl(this, getActivity());
        presenter.onAccept();
        simpleTextActionBar.setTitle(getString(openType == 1 ? R.string.bind_wechat : R.string.confirm_and_login));
        // The skip step only shows when opened from security; tapping it closes the screen without
        // binding.
        if (intent.getBooleanExtra("FROMSECURITYACTIVITY", false)) {
            skipStep.setVisibility(View.VISIBLE);
            skipStep.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
        }
    }

    @OnClick(R.id.ll_wechat)
    public void onClick() {
        // Any openType other than 1 starts log-in.
        if (openType == 1) {
            presenter.startWechatBind();
        } else {
            presenter.startWechatLogin();
        }
    }

    @Override
    public void onValueChanged(WechatLoginContract.WechatLoginView value) {
        this.presenter = value;
    }

    @Override
    public void onIndexChanged(int index) {
        // index is a string resource id.
        showToastResource(index);
    }

    /**
     * WeChat was bound to the account.
     */
    @Override
    public void showAccount(Account account) {
        showToastResource(R.string.bind_succeed);
        getActivity().finish();
    }

    /**
     * Logged in with WeChat; as after a password binding, staff log-in or data loading follows.
     */
    @Override
    public void onWechatAccountReady(Account account) {
        setLoading(false);
        SessionEx session = SessionManager.getInstance().getCurrentSession();
        // Same branching as SelectCorporationsActivity: bit 0x40000 clear opens staff log-in,
        // otherwise, or without a session, data loading starts.
        if (session != null && (session.getStatus() & 0x40000L) == 0L) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else {
            startActivity(new Intent(getActivity(), DataLoadingActivity.class));
        }
        // Finishes so Back does not return to the WeChat screen.
        getActivity().finish();
    }

    @Override
    public void onLoginFinished() {
        setLoading(false);
    }

    @Override
    public void showVersionOutdated() {
        setLoading(false);
    }

    @Override
    public void showSessionChoice(SessionEx session) {
        setLoading(false);
        // This fragment stays open underneath, so Back from the corporation choice returns here.
        Intent intent = new Intent(getActivity(), SelectCorporationsActivity.class);
        intent.putExtra("SessionEx", session);
        startActivity(intent);
    }

    @Override
    public void setLoading(boolean loading) {
        // Disabling the button blocks a second tap while a request runs.
        llWechat.setEnabled(!loading);
    }

    @Override
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Key events are never consumed here.
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Releases the impl when the fragment is destroyed.
            presenter.onReject();
        }
    }
}
