/*
 * Supplies the header and footer column lists to the presenter it registers with. The constructor
 * hands this object to presenter.onValueChanged, after which the presenter can call getHeaderItems
 * and getFooterItems. Each call reads that section's columns from the PrintTemplateManager
 * singleton and returns a new list of their copies, which is also kept in a field.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import java.util.ArrayList;
import java.util.List;

import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.model.ColumnConfig;

public class HeaderFooterPresenter implements HeaderFooterContract.View2 {
    private final HeaderFooterContract.Presenter presenter;
    private List<ColumnConfig> headerItems;
    private List<ColumnConfig> footerItems;

    public HeaderFooterPresenter(HeaderFooterContract.Presenter presenter) {
        this.presenter = presenter;
        presenter.onValueChanged(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }

    @Override
    public List<ColumnConfig> getHeaderItems() {
        List<ColumnConfig> columnConfigs = PrintTemplateManager.getInstance().getColumns(PrintTemplateManager.Section.Header);
        // Each call builds a new list and replaces the stored one, so a list returned earlier is
        // not updated by later calls.
        headerItems = new ArrayList<>();
        for (ColumnConfig column : columnConfigs) {
            headerItems.add(column.copy());
        }
        return headerItems;
    }

    @Override
    public List<ColumnConfig> getFooterItems() {
        List<ColumnConfig> columnConfigs = PrintTemplateManager.getInstance().getColumns(PrintTemplateManager.Section.Footer);
        footerItems = new ArrayList<>();
        for (ColumnConfig column : columnConfigs) {
            footerItems.add(column.copy());
        }
        return footerItems;
    }
}
