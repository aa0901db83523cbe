/*
 * Feeds BarcodeActivity's code list into a swipe-menu recycler view, one row per code showing its
 * text. It also gives the sticky header decoration its text by asking the activity for the unit
 * name. setCodes keeps the caller's list and sorts it in place, so row positions and the
 * activity's list stay in the same order.
 */
package xyz.renranex.biz.product.add.barcode;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kp.product.Product;

import xyz.renranex.R;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class BarcodeAdapter extends BaseRecyclerAdapter2<BarcodeAdapter.BarcodeViewHolder> {
    private BarcodeActivity activity;
    public List<Product.Code> codes;

    @Override
    public BarcodeViewHolder onCompatCreateViewHolder(View itemView , int viewType) {
        return newViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(BarcodeViewHolder holder , int position) {
        bindBarcode(holder, position);
    }

    public BarcodeAdapter(BarcodeActivity activity) {
        this.activity = activity;
    }

    public void setCodes(List<Product.Code> codes) {
        this.codes = codes;

        Comparator<Product.Code> comparator = new Comparator() {
            public int compare(Object code1, Object code2) {
                return compareByUnit((Product.Code)code1, (Product.Code)code2);
            }

            public int compareByUnit(Product.Code code1, Product.Code code2) {
                // Ids above 1000 come before ids below 1000, and otherwise ids sort in ascending
                // order. For example, 1500 against 20 gives -1, so 1500 comes first; 1000 against
                // 20 falls through both first tests and gives 1, so 20 comes first.
                if (code1.getUnitId() > 1000 && code2.getUnitId() < 1000)
                    return -1;
                else if (code1.getUnitId() < 1000 && code2.getUnitId() > 1000)
                    return 1;
                if (code1.getUnitId() == code2.getUnitId())
                    return 0;
                else if (code1.getUnitId() > code2.getUnitId())
                    return 1;

                return -1;
            }
        };
        Collections.sort(this.codes, comparator);
        notifyDataSetChanged();
    }

    public Product.Code getCode(int position) {
        // Returns null for -1 or a position past the end instead of throwing.
        if (position != -1 && position < getItemCount())
            return codes.get(position);

        return null;
    }

    public String getUnitHeader(int position) {
        Product.Code code = getCode(position);

        // Returns the unit name followed by a colon, or an empty string for an invalid position.
        return code != null ? activity.getUnitName(code.getUnitId()) + ":" : "";
    }

    @Override
    public int getItemCount() {
        return codes != null ? codes.size() : 0;
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_barcode, parent, false);
    }

    public void bindBarcode(BarcodeViewHolder holder, int position) {
        Product.Code code = getCode(position);
        if (code != null) {
            holder.tvBarcode.setText(code.getCode());
        }
    }

    public BarcodeViewHolder newViewHolder(View v, int viewType) {
        return new BarcodeViewHolder(v);
    }

    static class BarcodeViewHolder extends BaseRecyclerAdapter2.BaseViewHolder {
        @BindView(R.id.tv_barcode)
        TextView tvBarcode; //条码
        @BindView(R.id.iv_del_barcode)
        ImageView ivDelBarcode; //删除条码

        public BarcodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder is the delete icon's click listener; BarcodeActivity's item listener
            // treats a view with id iv_del_barcode as a delete request.
            ivDelBarcode.setOnClickListener(this);
        }
    }
}
