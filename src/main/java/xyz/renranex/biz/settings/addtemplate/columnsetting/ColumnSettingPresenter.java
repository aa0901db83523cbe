/*
 * Builds, checks and saves the body column list for the column settings screen, using
 * PrintTemplateManager as the source of columns, paper size and merge settings. getBodyColumns
 * copies the manager's body columns into the presenter's own list, and getDisplayColumns filters
 * and orders that same list, so getBodyColumns has to run first. checkWidths totals the counted
 * column widths against 100 and reports the first problem to the view through onIndexChanged.
 * saveColumns writes to the manager only after checkWidths passes, then asks the view to refresh.
 * The constructor hands the presenter to its view at once.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import java.util.ArrayList;
import java.util.List;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.model.ColumnConfig;

public class ColumnSettingPresenter implements ColumnSettingContract.Presenter {

    private final ColumnSettingContract.View2 view;
    /**
     * Working copy created by getBodyColumns; getDisplayColumns iterates it without a null check,
     * so calling it before getBodyColumns throws.
     */
    private List<ColumnConfig> columns;

    public ColumnSettingPresenter(ColumnSettingContract.View2 view) {
        this.view = view;
        // Hands this presenter to the view, so the view can call back into it as soon as
        // construction ends.
        view.onValueChanged(this);
    }

    @Override
    public void onAccept() {

    }

    @Override
    public void onReject() {

    }

    @Override
    public List<ColumnConfig> getDisplayColumns() {
        // Body items from the manager supply only the reference order of types; the columns
        // themselves come from the working copy.
        List<ColumnConfig> bodyItems = PrintTemplateManager.getInstance().buildItemsFromBody();
        List<ColumnConfig> displayColumns = new ArrayList<>();
        for (ColumnConfig column : columns) {
            // Only required columns are shown, and the type -1 entry added by getBodyColumns is
            // left out of the rows.
            if (column.isRequired()) {
                if(column.getType() == -1){
                    continue;
                }
                displayColumns.add(column);
            }
        }
        // Moves columns into body order: every match for bodyItems[i] found at the next free slot or
        // later is moved to that slot.
        int pos = 0;
        // Example: body types [5, 3] and display types [3, 5, 3]. For type 5, index 1 moves to
        // slot 0 and pos becomes 1. For type 3, indices 1 and 2 each stay in place while pos
        // advances to 3. The result is [5, 3, 3], and types absent from the body keep their
        // relative order after pos.
        for(int i=0;i<bodyItems.size(); i++){
            int bodyType = bodyItems.get(i).getType();
            for(int j=pos;j< displayColumns.size(); j++){
                if(displayColumns.get(j).getType()== bodyType){
                    displayColumns.add(pos++, displayColumns.remove(j));
                }
            }
        }
        // The merge item goes at index 1 on 210mm and wider paper when the list is not empty, else at
        // index 0; the adapter's reorder and width logic assume this slot.
        displayColumns.add(
                PrintTemplateManager.getInstance().getMediaSize().getNumber()
                        >= Template.MediaSize.W210MM.getNumber() && !displayColumns.isEmpty() ? 1
                        : 0, PrintTemplateManager.getInstance().getExtraItem());

        return displayColumns;
    }

    @Override
    public List<ColumnConfig> getBodyColumns() {
        List<ColumnConfig> list = PrintTemplateManager.getInstance()
                .getColumns(PrintTemplateManager.Section.Body);
        // Each column is copied, so width and order edits stay out of the manager's list until
        // saveColumns hands the list back.
        columns = new ArrayList<>();
        for(ColumnConfig column:list){
            columns.add(column.copy());
        }
        // When a second merge field type is set, a required entry of type -1 is appended. It
        // carries the merge label and stores that merge field type, as text, in its hint.
        if(PrintTemplateManager.getInstance().getMergeFieldType2() != 0){
            ColumnConfig s1 = new ColumnConfig(PrintTemplateManager.getInstance().getMergeFieldLabel(), -1, true);
            s1.setHint(""+PrintTemplateManager.getInstance().getMergeFieldType2());
            columns.add(s1);
        }
        return columns;
    }

    @Override
    public void saveColumns(List<ColumnConfig> columns) {
        // An invalid list is neither saved nor refreshed; checkWidths has already reported the
        // reason.
        if(checkWidths(columns)){
            //保存设置
            PrintTemplateManager.getInstance().saveColumns(columns,
                    PrintTemplateManager.Section.Body);
            view.refresh();
        }
    }

    @Override
    public boolean checkWidths(List<ColumnConfig> columns) {
        // Counted widths must total at most 100; a total under 100 is accepted.
        int remainingWidth=100;
        boolean lostWidth = false;
        // The set of skipped columns depends on whether the extra (merge) item is switched on.
        // With it on, named fields are skipped, and type 1000 is skipped only on 58mm and 80mm
        // paper.
        if (PrintTemplateManager.getInstance().getExtraItem().isRequired()) {
            for (ColumnConfig column : columns) {
                //跳过不计宽度的列
                if (PrintTemplateManager.isNamedField(column.getType())
                        || column.getType() == 116
                        //表格样式下该列不参与计算
                        || (column.getType() == 103
                        && PrintTemplateManager.getInstance().getSpecsStyle2()
                        == Template.SpecsStyle.TABLE)||
                        ((PrintTemplateManager.getInstance().getMediaSize()
                                == Template.MediaSize.W58MM
                                || PrintTemplateManager.getInstance().getMediaSize()
                                == Template.MediaSize.W80MM)
                                && column.getType() == 1000)) {
                    continue;
                }
                remainingWidth -= column.getWidth();
                if (column.getType() != 1000
                        && column.getWidth() == 0) {
                    // A counted column with width 0 means a width is missing. Type 1000 is exempt
                    // here, so the merge column may keep width 0.
                    lostWidth = true;
                }
            }
        } else {
            // With the extra item off, type 1000 is never counted, and named fields are counted
            // like any other column.
            for (ColumnConfig column : columns) {
                //跳过不计宽度的列
                if (column.getType() == 1000
                        || column.getType() == 116
                        //表格样式下该列不参与计算
                        || (column.getType() == 103
                        && PrintTemplateManager.getInstance().getSpecsStyle2()
                        == Template.SpecsStyle.TABLE)) {
                    continue;
                }
                remainingWidth -= column.getWidth();
                if (column.getWidth() == 0) {
                    lostWidth = true;
                }
            }
        }
        // A missing width is reported before an overflow. Example: widths 40, 30 and 40 leave -10,
        // which gives column_width_over_100 only if no counted width is 0.
        if (lostWidth) {
            view.onIndexChanged(R.string.need_set_print_width);
        } else if (remainingWidth < 0) {
            view.onIndexChanged(R.string.column_width_over_100);
        } else{
            return true;
        }
        return false;
    }
}
