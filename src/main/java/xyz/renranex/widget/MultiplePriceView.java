/*
 * Shows a price table: a fixed left column of unit names (the first renamable, the rest
 * selectable) beside a horizontally scrolling grid with one column per price type and one row per
 * unit, under a header strip that scrolls with it. Each cell is backed by a MultiplePriceItem
 * keyed by price type and unit id in a shared list. The adapter finds or creates that item, and a
 * per-cell watcher saves edits and recomputes lower rows of the same price type from unit rates.
 * Callers set editability and money scale before the unit list, and receive selections, renames
 * and edits through the listener.
 */
package xyz.renranex.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import xyz.renranex.R;
import kp.product.Product;
import kp.product.Unit;
import kp.util.PriceTypes;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.model2.MultiplePriceItem;
import xyz.renranex.model2.UnitItem;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.DeviceUtils;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.KeyboardUtil;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;

/**
 * 这是一个多列多行的价格表的视图
 * 第一列是单位, 右边是各个价格类型
 */
public class MultiplePriceView extends LinearLayout {
	private GridView gridView = null;

	private EditText unitNameEdit = null;
	private LinearLayout columnsTitleView = null;
	private LinearLayout rowTitleView = null;
	private KpHorizontalScrollView headScrollView = null;
	private KpHorizontalScrollView2 bodyScrollView = null;
	private LinearLayout addUnitView;

	private PriceAdapter adapter = null;
    private List<PriceTypes> priceTypes = null;     // 价格类型,列
	private List<UnitItem> unitList = null;         // 单位,行
	/**
	 * Shared cell model, one item per price type and unit id pair. It grows as cells are bound and
	 * as generatePriceItems adds rows, and setMultiplePriceItemModels replaces it wholesale.
	 */
	private List<MultiplePriceItem> multiplePriceItemModels = new ArrayList<>();
    /**
     * Maps each cell EditText to the watcher attached to it, so a rebind can remove the old
     * watcher before adding a new one.
     */
    HashMap<View, PriceTextWatcher> textWatchers = new HashMap<>();
	private OnMultiplePriceViewListener listener;

	/**
	 * Grid dimensions. The adapter's cell count is their product, so it stays zero until both the
	 * column titles and the unit rows are built.
	 */
	private int columnCount = 0;    // 列数
	private int rowCount = 0;       // 行数
	private int smallMargin = 0;
	private int columnWidth = 0;
	private int itemHeight = 0;
	private int unitWidth = 0;
    private int moneyScale;         // 金额精度
	private float textSize = 0;

	/**
	 * Read when unit views and cells are built, so it must be set before setUnitList to take
	 * effect.
	 */
	private boolean editable = false;
	private boolean addProduct = false;

	public MultiplePriceView(Context context) {
		super(context);
		init();
	}

	public MultiplePriceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public MultiplePriceView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		smallMargin = getContext().getResources().getDimensionPixelSize(R.dimen.p40);
		columnWidth = getContext().getResources().getDimensionPixelSize(R.dimen.p230);
		itemHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p100);
		unitWidth = getContext().getResources().getDimensionPixelSize(R.dimen.p260);
		textSize = getContext().getResources().getDimension(R.dimen.text_p32);
		// Price types decide the columns; they are loaded only here, so the column set stays fixed
		// for this view's lifetime.
		priceTypes = PriceTypeUtils.getPriceTypes(getContext());

		View view = View.inflate(getContext(), R.layout.multiple_price_gridview, this);
		gridView = (GridView) view.findViewById(R.id.gridview);
		addUnitView = (LinearLayout) view.findViewById(R.id.ll_add_unit);
		columnsTitleView = (LinearLayout) view.findViewById(R.id.columns_title_view);
		rowTitleView = (LinearLayout) view.findViewById(R.id.row_title_view);
		headScrollView = (KpHorizontalScrollView) view.findViewById(R.id.head_scrollview);
		bodyScrollView = (KpHorizontalScrollView2) view.findViewById(R.id.body_scrollview);

		//老板版的中间层+号图标用红颜色
		String app = AppConfig.getInstance().getAppId();
		// Only for this app id, the add-unit icon switches to the red drawable.
		if (app.equals("xyz.kptechboss")){
			ImageView ivPlus = (ImageView) view.findViewById(R.id.iv_add_unit);
			ivPlus.setImageResource(R.drawable.add_bg_red);
		}
		addUnitView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Adding another unit is blocked until the first unit has a non-empty name.
				if (!isUnitNameValid()) {
					return;
				}

				if (listener != null) {
                    // Passes the index of the current last unit with isFromAdd true; this relies
                    // on setUnitList having supplied unitList.
                    listener.onUnitSelected(unitList.size() - 1, true);
				}
			}
		});

		// The header and body scroll views copy each other's offset, so the column titles stay
		// aligned over the price cells.
		headScrollView.setScrollViewListener(new KpHorizontalScrollView.OnScrollChangedListener() {

			@Override
			public void onScrolled(int x, int y, int oldx, int oldy) {
				bodyScrollView.scrollTo(x, y);
			}
			
		});
		bodyScrollView.setScrollViewListener(new KpHorizontalScrollView2.OnScrollChangedListener() {

			@Override
			public void onScrolled(int x, int y, int oldx, int oldy) {
				headScrollView.scrollTo(x, y);
			}
		});

		// Column titles are built before the adapter is attached because they set columnCount and
		// columnWidth, which getCount and getView use.
		buildColumnTitles();

		adapter = new PriceAdapter();
		gridView.setAdapter(adapter);

        gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (MultiplePriceView.this.gridView != null) {
					View child = MultiplePriceView.this.gridView.getFocusedChild();
					// A state of 1 is SCROLL_STATE_TOUCH_SCROLL: when the user starts dragging the
					// grid, any focused cell drops its focus.
					if (1 == scrollState && child != null) {
						child.clearFocus();
					}
				}
			}

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
	}

	private void buildColumnTitles() {
		if (priceTypes == null || priceTypes.size() < 1) {
			return;
		}

		// Screen width is cached globally and is refreshed only while it is still zero.
		if (ScreenUtils.screenWidth == 0) {
			ScreenUtils.updateScreenWidth(getContext());
		}

		columnsTitleView.removeAllViews();
		columnsTitleView.setPadding(0, 0, 0, 1);
		// With one or two price types, the columns share the space right of the unit column,
		// keeping 3 px for dividers. With three or more, each column takes half that space less
		// smallMargin, so a third column peeks in and the row scrolls. For a 1080 px screen and a
		// 260 px unit column, two types give (1080-260-3)/2 = 408 px; with smallMargin 40 and
		// three types, (1080-260-2-40)/2 = 389 px.
		if (priceTypes.size() < 3) {
			columnWidth = (ScreenUtils.screenWidth - unitWidth - 3) / priceTypes.size();
		} else {
			columnWidth = (ScreenUtils.screenWidth - unitWidth - 2 - smallMargin) / 2;
		}

		for (int i = 0; i < priceTypes.size(); i++) {
			String title = priceTypes.get(i).getValue();
			TextView tv = new TextView(getContext());
			LayoutParams lp = new LayoutParams(columnWidth, LayoutParams.MATCH_PARENT);
			// The 1 px right margin acts as the column divider; setColumnCount adds the same pixel
			// per column to the grid width.
			lp.setMargins(0, 0, 1, 0);
			tv.setLayoutParams(lp);
			tv.setText(title);
			tv.setMaxLines(1);
			tv.setEllipsize(TextUtils.TruncateAt.END);
			tv.setPadding(5, 0,
					getContext().getResources().getDimensionPixelSize(R.dimen.p27), 0);
			tv.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
			tv.setTextColor(ContextCompat.getColor(getContext(), R.color.g888888));

			// 这里使用的px
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			tv.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.three_fb));

			columnsTitleView.addView(tv);
		}

		setColumnCount(priceTypes.size());
	}

	private void buildUnitViews() {
		// A null or empty list returns early, leaving the previous row views and rowCount in
		// place.
		if (unitList == null || unitList.size() < 1) {
			return;
		}

		rowTitleView.removeAllViews();
		for(int i = 0; i < unitList.size(); i++){
			UnitItem item = unitList.get(i);
			String unitName = UnitNameUtil.getUnitName(item.getUnit());
			View view;

			final int position = i;
			if (i == 0) {
				// 第一个位置用edittext 其他用textview
				view = View.inflate(getContext(), R.layout.product_unit_edit_item, null);
			} else {
				view = View.inflate(getContext(), R.layout.product_unit_item, null);
			}

			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(unitWidth, itemHeight);
			view.setLayoutParams(lp);

			// The first unit's edit box becomes unitNameEdit, which isUnitNameValid and the name
			// watcher use. Every rebuild swaps in a fresh edit box and attaches the shared watcher
			// to it.
			if (i == 0) {
				EditText etUnitName = (EditText) view.findViewById(R.id.et_unit_name);
				unitNameEdit = etUnitName;
				etUnitName.setEnabled(editable);
				etUnitName.setText(unitName);
				etUnitName.addTextChangedListener(unitNameWatcher);
			} else {
				TextView tvUnitName = (TextView) view.findViewById(R.id.tv_unit_name);
				ImageView ivUnitChecked = (ImageView) view.findViewById(R.id.iv_selected_unit);

				//老板版的单位选中勾勾图标
				String app = AppConfig.getInstance().getAppId();
				if (app.equals("xyz.kptechboss")){
					ivUnitChecked.setImageResource(R.drawable.boss_ic_selected);
				}
				tvUnitName.setText(unitName);
				// The check mark shows only for selected units; a click reports the row index with
				// isFromAdd false.
				ivUnitChecked.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);

				view.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						if (listener != null) {
                            listener.onUnitSelected(position, false);
						}
					}
				});
			}
			rowTitleView.addView(view);
		}

		// rowCount is set last, so the adapter count includes the new rows when setUnitList calls
		// notifyDataSetChanged.
		rowCount = unitList.size();
	}

	private void setColumnCount(int num) {
		columnCount = num;
		gridView.setNumColumns(columnCount);
		gridView.setColumnWidth(columnWidth);
		// Each column gets its width plus the 1 px divider, e.g. two 408 px columns make an 818 px
		// grid, so the grid lines up with the header strip.
		int gridViewWidth = columnWidth * columnCount + columnCount;
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(gridViewWidth, LayoutParams.MATCH_PARENT);
		gridView.setLayoutParams(lp);
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Only records the flag. Cells and unit views read it when they are next built, so a
		// change shows after the next setUnitList or grid rebind.
		editable = enabled;
	}

	public void setAddProduct(boolean b) {
		addProduct = b;
	}

    public void setMoneyScale(int moneyScale) {
        this.moneyScale = moneyScale;
    }

	/**
	 * 设置行。行里面的元素第一个放单位，后面放对单位的价格设置
	 *
	 */
    public void setUnitList(List<UnitItem> unitList) {
		// Focus is cleared before the rebuild so no cell keeps focus across the reload.
		if (gridView != null) {
			View child = gridView.getFocusedChild();
			if (child != null) {
				child.clearFocus();
			}
		}
		this.unitList = unitList;
		buildUnitViews();
		adapter.notifyDataSetChanged();
		// The add-unit button appears only in editable mode with at most two units, which caps the
		// table at three units.
		addUnitView.setVisibility((!editable || unitList.size() > 2) ? GONE : VISIBLE);

		if (!editable || AppConfig.getInstance().getAppId().equals("xyz.kptechboss")){
			//老板版或不可编辑时不显示历史单位
			findViewById(R.id.iv_history_unit).setVisibility(GONE);
		}

		// 保持最左边的单位名称编辑框一直在显示状态
		headScrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (headScrollView != null) {
                    headScrollView.fullScroll(View.FOCUS_LEFT);
                }
            }
        }, 300);
    }

	public List<MultiplePriceItem> getMultiplePriceItemModels() {
        return multiplePriceItemModels;
    }

    /**
     * Replaces the shared model list. Cells already bound keep writing to the items their watchers
     * hold until they are rebound.
     */
    public void setMultiplePriceItemModels(List<MultiplePriceItem> multiplePriceItemModels) {
        this.multiplePriceItemModels = multiplePriceItemModels;
    }

    /**
     * The prices can be saved once the first unit has a name (isUnitNameValid).
     */
    public boolean validatePrices() {
        return isUnitNameValid();
    }

    public boolean isUnitNameValid(){
		// A missing edit box, meaning no units have been built yet, counts as valid. Only a blank
		// trimmed name fails: it shows a hint toast and puts the cursor back in the box.
		if (unitNameEdit != null && TextUtils.isEmpty(unitNameEdit.getText().toString().trim())) {
			ToastUtil.showToast(getContext(), R.string.unit_name_hint);
			AppUtil.moveCursorToEnd(unitNameEdit);
			return false;
		}
		return true;
	}

	/**
	 * 更新指定单位所关联的多价格设置项
	 *
	 * @param oldUnitId 需要更新的单位ID
	 * @param newUnitId 新的单位ID
	 */
	public void updateItemValue(long oldUnitId, long newUnitId) {
		// Every item with the old unit id is moved to the new one; if none match, the list is
		// unchanged.
		for (MultiplePriceItem item : multiplePriceItemModels) {
			if (item.getUnitId() == oldUnitId) {
				item.setUnitId(newUnitId);
			}
		}
	}

	/**
	 * 按相邻单位的换算比例为下一个单位生成MultiplePriceItem数据项
	 */
	public void generatePriceItems(int changedRow) {
		if (null == priceTypes) {
			return;
		}

		// changedRow and changedRow + 1 must both be valid indexes into unitList; the new row's
		// prices are derived from the row above it.
		UnitItem unitItem = unitList.get(changedRow + 1);
		Product.Unit unit = unitItem.getUnit();
		UnitItem preUnitItem = unitList.get(changedRow);
		Product.Unit preUnit = preUnitItem.getUnit();

		// 按照单位的换算比例进行调整设置
		double ratio = DoubleUtils.divide2(unit.getRate(), preUnit.getRate());
		for (PriceTypes type : priceTypes) {
			long priceType = type.getType();
			MultiplePriceItem item = new MultiplePriceItem(priceType, unit.getUnitId());
			//将价格设置改变至新的item
			for (MultiplePriceItem model : multiplePriceItemModels) {
				// Only the first matching item of the upper unit is used; a blank value leaves the
				// new item's value unset.
				if (model.getPriceType() == priceType && model.getUnitId() == preUnit.getUnitId()) {
					String value = model.getValue();
					if (!TextUtils.isEmpty(value)) {
						value = NumberFormatUtil.formatFixedDigits(
								DoubleUtils.multiply2(NumberUtil.toDoubleOrZero(value), ratio), moneyScale, true);
						item.setValue(value);
					}
					break;
				}
			}
			// One new item per price type is appended for the new unit.
			multiplePriceItemModels.add(item);
		}
	}

	/**
	 * Shared by every rebuilt first-row edit box; it keeps the unit name to at most 8 trimmed
	 * characters.
	 */
	SimpleTextWatcher unitNameWatcher = new SimpleTextWatcher() {
		String preStr;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Keeps the trimmed text from before the edit, so an over-long change can be undone.
            preStr = s.subSequence(0, s.length()).toString().trim();
        }

		/**
		 * 修改单位的名字
		 */
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s != null) {
				String newStr = s.toString().trim();
				// Over 8 characters, the previous text, cut to 8, is restored. That setText fires
				// this watcher again with the shorter text, which then takes the else branch and
				// reports the name.
				if (newStr.length() > 8) {
					if(preStr.length()>8) {
						preStr = preStr.substring(0, 8);
					}
					unitNameEdit.setText(preStr);
					AppUtil.moveCursorToEnd(unitNameEdit);
					ToastUtil.showToast(getContext(), R.string.maximum_input_length_toast);
				}else{
					//修改单位的名字
					if (listener != null && unitList.size() > 0) {
						// The typed name is looked up as a known unit and passed on together with
						// the raw trimmed text.
						Unit unit = I18nManager.getInstance().findUnitByName(newStr);
						listener.onUnitNameChanged(unit,newStr);
					}
				}
            }
        }
    };

	class PriceAdapter extends BaseAdapter {

		@Override
		public int getCount() {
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
			// Cells are laid out row by row. With 3 columns, position 7 is row 2, column 1, which
			// is the second price type of the third unit.
			int row = position / columnCount;
			int column = position % columnCount;
			return createItemView(row, column, position, convertView, parent);
		}

		private View createItemView(int row, int column, int position, View convertView, ViewGroup parent) {
			View view = View.inflate(getContext(), R.layout.multiple_price_item_gridview, null);
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, itemHeight);
			view.setLayoutParams(lp);

			EditText et = (EditText) view.findViewById(R.id.item_text);
			et.setEnabled(editable);
			AppUtil.setDecimalInputFilter(et, 10, moneyScale);
			PriceTypes type = priceTypes.get(column);
			long priceType = type.getType();
            UnitItem unitItem = unitList.get(row);
            long unitId = unitItem.getUnit().getUnitId();
			// Each cell finds its model by price type and unit id. A missing one is created and
			// added, so the shared list fills in as cells are shown.
			MultiplePriceItem item = findItem(priceType, unitId);
			if (null == item) {
				item = new MultiplePriceItem(priceType, unitId);
				multiplePriceItemModels.add(item);
			}
            // The row index is stored on the item because the watcher's recalculation compares
            // rows.
            item.setBound(true);
			item.setRow(row);
			item.setTypeName(type.getValue());
			// Read-only cells show 0 for empty values, and this also writes 0 into the model.
			if (!editable && TextUtils.isEmpty(item.getValue())) {
				item.setValue("0");
			}
			et.setText(item.getValue());

			if (editable) {
				// The tag, built from price type and unit id, is how recalculate finds this cell
				// to refresh it.
				et.setTag(buildItemTag(item));
				et.setSelectAllOnFocus(true);
				if (DeviceUtils.DeviceChecker.isKnownDevice()) {
					KeyboardUtil.disableSoftInputOnFocus(et);
				}
				// Pending focus is one-shot: it is honoured on this bind and then cleared.
				if (item.isPendingFocus()) {
					et.requestFocus();
					item.setPendingFocus(false);
				}
				// A watcher already attached to this view is removed first, so one edit does not
				// run several watchers.
				if (textWatchers.containsKey(et)) {
					PriceTextWatcher oldWatcher = textWatchers.get(et);
					et.removeTextChangedListener(oldWatcher);
				}
                PriceTextWatcher watcher = new PriceTextWatcher(item);
				et.addTextChangedListener(watcher);
				textWatchers.put(et, watcher);
			}
			return view;
		}

        private MultiplePriceItem findItem(long priceType, long unitId) {
            if (multiplePriceItemModels == null) {
                return null;
            }
            for (MultiplePriceItem item : multiplePriceItemModels) {
                // Linear scan; the first item matching both keys wins.
                if (item.getPriceType() == priceType && item.getUnitId() == unitId) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Writes edits from one cell into its item and spreads them to lower rows of the same price
     * type.
     */
    class PriceTextWatcher implements TextWatcher {
        private MultiplePriceItem item = null;

        public PriceTextWatcher(MultiplePriceItem item) {
            this.item = item;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
			String value = s.toString();
			// An emptied cell counts as 0.
			if (value.equals("")) {
				value = "0";
			}
			// Recalculation runs only when the value actually changes, but the listener hears
			// about every edit.
			if (!value.equals(item.getValue())) {
				recalculate(item, value);
			}

			if (listener != null) {
                listener.onPriceChanged();
            }
        }

        /**
         * 根据换算比例进行其他单位价格项的计算调整
         */
		private void recalculate(MultiplePriceItem item, String value) {
            item.setValue(value);
			if (multiplePriceItemModels == null) {
				return;
			}

			// 第二个单位的价格，用于计算第三个单位
			String firstRowValue = "";
			for (MultiplePriceItem price : multiplePriceItemModels) {
				if (price.getRow() >= unitList.size()) {
					// 行号超出当前单位列表时不计算
					continue;
				}
				// Only items of the same price type in rows below the edited one are updated.
				if (item.getPriceType() == price.getPriceType() && price.getRow() > item.getRow()) {
					UnitItem unitItem = unitList.get(price.getRow());
					Product.Unit unit = unitItem.getUnit();
					String priceValue;
					// Row 1 is the edited value times the row-1 unit's rate, e.g. 2 at rate 6
					// gives 12. The result is kept for row 2.
					if (price.getRow() == 1) {
						priceValue = NumberFormatUtil.formatFixedDigits(
								DoubleUtils.multiply2(NumberUtil.toDoubleOrZero(value), unit.getRate()), moneyScale, true);
						firstRowValue = priceValue;
					} else if (price.getRow() == 2) {
						UnitItem unitItem2 = unitList.get(1);
						Product.Unit unit2 = unitItem2.getUnit();
						double ratio = DoubleUtils.divide2(unit.getRate(), unit2.getRate());
						String tmp = TextUtils.isEmpty(firstRowValue) ? value : firstRowValue;
						priceValue = NumberFormatUtil.formatFixedDigits(
								DoubleUtils.multiply2(NumberUtil.toDoubleOrZero(tmp), ratio), moneyScale, true);
					} else {
						// Rows past the third get an empty price.
						priceValue = "";
                    }
					// The model is updated before the cell text. For rows 1 and 2, the cell's own
					// watcher then sees an unchanged value and does not recalculate again.
					price.setValue(priceValue);
                    // Cells with no view carrying this tag are updated only in the model; a value
                    // of 0 is shown as an empty box.
                    EditText et = (EditText) gridView.findViewWithTag(buildItemTag(price));
                    if (et != null) {
                        et.setText(priceValue.equals("0") ? "" : priceValue);
                    }
				}
			}
        }
	}

	private Object buildItemTag(MultiplePriceItem item) {
		// The tag is price type and unit id joined by a dash, so it is unique per cell while items
		// are unique per pair.
		return item.getPriceType() + "-" + item.getUnitId();
	}

	public void setOnMultiplePriceViewListener(OnMultiplePriceViewListener listener) {
		this.listener = listener;
	}
	
	public interface OnMultiplePriceViewListener {
		void onUnitSelected(int index, boolean isFromAdd);
		void onUnitNameChanged(Unit unit,String changedUnitName);
		void onPriceChanged();
    }
}
