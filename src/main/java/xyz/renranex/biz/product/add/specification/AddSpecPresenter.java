/*
 * Builds a spec table from the screen's chosen requirements and saves it through the customer
 * manager, and turns a requirement list into ticked groups for display. The constructor registers
 * this object with the screen through onValueChanged, so the screen holds it before any call
 * arrives. A save reports back asynchronously, and both success and failure end in the screen's
 * loadData. onAccept and onReject do nothing.
 */
package xyz.renranex.biz.product.add.specification;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.product.Specificationtable;
import kp.util.RequestHeader;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.model.RequirementGroup;
import xyz.renranex.model.RequirementValueItem;
import xyz.renranex.model.SerializableRequirement;

/**
 * Presenter of the (deprecated) standard specification screen. The screen is the
 * SpecificationPresenter side of the contract and this class the SpecificationView side.
 */
@Deprecated
public class AddSpecPresenter implements SpecificationContract.SpecificationView {

    /**
     * The screen this object serves; it gets loadData after every save attempt, whatever the
     * outcome.
     */
    private final SpecificationContract.SpecificationPresenter view;

    public AddSpecPresenter(SpecificationContract.SpecificationPresenter view) {
        this.view = view;
        // The field is assigned before registering, so a screen that calls back at once already
        // finds it set.
        this.view.onValueChanged(this);
    }

    @Override
    public void onAccept() {
    }

    @Override
    public void onReject() {
    }

    /**
     * Saves the chosen requirements as a template named valueStr, then lets the screen close
     * (loadData) whether or not the save worked.
     */
    @Override
    public void saveSpecification(List<SerializableRequirement> requirements, String valueStr, long editTime) {
        List<Specificationtable.Requirement> list = new ArrayList<>();
        // Becomes the largest requirement id in the list, e.g. ids 2, 5 and 3 give 5; an empty
        // list leaves 0.
        int maxRequirementId = 0;
        for (SerializableRequirement requirement : requirements) {
            list.add(requirement.getRequirement());
            // Math.max works on long here, and the result is then cast down to int.
            maxRequirementId = (int) Math.max(maxRequirementId, requirement.getRequirement().getRequirementId());
        }
        // Corporation id comes from the current session and the creation time from editTime; the
        // status is a fixed value.
        Specificationtable table = Specificationtable.newBuilder()
                .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId())
                .setName(valueStr)
                .setStatus(0x10000L)
                .setCreateTime(editTime)
                .setRequirements(Specificationtable.Requirements.newBuilder()
                        .addAllRequirement(list).setMaxRequirementId(maxRequirementId).build())
                .build();
        // The callback runs later, so saveSpecification returns before the table is stored.
        DataManager2.getInstance().getCustomerManager().addSpecTable(table, new ResultCallback<Specificationtable>() {
            @Override
            public void onSuccess(Specificationtable data) {
                view.loadData();
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, Specificationtable data) {
                ErrorMessageHelper.showSystemError(status, requestHeader);
                // The error is shown and loadData still runs, so a failed save ends the screen's
                // wait just as a success does.
                view.loadData();
            }
        });
    }

    /**
     * One selected group per chosen requirement, its values ticked.
     */
    @Override
    public List<RequirementGroup> loadSpecifications(List<SerializableRequirement> requirements, long editTime) {
        // A null list gives an empty result instead of failing.
        List<RequirementGroup> groups = new ArrayList<>();
        if (requirements != null) {
            for (SerializableRequirement item : requirements) {
                Specificationtable.Requirement requirement = item.getRequirement();
                List<RequirementValueItem> values = new ArrayList<>();
                for (Specificationtable.Requirement.Value value : requirement.getValueList()) {
                    // Every value of a chosen requirement starts ticked.
                    values.add(new RequirementValueItem(value, true));
                }
                // Each group is marked selected and gets an empty fourth list, so only the
                // requirement's own values are shown.
                groups.add(new RequirementGroup(requirement, true, values, new ArrayList<RequirementValueItem>()));
            }
        }
        return groups;
    }
}
