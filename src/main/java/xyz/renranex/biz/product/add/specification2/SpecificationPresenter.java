/*
 * Keeps the Specificationtable being edited and turns the screen's requirement list into a new
 * version of it. getRequirements hands out a changeable copy of the table's requirements.
 * updateRequirement rebuilds the table and returns it to the view at once. saveAsTemplate rebuilds
 * it with the template flag and a name, sends it to the server and reports the outcome through
 * onTemplateSaved. setSpecTable must be called before any rebuild, because buildSpecTable starts
 * from the stored table.
 */
package xyz.renranex.biz.product.add.specification2;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.product.Specificationtable;
import kp.util.RequestHeader;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;

/**
 * <p>规格型号页面P层</p>
 *
 */
@Deprecated
public class SpecificationPresenter implements SpecificationContract.Presenter {

    private final SpecificationContract.View2 view;
    private ProductManager manager;
    private Specificationtable specTable;

    public SpecificationPresenter(SpecificationContract.View2 view) {
        this.view = view;
        // Registering with the view here is how the activity gets its presenter, so the activity
        // need not keep the constructed object.
        this.view.setPresenter(this);
    }

    @Override
    public void onAccept() {
        if (manager == null) {
            manager = DataManager2.getInstance().getCustomerManager();
        }
    }

    @Override
    public void onReject() {

    }

    @Override
    public void setSpecTable(Specificationtable specificationTable) {
        specTable = specificationTable;
        if (specificationTable == null) {
            // A null table is replaced by an empty one carrying the current session's corporation
            // id, so later rebuilds always have a base.
            specTable = Specificationtable.newBuilder().setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId()).build();
        }
    }

    @Override
    public List<Specificationtable.Requirement> getRequirements() {
        // Each call returns a new list, so the adapter can add and remove rows without touching
        // specTable until it is rebuilt.
        List<Specificationtable.Requirement> list = new ArrayList<>();
        //获取specTable中的requirement(规格名称和规格型号)
        if (specTable != null && specTable.getRequirements().getRequirementCount() > 0) {
            list.addAll(specTable.getRequirements().getRequirementList());
        }
        return list;
    }

    @Override
    public void updateRequirement(List<Specificationtable.Requirement> requirements, int maxRequirementId) {
        // A plain update sets the name to an empty string and clears the template flag.
        buildSpecTable(requirements, maxRequirementId, "", false);
        view.onSpecTableSelected(specTable);
    }

    @Override
    public void saveAsTemplate(List<Specificationtable.Requirement> requirements, int maxRequirementId, String templateName) {
        buildSpecTable(requirements, maxRequirementId, templateName, true);
        DataManager2.getInstance().getCustomerManager().addSpecTable(specTable, new ResultCallback<Specificationtable>() {
            @Override
            public void onSuccess(Specificationtable data) {
                // The view gets the table built here rather than the server's response data.
                view.onTemplateSaved(specTable);
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, Specificationtable data) {
                ErrorMessageHelper.showSystemError(status, requestHeader);
                view.onTemplateSaved(null);
            }
        });
    }

    private void buildSpecTable(List<Specificationtable.Requirement> requirements, int maxRequirementId, String templateName, boolean isTemplate) {
        // The status keeps all other bits and only sets or clears 0x10000. For example, status 0x1
        // becomes 0x10001 as a template, and 0x10001 becomes 0x1 on a plain update. createTime is
        // reset to the current time on every rebuild.
        Specificationtable.Requirements reqs = Specificationtable.Requirements.newBuilder()
                .addAllRequirement(requirements).setMaxRequirementId(maxRequirementId).build();
        // 保存为模板时加上模板标记位 0x10000
        Specificationtable.Builder builder = specTable.toBuilder().setName(templateName)
                .setStatus(isTemplate ? specTable.getStatus() | 0x10000L : specTable.getStatus() & ~0x10000L);
        DataManager2.getInstance().getProductManager();
        specTable = builder.setCreateTime(LocalManager.nowMillis()).setRequirements(reqs).build();
    }

}
