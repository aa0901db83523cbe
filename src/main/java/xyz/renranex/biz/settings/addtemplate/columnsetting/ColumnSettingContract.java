/*
 * Declares the two roles of the body column settings screen: the presenter supplies column lists,
 * checks widths and saves them, and the view is given its presenter through onValueChanged and
 * refreshes after a save.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import java.util.List;

import xyz.renranex.model.ColumnConfig;
import xyz.renranex.framework.base.ActionListener;
import xyz.renranex.framework.base.ValueListener;

public interface ColumnSettingContract {

    interface View2 extends ValueListener<Presenter> {

        void refresh();
    }

    interface Presenter extends ActionListener {

        /**
         * 获取要显示的列
         */
        List<ColumnConfig> getDisplayColumns();

        /**
         * 获取表体可配置的列
         */
        List<ColumnConfig> getBodyColumns();

        /**
         * 保存设置
         */
        void saveColumns(List<ColumnConfig> columns);

        /**
         * Returns true when the widths may be saved; on failure the view is expected to show a
         * message.
         */
        boolean checkWidths(List<ColumnConfig> columns);
    }
}
