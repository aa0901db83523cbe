/*
 * Supplies the rows of the requisition cart list from a caller-owned list of RequisitionItemState,
 * drawing each row from either the item's product or its source product. onCreateContentView
 * inflates the row layout, onCompatCreateViewHolder wraps a view in a holder, and onBindViewHolder
 * gives each holder its item and position. A holder fills text, flags and remark at once and loads
 * the product picture asynchronously. Picture results that arrive after the holder has been
 * rebound are discarded.
 */
package xyz.renranex.biz.shoppingCart.requisitionShoppingCart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.io.ByteArrayOutputStream;
import java.util.List;

import kp.filestorage.FileType;
import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.activity.ProductImagePreviewActivity;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.FileManager;
import xyz.renranex.model.RequisitionItemState;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class RequisitionShoppingCartAdapter extends BaseRecyclerAdapter2 {

    /**
     * When true, rows show the source product, take their background from its status and let the
     * picture open a preview; when false, they show the item's own product.
     */
    private boolean useAltProduct;
    /**
     * Held by reference, not copied, so sorting or removal in the caller's list shows after a
     * notify call; null means zero rows.
     */
    private List<RequisitionItemState> items;


    /**
     * 创建ViewHolder
     */

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return newViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because newViewHolder creates only OrderShopCarListViewHolder instances.
        bindHolder((OrderShopCarListViewHolder) holder, position);
    }

    static class OrderShopCarListViewHolder extends BaseViewHolder {
        @BindView(R.id.root)
        RelativeLayout root;
        @BindView(R.id.iv_product)
        ImageView ivProduct;
        @BindView(R.id.tv_order_item)
        TextView tvOrderItem;
        @BindView(R.id.tv_product_title)
        TextView tvProductTitle;
        @BindView(R.id.tv_order_price)
        TextView tvOrderPrice;
        @BindView(R.id.tv_order_qty)
        TextView tvOrderQty;
        @BindView(R.id.tv_del)
        TextView tvDel;
        @BindView(R.id.tv_unit_change)
        TextView tvUnitChange;
        @BindView(R.id.tv_multiply)
        TextView tvMultiply;
        @BindView(R.id.tv_order_remark)
        TextView tvOrderRemark;

        /**
         * Built from two string resources the first time a note is shown, then reused for later
         * binds of this holder.
         */
        private String remarkPrefix = "";
        /**
         * Picture delivered for the current bind; a preview opened from this row sends it along so
         * the image is already there.
         */
        private Bitmap productBitmap;
        /**
         * Incremented on each bind; image callbacks compare it with the value they captured to
         * detect that the holder was rebound.
         */
        private int bindGeneration;

        public OrderShopCarListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(int position, RequisitionItemState requisitionItemState, boolean useAltProduct) {

            Product product;
            if (!useAltProduct) {
                product = requisitionItemState.getProduct();
            } else {
                product = requisitionItemState.getSourceProduct();
            }

            String unitName = requisitionItemState.getCurrentUnitName(useAltProduct);
            final Product clickedProduct = product;
            if (useAltProduct) {
                // A row whose product has this status bit clear gets a plain white background;
                // with the bit set, it gets the pressable selector.
                if ((product.getStatus() & 0x10000L) == 0) {
                    root.setBackgroundResource(R.color.bg_white);
                } else {
                    root.setBackgroundResource(R.drawable.common_selector);
                }
                ivProduct.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openImagePreview(ivProduct.getContext(), clickedProduct);
                    }
                });
            }

            // Numbering is one-based, so position 0 shows "1".
            tvOrderItem.setText(String.valueOf(position + 1));
            tvProductTitle.setText(ProductUtils.getProductSpec(product));

            // The quantity text is the item's remark followed directly by the unit name, with no
            // separator.
            tvOrderQty.setText(String.format("%s%s", requisitionItemState.getRemark(),
                    unitName));

            // The remark view shows the note when one exists and is cleared otherwise.
            if (!TextUtils.isEmpty(requisitionItemState.getNote())) {
                if (TextUtils.isEmpty(remarkPrefix)) {
                    remarkPrefix = tvOrderRemark.getContext().getString(R.string.remark) + tvOrderRemark.getContext().getString(R.string.colon);
                }
                tvOrderRemark.setText(String.format("%s%s", remarkPrefix, requisitionItemState.getNote()));
            } else {
                tvOrderRemark.setText("");
            }

            // tv_del shows only for checked items and tv_unit_change only for cycled ones; the
            // multiply sign is always hidden.
            tvDel.setVisibility(requisitionItemState.isChecked() ? View.VISIBLE : View.GONE);
            tvUnitChange.setVisibility(requisitionItemState.isCycled() ? View.VISIBLE : View.GONE);
            tvMultiply.setVisibility(View.GONE);

            // Cleared before loading so a preview opened while the new picture is pending does not
            // send the previous row's bitmap.
            productBitmap = null;
            final int generation = ++bindGeneration;
            ImageLoader.getInstance().loadBitmap(getContext(),
                    FileManager.resolveFileUrl(FileType.PRODUCT, ProductUtils.getProductImage(product)),
                    new com.bumptech.glide.request.target.SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // Example: a holder bound to row 3 at generation 5 is rebound to row 9
                            // at generation 6; row 3's late image carries 5, fails this check and
                            // is dropped.
                            if (generation != bindGeneration) {
                                return;
                            }
                            productBitmap = bitmap;
                            if (ivProduct != null) {
                                ivProduct.setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onLoadFailed(Drawable placeholder) {
                            if (generation != bindGeneration) {
                                return;
                            }
                            if (ivProduct != null) {
                                ivProduct.setImageDrawable(placeholder);
                            }
                        }
                    });

        }

        private void openImagePreview(Context context, Product product) {
            String imageName = ProductUtils.getProductImage(product);
            // Nothing opens when the product has no image name or its name is exactly "video_".
            if (!(TextUtils.isEmpty(imageName) || imageName.equals("video_"))) {
                Intent intent = new Intent(context, ProductImagePreviewActivity.class);
                intent.putExtra("product", product);
                intent.putExtra("productPhotoLook", true);

                if (productBitmap != null) {
                    // The loaded picture is sent as a lossless PNG byte array under "bitmap";
                    // without one, only the product and the preview flag are sent.
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    productBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    intent.putExtra("bitmap", out.toByteArray());
                }

                context.startActivity(intent);
            }
        }
    }


    public RequisitionShoppingCartAdapter(boolean useAltProduct) {
        this.useAltProduct = useAltProduct;
    }



    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_shoppingcar, parent, false);
    }


    public void bindHolder(OrderShopCarListViewHolder holder, int position) {
        RequisitionItemState item = getItem(position);
        holder.bind(position, item, useAltProduct);
    }

    public OrderShopCarListViewHolder newViewHolder(View view, int viewType) {
        return new OrderShopCarListViewHolder(view);
    }

    public void setItems(List<RequisitionItemState> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    public List<RequisitionItemState> getItems() {
        return this.items;
    }

    public RequisitionItemState getItem(int position) {
        // Position -1, RecyclerView's value for a row with no position, and positions past the end
        // return null instead of throwing.
        if (position == -1 || position >= items.size()) {
            return null;
        } else {
            return items.get(position);
        }
    }


    @Override
    public int getItemCount() {
        // items is null until setItems runs, which counts as an empty list.
        return items != null ? items.size() : 0;
    }


}
