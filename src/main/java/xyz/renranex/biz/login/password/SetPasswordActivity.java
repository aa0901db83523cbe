/*
 * Hosts the screen where a password is set, built around a SetPinPresenter bound to the layout.
 * The "set_password_from" extra, default 1, decides whether the back control shows and where the
 * user goes after saving: value 2 hides back and moves on to DataLoadingActivity. onStart and
 * onDestroy forward to the presenter's onAccept and onReject, and the presenter reports back
 * through toasts, the loading dialog and the navigation methods.
 */
package xyz.renranex.biz.login.password;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import kp.filestorage.FileType;

import xyz.renranex.R;
import xyz.renranex.activity.DataLoadingActivity;
import xyz.renranex.databinding.ActivityPasswordSetBinding;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.utils.ToastUtil;

public final class SetPasswordActivity extends BaseActivity implements SetPasswordContract.SetPasswordView {
    private ActivityPasswordSetBinding binding;
    private SetPasswordContract.SetPasswordPresenterApi presenter;
    private int setPasswordFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding activityPasswordSetBinding = DataBindingUtil.setContentView(this, R.layout.activity_password_set);
        binding = (ActivityPasswordSetBinding) activityPasswordSetBinding;

        setPasswordFrom = getIntent().getIntExtra("set_password_from", 1);
        // setupViews reads presenter.getAvatarUrl next, so the presenter must have reached
        // setPresenter by the time this line returns.
        binding.setViewModel(new SetPinPresenter(this, setPasswordFrom));
        setupViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onAccept();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onReject();
    }

    private void setupViews() {
        // Value 2 hides the back control; any other value shows it.
        if (setPasswordFrom == 2) {
            binding.actionBar.mLeftRelativeLayout.setVisibility(View.GONE);
        } else {
            binding.actionBar.mLeftRelativeLayout.setVisibility(View.VISIBLE);
        }
        binding.actionBar.setLeftOrangeAndBack(getResources().getString(R.string.password_set));
        ImageLoader.getInstance().loadAvatar(FileType.AVATAR, presenter.getAvatarUrl(),
                R.mipmap.customer_avatar, R.mipmap.customer_avatar, binding.ivAvatar);
    }

    @Override
    public void setPresenter(SetPasswordContract.SetPasswordPresenterApi presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int txtId) {
        ToastUtil.showToast(this, txtId);
    }

    @Override
    public void navigateAfterSet() {
        if (setPasswordFrom == 2) {
            setIntent(new Intent(this, DataLoadingActivity.class));
            startActivity(getIntent());
        }

        finish();
    }

    @Override
    public void showWelcome() {
        onIndexChanged(R.string.welcome);
        startActivity(new Intent(this, DataLoadingActivity.class));
        finish();
    }

    @Override
    public void showLoading(boolean show) {
        if (show) {
            showLoadingResource(R.string.saving);
        } else {
            dismissLoading();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }
}
