/*
 * Feeds a RecyclerView with cart lines (OrderItemState) and draws each one through
 * OrderShopCarListViewHolder.bind. The adapter holds the display state: product mode, batch mode,
 * price mode, the shared selection set and the search keyword. It passes that state into bind
 * every time, so a change shows only after the rows are rebound. setBatchMode and setItems refresh
 * the list themselves; the other setters do not. bind fills the row number, price per unit,
 * quantity with an extra-unit hint, title with a spec symbol, remark, image, and a discount
 * percentage computed from the product's price table.
 */
package xyz.renranex.biz.shoppingCart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.transition.Transition;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;

import kp.filestorage.FileType;
import kp.product.Product;
import kp.util.PriceTypes;

import xyz.renranex.R;
import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.model.OrderItemState;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.FileManager;
import xyz.renranex.utils.DoubleUtils;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.NumberUtil;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.StockHelper;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class OrderShoppingCartAdapter extends BaseRecyclerAdapter2<OrderShoppingCartAdapter.OrderShopCarListViewHolder> {

  /**
   * Row kinds returned by getItemViewType: batch whenever batchMode is on, otherwise del for
   * checked items and normal for the rest. onCreateContentView inflates the same layout for all
   * three.
   */
  public enum ItemType {
    ITEM_TYPE_NORMAL,
    ITEM_TYPE_DEL,
    ITEM_TYPE_BATCH
  }

  /**
   * The list being shown, stored by reference. A null list counts as empty in getItemCount and
   * getItem.
   */
  private List<OrderItemState> items;
  // 商品模式
  private boolean productMode;
  //是否编辑模式
  private boolean batchMode;
  // 价格模式
  private int priceMode;
  //批量操作时选择的条目
  private Set<OrderItemState> selectedItems;
  //需要高亮的关键字符串
  private String searchKeyword;

  public OrderShoppingCartAdapter(boolean productMode, int priceMode) {
    this.productMode = productMode;
    this.priceMode = priceMode;
  }

  /**
   * The set is kept, not copied, and no refresh is triggered. bindItem calls contains(item) on
   * each bind, so changes to the set show once the rows are rebound.
   */
  public void setSelectedItems(Set<OrderItemState> selectedItems) {
    this.selectedItems = selectedItems;
  }

  public void setBatchMode(boolean batchMode) {
    this.batchMode = batchMode;
    notifyDataSetChanged();
  }

  public boolean isBatchMode() {
    return batchMode;
  }

  /**
   * Stores the highlight text without refreshing any rows; the caller must rebind for it to take
   * effect.
   */
  public void setSearchKeyword(String keyword) {
    this.searchKeyword = keyword;
  }

  public String getSearchKeyword() {
    return this.searchKeyword;
  }

  public void setItems(List<OrderItemState> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  public List<OrderItemState> getItems() {
    return this.items;
  }

  /**
   * Returns null for index -1, for a null list, or for an index at or past the end, so callers can
   * pass a position that has not been resolved.
   */
  public OrderItemState getItem(int index) {
    if (index == -1 || items == null || index >= items.size())
      return null;

    return items.get(index);
  }

  @Override public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @Override public int getItemViewType(int position) {
    // The checked flag matters only outside batch mode. Toggling it needs a rebind before the row
    // type changes.
    return !batchMode ? (!items.get(position).isChecked() ? ItemType.ITEM_TYPE_NORMAL.ordinal() : ItemType.ITEM_TYPE_DEL.ordinal()) : ItemType.ITEM_TYPE_BATCH.ordinal();
  }

  @Override public View onCreateContentView(ViewGroup parent, int viewType) {
    return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_new_shoppingcar, parent, false);
  }

  @Override public void bindItem(OrderShopCarListViewHolder viewHolder, int position) {
    // A null entry leaves the holder showing whatever it was last bound to.
    final OrderItemState item = items.get(position);
      if (item != null) {
        viewHolder.bind(position, item, searchKeyword, productMode, batchMode,
                selectedItems != null && selectedItems.contains(item), priceMode);
      }
  }

  @Override public OrderShopCarListViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
    return new OrderShopCarListViewHolder(itemView);
  }

  /**
   * 当前adapter的视图容器
   */
  static class OrderShopCarListViewHolder extends BaseViewHolder {
    @BindView(R.id.root) LinearLayout root;
    @BindView(R.id.iv_product) ImageView ivProduct;
    @BindView(R.id.tv_order_item) TextView tvOrderItem;
    @BindView(R.id.tv_product_title) TextView tvProductTitle;
    @BindView(R.id.tv_order_price) TextView tvOrderPrice;
    @BindView(R.id.tv_order_qty) TextView tvOrderQty;
    @BindView(R.id.tv_unit_change) TextView tvUnitChange;
    @BindView(R.id.tv_del) TextView tvDel;
    @BindView(R.id.tv_order_remark) TextView tvOrderRemark;
    @BindView(R.id.tv_order_price_discount) TextView tvOrderPriceDiscount;
    @BindView(R.id.iv_select) ImageView ivSelect;
    @BindView(R.id.tv_poduct_unit) TextView tvPoductUnit;
    @BindView(R.id.tv_order_qty_unit) TextView tvOrderQtyUnit;
    /**
     * The last image loaded for this row in product mode, used by openImagePreview. It is cleared
     * on every bind.
     */
    private Bitmap productBitmap;
    /**
     * Identifies the latest bind; image callbacks compare their own token against it.
     */
    private Object loadToken;

    /**
     * Built once per holder from the remark and colon strings, and put in front of the remark
     * text.
     */
    private String remarkPrefix = "";

    public OrderShopCarListViewHolder(View itemView) {
      super(itemView);

      ButterKnife.bind(this, itemView);

      if (TextUtils.isEmpty(remarkPrefix)) {
        remarkPrefix = itemView.getContext().getString(R.string.remark) + itemView.getContext().getString(R.string.colon);
      }
    }

    @SuppressLint("SetTextI18n") public void bind(int position, final OrderItemState item, String searchKeyword, boolean productMode, boolean batchMode, boolean selected, int priceMode) {
      // The selection marker is set only outside product mode; in product mode ivSelect keeps its
      // layout state.
      if(!productMode) {
        ivSelect.setVisibility(batchMode ? View.VISIBLE : View.GONE);
        ivSelect.setImageResource(selected ? R.mipmap.check_selected : R.mipmap.none_selected);
      }

      Product product;
      // Product mode reads the item's source product, otherwise the order product. Every later
      // lookup (units, prices, image) uses this choice.
      if (productMode){
          product = item.getSourceProduct();
      }else{
          product = item.getProduct();
      }
      if (productMode) {
          // A set bit in the status picks the selectable background; a clear bit picks plain
          // white.
          if ((product.getStatus() & 0x10000L) == 0L) {
              root.setBackgroundResource(R.color.bg_white);
          } else {
              root.setBackgroundResource(R.drawable.common_selector);
          }
          // The listener captures this bind's product, so a recycled row opens the preview for the
          // product bound last.
          ivProduct.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  openImagePreview(ivProduct.getContext(), product);
              }
          });
      }

        StringBuilder statusStr = new StringBuilder("");
        // Spec indexes 0, 1 and 2 each put a symbol in front of the title; any other index adds
        // none.
        if (item.getSpecIndex() == 0) {
            statusStr.append("○ ");
        } else if (item.getSpecIndex() == 1) {
            statusStr.append("△ ");
        } else if (item.getSpecIndex() == 2) {
            statusStr.append("□ ");
        }
      String unitStr = item.getCurrentUnitName(productMode);
      String unitSubStr = item.getOtherUnitName(productMode);
      String shortName = String.format("%s%s", item.getShortName(), unitSubStr);

      tvUnitChange.setVisibility(item.isCycled() ? View.VISIBLE : View.GONE);

      // The row number is one-based, so position 0 shows "1".
      tvOrderItem.setText(String.valueOf(position + 1));
      tvOrderPrice.setText(String.format("%s%s%s",item.getDescription(),"/",unitStr));
      // The quantity text must be set before updateQuantityUnit runs, because that method compares
      // its hint with this text.
      tvOrderQty.setText(shortName);
      tvDel.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        tvPoductUnit.setText(ProductUtils.getUnitConversionText(product));

        /*订货数量附加单位*/
        updateQuantityUnit(product, item.getShortName(), item.getOtherUnitIndex(), priceMode);

        // productBitmap is cleared so that a preview opened before the new image arrives does not
        // send the previous item's bitmap. The new token makes any pending load from an earlier
        // bind void. This also holds in non-product mode, where loadFile does not use the token.
        productBitmap = null;
        final Object token = new Object();
        loadToken = token;

        String statusName = String.format("%s%s", statusStr, ProductUtils.getProductSpec(product));
        // Product mode shows the title and remark without highlighting and loads a square bitmap
        // sized from the p200 dimension. The other mode highlights the keyword and loads the image
        // straight into the view.
        if (productMode) {
            updateRemark(item.getColorName(), "");
            tvProductTitle.setText(statusName);
            ImageLoader.getInstance().loadBitmapSquare(getContext(),
                FileManager.resolveFileUrl(FileType.PRODUCT, ProductUtils.getProductImage(product)),
                ivProduct.getContext().getResources().getDimensionPixelSize(R.dimen.p200),
                new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                  @Override public void onResourceReady(Bitmap resource,
                      Transition<? super Bitmap> transition) {
                    // The callback can fire after the holder is rebound; a result from an earlier
                    // bind is dropped.
                    if (token != loadToken) {
                      return;
                    }
                    productBitmap = resource;
                    if (ivProduct != null) {
                      ivProduct.setImageBitmap(resource);
                    }
                  }

                  @Override public void onLoadFailed(Drawable placeholder) {
                    if (token != loadToken) {
                      return;
                    }
                    if (ivProduct != null) {
                      ivProduct.setImageDrawable(placeholder);
                    }
                  }
                });
        } else {
            updateRemark(item.getColorName(), searchKeyword);
            if (TextUtils.isEmpty(searchKeyword) || TextUtils.isEmpty(statusName)) {
                tvProductTitle.setText(statusName);
            } else {
                // Only the first occurrence is coloured, and the match is case-sensitive. For
                // example, keyword "ab" in "○ xaby" starts at index 3, so indexes 3 up to 5
                // (exclusive) are coloured.
                int startSpan = statusName.indexOf(searchKeyword);
                if (startSpan != -1) {
                    SpannableStringBuilder span = new SpannableStringBuilder();
                    span.append(statusName);
                    span.setSpan(new ForegroundColorSpan(
                        ContextCompat.getColor(MyApplication.getInstance(), R.color.kpOrange)),
                        startSpan, searchKeyword.length() + startSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvProductTitle.setText(span);
                } else {
                    tvProductTitle.setText(statusName);
                }
            }
            ImageLoader.getInstance().loadFile(FileType.PRODUCT, ProductUtils.getProductImage(product), ivProduct);
        }

        // Set true only when a discount percentage is written. Otherwise the text is cleared
        // below, so a recycled row shows no stale value.
        boolean isSame = false;
        List<Product.Price> prices = product.getPrices().getPriceList();
        // The price list is indexed by the item's current unit index, so it must hold an entry for
        // each unit the item can use.
        Product.Price price = prices.get(item.getCurrentUnitIndex());
        List<PriceTypes> priceTypes = price.getPrice().getPriceTypesList();
        // Finds the price type whose type equals the item's sku id, and stops at the first match.
        for (PriceTypes temp : priceTypes) {
            if (temp.getType() == item.getSkuId()) {
                double orderPrice = NumberUtil.toDoubleOrZero(item.getDescription());
                // Nothing is shown if the list price is zero or equals the order price. Otherwise
                // the order price is shown as a share of the list price: an order of 8 against a
                // list price of 10 gives 8 / 10 × 100 = 80, formatted with 2 as the digit count
                // inside "(…%)". A non-numeric description counts as 0 and shows 0.
                if (Math.abs(temp.getPrice()) > 1e-8 && temp.getPrice() != orderPrice) {
                    double discount = DoubleUtils.multiply2(DoubleUtils.divide2(orderPrice, temp.getPrice()), 100);
                    tvOrderPriceDiscount.setText(String.format("%s%s%s", "(", NumberFormatUtil.formatFixedDigits(discount, 2, false), "%)"));
                    isSame = true;
                }
                break;
            }
        }

        if (!isSame) {
            tvOrderPriceDiscount.setText("");
        }

    }

    private void openImagePreview(Context context,Product product) {
        String url = ProductUtils.getProductImage(product);
        // No preview opens for an empty image path or for the bare "video_" value.
        if (TextUtils.isEmpty(url) || url.equals("video_")) {
            return;
        }
        Intent intent = new Intent(context, ProductImagePreviewActivity.class);
        intent.putExtra("product", product);
        intent.putExtra("productPhotoLook", true);
        // The bitmap exists only after a product-mode load has finished for this bind. When
        // present, it is sent to the preview as PNG bytes under "bitmap"; otherwise only the
        // product is passed.
        if (productBitmap != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            productBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            intent.putExtra("bitmap", bytes);
        }
        context.startActivity(intent);
    }

    /**
     * 更新附加单位信息
     */
    private void updateQuantityUnit(Product product, String shortName, int otherUnitIndex, int priceMode) {
        // With zero or one unit there is nothing to convert to, so the extra-unit hint stays
        // empty.
        int unitCount = product.getUnits().getUnitCount();
        if (unitCount <= 1) {
            //只有1或者0个单位时，则不用显示附加单位
            tvOrderQtyUnit.setText("");
        } else if ((unitCount == 3 && otherUnitIndex != 2) || (unitCount == 2 && otherUnitIndex != 1)) {
            // This branch runs with 3 units when otherUnitIndex is not 2, or with 2 units when it
            // is not 1; other cases clear the hint. The shown quantity times the rate of the other
            // unit goes to StockHelper for formatting: a quantity of "5" with rate 12 gives 60. A
            // non-numeric quantity counts as 0.
            double qtyNumber = NumberUtil.toDoubleOrZero(shortName);
            double qtyParValueNumber = DoubleUtils.multiply2(qtyNumber, product.getUnits().getUnit(otherUnitIndex).getRate());
            String otherQtyStr = StockHelper.formatQuantityWithUnits(qtyParValueNumber, product, priceMode);
            // The hint is dropped when it would only repeat the quantity text already shown.
            tvOrderQtyUnit.setText(tvOrderQty.getText().toString().equals(otherQtyStr) ? "" : String.format("(%s)", otherQtyStr));
        } else {
            tvOrderQtyUnit.setText("");
        }
    }

    private void updateRemark(String orderRemark, String searchKeyword) {
        String fullRemark;
      // Without a keyword the remark is shown plainly with its prefix. An empty remark clears the
      // view in both branches, so recycled rows don't keep old text.
      if(TextUtils.isEmpty(searchKeyword)){
          if(!TextUtils.isEmpty(orderRemark)){
              tvOrderRemark.setText(String.format("%s%s", remarkPrefix, orderRemark));
          }else{
              tvOrderRemark.setText("");
          }
      }else{
        if(!TextUtils.isEmpty(orderRemark)){
          // The match is searched in the remark alone, then shifted by the prefix length, because
          // the span applies to the prefixed text. With a 3-character prefix and a match at index
          // 2, colouring starts at 5.
          int startSpan = orderRemark.indexOf(searchKeyword);
          fullRemark = String.format("%s%s", remarkPrefix, orderRemark);

          if(startSpan != -1) {
            startSpan += remarkPrefix.length();
            SpannableStringBuilder span = new SpannableStringBuilder();
            span.append(fullRemark);
            span.setSpan(new ForegroundColorSpan(
                ContextCompat.getColor(MyApplication.getInstance(), R.color.kpOrange)),
                startSpan, searchKeyword.length() + startSpan,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvOrderRemark.setText(span);
          }else{
            tvOrderRemark.setText(fullRemark);
          }
        }else{
          tvOrderRemark.setText("");
        }
      }
    }
  }
}
