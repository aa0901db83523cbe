/*
 * Declares the two sides of the specification screen: the view saves chosen requirements with a
 * value string and an edit time, and loads requirement groups from serialized requirements, while
 * the presenter, a ValueListener over that view, loads the attribute data.
 */
package xyz.renranex.biz.product.add.specification;

import java.util.List;

import xyz.renranex.model.RequirementGroup;
import xyz.renranex.model.SerializableRequirement;
import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

/**
 * 弃用
 */
@Deprecated
public interface SpecificationContract {

    interface SpecificationView extends ActionListener{
        //保存规格值选择
        void saveSpecification(List<SerializableRequirement> requirements,String valueStr,long editTime);
        //加载数据
        List<RequirementGroup> loadSpecifications(List<SerializableRequirement> requirements,long editTime);
    }

    interface SpecificationPresenter extends ValueListener<SpecificationView> {
        //加载属性数据
        void loadData();
    }
}
