/*
 * Pairs the requisition detail screen with its presenter. The view gets its presenter through the
 * ValueListener callback and receives the loaded detail, the remark and the loading state. The
 * presenter loads the requisition, supplies sort fields and names, sorts items and saves the
 * remark, and it gains onAccept and onReject from ActionListener.
 */
package xyz.renranex.biz.requisition.requisitionDetail;

import java.util.List;

import kp.order.Requisition;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.model.RequisitionItemState;

public interface RequisitionDetailContract {

    interface View2 extends ValueListener<Presenter> {
        /**
         * 显示备注
         */
        void showRemark(String remark);

        /**
         * type selects the dialog message, and the activity sets text only for 0.
         */
        void showLoading(boolean loading, int type);

        /**
         * 加载单据详情<br/>
         * see: {@link RequisitionDetailPresenter#buildDetail}
         *
         * @param detail 0: List<RequisitionItemState>; 1: Requisition
         */
        void showOrderDetail(Object[] detail);
    }

    interface Presenter extends ActionListener {
        /**
         * 查询单据
         */
        void loadOrder(long orderId, int numberScale);

        // 获取显示的字段
        List<String> getDisplayFields();

        /**
         * 获取单据制单人的名称
         */
        String getCreatorName();

        /**
         * 获取单据处理人的名称
         */
        String getOperatorName();

        /**
         * 重新排序商品列表
         */
        void sortCartItems(List<RequisitionItemState> items, Requisition.SortType sortType);

        /**
         * 更新单据备注
         */
        void saveRemark(long orderId, String remark);
    }
}
