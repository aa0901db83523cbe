/*
 * Shows a popup of price types and their prices for a product, plus an optional row with the
 * customer's last price for it, and forwards taps to a PriceSelectListener. The constructor loads
 * the price-type items once and hands those same objects to the list adapter. Calls to
 * applyPriceTypes then write formatted prices into them and refresh the list. showLastPrice looks
 * up the last order price, fills the last-price row and reports the outcome through
 * onLastPriceResult. The listener must be set before showLastPrice for any result to be reported,
 * and togglePopup shows or hides the window.
 */
package xyz.renranex.framework.widget;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kp.corporation.Customer;
import kp.order.LastPrice;
import kp.product.Product;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.model2.PriceTypeItem;
import xyz.renranex.utils.DateUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.PriceTypeUtils;
import xyz.renranex.utils.ScreenUtils;
import xyz.renranex.utils.UnitNameUtil;
import xyz.renranex.widget.PopupWindowBuilder;

public class LastPricePopup {

    private PopupWindow popupWindow;

    /**
     * Decimal digits passed to formatFixedDigits for every price shown, both list prices and the
     * last price.
     */
    private int scale;

    /**
     * Decimal digits used only for the last-price quantity.
     */
    private int quantityScale;

    private RelativeLayout lastPriceLayout;

    private TextView lastPriceText;
    private TextView lastTimeText;
    private TextView lastQuantityText;
    private ListView priceListView;

    private PriceAdapter priceAdapter;

    private PriceSelectListener priceSelectListener;

    private List<PriceTypeItem> priceItems;

    /**
     * Starts empty, so applyPriceTypes(null) before any specs leaves every price unchanged; a
     * later null reuses the previously applied list.
     */
    private List<PriceTypes> priceTypes = new ArrayList<>();

    /**
     * Pickers get the display title (empty for the last-price row), the price text as shown, the
     * price type (-1 for the last-price row) and whether the last price was chosen. Last-price
     * results get unitId as the index of the matched unit in the product's unit list, not its id.
     */
    public interface PriceSelectListener {
        void onPriceSelected(String title, String price, long priceType, boolean isLastPrice);

        void onLastPriceResult(boolean isHideUnit, boolean isFound, int unitId, long priceType,
                               Product.Unit unit);
    }

    /**
     * List adapter that binds each row from a PriceTypeItem's type name and its current price
     * string.
     */
    class PriceAdapter extends ArrayAdapter<PriceTypeItem> {

        PriceAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates only when no recycled row is offered; recycled rows are rebound below.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(
                        R.layout.popupwindow_price_item, parent, false);
            }
            PriceTypeItem item = getItem(position);
            if (item != null) {
                TextView txtTitle = (TextView) convertView.findViewById(R.id.tv_price_title);
                TextView txtPrice = (TextView) convertView.findViewById(R.id.tv_price_money);

                txtTitle.setText(item.getPriceType().getValue());
                txtPrice.setText(item.getPrice());
            }
            return convertView;
        }
    }

    public LastPricePopup(Context context, int scale, int quantityScale) {
        this.scale = scale;
        this.quantityScale = quantityScale;
        View view = View.inflate(context, R.layout.popupwindow_product_price, null);
        lastPriceLayout = (RelativeLayout) view.findViewById(R.id.rl_last_price);

        lastPriceText = (TextView) view.findViewById(R.id.tv_last_price_money);
        lastQuantityText = (TextView) view.findViewById(R.id.tv_last_qty);
        lastTimeText = (TextView) view.findViewById(R.id.tv_last_time);

        priceListView = (ListView) view.findViewById(R.id.list);

        // The last-price row reports the text currently displayed, so it carries whatever
        // showLastPrice last wrote there.
        lastPriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener runs, so the listener is free to show
                // other UI.
                popupWindow.dismiss();
                if (priceSelectListener != null) {
                    priceSelectListener.onPriceSelected("",
                            lastPriceText.getText().toString().trim(), -1, true);
                }
            }
        });
        priceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popupWindow.dismiss();
                if (priceSelectListener != null) {
                    PriceTypeItem item = priceAdapter.getItem(position);
                    if (item != null) {
                        priceSelectListener.onPriceSelected(item.getPriceType().getValue(),
                                item.getPrice(), item.getPriceType().getType(), false);
                    }
                }
            }

        });

        // Items are loaded once per popup; their prices stay as loaded until applyPriceTypes fills
        // them.
        priceItems = PriceTypeUtils.getPriceTypeItems(context);

        popupWindow = new PopupWindowBuilder(context, view, false).build();

        priceAdapter = new PriceAdapter(context);
        // ArrayAdapter keeps references to these same objects, so setPrice in applyPriceTypes
        // shows up after notifyDataSetChanged without re-adding items.
        priceAdapter.addAll(priceItems);
        priceListView.setAdapter(priceAdapter);
    }

    public void togglePopup(Activity activity, View dropView) {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            ScreenUtils.showPopupWindow(activity, dropView, popupWindow);
        }
    }

    /**
     * A null list is replaced by a new empty list, which is not added to the adapter.
     */
    public List<PriceTypeItem> getPriceItems() {
        if (priceItems == null) {
            priceItems = new ArrayList<>();
        }
        return priceItems;
    }

    /**
     * For each item, the first PriceTypes entry with the same type supplies its price. For
     * example, an item of type 2 takes the price of the first entry whose getType() is 2. Items
     * with no matching entry keep their earlier price.
     */
    public void applyPriceTypes(Product.Price.SpecsPrice specsPrice) {
        if (specsPrice != null) {
            priceTypes = specsPrice.getPriceTypesList();
        }
        List<PriceTypeItem> priceTypeItems = getPriceItems();
        for (PriceTypeItem item : priceTypeItems) {
            for (PriceTypes priceItem : priceTypes) {
                if (priceItem.getType() == item.getPriceType().getType()) {
                    item.setPrice(NumberFormatUtil
                            .formatFixedDigits(priceItem.getPrice(), scale, true));
                    break;
                }
            }
        }
        priceAdapter.notifyDataSetChanged();
    }

    public void setLastPriceVisible(boolean visible) {
        lastPriceLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Runs the same path as tapping the last-price row: dismiss, then report the displayed last
     * price.
     */
    public void triggerLastPriceClick() {
        lastPriceLayout.performClick();
    }

    /**
     * A null customer reports isHideUnit=true with no lookup. Otherwise the product's unit
     * matching the price unit decides the outcome: if no such unit exists or there is no last
     * price, isFound=false is reported and the row's texts keep their previous values.
     */
    public void showLastPrice(Customer customer, Product product) {
        if (customer == null) {
            if (priceSelectListener != null) {
                priceSelectListener.onLastPriceResult(true, true, -1, -1, null);
            }
            return;
        }
        LastPrice.Price price = DataManager2.getInstance().getOrderManager().getLastPrice(customer
                .getCustomerId(), product.getProductId());
        if (price != null) {
            // Quantity text begins with "×" and the formatted quantity; a unit name is appended
            // below.
            String qtyText = "×" + NumberFormatUtil.formatFixedDigits(price.getQuantity(),
                    quantityScale, true);

            boolean isSetting = false;

            List<Product.Unit> list = product.getUnits().getUnitList();
            for (int i = 0, size = list.size(); i < size; i++) {
                Product.Unit unit = list.get(i);

                if (unit.getUnitId() == price.getPriceUnitId()) {
                    long priceType = price.getPriceType();
                    // When price and quantity units differ, the quantity unit's name is found by a
                    // second scan of all units; if none matches, no name is appended.
                    if (price.getPriceUnitId() != price.getQuantityUnitId()) {
                        for (int j = 0; j < size; j++) {
                            Product.Unit qtyUnit = list.get(j);
                            if (qtyUnit.getUnitId() == price.getQuantityUnitId()) {
                                qtyText = qtyText + qtyUnit.getName();
                                break;
                            }
                        }
                    } else {
                        // The unit at index 0 takes its name from UnitNameUtil, while every other
                        // unit uses its plain name.
                        qtyText = qtyText + (i == 0 ? UnitNameUtil.getUnitName(unit) : unit
                                .getName());
                    }
                    lastPriceText.setText(NumberFormatUtil
                            .formatFixedDigits(price.getPrice(), scale, true));
                    lastQuantityText.setText(qtyText);
                    lastTimeText.setText(DateUtils.formatTime(price.getTime(), "yyyy/MM/dd"));
                    isSetting = true;
                    if (priceSelectListener != null) {
                        // Passes the list index i as unitId, together with the matched unit.
                        priceSelectListener.onLastPriceResult(false, true, i, priceType, unit);
                    }
                    break;
                }
            }

            if (!isSetting && priceSelectListener != null) {
                priceSelectListener.onLastPriceResult(false, false, -1, -1, null);
            }

        } else if (priceSelectListener != null) {
            priceSelectListener.onLastPriceResult(false, false, -1, -1, null);
        }

    }

    public void setPriceSelectListener(PriceSelectListener priceSelectListener) {
        this.priceSelectListener = priceSelectListener;
    }
}
