package xyz.renranex.biz.provider.detail;

import android.content.Context;

import kp.corporation.Provider;
import kp.corporation.Staff;
import kp.finance.Debt;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * 供应商详情页面
 */
public interface ProviderDetailContract {
    /**
     * View side of the provider detail screen; receives the presenter through setPresenter.
     */
    interface View2 extends ValueListener<Presenter> {
        /**
         * 显示最后一次进货的时间
         * @param lastPrice 最后一次进货的时间
         */
        void showRecentStorage(String lastPrice);

        /**
         * 显示应付账款金额
         * @param debt 欠款金额
         */
        void showDebt(Debt debt);

        /**
         * 获取Context对象
         * @return Context对象
         */
        Context getViewContext();
    }


    /**
     * Presenter for the provider detail screen; onAccept and onReject register and unregister it
     * for update events.
     */
    interface Presenter extends ActionListener {
        /**
         * 在数据管理器中根据ID取出供应商实体
         * @param providerId 用于查询的供应商Id
         * @return 供应商实体
         */
        Provider getProvider(long providerId);

        /**
         * 根据ID加载欠款金额
         * @param providerId 供应商ID
         */
        void loadDebt(long providerId);

        /**
         * 获得供应商的 创建者
         * @param creatorId 创建者id
         * @return 创建者
         */
        Staff getStaff(long creatorId);


        /**
         * 获得供应商的 地址
         * @param providerId 供应商id
         * @return 地址
         */
        String getProviderAddress(long providerId);

        /**
         * 是否有财务权限
         * @return 是否有财务权限
         */
        boolean hasFinanceAuthority();

        /**
         * 是否可编辑
         */
        boolean canEditProvider(Provider provider);
    }

}
