/*
 * Backs the requisition list screen. It gives the view the departments, staff, signed-in staff
 * member and company creation time read from the shared managers, and it pages requisitions from
 * the order manager. A list load registers one page cache with the order manager and asks for a
 * page. Results come back through a callback that ends the view's refresh and hands it the items.
 * Only one page cache is registered at a time, and onReject unregisters it, so the view should
 * call onReject when it goes away to stop further callbacks.
 */
package xyz.renranex.biz.requisition;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.corporation.Corporation;
import kp.corporation.Department;
import kp.corporation.Staff;
import kp.order.Requisition;
import kp.util.RequestHeader;
import kp.util.ViewRequest;

import xyz.renranex.R;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.CorporationManager;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.DataManager2.PageCache;
import xyz.renranex.manager.OrderManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

public final class RequisitionListPresenter implements RequisitionContract.RequisitionPresenter {

    private final CorporationManager corporationManager;
    private final OrderManager requisitionManager;
    private final RequisitionContract.RequisitionView view;
    /**
     * Page cache currently registered with the order manager, or null before the first load; each
     * loadRequisitions call replaces it.
     */
    private DataManager2.PageCache<Requisition> request;

    /**
     * Both managers come from the DataManager singleton. The constructor ends by handing itself to
     * the view, so the view holds its presenter as soon as construction finishes. A null view
     * fails the Kotlin parameter check at once.
     */
    public RequisitionListPresenter(RequisitionContract.RequisitionView mView) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(mView, "mView");
        this.view = mView;
        DataManager d1 = DataManager.getInstance();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(d1, "DataManager.getInstance()");
        this.corporationManager = d1.getDataStore();
        DataManager d2 = DataManager.getInstance();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(d2, "DataManager.getInstance()");
        this.requisitionManager = d2.getOrderManager();
        this.view.setPresenter(this);
    }

    public final RequisitionContract.RequisitionView getView() {
        return this.view;
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
        if (this.request != null)
            this.requisitionManager.removeRequisitionView(this.request);
    }

    @Override
    public List<Department> getDepartments(Department.Type type) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
        // Departments are looked up by the enum's numeric value rather than by the enum itself.
        List<Department> list = this.corporationManager.getDepartments(type.getNumber());
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "corporationManager.getDepartments(type.number)");
        return list;
    }

    @Override
    public List<Staff> getStaffs() {
        List<Staff> list = new ArrayList<Staff>();
        // The count is read once before copying. Staff are copied by index into a fresh list, so
        // an empty company yields an empty list.
        int count = this.corporationManager.getStaffCount();
        for (int i = 0; i < count; i++) {
            Staff staff = this.corporationManager.staffAtIndex(i);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(staff, "corporationManager.staffAtIndex(i)");
            list.add(staff);
        }
        return list;
    }

    @Override
    public void loadRequisitions(ViewRequest viewRequest) {
        ViewRequest.Builder builder;
        ViewRequest.Builder builder1;
        ViewRequest overrideViewRequest = null;
        // The previous registration is dropped before the new one is made, so pages for an old
        // filter no longer reach the view.
        if (this.request != null)
            this.requisitionManager.removeRequisitionView(this.request);
        // The caller's request is copied with its page size forced to 20; for example, a request
        // with limit 50 is sent as limit 20. A null request leaves the cache built with null.
        if (viewRequest != null && (builder = viewRequest.toBuilder()) != null && (builder1 = builder.setLimit(20)) != null) {
            overrideViewRequest = builder1.build();
        }
        this.request = new DataManager2.PageCache<Requisition>(overrideViewRequest);
        // On success the view first learns whether product data is loaded, then gets the cache's
        // items as its list, with false as the second argument. On failure the refresh ends and
        // the load-failed message is shown together with the server status.
        this.requisitionManager.addRequisitionView(this.request, new ResultCallback<DataManager2.PageCache<Requisition>>() {
            @Override
            public void onSuccess(PageCache<Requisition> pageCache) {
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(pageCache, "response");
                if (getView() == null) return;
                getView().onRefreshComplete(pageCache.isProductLoaded());
                RequisitionContract.RequisitionView view = getView();
                ArrayList<Requisition> list = pageCache.items;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "response.list");
                view.showRequisitions(list, false);
            }

            @Override
            public void onFailure(Status status, RequestHeader header, PageCache<Requisition> pageCache) {
                if (getView() == null) return;
                getView().finishRefresh(false);
                ErrorMessageHelper.showStatusError(status, header, R.string.load_order_faild);
            }
        });
        // The page request is issued only after the cache is registered, so its result reaches the
        // callback above.
        this.requisitionManager.applyPendingLists();
        this.requisitionManager.loadRequisitionPageDesc();
    }

    @Override
    public Staff getCurrentStaff() {
        SessionManager sessionManager = SessionManager.getInstance();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(sessionManager, "SessionManager.getInstance()");
        Staff staff = sessionManager.getStaff();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(staff, "SessionManager.getInstance().staff");
        return staff;
    }

    @Override
    public void reload() {
        // Unlike loadRequisitions, this keeps the current page cache and request and only asks the
        // order manager for another descending page.
        this.requisitionManager.loadRequisitionPageDesc();
    }

    @Override
    public Date getCorporationCreateTime() {
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(this.corporationManager, "corporationManager");
        Corporation corporation = this.corporationManager.getCorporation();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(corporation, "corporationManager.corporation");
        // The creation time is passed to Date as milliseconds since the epoch; for example, 1000
        // is one second after it.
        long createTime = corporation.getCreateTime();
        return new Date(createTime);
    }
}
