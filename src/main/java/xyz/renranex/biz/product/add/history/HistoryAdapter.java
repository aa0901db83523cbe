/*
 * Renders the history list as one text row per entry. Items are Strings for every dataType except
 * "local.product.units", whose entries are Product.Units that bindItem turns into a conversion
 * summary. The activity replaces the whole list through setItems and reads it back through
 * getItems when a row is tapped.
 */
package xyz.renranex.biz.product.add.history;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.BaseRecyclerAdapter;

public class HistoryAdapter extends BaseRecyclerAdapter{

    /**
     * Raw list whose element type depends on dataType: String, or Product.Units for the units key.
     */
    private List items;
    private String dataType;
    private int decimalPlaces = 2;

    public HistoryAdapter(String dataType, int decimalPlaces) {
        this.dataType = dataType;
        this.decimalPlaces = decimalPlaces;
    }

    /**
     * Replacing the list triggers a full rebind with no diffing, so row positions always match the
     * new list.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public List getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        // Returns zero until setItems is first called, so the adapter can be attached before any
        // data arrives.
        return items != null ? items.size() : 0;
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_product_history, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((HistoryViewHolder) holder, position);
    }

    /**
     * Starts from the name UnitNameUtil gives the first unit, so each set must hold at least one
     * unit. Index 1 prepends its formatted rate and appends "=1" plus its own name. Index 2
     * appends its rate divided by the second unit's rate, and units past index 2 are not shown.
     * Example: with a first unit named piece, box at rate 12 and carton at rate 144, the text
     * becomes 12 piece=1box, then a comma, a space and 144/12 = 12 box=1carton.
     */
    public void bindItem(final HistoryViewHolder holder, final int position) {
        if (dataType.equals("local.product.units")) {
            List<Product.Unit> list = ((Product.Units) items.get(position)).getUnitList();
            String value = UnitNameUtil.getUnitName(list.get(0));
            for (int i = 0; i < list.size(); i++) {
                Product.Unit testUnit = list.get(i);
                switch (i) {
                    case 1:
                        value = NumberFormatUtil.formatFixedDigits(testUnit.getRate(), decimalPlaces, true) + value + "=1"
                                + testUnit.getName();
                        break;
                    case 2:
                        // the third unit is expressed in terms of the second one
                        value = value + "," + MyApplication.getAppResources().getString(R.string.space)
                                + NumberFormatUtil.formatFixedDigits(DoubleUtils.divide2(testUnit.getRate(), list.get(1).getRate()), decimalPlaces, true)
                                + list.get(1).getName() + "=1" + testUnit.getName();
                        break;
                }
            }
            holder.setName(value);
        } else {
            holder.setName((String) items.get(position));
        }
    }

    /**
     * Delegates to createViewHolder, which returns the HistoryViewHolder type that
     * onBindViewHolder later casts to.
     */
    @Override
    public BaseViewHolder createHolderForView(View view, int viewType) {
        return createViewHolder(view, viewType);
    }

    public HistoryViewHolder createViewHolder(View view, int viewType) {
        return new HistoryViewHolder(view);
    }

    /**
     * Binds tv_name through ButterKnife in its constructor, so setName can be used as soon as the
     * holder exists.
     */
    static class HistoryViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;

        HistoryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public int getClickViewId() {
            return R.id.list_item;
        }

        public void setName(String name) {
            tvName.setText(name);
        }
    }
}
