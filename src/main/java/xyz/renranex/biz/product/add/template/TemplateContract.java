/*
 * Defines both sides of the template screen: the presenter supplies and deletes specification
 * tables, and the view is told when a delete succeeds and when to show or hide its progress.
 */
package xyz.renranex.biz.product.add.template;

import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface TemplateContract {

    interface Presenter extends ActionListener {
        List<Specificationtable> getSpecifications();
        void deleteSpecification(Specificationtable table);
    }

    interface View extends ValueListener<Presenter> {
        void onDeleteSuccess();

        void showProgress(boolean show);
    }
}
