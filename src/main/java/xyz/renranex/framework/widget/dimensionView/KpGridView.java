/*
 * Shows a scrollable quantity grid with a strip of top tabs, a column header and a row header,
 * whose cells come from an external GridDataSource that must also be a DimensionGrid. Callers
 * first call bindViews, then set titles (setThreeDimenModelList, setColumnTitle, setRowTitle) and
 * then setGridAdapter; the adapter turns each position into a row and column and asks the data
 * source for that cell's view. Focus and text events from cells come back through highlightCell,
 * which colors the matching headers and gives the focused cell to each title's TitleClickHandler,
 * so a header click can copy that cell's value along its row or column. The header and body scroll
 * views mirror each other's horizontal scroll.
 */
package xyz.renranex.framework.widget.dimensionView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.widget.StockEditDialog;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.widget.KpHorizontalScrollView;
import xyz.renranex.widget.KpHorizontalScrollView2;

public class KpGridView extends LinearLayout {
    private GridView gridView = null;

    private ImageView leftArrow = null;
    private ImageView rightArrow = null;
    private LinearLayout topTitleContainer = null;

    private LinearLayout columnTitleView = null;
    private LinearLayout rowTitleView = null;
    private LinearLayout titleLeft = null;
    private View titleLeftView;

    private KpHorizontalScrollView titleScrollView = null;
    private KpHorizontalScrollView headScrollView = null;
    private KpHorizontalScrollView2 bodyScrollView = null;
    /**
     * Records behind the top tabs; buildTopTitles makes one tab per record and sums their
     * quantities whenever a tab's count text changes.
     */
    private List<DimensionRecord> threeDimenModelList = null;
    private List<DimensionRecord> stockDimenModelList;
    private List<DimensionRecord> allStockDimenModelList;

    /**
     * Set by applyColumnCount and setRowTitle; the adapter reports rowCount * columnCount cells,
     * so it stays empty until both are set.
     */
    private int columnCount = 0;
    private int rowCount = 0;

    private int topTitleWidth = MyApplication.getAppResources().getDimensionPixelSize(R.dimen.p170);
    private int topTitleHeight = MyApplication.getAppResources().getDimensionPixelSize(R.dimen.p100);
    private int leftTitleHeight = MyApplication.getAppResources().getDimensionPixelSize(R.dimen.p100) + 1;
    private int leftTitleWidth = MyApplication.getAppResources().getDimensionPixelSize(R.dimen.p170);
    /**
     * Number of decimal places used when summing and formatting tab quantities and passed to the
     * stock dialog.
     */
    private int qtyScale = 2;

    private int topTitleBackgroundColor = ContextCompat.getColor(MyApplication.getInstance(),
            R.color.customer_line);
    private int cellBackgroundColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.bg_white);
    private int leftTitleBackgroundColor = ContextCompat.getColor(MyApplication.getInstance(),
            R.color.customer_line);
    private int rowTitleBackgroundColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.three_fa);
    private int titleTextColor = ContextCompat.getColor(MyApplication.getInstance(), R.color.light_black);
    private float titleTextSize = MyApplication.getAppResources().getDimension(R.dimen.text_p32);

    /**
     * Set to false after a title click fills a row or column, so the next focus-lost event from a
     * cell is swallowed instead of un-highlighting the headers; that event sets it back to true.
     */
    private boolean skipFocusUpdate = true;
    private StockEditDialog stockModifier;

    private GridDataSource gridDataSource = null;
    private GridAdapter gridAdapter = null;
    /**
     * True when fewer than two column titles were given; setGridAdapter hands it to the data
     * source together with the first column title view.
     */
    private boolean columnTitleHidden = false;
    private boolean enterNavigationEnabled = false;

    private TopItemClickListener topItemClickListener;
    private boolean modifyStockEnabled;
    private TotalQtyListener totalQtyListener;

    /**
     * A lost focus while skipFocusUpdate is false only resets the flag; every other focus change
     * recolors the headers through highlightCell.
     */
    ItemFocusListener itemFocusListener = new ItemFocusListener() {
        @Override
        public void onItemFocusChanged(View view, boolean hasFocus, SpecItem cellData) {
            if (!hasFocus && !skipFocusUpdate) {
                skipFocusUpdate = true;
            } else {
                highlightCell(view, hasFocus, cellData);
            }
        }
    };

    /**
     * Any text edit in a cell re-highlights its headers as focused before forwarding the change to
     * the listener set with setOnItemViewTextChangedListener.
     */
    DimensionGrid.CellTextListener cellTextListener = new DimensionGrid.CellTextListener() {
        @Override
        public void onCellTextChanged(TextView cell, SpecItem cellData, String text) {
            highlightCell(cell, true, cellData);

            if (textChangedListener != null) {
                textChangedListener.onCellTextChanged(cell, cellData, text);
            }
        }
    };
    private DimensionGrid.CellTextListener textChangedListener;

    public KpGridView(Context context) {
        super(context);
    }

    public KpGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before any other setup, because every view field stays null until here. The body
     * comes from kp_gridview inflated into this layout, while the tab strip and header views are
     * found inside the caller's titleView and headView.
     */
    public void bindViews(Context context, LinearLayout titleView, LinearLayout headView) {
        View view = View.inflate(context, R.layout.kp_gridview, null);
        addView(view);

        leftArrow = ButterKnife.findById(titleView, R.id.iv_title_left);
        rightArrow = ButterKnife.findById(titleView, R.id.iv_title_right);
        topTitleContainer = ButterKnife.findById(titleView, R.id.ll_title_view);

        columnTitleView = ButterKnife.findById(headView, R.id.columns_title_view);
        rowTitleView = ButterKnife.findById(view, R.id.row_title_view);
        titleLeft = ButterKnife.findById(headView, R.id.title_left);
        titleLeftView = ButterKnife.findById(headView, R.id.title_left_view);

        titleScrollView = ButterKnife.findById(titleView, R.id.title_scrollview);
        headScrollView = ButterKnife.findById(headView, R.id.head_scrollview);
        bodyScrollView = ButterKnife.findById(view, R.id.body_scrollview);

        gridView = ButterKnife.findById(view, R.id.gridview);

        // Each scroll listener copies its position to the other view, so the column header and the
        // grid body move together.
        headScrollView.setScrollViewListener(new KpHorizontalScrollView.OnScrollChangedListener() {
            @Override
            public void onScrolled(int scrollX, int scrollY, int l2, int l3) {
                bodyScrollView.scrollTo(scrollX, scrollY);
            }
        });

        bodyScrollView.setScrollViewListener(new KpHorizontalScrollView2.OnScrollChangedListener() {
            @Override
            public void onScrolled(int scrollX, int scrollY, int l2, int l3) {
                headScrollView.scrollTo(scrollX, scrollY);
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // With Enter navigation on, Enter or Tab key-down moves focus to the next enabled cell and
        // the event is always consumed, even when no such cell is found.
        if (enterNavigationEnabled) {
            if ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    || event.getKeyCode() == KeyEvent.KEYCODE_TAB)
                    && event.getAction() == KeyEvent.ACTION_DOWN) {
                View currentView = gridView.getFocusedChild();

                if (currentView != null) {
                    EditText nextView = null;
                    // Looks up the child one past the focused cell's adapter position and expects
                    // each child to be a group whose first child is the EditText.
                    int cursor = gridView.getPositionForView(currentView) + 1;

                    ViewGroup nextGroup = (ViewGroup) gridView.getChildAt(cursor);
                    if (nextGroup != null) {
                        nextView = (EditText) nextGroup.getChildAt(0);
                    }

                    // Skips disabled cells one child at a time; it stops at the first enabled cell
                    // or when no child exists at the index.
                    while (nextView != null && !nextView.isEnabled()) {
                        ViewGroup viewGroup = (ViewGroup) gridView.getChildAt(++cursor);
                        if (viewGroup != null) {
                            nextView = (EditText) viewGroup.getChildAt(0);
                        } else {
                            nextView = null;
                        }
                    }
                    if (nextView != null && nextView.isEnabled()) {
                        nextView.setFocusable(true);
                        nextView.requestFocus();
                        AppUtil.moveTextCursor(nextView);
                    }
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    public void enableEnterNavigation(){
        enterNavigationEnabled = true;
    }
    public void setQtyScale(int qtyScale) {
        this.qtyScale = qtyScale;
    }

    /**
     * Setting the list builds the tabs at once, so bindViews must already have run; calling it
     * again adds a new set of tabs after the existing ones.
     */
    public void setThreeDimenModelList(List<DimensionRecord> list) {
        threeDimenModelList = list;
        buildTopTitles();
    }

    public List<DimensionRecord> getThreeDimenModelList() {
        return threeDimenModelList;
    }

    public void setStockDimenModeList(List<DimensionRecord> list){
        this.stockDimenModelList = list;
    }

    public List<DimensionRecord> getStockDimenModeList() {
        return stockDimenModelList;
    }

    public void setAllStockDimenModeList(List<DimensionRecord> list){
        this.allStockDimenModelList = list;
    }

    public List<DimensionRecord> getAllStockDimensionModeList() {
        return allStockDimenModelList;
    }

    /**
     * Each tab shows a record's name and shows its count only when the quantity is nonzero;
     * clicking a tab selects it and reports its count view and index to topItemClickListener.
     */
    private void buildTopTitles() {
        // 只有一项且索引为 -3 时不生成顶部标题
        if (threeDimenModelList.size() == 1
                && threeDimenModelList.get(0).getIndex() == -3) {
            return;
        }
        for (int i = 0; i < threeDimenModelList.size(); i++) {
            final DimensionRecord record = threeDimenModelList.get(i);
            LayoutParams layoutParams = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);

            View view = View.inflate(getContext(),
                    R.layout.dimension_title_item, null);
            view.setLayoutParams(layoutParams);

            final TextView titleView = (TextView) view.findViewById(R.id.title);
            final TextView countView = (TextView) view
                    .findViewById(R.id.title_count);
            final View lineView = view.findViewById(R.id.line);
            // The tab's index in threeDimenModelList is stored as its tag and passed to
            // onTopItemClick.
            view.setTag(i);

            String name = record.getName();

            titleView.setText(name);

            double count = record.getQty();

            countView.setVisibility(count != 0 ? View.VISIBLE : View.INVISIBLE);

            countView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // On any count change, the total of every record's quantity is recomputed with
                    // rounding at qtyScale and sent to totalQtyListener as formatted text.
                    double totalQty = 0;

                    for (DimensionRecord record : threeDimenModelList) {
                        totalQty = DoubleUtils.addAndRound(qtyScale, totalQty, record.getQty());
                    }
                    String showValue = NumberFormatUtil.formatFixedDigits(totalQty, qtyScale, true);

                    if (totalQtyListener != null) {
                        totalQtyListener.onTotalQtyChanged(showValue);
                    }

                    // Keeps the count hidden while it reads empty or exactly "0".
                    String text = countView.getText().toString().trim();
                    if (TextUtils.isEmpty(text) || text.equals("0")) {
                        countView.setVisibility(View.INVISIBLE);
                    } else {
                        countView.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            view.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // While the focused cell loses focus, isModifyStock reports false whenever a
                    // stock dialog exists; the saved value is restored once the tab is selected.
                    boolean wasModifyStock = modifyStockEnabled;
                    if (stockModifier != null) {
                        modifyStockEnabled = false;
                    }

                    View currentView = gridView.getFocusedChild();

                    if (currentView != null) {
                        currentView.clearFocus();
                    }
                    // Every tab root is cast to FrameLayout, so the dimension_title_item layout
                    // must have a FrameLayout root.
                    for (int i = 0; i < topTitleContainer.getChildCount(); i++) {
                        FrameLayout layout = (FrameLayout) topTitleContainer.getChildAt(i);
                        TextView title = (TextView) layout.findViewById(R.id.title);
                        View line = layout.findViewById(R.id.line);
                        title.setTextColor(ContextCompat.getColor(getContext(),
                                R.color.six_3));
                        line.setVisibility(View.INVISIBLE);
                    }
                    titleView.setTextColor(ContextCompat.getColor(getContext(),
                            R.color.order_text_Orange));
                    lineView.setVisibility(View.VISIBLE);

                    modifyStockEnabled = wasModifyStock;

                    if (topItemClickListener != null) {
                        topItemClickListener.onTopItemClick(countView, (Integer) v.getTag());
                    }
                }
            });
            topTitleContainer.addView(view);
        }

        leftArrow.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The scroll is posted so that it runs after any pending layout of the tab strip.
                titleScrollView.post(new Runnable() {
                    public void run() {
                        titleScrollView.fullScroll(View.FOCUS_LEFT);
                    }
                });
            }
        });

        rightArrow.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                titleScrollView.post(new Runnable() {
                    public void run() {
                        titleScrollView.fullScroll(View.FOCUS_RIGHT);
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the column header; null or empty input leaves the current header as it is. The last
     * title is always shown as the "total" string instead of its own text.
     */
    public void setColumnTitle(String[] columnTitle) {
        if (columnTitle == null || columnTitle.length < 1) {
            return;
        }
        columnTitleView.removeAllViews();
        columnTitleView.setBackgroundColor(topTitleBackgroundColor);
        columnTitleView.setPadding(0, 0, 0, 1);
        // With fewer than four columns they share the width left of the row header: a 1080 px
        // screen with a 180 px row header and 3 titles gives 300 px each.
        if (columnTitle.length < 4) {
            topTitleWidth = (ScreenUtils.screenWidth - leftTitleWidth) / columnTitle.length;
        }

        for (int i = 0; i < columnTitle.length; i++) {
            CharSequence text = columnTitle[i];
            TextView textView = new TextView(getContext());

            // Each title is one pixel wider than a grid column, matching the extra pixel per
            // column that applyColumnCount adds.
            textView.setLayoutParams(new LayoutParams(topTitleWidth + 1,
                    LayoutParams.MATCH_PARENT));
            if (i == columnTitle.length - 1) {
                text = columnTitleView.getContext().getText(R.string.total);
            }
            textView.setText(text);
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(5, 0, 5, 0);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(titleTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            textView.setBackgroundColor(cellBackgroundColor);
            // The handler is also stored as the tag so highlightCell can hand it the focused cell
            // later.
            TitleClickHandler clickHandler = new TitleClickHandler(false);
            textView.setTag(clickHandler);
            textView.setOnClickListener(clickHandler);
            columnTitleView.addView(textView);
        }
        applyColumnCount(columnTitle.length);

        // With a single column the column header and the top-left corner are hidden.
        if (columnCount < 2) {
            columnTitleHidden = true;
            titleLeft.setVisibility(View.GONE);
            columnTitleView.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the row header the same way as setColumnTitle and sets rowCount; the last row title
     * is shown as "total" too.
     */
    public void setRowTitle(String[] rowTitle) {
        if (rowTitle == null || rowTitle.length < 1) {
            return;
        }
        rowTitleView.removeAllViews();

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
                topTitleHeight);
        titleLeft.setLayoutParams(params);

        rowTitleView.setBackgroundColor(leftTitleBackgroundColor);

        for (int i = 0; i < rowTitle.length; i++) {
            CharSequence text = rowTitle[i];
            TextView textView = new TextView(getContext());

            // The first row is one pixel shorter than the rest; with the default heights it
            // matches topTitleHeight, which is also given to the top-left corner.
            textView.setLayoutParams(new LayoutParams(leftTitleWidth, i == 0 ? leftTitleHeight - 1
                    : leftTitleHeight));
            if (i == rowTitle.length - 1) {
                text = columnTitleView.getContext().getText(R.string.total);
            }

            textView.setText(text);
            textView.setMaxLines(2);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setPadding(5, 0, 5, 0);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(titleTextColor);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            textView.setBackgroundColor(rowTitleBackgroundColor);
            TitleClickHandler clickHandler = new TitleClickHandler(true);
            textView.setTag(clickHandler);
            textView.setOnClickListener(clickHandler);
            rowTitleView.addView(textView);
        }
        rowCount = rowTitle.length;
    }

    /**
     * Sizes the grid to the column count: under four columns it spans the width beside the row
     * header, six pixels less for a single column; otherwise it is topTitleWidth plus one pixel
     * per column, e.g. 5 columns of 170 px give 855 px.
     */
    private void applyColumnCount(int length) {
        columnCount = length;

        gridView.setNumColumns(columnCount);
        gridView.setColumnWidth(topTitleWidth);
        int viewWidth = 0;

        if (length < 4) {
            viewWidth = ScreenUtils.screenWidth - leftTitleWidth;
            if (columnCount < 2) {
                viewWidth = viewWidth - 6;
            }
        } else {
            viewWidth = topTitleWidth * length + columnCount;
        }

        LayoutParams params = new LayoutParams(viewWidth, LayoutParams.MATCH_PARENT);
        gridView.setLayoutParams(params);
    }

    /**
     * The data source is cast to DimensionGrid, so any non-null source must be one. Call it after
     * the titles are set, since it reads columnTitleHidden and the first column title.
     */
    public void setGridAdapter(GridDataSource adapter) {
        gridDataSource = adapter;
        if (gridDataSource != null) {
            gridDataSource.setItemFocusListener(itemFocusListener);
            View columnTitleFirstView = columnTitleView.getChildCount() > 0 ? columnTitleView.getChildAt(0) : null;
            ((DimensionGrid) gridDataSource).setColumnTitleState(columnTitleHidden, columnTitleFirstView);
            ((DimensionGrid) gridDataSource).setCellTextListener(cellTextListener);
        }
        gridAdapter = new GridAdapter();

        gridView.setAdapter(gridAdapter);
    }

    public GridView getGridview() {
        return gridView;
    }

    /**
     * Works only after setGridAdapter has created the adapter.
     */
    public void refreshGrid() {
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * Click handler for one column or row title; it copies the focused cell's value to the cells
     * after it in that column or row, and the next click on the same cell clears those cells to
     * "0".
     */
    class TitleClickHandler implements OnClickListener {
        private final boolean isRowTitle;
        /**
         * Toggles after each copy so clicks alternate between copying and clearing; setCellData
         * resets it when a different cell is handed in.
         */
        private boolean cleared = false;
        private long lastClickTime = 0;
        private boolean editable;
        private SpecItem cellData;
        private EditText editText;
        private SpecItem lastCell;

        public TitleClickHandler(boolean rowTitle) {
            isRowTitle = rowTitle;
        }

        public void setEditable(boolean editable) {
            this.editable = editable;
        }

        /**
         * A cell counts as different when any of its row group, column group, row or column index
         * differs from the previous one.
         */
        public void setCellData(SpecItem cellData) {
            this.cellData = cellData;

            if (lastCell != null) {
                if (lastCell.getRowGroupIndex() != cellData.getRowGroupIndex()
                        || lastCell.getColumnGroupIndex() != cellData.getColumnGroupIndex()
                        || lastCell.getRowIndex() != cellData.getRowIndex()
                        || lastCell.getColumnIndex() != cellData.getColumnIndex())
                    cleared = false;
            }
            lastCell = cellData;
        }

        public void setEditText(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void onClick(final View v) {
            long now = System.currentTimeMillis();
            // Clicks less than two seconds after the last one only show a toast.
            if ((now - lastClickTime) < 2000L) {
                ToastUtil.showToast(v.getContext(), "请相隔2秒后再点击");
                return;
            }
            lastClickTime = now;

            if (cellData == null) {
                return;
            }
            // Hides the keyboard first and reads the text after a delay, 3 ms on devices matched
            // by isKnownDevice and 200 ms elsewhere.
            long delay = DeviceUtils.isKnownDevice() ? 3L : 200L;
            AppUtil.hideSoftInput(editText);
            editText.postDelayed(new Runnable() {

                @Override
                public void run() {
                    String text = editText.getText().toString();
                    int rowIndex = cellData.getRowIndex();
                    int rowGroupIndex = cellData.getRowGroupIndex();

                    int columnIndex = cellData.getColumnIndex();
                    int columnGroupIndex = cellData.getColumnGroupIndex();

                    int columnPosition = cellData.getColumnPosition();
                    int rowPosition = cellData.getRowPosition();

                    // Nothing is written or toggled when the cell is empty, reads "0", or was not
                    // focused when it was last handed in.
                    if (TextUtils.isEmpty(text) || text.equals("0") || !editable) {
                        return;
                    }
                    if (gridDataSource == null) {
                        return;
                    }
                    // A cell at position (0,0) uses a 1000 ms focus delay set before the write and
                    // clears grid focus; other cells get an 800 ms delay after it.
                    boolean fillForm = (columnPosition == 0 && rowPosition == 0);
                    if (fillForm) {
                        ((DimensionGrid) gridDataSource).setFocusDelay(1000L);
                        gridView.clearFocus();
                    }
                    for (SpecItem item : ((DimensionGrid) gridDataSource).getGridData().getItems()) {

                        // A row title targets items in the same row group and row whose column
                        // position is greater; a column title targets items in the same column
                        // group and column whose row position is greater. E.g. "5" in column
                        // position 1 fills positions 2 and up.
                        if (isRowTitle) {
                            if (item.getRowGroupIndex() == rowGroupIndex
                                    && item.getRowIndex() == rowIndex) {
                                if (item.getColumnPosition() > columnPosition) {
                                    if (!cleared) {
                                        item.setValue(text);
                                    } else {
                                        item.setValue("0");
                                    }
                                }
                            }
                        } else {
                            if (item.getColumnGroupIndex() == columnGroupIndex
                                    && item.getColumnIndex() == columnIndex) {
                                if (item.getRowPosition() > rowPosition) {
                                    if (!cleared) {
                                        item.setValue(text);
                                    } else {
                                        item.setValue("0");
                                    }
                                }
                            }
                        }
                    }
                    cellData.setChanged(true);

                    cleared = !cleared;

                    // Lets the focus loss caused by the refresh leave the headers highlighted.
                    skipFocusUpdate = false;

                    if (!fillForm) {
                        ((DimensionGrid) gridDataSource).setFocusDelay(800L);
                    }

                    refreshGrid();
                }
            }, delay);

        }

    }

    public void setOnItemViewTextChangedListener(DimensionGrid.CellTextListener listener) {
        textChangedListener = listener;
    }

    class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // E.g. 4 rows and 3 columns give 12 cells.
            return rowCount * columnCount;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Positions run row by row: with 3 columns, position 7 is row 2, column 1.
            View view = gridDataSource != null ? gridDataSource
                    .getItemView(position / columnCount, position % columnCount, position, convertView, parent) : null;
            return view;
        }
    }

    public interface GridDataSource {
        View getItemView(int row, int column, int position, View convertView, ViewGroup parent);

        void setItemFocusListener(ItemFocusListener itemFocusListener);

    }

    public interface ItemFocusListener {
        void onItemFocusChanged(View view, boolean hasFocus, SpecItem specItem);
    }

    /**
     * Colors the column and row titles whose text equals the cell's titles, orange when focused,
     * and updates their click handlers; titles before the match are reset to the default color,
     * and the loop stops at the first match.
     */
    private void highlightCell(View view, boolean hasFocus, SpecItem cellData) {
        String columnName = cellData.getColumnTitle();
        String rowName = cellData.getRowTitle();
        EditText editText = (EditText) view;
        String text = editText.getText().toString();

        int color;
        Drawable rightIcon = null;
        Drawable bottomIcon = null;

        if (hasFocus) {
            color = ContextCompat.getColor(MyApplication.getInstance(), R.color.order_text_Orange);

            // Copy icons are shown only with more than one column: the column icon under the
            // column title, the row icon to the right of the row title.
            if (columnCount > 1) {
                bottomIcon = getResources().getDrawable(R.mipmap.copy_list_icon);
                rightIcon = getResources().getDrawable(R.mipmap.copy_row_icon);
            }
        } else {
            color = ContextCompat.getColor(MyApplication.getInstance(), R.color.light_black);
        }

        for (int i = 0; i < columnTitleView.getChildCount(); i++) {
            View child = columnTitleView.getChildAt(i);
            TextView textView = (TextView) child;

            if (textView.getText().equals(columnName)) {
                textView.setTextColor(color);

                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, bottomIcon);

                TitleClickHandler clickHandler = (TitleClickHandler) textView.getTag();

                clickHandler.setEditable(hasFocus);
                clickHandler.setCellData(cellData);
                clickHandler.setEditText(editText);
                break;
            }
            textView.setTextColor(ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.light_black));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        for (int i = 0; i < rowTitleView.getChildCount(); i++) {
            View child = rowTitleView.getChildAt(i);
            TextView textView = (TextView) child;

            if (textView.getText().equals(rowName)) {
                textView.setTextColor(color);
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightIcon, null);

                TitleClickHandler clickHandler = (TitleClickHandler) textView.getTag();
                clickHandler.setEditable(hasFocus);
                clickHandler.setCellData(cellData);
                clickHandler.setEditText(editText);
                break;
            }
            textView.setTextColor(ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.light_black));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    /**
     * Darkens the top-left corner in fill-form mode and stores the flag as a tag under
     * R.string.Fill_form.
     */
    public void setIsFillForm(boolean isFillForm) {
        if (isFillForm) {
            titleLeftView.setBackgroundColor(ContextCompat.getColor(MyApplication.getInstance(),
                    R.color.three_d9));
        } else {
            titleLeftView.setBackgroundColor(leftTitleBackgroundColor);
        }
        titleLeftView.setTag(R.string.Fill_form, isFillForm);
    }

    public boolean isModifyStock() {
        return modifyStockEnabled;
    }

    /**
     * Stock editing is on only when the product has more than one unit; the dialog is made once
     * per view with the current qtyScale and is not replaced by later products.
     */
    public void setModifyStock(Product product) {
        modifyStockEnabled = product.getUnits().getUnitList().size() > 1;
        if (modifyStockEnabled && stockModifier == null) {
            stockModifier = new StockEditDialog(getContext(), product, qtyScale);
        }
    }

    public void setModifyStockData(EditText grid) {
        if (isModifyStock() && stockModifier != null) {
            stockModifier.open(grid);
        }
    }

    /**
     * 点击第一个TopItem
     */
    public void clickFirstTopItem() {
        // Runs the first tab's click handler, so it selects that tab and notifies
        // topItemClickListener.
        if (topTitleContainer.getChildCount() > 0) {
            topTitleContainer.getChildAt(0).performClick();
        }
    }

    /**
     * The title size and color setters affect only titles built after the call.
     */
    public void setTopTitleWidth(int topTitleWidth) {
        this.topTitleWidth = topTitleWidth;
    }

    public void setTopTitleHeight(int topTitleHeight) {
        this.topTitleHeight = topTitleHeight;
    }

    public void setLeftTitleHeight(int leftTitleHeight) {
        this.leftTitleHeight = leftTitleHeight;
    }

    public void setLeftTitleWidth(int leftTitleWidth) {
        this.leftTitleWidth = leftTitleWidth;
    }

    /**
     * 改变列标题和左上角标题的背景色
     */
    public void setTopTitleBackgroudColor(int color) {
        // Unlike the size setters, this recolors the existing column header and top-left corner at
        // once.
        topTitleBackgroundColor = color;
        columnTitleView.setBackgroundColor(topTitleBackgroundColor);
        titleLeftView.setBackgroundColor(topTitleBackgroundColor);
    }

    public void setLeftTitleBackgroudColor(int color) {
        leftTitleBackgroundColor = color;
        titleLeftView.setBackgroundColor(leftTitleBackgroundColor);
        rowTitleView.setBackgroundColor(leftTitleBackgroundColor);
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTitleTextSize(int size) {
        titleTextSize = size;
    }

    public void setTopItemViewOnClickListener(TopItemClickListener listener) {
        topItemClickListener = listener;
    }

    public interface TopItemClickListener {
        public void onTopItemClick(TextView clickTextView, int i);
    }

    public interface TotalQtyListener {
        public void onTotalQtyChanged(String totalQty);
    }

    public void setTotalQtyChange(TotalQtyListener listener){
        totalQtyListener = listener;
    }

}
