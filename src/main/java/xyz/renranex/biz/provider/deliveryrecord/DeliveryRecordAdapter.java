/*
 * A RecyclerView adapter that lists a supplier's recently delivered products, one row each,
 * showing spec title, storage date, purchase price per unit, total amount, quantity and image.
 * setData replaces the list and appendData extends it. Each product has a delete flag at the same
 * index in a parallel list, and bindHolder reads both by position. A flagged row shows its
 * deletion note, and tapping it gives a toast; an unflagged row opens the product detail screen.
 * Money and quantity text use the digit counts given to the constructor.
 */
package xyz.renranex.biz.provider.deliveryrecord;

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
import kp.order.StockOrder;
import kp.order.ViewProviderRecentProductRes;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.biz.product.ProductDetailActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.utils.NumberFormatUtil;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.utils.UnitNameUtil;

public class DeliveryRecordAdapter extends RecyclerView.Adapter {

    /**
     * Null until setData runs, so getItemCount reports 0 before then.
     */
    private List<ViewProviderRecentProductRes.Product> products;

    /**
     * Must have the same length and order as products, since bindHolder indexes both lists with
     * one position; a shorter list makes get(position) throw.
     */
    private List<Boolean> deleteFlags;

    /**
     * One formatter per adapter, using the device's default locale and time zone, shared by all
     * rows through the inner holder class.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Digit count passed to NumberFormatUtil.formatFixedDigits for the unit cost and the total
     * amount.
     */
    private int moneyScale;

    /**
     * Digit count passed to NumberFormatUtil.formatFixedDigits for the quantity.
     */
    private int quantityScale;

    public DeliveryRecordAdapter(int moneyScale, int quantityScale) {
        this.moneyScale = moneyScale;
        this.quantityScale = quantityScale;
    }

    public void setData(List<ViewProviderRecentProductRes.Product> products,
                        List<Boolean> deleteFlags) {
        // products is copied so later addAll calls never touch the caller's list, but deleteFlags
        // keeps the caller's list itself, so appendData also grows that list.
        this.products = new ArrayList<>(products);
        this.deleteFlags = deleteFlags;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.products == null ? 0 : products.size();
    }

    public int getProductCount() {
        return getItemCount();
    }

    /**
     * Requires a prior setData, because both lists are null until then and addAll would throw.
     */
    public void appendData(List<ViewProviderRecentProductRes.Product> products,
                           List<Boolean> deleteFlags) {
        this.products.addAll(products);
        this.deleteFlags.addAll(deleteFlags);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is ignored; every row uses the same layout and holder.
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates ProductRecordHolder
        // instances.
        bindHolder((ProductRecordHolder) viewHolder, i);
    }

    public ProductRecordHolder createHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_delivery_record, viewGroup, false);
        return new ProductRecordHolder(itemView);
    }

    public void bindHolder(ProductRecordHolder holder, int position) {
        holder.bind(products.get(position), deleteFlags.get(position));
    }

    /**
     * An inner, non-static class so bind can read the adapter's dateFormat, moneyScale and
     * quantityScale.
     */
    class ProductRecordHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_product)
        ImageView ivProduct;
        @BindView(R.id.tv_product_del_desc)
        TextView tvProductDelDesc;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_product_record_date)
        TextView tvProductRecordDate;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.tv_product_count)
        TextView tvProductCount;

        public ProductRecordHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated ProductRecordHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SetTextI18n")
        public void bind(final ViewProviderRecentProductRes.Product productResProduct,
                         final boolean deleting) {
            final Product product = productResProduct.getProduct();
            tvProductDelDesc.setVisibility(deleting ? View.VISIBLE : View.GONE);
            tvProductTitle.setText(ProductUtils.getProductSpec(product));
            Context context = tvProductRecordDate.getContext();
            // createTime is turned into a Date as milliseconds since the epoch, then printed after
            // the localized label and a colon.
            String storageTime = context.getString(R.string.recent_storage_) + ": " + dateFormat.format(new Date(productResProduct.getCreateTime()));
            tvProductRecordDate.setText(storageTime);
            List<Product.Unit> units = product.getUnits().getUnitList();
            // Stays the default unit when no product unit matches the price unit id of the specs
            // detail.
            Product.Unit unit = Product.Unit.getDefaultInstance();
            StockOrder.Product.SpecsDetail specsDetail = StockOrder.Product.SpecsDetail.getDefaultInstance();
            // Only the first specs detail is used; with none, the default instance supplies the
            // cost and price unit id.
            if (productResProduct.getSpecsDetailCount() > 0 && productResProduct.getSpecsDetail(0) != null) {
                specsDetail = productResProduct.getSpecsDetail(0);
            }
            // The loop has no break, so when several units share the id, the last one wins.
            for (Product.Unit unit1 : units) {
                if (unit1.getUnitId() == specsDetail.getPriceUnitId()) {
                    unit = unit1;
                }
            }
            String priceHead = tvProductPrice.getContext().getString(R.string.purchase_price) + ": ";
            // Text has the form label, colon, cost with moneyScale digits, slash, then the price
            // unit's name.
            tvProductPrice.setText(priceHead + (specsDetail != null ? NumberFormatUtil.formatFixedDigits(specsDetail.getCost(), moneyScale, true) : "0")
                    + "/" + UnitNameUtil.getUnitName(unit));
            tvTotalMoney.setText(NumberFormatUtil.formatFixedDigits(productResProduct.getAmount(), moneyScale, true));
            // The quantity unit is always the product's first unit, not the price unit, so the
            // product must have at least one unit or get(0) throws.
            tvProductCount.setText(NumberFormatUtil.formatFixedDigits(productResProduct.getQuantity(), quantityScale, true) + UnitNameUtil.getUnitName(units.get(0)));
            String imagePath = ProductUtils.getProductImage(product);
            ImageLoader.getInstance().loadFile(FileType.PRODUCT, imagePath, ivProduct);

            // Set again on every bind so a recycled row acts on the product and flag it shows now;
            // both are captured as finals.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleting) {
                        ToastUtil.showToast(itemView.getContext(), R.string.customer_product_record_del);
                    } else {
                        long productId = product.getProductId();
                        Intent intent = new Intent(itemView.getContext(), ProductDetailActivity.class);
                        intent.putExtra("product_id", productId);
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }
    }
}
