/*
 * Pairs a presenter that reads and saves the corporation setting and product attributes with the
 * view it drives; the view receives its presenter through onValueChanged.
 */
package xyz.renranex.biz.settings.productconfigure;

import java.util.List;

import kp.corporation.Corporation;
import kp.product.Attribute;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

@Deprecated
public interface ProductConfigureContract {

    interface ProductConfigurePresenter extends ActionListener{

        Corporation getCorporation();

        Attribute getAttribute(int idx);

        /**
         * Both save methods take the edited corporation and the attributes in index order.
         */
        void updateSetting(Corporation corporation, List<Attribute> attributeList);

        void addAttributes(Corporation corporation, List<Attribute> attributeList);

        int getAttributeCount();

    }

    interface ProductConfigureView extends ValueListener<ProductConfigurePresenter> {

        void close();

        void showSetting(Corporation.Setting setting);

        void showLoading(boolean show);

    }

}
