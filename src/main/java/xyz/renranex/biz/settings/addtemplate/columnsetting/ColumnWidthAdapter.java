/*
 * Shows the body columns as RecyclerView rows where the user reorders them, switches merging on or
 * off and types width values. Each row's layout and controls come from getItemViewType, which maps
 * column types and the extra item's state to view types 1 to 5. ViewHolder.bind attaches a text
 * watcher that writes the typed width into the column, recomputes remainingWidth and reports it
 * through widthListener. addItem, removeItem and the merge switch change the item list directly,
 * and toggling the switch replaces it with a reordered one. setItems must run before the list is
 * shown, and setWidthListener before any width is edited.
 */
package xyz.renranex.biz.settings.addtemplate.columnsetting;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.ChangeListener;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.model.ColumnConfig;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.SimpleTextWatcher;

public class ColumnWidthAdapter extends
        BaseRecyclerAdapter2<ColumnWidthAdapter.ViewHolder> {
    private final ColumnSettingActivity activity;
    private List<ColumnConfig> items;
    /**
     * Percentage still free out of 100, rebuilt by recalculateWidths on each bind and each width
     * edit.
     */
    int remainingWidth = 100;
    ColumnWidthAdapter.OnWidthChangeListener widthListener;
    /**
     * No-op default, so change notifications sent before setChangeListener are dropped.
     */
    ChangeListener changeListener = new ChangeListener() {
        @Override
        public void onChanged() {

        }
    };

    public ColumnWidthAdapter(ColumnSettingActivity activity) {
        this.activity = activity;
    }

    public void setItems(List<ColumnConfig> items) {
        // Keeps the caller's list itself; addItem and removeItem change it in place, but
        // reorderItems swaps in a new list that only getItems returns.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // View type 2 (type-1000 columns) gets the merge layout with the switch; every other type
        // uses the plain column row.
        if (viewType == 2) {
            return LayoutInflater.from(activity)
                    .inflate(R.layout.adapter_item_print_merge_attr, parent, false);
        }
        return LayoutInflater.from(activity)
                .inflate(R.layout.adapter_item_print_column, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the end give -1, which falls through to the plain column layout.
        if (position > items.size() - 1) {
            return -1;
        } else {
            //按列类型选择行的布局及显示方式
            ColumnConfig column = items.get(position);
            if (column.getType() == 100) {
                return 1;
            } else if (column.getType() == 1000) {
                return 2;
            } else if (column.getType() == 116) {
                return 5;
            } else if (PrintTemplateManager.isNamedField(column.getType())) {
                return 3;
            } else if (PrintTemplateManager.getInstance().getExtraItem().isRequired()) {
                return 4;
            }
            return 3;
        }
    }

    public void setWidthListener(ColumnWidthAdapter.OnWidthChangeListener listener) {
        this.widthListener = listener;
    }

    public void addItem(ColumnConfig item, int mBodyPosition) {
        if (item == null) {
            return;
        }
        // An item whose type is already listed is ignored, so each type appears at most once.
        boolean exit = false;
        for (ColumnConfig column : items) {
            if (column.getType() == item.getType()) {
                exit = true;
                break;
            }
        }
        if (!exit) {
            int position = PrintTemplateManager.getPrintOrder(item.getType());
            int addPostion = 0;
            // Inserts before the first item whose print order is not lower. Example: orders [1, 3,
            // 5] and a new order 4 give position 2. An empty list gives position 0.
            for (int i = 0; i < items.size(); i++) {
                if (PrintTemplateManager.getPrintOrder(items.get(i).getType()) >= position) {
                    break;
                }
                addPostion = i + 1;
            }
            items.add(addPostion, item);
        }
    }

    public void removeItem(ColumnConfig column, int position) {
        if (column == null) {
            return;
        }
        // Only the first item with a matching type is removed; the position argument plays no
        // part.
        Iterator<ColumnConfig> iterator = items.iterator();
        while (iterator.hasNext()) {
            ColumnConfig preColumn = iterator.next();
            if (preColumn.getType() == column.getType()) {
                iterator.remove();
                break;
            }
        }
    }

    class ViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {

        @BindView(R.id.edt_width)
        EditText edtWidth;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.switch_merge)
        SwitchCompat switchMerge;
        @BindView(R.id.iv_drag)
        ImageView ivDrag;
        @BindView(R.id.tv_percent)
        TextView tvPercent;
        @BindView(R.id.tv_disable_width)
        TextView tvDisableWidth;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Type 103 has no width of its own under the table specs style, which matches the skip in
         * the presenter's checkWidths.
         */
        boolean isDisabledColumn(ColumnConfig column) {
            if (column.getType() == 103
                    && PrintTemplateManager.getInstance().getSpecsStyle2()
                    == Template.SpecsStyle.TABLE) {
                return true;
            }
            return false;
        }

        public void bind(final ColumnConfig column) {
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            // A hidden row also gets zero size, because GONE alone would still leave the row's
            // space in the RecyclerView.
            if (isDisabledColumn(column)) {
                itemView.setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                itemView.setVisibility(View.VISIBLE);
                // Refreshes remainingWidth before the row shows its value, since the list may have
                // changed since the last bind.
                recalculateWidths();
                final ColumnConfig extraItem = PrintTemplateManager.getInstance().getExtraItem();
                if (getItemViewType() == 2) {
                    // Recycled holders still carry the watcher of their previous column in the
                    // tag; leaving it attached would write this row's typed text into that column.
                    TextWatcher edtWatcher = (TextWatcher) edtWidth.getTag();
                    if (edtWatcher != null) {
                        edtWidth.removeTextChangedListener(edtWatcher);
                    }
                    // The listener is cleared before setChecked, so restoring the switch state
                    // does not run the reorder and notify in the listener below.
                    switchMerge.setOnCheckedChangeListener(null);
                    switchMerge.setChecked(extraItem.isRequired());
                    edtWidth.setVisibility(extraItem.isRequired() ? View.VISIBLE : View.GONE);
                    tvPercent.setVisibility(extraItem.isRequired() ? View.VISIBLE : View.GONE);
                    switchMerge
                            .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView,
                                        boolean isChecked) {
                                    // Moves named fields up before the refresh; their width rows
                                    // become disabled while merging is on, through the type-3
                                    // check further down.
                                    reorderItems();

                                    tvPercent.setVisibility(
                                            isChecked ? View.VISIBLE : View.GONE);
                                    edtWidth.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                                    extraItem.setRequired(isChecked);
                                    // Turning merging off drops the stored merge width, so it no
                                    // longer counts in later totals.
                                    if (!isChecked) {
                                        PrintTemplateManager.getInstance().getExtraItem()
                                                .setWidth(0);
                                    }
                                    notifyDataSetChanged();
                                }
                            });
                    if (extraItem.getWidth() != 0) {
                        edtWidth.setText("" + extraItem.getWidth());
                    } else {
                        edtWidth.setText("");
                    }
                    switchMerge.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            changeListener.onChanged();
                        }
                    });
                    // On paper under 210mm, or when a second merge field type is set, merging is
                    // forced on and the switch is hidden. This also sets the extra item as
                    // required during bind.
                    if (PrintTemplateManager.getInstance().getMediaSize().getNumber()
                            < Template.MediaSize.W210MM.getNumber()
                            || PrintTemplateManager.getInstance().getMergeFieldType2() != 0) {
                        switchMerge.setClickable(false);
                        extraItem.setRequired(true);
                        switchMerge.setVisibility(View.GONE);
                        edtWidth.setVisibility(View.VISIBLE);
                        tvPercent.setVisibility(View.VISIBLE);
                    }
                    // Below 120mm the merge width is shown but cannot be edited.
                    if (PrintTemplateManager.getInstance().getMediaSize().getNumber() <
                            Template.MediaSize.W120MM.getNumber()) {
                        edtWidth.setEnabled(false);
                    }
                    // On 58mm and 80mm paper the merge width is hidden altogether, matching the
                    // skip of type 1000 in the width totals.
                    if (PrintTemplateManager.getInstance().getMediaSize()
                            == Template.MediaSize.W58MM
                            || PrintTemplateManager.getInstance().getMediaSize()
                            == Template.MediaSize.W80MM) {
                        edtWidth.setVisibility(View.GONE);
                        tvPercent.setVisibility(View.GONE);
                    }
                } else {
                    TextWatcher edtWatcher = (TextWatcher) edtWidth.getTag();
                    if (edtWatcher != null) {
                        edtWidth.removeTextChangedListener(edtWatcher);
                    }
                    tvTitle.setText(column.getDisplayText());
                    // Type-5 rows (type 116) show no drag handle and no width field; type-1 rows
                    // keep the handle's space but hide it.
                    if (getItemViewType() == 5) {
                        ivDrag.setVisibility(View.GONE);
                        edtWidth.setVisibility(View.GONE);
                    } else {
                        ivDrag.setVisibility(
                                getItemViewType() == 1 ? View.INVISIBLE : View.VISIBLE);
                        edtWidth.setVisibility(View.VISIBLE);
                    }
                    // Width 0 is shown as empty text, and the watcher turns empty text back into
                    // 0.
                    if (column.getWidth() != 0) {
                        edtWidth.setText("" + column.getWidth());
                    } else {
                        edtWidth.setText("");
                    }
                    // Only type-3 rows with merging on lose width editing and show the
                    // disabled-width label.
                    if (!extraItem.isRequired() || getItemViewType() != 3) {
                        tvDisableWidth.setVisibility(View.GONE);
                        if (getItemViewType() == 5) {
                            tvPercent.setVisibility(View.GONE);
                        } else {
                            tvPercent.setVisibility(View.VISIBLE);
                        }
                        edtWidth.setHint("");
                        edtWidth.setEnabled(true);
                    } else {
                        tvDisableWidth.setVisibility(View.VISIBLE);
                        edtWidth.setEnabled(false);
                    }
                }
                // The watcher is added only after the texts above are set, so filling the field
                // during bind does not write back into the column or notify listeners.
                SimpleTextWatcher watcher = new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (TextUtils.isEmpty(s.toString().trim())) {
                            column.setWidth(0);
                        } else {
                            column.setWidth(Integer.parseInt(s.toString().trim()));
                        }
                        recalculateWidths();
                        widthListener.onWidthChanged(remainingWidth);
                        // Example: typing "3" into an empty field gives before 0 and count 1,
                        // which reports a change; swapping one character for another reports none.
                        if (before != count) {
                            changeListener.onChanged();
                        }
                    }
                };
                edtWidth.addTextChangedListener(watcher);
                // The tag keeps the watcher so the next bind of this holder can detach it.
                edtWidth.setTag(watcher);
            }

        }
    }

    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public List<ColumnConfig> getItems() {
        return items;
    }

    /**
     * Clears the width of every type-103 column, the columns that the table specs style leaves out
     * of the totals.
     */
    public void clearSpecialWidths() {
        for (ColumnConfig column : items) {
            if (column.getType() == 103) {
                column.setWidth(0);
            }
        }
    }

    /**
     * Keeps the first two rows in place, moves named fields right after them, then keeps the rest
     * in their original order. With fewer than two items there is nothing to move.
     */
    private void reorderItems() {
        if (this.items.size() < 2) return;
        List<ColumnConfig> newList = new ArrayList<>();
        //前两项位置不变
        newList.add(this.items.remove(0));
        newList.add(this.items.remove(0));
        //命名字段排在其后
        for (int i = 0; i < items.size(); ) {
            if (PrintTemplateManager.isNamedField(items.get(i).getType())) {
                newList.add(this.items.remove(i));
            } else {
                i++;
            }
        }
        //其余项保持原顺序
        newList.addAll(this.items);
        this.items = newList;
    }

    /**
     * Recomputes remainingWidth as 100 minus counted widths and reports whether it changed. Item 1
     * is taken as the merge item, or item 0 when it is the only row.
     */
    private boolean recalculateWidths() {
        // The old value is kept only to compare against the new one for the return value.
        int width = remainingWidth;
        remainingWidth = 100;
        // Merging is judged from the item at index 1 rather than from the manager's extra item;
        // type 103 is counted here even under the table specs style.
        if (this.items.get(this.items.size() > 1 ? 1 : 0).isRequired()) {
            for (ColumnConfig column : items) {
                //跳过不计宽度的列
                if (PrintTemplateManager.isNamedField(column.getType())
                    || column.getType() == 116
                    || ((PrintTemplateManager.getInstance().getMediaSize()
                                == Template.MediaSize.W58MM
                        || PrintTemplateManager.getInstance().getMediaSize()
                                == Template.MediaSize.W80MM)
                        && column.getType() == 1000)) {
                    continue;
                }
                remainingWidth -= column.getWidth();
            }
        } else {
            for (ColumnConfig column : items) {
                //跳过不计宽度的列
                if (column.getType() == 1000
                    || column.getType() == 116) {
                    continue;
                }
                remainingWidth -= column.getWidth();
            }
        }
        // True only when the free percentage actually moved.
        return width != remainingWidth;
    }

    /**
     * Receives the free percentage, which is negative once the counted widths pass 100.
     */
    public interface OnWidthChangeListener {
        void onWidthChanged(int width);
    }
}
