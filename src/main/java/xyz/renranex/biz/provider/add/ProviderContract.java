/*
 * View/presenter contract for the add-provider screen. The fragment implements ProviderView and
 * receives its presenter through ValueListener. It calls the ActionListener methods onAccept and
 * onReject at the start and end of its life, and uses the lookups and save/delete calls here.
 */
package xyz.renranex.biz.provider.add;

import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Debt;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * 添加供应商Contract
 */
public interface ProviderContract {
    /**
     * The presenter reports results back through these calls: city name, deletion, save success
     * and loading state.
     */
    interface ProviderView extends ValueListener<ProviderPresenter> {
        void showCity(String city);

        void onProviderDeleted();

        void onProviderSaved(Provider provider);//供应商保存

        void setLoading(boolean loading);


        void onSaveSucceeded(Provider provider);//供应商保存成功

        void showToastResource(int resId);
    }

    /**
     * Lookups return null when nothing matches, as the fragment checks for findProvider, findStaff
     * and findDebt.
     */
    interface ProviderPresenter extends ActionListener {

        Provider findProvider(long providerId);//根据id查找供应商

        Staff getCurrentStaff();//当前用户

        void addProvider(Provider provider);//新增供应商

        void saveOwnAmount(Provider provider, double amount);//保存应付账款

        void deleteProvider(long providerId);//删除供应商


        void updateProvider(Provider provider);//编辑供应商

        String getCityName(Provider provider);//城市名称

        String getStaffName(long staffId);

        Long getDepartmentId3();

        Staff findStaff(long staffId);


        String getDepartmentName3();

        Debt findDebt(long objectId);//根据供应商id查找欠款
    }
}
