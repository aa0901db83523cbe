/*
 * Turns a table of quantities, laid out as row keys by column keys, into editable grid cells for
 * KpGridView and keeps the totals in step while the user types. getItemView finds or creates the
 * SpecItem for each row/column pair in the main data and then treats it by its ids: all four ids
 * set means an editable body cell, both second ids -1 a row total, both first ids -1 a column
 * total, and all four -1 the grand total. Typing in a body cell reaches CellTextWatcher, which
 * calls updateCell. updateCell stores the quantity, recomputes the row total, the column total and
 * then the grand total, and writes them into the total views that the host finds by tag. Focus and
 * clicks go through CellFocusListener, which drives the custom keyboard, the default text and the
 * click listener, and the click listener can be silenced for a while. Most flags are plain fields
 * read when views are built or when events arrive.
 */
package xyz.renranex.framework.widget.dimensionView;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.widget.keyboard.KeyboardHelper;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.widget.SimpleTextWatcher;

public class DimensionGrid implements KpGridView.GridDataSource {

    /**
     * "合计"文字
     */
    public static final String TOTAL_LABEL = MyApplication.getInstance().getCurrentActivity().getString(R.string.total);

    /**
     * Receives every focus gain and loss of a body cell together with its SpecItem; the grid view
     * sets it through setItemFocusListener.
     */
    private KpGridView.ItemFocusListener gridItemListener;

    /**
     * 格子文字变化的监听器
     */
    public interface CellTextListener {
        /**
         * Called after a body cell's text changed to a value that differs from the stored quantity
         * and the totals were already updated; text is "0" when the box was cleared.
         */
        void onCellTextChanged(TextView tv, SpecItem theCell, String text);
    }

    /**
     * 格子点击的监听器
     */
    public interface CellClickListener {
        /**
         * Receives the EditText and its SpecItem when a body cell gains focus or is clicked,
         * unless restoreClickListenerDelayed is silencing clicks.
         */
        void onCellClick(View view, SpecItem cell);
    }

    /**
     * 格子和宿主之间的连接接口
     */
    public interface CellViewHost {
        /**
         * Must return the view carrying a tag built by cellTag, leftTag or topTag, or null; the
         * update methods skip writing text when it returns null.
         */
        View findViewByTag(String tag);

        /**
         * Receives a total with commas removed. It gets the grand total when syncing, a row or
         * column total when syncing and no grand-total cell exists, or the total of a column whose
         * ids are both -2.
         */
        void setTextByTag(String text);
    }

    /**
     * The host interface under the name the requisition screen implements.
     */
    public interface StatisticView extends CellViewHost {
    }

    /*
     * 属性一览
     */
    private KeyboardHelper keyboard;
    /**
     * Looked up only in view mode 13; its matching cell gives the stock hint shown in empty body
     * cells, and the over-limit threshold when secondaryData has no match.
     */
    private DimensionData primaryData;
    /**
     * Looked up only in view mode 13; when it has a matching cell, that cell's quantity is the
     * threshold highlightOverLimit compares against.
     */
    private DimensionData secondaryData;
    /**
     * Optional; notifyTextListener skips the call while it is null.
     */
    private CellTextListener cellTextListenerRecord;
    /**
     * Used by all three kinds of total cell; body cells switch between the medium and small sizes
     * by text length.
     */
    private float largeTextSize = MyApplication.getAppResources().getDimension(R.dimen.text_p32);
    private float mediumTextSize = MyApplication.getAppResources().getDimension(R.dimen.text_p30);
    private float smallTextSize = MyApplication.getAppResources().getDimension(R.dimen.text_p24);
    /**
     * 13 turns on the stock and store lookups and the hint refresh on focus loss, and 15 keeps
     * read-only text in the neutral colour; other values, this default included, do neither.
     */
    private int viewMode = 14;
    private Activity activity = null;
    /**
     * Holds body and total cells together; getItemView appends new cells to its item list when it
     * meets a row/column pair that has no cell yet.
     */
    private DimensionData mainData = null;
    /**
     * Starts as a fresh DimensionData; findExtraCell seeds a new cell's quantity from its first
     * match, and copyExtraData returns its body items.
     */
    private DimensionData extraData = null;
    private CellViewHost cellViewHost = null;

    /**
     * Gates editing: while false, body cells are built disabled and unfocusable and
     * CellTextWatcher ignores changes.
     */
    private boolean enabled = false;
    /**
     * When true, the grand total is pushed to the host through setTextByTag, or row and column
     * totals are pushed when there is no grand-total cell.
     */
    private boolean syncToHost = false;
    /**
     * Turns on highlightOverLimit; without it, editable cells keep their layout colour.
     */
    private boolean checkLimit = false;
    private boolean showHints = true;
    private boolean readOnly = false;
    private boolean noKeyboard = false;
    /**
     * When set, each body cell gets a copy-down button that forwards its click to copyDownView,
     * and CellFocusListener toggles the button with focus.
     */
    private boolean copyDownEnabled = false;
    private View copyDownView;
    /**
     * 当用户对某个格子获取焦点时，默认填充的文本
     */
    private String defaultValue = "";
    /**
     * 现存量单位/销售单位的转换率
     */
    private double scale = 1;
    /**
     * 单品数量允许的小数位数
     */
    private int decimals = 2;
    // 每个文本框对应的内容变化监听器
    HashMap<View, CellTextWatcher> watchers = new HashMap<View, CellTextWatcher>();

    /**
     * Active listener, null while clicks are silenced; savedClickListener keeps the last one set
     * so it can be put back.
     */
    private CellClickListener clickListener;
    private CellClickListener savedClickListener;
    private boolean columnTitleHidden;
    private View firstColumnTitleView;

    /**
     * Gives the main and extra data non-null item lists, which sumRowTotal, sumColumnTotal,
     * sumByHeader and the copy methods iterate without a check. The host must be non-null, because
     * the update methods call it unconditionally.
     */
    public DimensionGrid(Activity activity, KeyboardHelper keyboard, DimensionData goodsData,
            CellViewHost host, boolean syncToHost, boolean checkLimit) {
        this.activity = activity;
        this.keyboard = keyboard;
        mainData = goodsData;
        cellViewHost = host;
        if (mainData.getItems() == null) {
            mainData.setItems(new ArrayList<SpecItem>());
        }
        extraData = new DimensionData();
        if (extraData.getItems() == null) {
            extraData.setItems(new ArrayList<SpecItem>());
        }
        this.syncToHost = syncToHost;
        this.checkLimit = checkLimit;

    }

    /*
     * 实现KpGridView.GridDataSource
     */

    @Override
    public View getItemView(final int row, final int col, int span, View convertView,
            ViewGroup parent) {
        // inflate代替convertView
        convertView = View.inflate(activity, R.layout.item_gridview, null);

        // Input is limited by AppUtil.setDecimalInputFilter using the current decimals, so
        // setDecimals must come before views are built.
        final EditText item = ((EditText) convertView.findViewById(R.id.item_text));
        AppUtil.setDecimalInputFilter(item,6,decimals);
        // 取得行、列标题对应的维度键
        final DimensionKey vskey = mainData.getRowKeys().get(row);
        final DimensionKey hskey = mainData.getColumnKeys().get(col);
        // A key's row index and column index become the cell's valueId and requirementId for the
        // row key, and secondValueId and secondRequirementId for the column key. For example, row
        // key (2,5) and column key (1,7) match the cell with valueId 2, requirementId 5,
        // secondValueId 1 and secondRequirementId 7.
        int vtypeid = vskey.getRowIndex();
        int htypeid = hskey.getRowIndex();
        int vid = vskey.getColumnIndex();
        int hid = hskey.getColumnIndex();
        String vtypename = vskey.getRowTitle();
        String htypename = hskey.getRowTitle();
        String vname = vskey.getColumnTitle();
        String hname = hskey.getColumnTitle();
        // 在主数据中查找符合条件的格子
        SpecItem cell = findCellByPosition(vtypeid, vid, htypeid, hid);
        SpecItem stockCell = null;
        SpecItem storeCell = null;
        // Stock and store cells are matched on the same four ids only in view mode 13; otherwise
        // both stay null and the hint and threshold fall back to "0".
        if(viewMode == 13){
            stockCell = findCellInData(primaryData, vtypeid, vid, htypeid, hid);
            storeCell = findCellInData(secondaryData, vtypeid, vid, htypeid, hid);
        }
        if (cell == null) {
            // 在额外数据中寻找符合条件的条目
            SpecItem extra = findExtraCell(vtypeid, vid, htypeid, hid);
            String qty = "0";
            if (extra != null) {
                // 使用额外数据中的数量构建一个新的格子
                qty = extra.getQuantity();
            }
            // A missing pair gets a new SpecItem added to mainData, so later builds of the same
            // position find it instead of creating another; its quantity comes from the extra
            // data, or is "0".
            cell = new SpecItem(qty, hid, vid, htypeid, vtypeid, row, col);
            mainData.getItems().add(cell);
        }
        // Position and header names are refreshed on each build; position takes the row and span
        // the column.
        cell.setPosition(row);
        cell.setSpan(col);
        cell.setValueName(vtypename);
        cell.setSecondValueName(htypename);
        cell.setRequirementName(vname);
        cell.setSecondRequirementName(hname);
        final ImageView copyBtn;
        // The copy-down layout pads the text start to make room for the button.
        if(copyDownEnabled){
            item.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            item.setPadding(activity.getResources().getDimensionPixelSize(R.dimen.p34), 0, 0, 0);
            copyBtn = (ImageView) convertView.findViewById(R.id.copydown);
            copyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (copyDownView != null) {
                        copyDownView.performClick();
                    }
                }
            });
        }else{
            copyBtn = null;
        }
        // 填充格子相关数据
        if (cell.getSecondRequirementId() != -1 && cell.getSecondValueId() != -1
                && cell.getRequirementId() != -1 && cell.getValueId() != -1) {
            String qstr = cell.getQuantity();
            // A stored "0" shows as empty, so the hint stays visible.
            qstr = (qstr.equals("0")) ? "" : qstr;
            item.setText(qstr);
            if(showHints){
                // The hint is the stock quantity converted through StockHelper with scale and
                // decimals; an empty result falls back to "0".
                String stockQtyStr = stockCell!=null? stockCell.getQuantity():"0";
                String hintText = StockHelper.formatConvertedQuantity(stockQtyStr,
                        scale,decimals);
                item.setHint(TextUtils.isEmpty(hintText)?"0":hintText);
            }else{
                item.setHint("");
            }
            final SpecItem bindedCell = cell;
            // Stock value without commas; in read-only mode, typed text equal to it gets the
            // neutral colour and anything else gets orange.
            final String st = cell.getStock().replace(",", "");
            // Over-limit threshold: the store cell's quantity if one was found, else the stock
            // cell's, else "0".
            final String hintText = (storeCell!=null)?storeCell.getQuantity():(stockCell!=null)? stockCell.getQuantity(): "0";
            // Adjusts size and colour after every edit. It is added after setText, so the first
            // fill does not reach it, and the colour is set directly further down.
            item.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    int len = s.length();
                    // Example: "12345.67" has 8 characters and gets the small size, while
                    // "1234.56" stays medium.
                    if(len>7){//不同文本的字体大小
                        item.setTextSize(TypedValue.COMPLEX_UNIT_PX,smallTextSize);
                    }else{
                        item.setTextSize(TypedValue.COMPLEX_UNIT_PX,mediumTextSize);
                    }
                    if (readOnly) {
                        if(viewMode!=15){
                            item.setTextColor(s.toString().trim().replace(",", "").equals(st)
                                    ? ContextCompat.getColor(activity, R.color.light_black)
                                    : ContextCompat.getColor(activity, R.color.order_text_Orange));
                        }else{
                            item.setTextColor(ContextCompat.getColor(activity, R.color.light_black));
                        }
                    }else{
                        highlightOverLimit(bindedCell,item,s.toString(),hintText);
                    }
                }
            });
            // Puts the cursor after the filled text.
            item.setSelection(item.length());
            // Drops a watcher this grid registered earlier on the same view, so a view never
            // carries two CellTextWatchers. Adding it only after setText keeps the first fill from
            // calling updateCell.
            if (this.watchers.containsKey(item)) {
                item.removeTextChangedListener(this.watchers.get(item));
            }
            CellTextWatcher atw = new CellTextWatcher(this, cell, item);
            item.addTextChangedListener(atw);
            this.watchers.put(item, atw);
            // Disabled cells also lose focusability, so CellFocusListener does not fire for them.
            item.setEnabled(isEnabled());
            if (!this.isEnabled()) {
                item.setFocusable(false);
            }
            // On known devices, or with noKeyboard set, the system soft keyboard is kept from
            // opening on focus.
            if(noKeyboard || DeviceUtils.DeviceChecker.isKnownDevice()){
                KeyboardUtil.disableSoftInputOnFocus(item);
            }
            // CellFocusListener监听格子的焦点变化和点击操作
            CellFocusListener focusListener = new CellFocusListener(cell, stockCell, copyBtn);
            item.setOnFocusChangeListener(focusListener);
            item.setOnClickListener(focusListener);
            // Body cells share the tag "def", so lookups by cellTag, leftTag or topTag only reach
            // total cells.
            item.setTag(defaultTag());

            item.setBackgroundResource(R.drawable.griditem_selector);
            // A read-only cell accepts decimal numbers and starts neutral when its text equals the
            // stock string, orange otherwise; an editable cell gets the over-limit colour.
            if (readOnly) {
                item.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                item.setTextColor(qstr.equals(cell.getStock())
                        ? ContextCompat.getColor(activity, R.color.light_black)
                        : ContextCompat.getColor(activity, R.color.order_text_Orange));
            } else {
                highlightOverLimit(cell, item, qstr,hintText);
            }
            // A checked cell takes focus once; clearing the flag stops later rebuilds from
            // grabbing focus again.
            if (cell.isChecked()) {
                item.requestFocus();
                cell.setChecked(false);
            }
        } else if (cell.getSecondRequirementId() == -1 && cell.getSecondValueId() == -1
                && cell.getRequirementId() == -1 && cell.getValueId() == -1) {
            // "右下角的总计格子"
            if (this.watchers.containsKey(item)) {
                item.removeTextChangedListener(this.watchers.get(item));
            }
            // Level 3 adds up the row-total cells' stored quantities, so the corner shows
            // whichever row totals have been computed by now, and the result is written into the
            // corner cell.
            String total = sumCells(-1, -1, 3);
            total = total.equals("0") ? "" : total;
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX,largeTextSize);
            item.setText(total);
            // Total views get tags that the update methods look up later, and they are disabled so
            // they never take input.
            item.setTag(cellTag(vtypeid, vid, htypeid, hid));
            item.setEnabled(false);
            // 更新相应格子中的总计数量的值
            if (syncToHost) {
                cellViewHost.setTextByTag(sumCells(-1, -1, 3).replace(",", ""));
            }
            item.setTextColor(ContextCompat.getColor(activity, R.color.light_black));

        } else if (cell.getSecondRequirementId() == -1 && cell.getSecondValueId() == -1) {
            if (this.watchers.containsKey(item)) {
                item.removeTextChangedListener(this.watchers.get(item));
            }
            // Row total: level 1 sums this row's body cells and stores the sum in this cell. Its
            // tag matches the one updateLeftTotal builds: with requirementId 5 and valueId 2, both
            // produce "5-2-left".
            String total = sumCells(cell.getRequirementId(), cell.getValueId(), 1);
            total = total.equals("0") ? "" : total;
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX,largeTextSize);
            item.setText(total);
            item.setTag(leftTag(vtypeid, vid));
            item.setEnabled(false);
            item.setTextColor(ContextCompat.getColor(activity, R.color.light_black));

        } else if (cell.getRequirementId() == -1 && cell.getValueId() == -1) {
            if (this.watchers.containsKey(item)) {
                item.removeTextChangedListener(this.watchers.get(item));
            }
            // Column total: level 2 sums this column's body cells, and its tag,
            // secondRequirementId-secondValueId-top, matches the one updateTopTotal builds.
            String total = sumCells(cell.getSecondRequirementId(), cell.getSecondValueId(), 2);
            total = total.equals("0") ? "" : total;
            // A column whose ids are both -2 pushes its total to the host even when syncToHost is
            // false.
            if (cell.getSecondRequirementId() == -2 && cell.getSecondValueId() == -2) {
                // 将该合计同步到宿主
                cellViewHost.setTextByTag(total.replace(",", ""));
            }
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX,largeTextSize);
            item.setText(total);
            item.setTag(topTag(htypeid, hid));
            item.setEnabled(false);
            item.setTextColor(ContextCompat.getColor(activity, R.color.light_black));

        }
        // Pairs with only some ids set to -1 fit none of the branches and come back inflated but
        // unfilled.
        return convertView;
    }

    @Override
    public void setItemFocusListener(KpGridView.ItemFocusListener listener) {
        gridItemListener = listener;
    }

    /* 类JavaBean */
    /**
     * 数量超过提示数量时标红，否则显示为橙色
     */
    private void highlightOverLimit(SpecItem item, EditText text,String qty, String hintQty) {
        // Example with scale 2: a hint of "10" becomes a limit of 5. Typing "6" is over by 1, so
        // the text turns red and the SpecItem's enabled flag is set; typing "4" stays orange and
        // clears the flag, as any entry of zero or less does.
        if (checkLimit) {
            double num = NumberUtil.toDoubleOrZero(qty);
            double txt = NumberUtil.toDoubleOrZero(hintQty);
            txt = DoubleUtils.divide2(txt, scale);
            boolean over = DoubleUtils.subtractAndRound(decimals,num, txt) > 0;
            item.setEnabled(num > 0 && over);
            text.setTextColor(over
                            ? ContextCompat.getColor(activity, R.color.red)
                            : ContextCompat.getColor(activity, R.color.order_text_Orange));
        }
    }

    /**
     * 设置查看模式
     * @param mode 查看模式
     */
    public void setViewMode(int mode) {
        // Read both when views are built and inside focus and text events, so a change also alters
        // existing cells' later behaviour.
        viewMode = mode;
    }

    public void setPrimaryData(DimensionData data){
        primaryData = data;
    }

    public void setSecondaryData(DimensionData data){
        secondaryData = data;
    }

    public void setDefaultValue(String defaultValue) {
        // Null, empty and "0" are all stored as "", so focusing a "0" cell clears it instead of
        // filling in a value.
        if (TextUtils.isEmpty(defaultValue) || "0".equals(defaultValue)) {
            this.defaultValue = "";
        } else {
            this.defaultValue = defaultValue;
        }
    }

    /**
     * 统计维度点(ty,v)的数量总和，并把结果写入对应的合计格子
     * @param ty
     *            维度类别
     * @param v
     *            相应值的ID
     * @param level
     *            1表示按左侧标题统计；2表示按上侧标题统计；3表示右下角总和
     */
    private String sumCells(int ty, int v, int level) {
        // Both passes scan every item. The first adds matching quantities with commas removed,
        // rounding to decimals after each addition. The second stores the sum in the matching
        // total cell in Double's string form, so 12 becomes "12.0", while the caller gets the
        // formatted string.
        double sum = 0d;
        if (mainData.getItems() != null) {
            for (SpecItem sit : mainData.getItems()) {
                if (level == 1) {
                    if (ty == sit.getRequirementId() && v == sit.getValueId()
                            && sit.getSecondRequirementId() != -1 && sit.getSecondValueId() != -1) {
                        sum = DoubleUtils.addAndRound(decimals,sum,
                                NumberUtil.toDoubleOrZero(sit.getQuantity().replace(",", "")));
                    }
                } else if (level == 2) {
                    if (ty == sit.getSecondRequirementId() && v == sit.getSecondValueId()
                            && sit.getRequirementId() != -1 && sit.getValueId() != -1) {
                        sum = DoubleUtils.addAndRound(decimals,sum,
                                NumberUtil.toDoubleOrZero(sit.getQuantity().replace(",", "")));
                    }
                } else if (level == 3) {
                    // Called with (-1,-1), level 3 matches the row-total cells, so the grand total
                    // is the sum of the row totals; the write-back matches only the cell whose
                    // four ids are all -1.
                    if (ty == sit.getSecondRequirementId() && v == sit.getSecondValueId()
                            && sit.getRequirementId() != -1 && sit.getValueId() != -1) {
                        sum = DoubleUtils.addAndRound(decimals,sum,
                                NumberUtil.toDoubleOrZero(sit.getQuantity().replace(",", "")));
                    }
                }
            }
            // 在合计格子中填入本次统计的结果
            for (SpecItem sit : mainData.getItems()) {
                if (level == 1) {
                    if (ty == sit.getRequirementId() && v == sit.getValueId()
                            && sit.getSecondRequirementId() == -1 && sit.getSecondValueId() == -1) {
                        sit.setQuantity(sum + "");
                    }
                } else if (level == 2) {
                    if (ty == sit.getSecondRequirementId() && v == sit.getSecondValueId()
                            && sit.getRequirementId() == -1 && sit.getValueId() == -1) {
                        sit.setQuantity(sum + "");
                    }
                } else if (level == 3) {
                    if (ty == sit.getSecondRequirementId() && v == sit.getSecondValueId()
                            && sit.getRequirementId() == -1 && sit.getValueId() == -1) {
                        sit.setQuantity(sum + "");
                    }
                }
            }
        }
        return NumberFormatUtil.formatFixedDigits(sum,decimals,true);
    }

    /**
     * 根据4个维度获取格子
     *
     * @param vtype
     *            行项目维度值的类别
     * @param vid
     *            行项目维度值的id
     * @param htype
     *            列项目维度类别
     * @param hid
     *            列项目维度值的id
     * @return 符合以上维度条件的格子
     */
    private SpecItem findCell(int vtype, int vid, int htype, int hid) {
        // Unlike findCellByPosition, the first argument pair is compared with the second ids:
        // findCell(t, v, -1, -1) finds the total of column (t,v), findCell(-1, -1, t, v) the total
        // of row (t,v), and findCell(-1, -1, -1, -1) the grand-total cell.
        if (mainData.getItems() != null) {
            for (SpecItem sit : mainData.getItems()) {
                if (sit.getSecondRequirementId() == vtype && sit.getSecondValueId() == vid
                        && sit.getRequirementId() == htype && sit.getValueId() == hid) {
                    return sit;
                }
            }
        }
        return null;
    }

    /**
     * 从指定的dimensiondata中取出cell
     */
    private SpecItem findCellInData(DimensionData data,int vtype, int vid, int htype, int hid) {
        // Same id order as findCellByPosition; a null data set or item list gives null.
        if (data != null && data.getItems()!=null) {
            for (SpecItem sit : data.getItems()) {
                if (sit.getValueId() == vtype && sit.getRequirementId() == vid
                        && sit.getSecondValueId() == htype && sit.getSecondRequirementId() == hid) {
                    return sit;
                }
            }
        }
        return null;
    }

    /**
     * 在主数据中按行列维度获取格子
     */
    private SpecItem findCellByPosition(int vtype, int vid, int htype, int hid) {
        // Returns the first match, so a later duplicate in the list is never reached.
        if (mainData.getItems() != null) {
            for (SpecItem sit : mainData.getItems()) {
                if (sit.getValueId() == vtype && sit.getRequirementId() == vid
                        && sit.getSecondValueId() == htype && sit.getSecondRequirementId() == hid) {
                    return sit;
                }
            }
        }
        return null;
    }

    /**
     * 从额外数据中寻找符合条件的项目。一旦发现一个，立即返回，后续重复的就忽略掉
     */
    private SpecItem findExtraCell(int vtype, int vid, int htype, int hid) {
        if (extraData.getItems() != null) {
            for (SpecItem sit : extraData.getItems()) {
                // Matches the column type against the item's span rather than its second value id.
                if (sit.getValueId() == vtype && sit.getRequirementId() == vid
                        && sit.getSpan() == htype && sit.getSecondRequirementId() == hid) {
                    return sit;
                }
            }
        }
        return null;
    }

    /**
     * 确定在表格中，一个特定行(type,id)属性的格子的总计数量
     */
    private String sumRowTotal(int type, int id) {
        // Adds the body cells whose second ids are (type,id), which are one column's cells,
        // rounding each addition to decimals; a parse exception counts as 0.
        double sum = 0;
        for (SpecItem item : mainData.getItems()) {
            if (item.getSecondRequirementId() == type && item.getSecondValueId() == id
                    && item.getRequirementId() != -1 && item.getValueId() != -1) {
                double val = 0;
                try {
                    val = NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", ""));
                } catch (Exception ex) {
                    val = 0;
                }
                sum = DoubleUtils.addAndRound(decimals,sum,val);
            }
        }
        return NumberFormatUtil.formatFixedDigits(sum,decimals,true);
    }

    /**
     * 确定在表格中，一个特定的(type,id)属性的格子的总计数量
     * private method
     */
    private String sumColumnTotal(int type, int id) {
        // Called with the grand-total cell's ids (-1,-1), this adds the row-total cells, so
        // refreshGrandTotal depends on those being current.
        double sum = 0d;
        for (SpecItem item : mainData.getItems()) {
            if (item.getSecondRequirementId() == type && item.getSecondValueId() == id
                    && item.getRequirementId() != -1 && item.getValueId() != -1) {
                sum = DoubleUtils.addAndRound(decimals,sum,
                        NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", "")));
            }
        }
        return NumberFormatUtil.formatFixedDigits(sum,decimals,true);
    }

    /**
     * 获取指定维度的合计项
     * public method
     */
    public String sumByHeader(int requirementId, int valueId) {
        // Adds the body cells of row (requirementId, valueId); updateLeftTotal stores the result
        // in that row's total cell.
        double sum = 0d;
        for (SpecItem item : mainData.getItems()) {
            if (item.getRequirementId() == requirementId && item.getValueId() == valueId
                    && item.getSecondRequirementId() != -1 && item.getSecondValueId() != -1) {
                double val = 0;
                try {
                    val = NumberUtil.toDoubleOrZero(item.getQuantity().replace(",", ""));
                } catch (Exception ex) {
                    val = 0;
                }
                sum = DoubleUtils.addAndRound(decimals,sum,val);
            }
        }
        return NumberFormatUtil.formatFixedDigits(sum,decimals,true);
    }

    public void updateCell(SpecItem cell, String value) {
        // The totals below read this value back, and refreshGrandTotal sums the row-total cells,
        // so the left total must be refreshed first. Example: a body cell going from 3 to 5 in a
        // row totalling 10 makes that row 12 and the grand total 2 higher.
        cell.setQuantity(value);
        // 更新该格子左侧标题中的"合计"值
        updateLeftTotal(cell.getRequirementId(), cell.getValueId());
        // 更新该格子上侧标题中的"合计"值
        updateTopTotal(cell.getSecondRequirementId(), cell.getSecondValueId());
        // 更新右下角的总合计值
        refreshGrandTotal();
    }

    /**
     * 更新指定列"标题"的合计项
     */
    public void updateTopTotal(int type, int value) {
        // The view is found by the same type-value-top tag getItemView gave the column total; when
        // no view is found, the stored total is still updated.
        TextView tv = (TextView) cellViewHost.findViewByTag(topTag(value, type));
        SpecItem sc = findCell(type, value, -1, -1);
        if (sc != null) {
            sc.setQuantity(sumRowTotal(type, value));
            // Without a grand-total cell, the column total itself goes to the host.
            if (syncToHost && findCell(-1, -1, -1, -1) == null) {
                cellViewHost.setTextByTag(sc.getQuantity().replace(",", ""));
            }
        }
        if (tv != null && sc != null) {
            // 将合计文本框的0改为空
            String t = sc.getQuantity();
            t = t.equals("0") ? "" : t;
            tv.setText(t);
        }
    }

    /**
     * 更新指定横向"标题"的合计项
     */
    public void updateLeftTotal(int vtype, int vid) {
        // Looks up the tag vtype-vid-left and the row-total cell whose second ids are -1; the
        // stored quantity is updated even when no view is found.
        TextView tv = (TextView) cellViewHost.findViewByTag(leftTag(vid, vtype));
        SpecItem sc = findCell(-1, -1, vtype, vid);
        if (sc != null) {
            sc.setQuantity(sumByHeader(vtype, vid));
            if (syncToHost && findCell(-1, -1, -1, -1) == null) {
                cellViewHost.setTextByTag(sc.getQuantity().replace(",", ""));
            }
        }
        if (tv != null && sc != null) {
            // 将合计文本框的0改为空
            String t = sc.getQuantity();
            t = t.equals("0") ? "" : t;
            tv.setText(t);

        }
    }

    /**
     * 更新右下方的总合计项
     */
    public void refreshGrandTotal() {
        // The corner view's tag is "-1--1--1--1", the string cellTag builds from four -1s.
        TextView tv = (TextView) cellViewHost.findViewByTag(cellTag(-1, -1, -1, -1));
        SpecItem tc = findCell(-1, -1, -1, -1);
        if (tc != null) {
            // The corner cell's second ids are (-1,-1), so this sums every row-total cell.
            tc.setQuantity(sumColumnTotal(tc.getSecondRequirementId(), tc.getSecondValueId()));
            if (syncToHost) {
                cellViewHost.setTextByTag(tc.getQuantity().replace(",", ""));
            }
        }
        if (tv != null && tc != null) {
            // 将合计文本框的0改为空
            String t = tc.getQuantity();
            t = t.equals("0") ? "" : t;
            tv.setText(t);
        }
    }

    /**
     * Joins the ids as vid-vtype-hid-htype, not in argument order.
     */
    public String cellTag(int vtype, int vid, int htype, int hid) {
        return vid + "-" + vtype + "-" + hid + "-" + htype;
    }

    /**
     * Puts the second argument first: leftTag(2, 5) gives "5-2-left".
     */
    public String leftTag(int vid, int vtype) {
        return vtype + "-" + vid + "-left";
    }

    /**
     * Puts the second argument first: topTag(1, 7) gives "7-1-top".
     */
    public String topTag(int hid, int htype) {
        return htype + "-" + hid + "-top";
    }

    public String defaultTag() {
        return "def";
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Cells take this value when built, but watchers read it on every change, so enabling a built
     * grid lets existing watchers update while the cells stay disabled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * 返回当前维度表格内的主要数据。
     * 注意，仅行/列维度值ID都不为-1的item才会被返回
     *
     * @return 只包含主体格子的数据
     */
    public DimensionData copyMainData() {
        // The list is new but holds the same SpecItem objects, so changing them changes the grid's
        // cells; the key lists are passed on as the getters return them.
        DimensionData ts = new DimensionData();
        List<SpecItem> items = new ArrayList<SpecItem>();
        for (SpecItem item : mainData.getItems()) {
            if (item.getRequirementId() != -1 && item.getValueId() != -1
                    && item.getSecondRequirementId() != -1 && item.getSecondValueId() != -1) {
                items.add(item);
            }
        }
        ts.setItems(items);
        ts.setColumnKeys(mainData.getColumnKeys());
        ts.setRowKeys(mainData.getRowKeys());
        return ts;
    }

    /**
     * Only one listener is kept, so a later call replaces it.
     */
    protected void setCellTextListener(CellTextListener listener) {
        this.cellTextListenerRecord = listener;
    }

    /**
     * 通知格子文字变化的监听器
     */
    private void notifyTextListener(TextView tv, SpecItem cell, String t) {
        // 判断本Grid是否设定了监听器，如果设定了，那么通知该接口
        if (cellTextListenerRecord != null) {
            cellTextListenerRecord.onCellTextChanged(tv, cell, t);
        }

    }

    /**
     * 静默时间一段时间后恢复事件监听
     *
     * @param delayMillis
     *            静默延时时间间隔（毫秒）
     */
    public void restoreClickListenerDelayed(long delayMillis) {
        // 先将ClickListenner清空
        clickListener = null;
        // A Handler made with no arguments posts to the calling thread's Looper, so this must run
        // on a thread that has one, normally the main thread. Clicks during the delay are dropped,
        // and the restore uses savedClickListener as it stands when the delay ends.
        Handler hdl = new Handler();
        hdl.postDelayed(new Runnable() {

            @Override
            public void run() {

                clickListener = savedClickListener;
            }
        }, delayMillis);
    }

    /**
     * 设置点击格子的监听器
     *
     * @param listener
     *            监听
     */
    public void setClickListener(CellClickListener listener) {
        // 将该监听器记录在本字段中，并在其静默期过去之后恢复
        this.clickListener = listener;
        // Setting both fields means a call made during a silence takes effect at once and is kept
        // by the delayed restore.
        this.savedClickListener = listener;

    }

    public void setMainData(DimensionData data){
        // Replaces the data without the constructor's null-list check.
        mainData = data;
    }

    /**
     * The grid's own data: every cell, header and total the grid shows.
     */
    public DimensionData getGridData() {
        // Returns the live object with its total cells, unlike copyMainData.
        return mainData;
    }

    /**
     * Silences cell clicks while the grid refreshes and moves focus; see
     * restoreClickListenerDelayed.
     */
    public void setFocusDelay(long delayMillis) {
        restoreClickListenerDelayed(delayMillis);
    }

    /**
     * Whether the grid view hides its column titles (a single column), and its first column title
     * view (null when there is none).
     */
    public void setColumnTitleState(boolean columnTitleHidden, View firstColumnTitleView) {
        this.columnTitleHidden = columnTitleHidden;
        this.firstColumnTitleView = firstColumnTitleView;
    }

    public boolean isColumnTitleHidden() {
        return columnTitleHidden;
    }

    public View getFirstColumnTitleView() {
        return firstColumnTitleView;
    }

    /**
     * Same body-cell filter, and the same shared item objects, as copyMainData, applied to the
     * extra data.
     */
    public DimensionData copyExtraData() {
        DimensionData ts = new DimensionData();
        ArrayList<SpecItem> items = new ArrayList<SpecItem>();
        for (SpecItem item : extraData.getItems()) {
            if (item.getRequirementId() != -1 && item.getValueId() != -1
                    && item.getSecondRequirementId() != -1 && item.getSecondValueId() != -1) {
                items.add(item);
            }
        }
        ts.setItems(items);
        ts.setColumnKeys(extraData.getColumnKeys());
        ts.setRowKeys(extraData.getRowKeys());
        return ts;
    }

    public void setShowHints(boolean showHints) {
        this.showHints = showHints;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void setNoKeyboard(boolean noKeyboard) {
        this.noKeyboard = noKeyboard;
    }

    public void setCopyDown(boolean copyDownEnabled, View copyDownView) {
        this.copyDownEnabled = copyDownEnabled;
        this.copyDownView = copyDownView;
    }

    public void setScale(double scale) {
        // Converts stock hints and divides the over-limit threshold.
        this.scale = scale;
    }

    public void setDecimals(int decimals) {
        // Rounding precision for every sum and the decimal limit of the input filter; it is read
        // when views are built and whenever totals are computed.
        this.decimals = decimals;
    }

    /**
     * 每个格子的焦点和点击监听
     */
    class CellFocusListener implements View.OnClickListener, View.OnFocusChangeListener {
        /**
         * The cell reported to the click listener and the grid focus listener.
         */
        private SpecItem cell = null;
        /** 用于提示现存量的SpecItem */
        private final SpecItem hintCell;

        /**
         * Null unless copy-down is enabled.
         */
        private ImageView copyDownIcon;

        public CellFocusListener(SpecItem item, SpecItem hintCell, ImageView copyBtn) {
            super();
            this.cell = item;
            this.hintCell = hintCell;
            this.copyDownIcon = copyBtn;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Casts to EditText, so this listener must only be set on the grid's text boxes.
            EditText et = (EditText) v;
            final String text = et.getText().toString();

            // Only the focused cell shows its copy-down button.
            if (copyDownIcon != null) {
                copyDownIcon.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
            }
            if (hasFocus) {// 获得焦点时,先关掉系统键盘
                // Known devices hide the system keyboard. Other devices use the custom keyboard
                // attached to this box alone, unless noKeyboard is set or no keyboard was given.
                if(DeviceUtils.DeviceChecker.isKnownDevice()){
                    KeyboardUtil.hideKeyboard(activity);
                }else if (!noKeyboard && keyboard != null) {
                    keyboard.attach(true, new EditText[]{et});
                    keyboard.show();
                }
                // An empty or "0" cell receives defaultValue. The setText goes through
                // CellTextWatcher, so an enabled grid updates the totals straight away.
                if ((TextUtils.isEmpty(text) || text.equals("0"))
                        && !defaultValue.equals("0")) {
                    et.setText(defaultValue);
                    et.setSelection(defaultValue.length());
                }
                // Focus gain also reports to the click listener, the same way onClick does for
                // clicks.
                notifyClickListener(v);
            } else {// 失去焦点,关闭自定义键盘。
                if(!noKeyboard && keyboard != null){
                    keyboard.hide();
                }
                // In view mode 13 a leftover "0" is cleared and the stock hint reapplied, so the
                // empty box shows the stock.
                if(viewMode == 13){
                    if(text.equals("0")){
                        et.setText("");
                    }
                    if(hintCell !=null && showHints){
                        String hintText = StockHelper.formatConvertedQuantity(hintCell.getQuantity(),
                                scale,decimals);
                        et.setHint(TextUtils.isEmpty(hintText)?"0":hintText);
                    }
                }
            }
            // Reported on both gain and loss, after the keyboard and text handling above.
            if (gridItemListener != null) {
                gridItemListener.onItemFocusChanged(v, hasFocus, cell);
            }

        }

        @Override
        public void onClick(View v) {
            notifyClickListener(v);
        }

        private void notifyClickListener(View v) {
            if (clickListener != null) {
                // 点击回调
                clickListener.onCellClick(v, cell);
            }
        }
    }

    /**
     * 该类在指定的文本框中内容发生改变时，刷新该文本框对应格子的对应数据。
     * 换言之，它实际是关联到一个具体的文本框，以便该文本框的内容改变时应该做的事情
     *
     */
    public class CellTextWatcher implements TextWatcher {
        private SpecItem cell = null;
        private TextView tv = null;

        /**
         * Grid whose notifyTextListener is called, while updateCell runs on the enclosing grid;
         * getItemView passes the same instance for both.
         */
        private DimensionGrid grid = null;

        public CellTextWatcher(DimensionGrid grid, SpecItem item, TextView tv) {
            super();
            this.grid = grid;
            this.cell = item;
            this.tv = tv;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {

        }

        @Override
        public void afterTextChanged(Editable ed) {
            // Edits made while the grid is disabled change only the box, not the cell.
            if (isEnabled()) {
                // 手动修改一个文本格子内容
                String t = ed.toString();

                // An empty box counts as 0. The comparison is on strings, so typing "5" over a
                // stored "5.0" still counts as a change.
                t = t.equals("") ? "0" : t;
                // 只有当新旧值不同时才更新
                if (!t.equals(cell.getQuantity())) {
                    // 更新该格子及各合计值
                    updateCell(cell, t);
                    // 通知消费者
                    grid.notifyTextListener(tv,cell, t);
                }
            }
        }
    }


}
