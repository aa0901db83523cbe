/*
 * Base for the app's fragments. Subclasses supply their view through createContentView;
 * onCreateView binds annotated fields to it with ButterKnife, or falls back to the default
 * Fragment view when it returns null. It then copies price and quantity precision from the current
 * corporation settings when applyCorporationPrecision is true, as BaseActivity does. onDestroyView
 * releases the binding, onDestroy passes the fragment to the watcher from
 * MyApplication.getRefWatcher, and the class adds dialog and toast helpers.
 */
package xyz.renranex.framework.base;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import kp.corporation.Corporation;

import xyz.renranex.framework.MyApplication;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.ToastUtil;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    public int requestedIndex = -1;


    /**
     * 初始化视图（请使用此方法进行视图的初始化工作）
     * 返回null时使用默认视图
     */
    public abstract View createContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState);

    /**
     * 按键按下的事件处理
     */
    public abstract boolean handleKeyDown(int keyCode, KeyEvent event);

    /**
     * 商品价格精确度
     */
    public int productPricePrecision = 2;

    /**
     * 商品数量精确度
     */
    public int productQualityPrecision = 2;
    /**
     * 是否启用企业精确度设置
     */
    public boolean applyCorporationPrecision = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createContentView(inflater, container, savedInstanceState);
        // Binding happens only when the subclass returned a view; with a null view no unbinder is
        // made, and onDestroyView checks for that.
        if (view != null) {
            this.unbinder= ButterKnife.bind(this, view);
        } else {
            view = super.onCreateView(inflater, container, savedInstanceState);
        }
        // Precision is read on every onCreateView, so a recreated view picks up settings that
        // changed in the meantime.
        if (this.applyCorporationPrecision && DataManager2.getInstance().getDataStore()!=null) {
            Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
            if (corporation != null) {
                productPricePrecision = (int) corporation.getSetting().getProductPricePrecision();
                productQualityPrecision = (int) corporation.getSetting().getProductQualityPrecision();
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.getRefWatcher(getActivity()).watch(this);
    }

    /**
     * Unlike BaseActivity's version, this does not check the host activity's state; it only skips
     * null dialogs and repeated show or dismiss calls.
     */
    public void setDialogVisible(Dialog dialog, boolean visible) {
        if (visible) {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    public void showToastResource(int resId) {
        ToastUtil.showToast(getActivity(), resId);
    }

    public void showToastMessage(String message) {
        ToastUtil.showToast(getActivity(), message);
    }
}
