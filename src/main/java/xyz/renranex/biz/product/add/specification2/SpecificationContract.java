/*
 * Pairs the specification list screen with its presenter. The presenter supplies the working
 * requirement list and rebuilds or saves the table. The view receives the result through
 * onSpecTableSelected after a plain update, or through onTemplateSaved after a template save,
 * where null means the save failed.
 */
package xyz.renranex.biz.product.add.specification2;

import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * <p>规格型号页面接口类</p>
 *
 */
@Deprecated
public interface SpecificationContract {

    interface Presenter extends ActionListener {

        List<Specificationtable.Requirement> getRequirements();

        void updateRequirement(List<Specificationtable.Requirement> requirements, int maxRequirementId);

        void saveAsTemplate(List<Specificationtable.Requirement> requirements, int maxRequirementId, String templateName);

        /**
         * 设置模板对象
         * @param specificationTable 模板对象
         */
        void setSpecTable(Specificationtable specificationTable);

    }

    interface View2 extends ValueListener<Presenter> {

        void onSpecTableSelected(Specificationtable specificationtable);

        void onTemplateSaved(Specificationtable specificationtable);

    }

}
