/*
 * Serves the template screen from the customer manager reached through DataManager2. It reads the
 * stored specification tables, forwards deletes and reports the outcome to the view. The
 * constructor registers itself with the view, which is how the activity gets its presenter.
 */
package xyz.renranex.biz.product.add.template;

import io.grpc.Status;

import java.util.List;

import kp.product.Specificationtable;
import kp.util.RequestHeader;

import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;

public class TemplatePresenter implements TemplateContract.Presenter {

    private final TemplateContract.View view;

    public TemplatePresenter(TemplateContract.View view) {
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onAccept() {
        //do nothing
    }

    @Override
    public void onReject() {
        //do nothing
    }

    @Override
    public List<Specificationtable> getSpecifications() {
        return DataManager2.getInstance().getCustomerManager().getSpecificationTables();
    }

    @Override
    public void deleteSpecification(Specificationtable table) {
        // On success the view hides its progress and reloads the list. On failure the error is
        // shown through ErrorMessageHelper and only the progress is hidden, so the list stays as
        // it was.
        DataManager2.getInstance().getCustomerManager().deleteSpecificationTable(table, new ResultCallback<Specificationtable>() {
            @Override public void onSuccess(Specificationtable specificationtable) {
                view.onDeleteSuccess();
            }

            @Override
            public void onFailure(Status status, RequestHeader requestHeader, Specificationtable specificationtable) {
                ErrorMessageHelper.showSystemError(status, requestHeader);
                view.showProgress(false);
            }
        });
    }
}
