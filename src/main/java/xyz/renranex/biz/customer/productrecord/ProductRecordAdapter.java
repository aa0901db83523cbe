/*
 * Shows recent product purchases as list rows, each paired with a flag that marks the product as
 * deleted. products and deleteFlags are parallel lists: setData replaces both, addData extends
 * both, and bindHolder reads the same position from each. A row shows the product spec, the last
 * sale date, the last price per price unit, the total amount and the quantity. Tapping a row opens
 * product details unless the product is deleted.
 */
package xyz.renranex.biz.customer.productrecord;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kp.filestorage.FileType;
import kp.order.OrderDetail;
import kp.order.ViewRecentProductRes;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.product.ProductDetailActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;

public class ProductRecordAdapter extends RecyclerView.Adapter {

  /**
   * A private copy of the list given to setData. It is null until the first setData, and
   * getItemCount reports 0 for that case.
   */
  private List<ViewRecentProductRes.Product> products;
  /**
   * Kept as the caller's list itself. It must be at least as long as products, because bindHolder
   * reads it at the same position.
   */
  private List<Boolean> deleteFlags;
  /**
   * Formats create times as year/month/day; one instance is shared by every row.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");
  /**
   * Decimal places for price and amount text; quantityScale does the same for quantities.
   */
  private int moneyScale;
  private int quantityScale;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
      int viewType) {
    return createHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because createHolder returns a ProductRecordHolder for every viewType.
    ProductRecordHolder myHolder = (ProductRecordHolder) holder;
    bindHolder(myHolder, position);
  }


  public ProductRecordAdapter(int moneyScale, int quantityScale) {
    this.moneyScale = moneyScale;
    this.quantityScale = quantityScale;
  }

  public void setData(List<ViewRecentProductRes.Product> products, List<Boolean> deleteFlags) {
    this.products = new ArrayList<>(products);
    this.deleteFlags = deleteFlags;
    notifyDataSetChanged();
  }

  public void addData(List<ViewRecentProductRes.Product> products, List<Boolean> deleteFlags) {
    // Needs an earlier setData call, because products is null until then.
    this.products.addAll(products);
    this.deleteFlags.addAll(deleteFlags);
    notifyDataSetChanged();
  }

  public ProductRecordHolder createHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    View view = LayoutInflater.from(context)
        .inflate(R.layout.item_customer_product_record, parent, false);
    return new ProductRecordHolder(view);
  }

  public void bindHolder(ProductRecordHolder holder, int position) {
    holder.bind(products.get(position), deleteFlags.get(position));
  }


  @Override
  public int getItemCount() {
    return products == null ? 0 : products.size();
  }

  class ProductRecordHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.tv_product_record_date)
    TextView tvProductRecordDate;
    @BindView(R.id.tv_product_title)
    TextView tvProductTitle;
    @BindView(R.id.tv_product_price)
    TextView tvProductPrice;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_product_del_desc)
    TextView tvProductDelDesc;
    @BindView(R.id.tv_product_count)
    TextView tvProductCount;

    public ProductRecordHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }

    @SuppressLint("SetTextI18n")
    public void bind(final ViewRecentProductRes.Product product, final boolean deleted) {
      // Fills one row from a purchase record; deleted decides both the deleted label and what a
      // tap does.
      final Product productInfo = product.getProduct();
      tvProductDelDesc.setVisibility(deleted ? View.VISIBLE : View.GONE);
      tvProductTitle.setText(ProductUtils.getProductSpec(productInfo));
      String pattern = tvProductRecordDate.getContext().getString(R.string.last_sale) + ": ";
      tvProductRecordDate.setText(pattern + dateFormat.format(new Date(product.getCreateTime())));
      List<Product.Unit> unitsList = productInfo.getUnits().getUnitList();
      Product.Unit priceUnit = Product.Unit.getDefaultInstance();
      OrderDetail.Product.SpecsDetail specsDetail = OrderDetail.Product.SpecsDetail.getDefaultInstance();
      // Only the first specs detail is used. With none, the default instance is kept, so the price
      // and price unit id take their defaults.
      if (product.getSpecsDetailCount() > 0 && product.getSpecsDetail(0) != null) {
        specsDetail = product.getSpecsDetail(0);
      }
      // Scans every unit and keeps the last one whose id matches the price unit id; with no match,
      // priceUnit stays the default instance.
      for (Product.Unit unit : unitsList) {
        // 查找与价格单位对应的商品单位
        if (unit.getUnitId() == specsDetail.getPriceUnitId()) {
          priceUnit = unit;
        }
      }
      pattern = tvProductPrice.getContext().getString(R.string.last_price) + ": ";
      // Builds the last-price label, the price formatted to moneyScale places, then "/" and the
      // price unit name.
      tvProductPrice.setText((specsDetail != null ?
          pattern + NumberFormatUtil
              .formatFixedDigits(specsDetail.getPrice(), moneyScale, true) :
          pattern + "0") + "/" + UnitNameUtil.getUnitName(priceUnit));

      tvTotalMoney.setText(NumberFormatUtil.formatFixedDigits(product.getAmount(), moneyScale, true));

      // The quantity is labelled with the product's first unit, not the price unit, so the product
      // must have at least one unit.
      tvProductCount.setText(
          NumberFormatUtil.formatFixedDigits(product.getQuantity(), quantityScale, true)
              + UnitNameUtil.getUnitName(unitsList.get(0))
      );

      //展示图片
      String logoId = ProductUtils.getProductImage(productInfo);
      // The image id comes from ProductUtils and is loaded as a PRODUCT file into the row's image
      // view.
      ImageLoader.getInstance().loadFile(FileType.PRODUCT, logoId, ivProduct);
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Deleted products only show a toast; others open ProductDetailActivity with the id
          // under the "product_id" extra.
          if (deleted) {
            ToastUtil
                .showToast(itemView.getContext(), R.string.customer_product_record_del);
          } else {
            long productId = productInfo.getProductId();
            Intent intent = new Intent(itemView.getContext(), ProductDetailActivity.class);
            intent.putExtra("product_id", productId);
            itemView.getContext().startActivity(intent);
          }
        }
      });

    }
  }
}
