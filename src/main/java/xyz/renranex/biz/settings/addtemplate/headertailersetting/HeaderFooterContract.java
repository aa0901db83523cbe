/*
 * Pairs a Presenter that receives a View2 value with a View2 that handles accept and reject
 * actions and supplies the header and footer column lists.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import java.util.List;

import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;
import xyz.renranex.model.ColumnConfig;

public interface HeaderFooterContract {
    interface Presenter extends ValueListener<View2> {

    }

    interface View2 extends ActionListener {
        List<ColumnConfig> getHeaderItems();

        List<ColumnConfig> getFooterItems();
    }
}
