/*
 * Declares the presenter and view pair for the contact verification screen. The presenter adds
 * nothing to ActionListener's onAccept and onReject. The view adds the loading, verified-result
 * and close hooks that the presenter calls.
 */
package xyz.renranex.biz.employeeInfo.verification;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface VerificationContract {
    interface VerificationPresenter extends ActionListener {

    }

    interface VerificationView extends ValueListener<VerificationPresenter>{
        /**
         * 显示加载框
         *
         * @param isLoading  true:显示false:关闭
         * @param msgId      String资源id
         */
        void showLoading(boolean isLoading, int msgId);

        /**
         * 验证成功
         *
         * @param verified   是否验证
         */
        void setVerified(boolean verified);

        /**
         * 关闭页面
         */
        void finish();
    }
}
