/*
 * Shows a list of AuthorityItem rows, each with a title and an optional icon, and reports the item
 * of a tapped row to one listener. Until setItems is called the count is zero, so nothing is
 * bound.
 */
package xyz.renranex.framework.widget.authorityDialog;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.renranex.R;

class AuthorityDialogAdapter extends RecyclerView.Adapter<AuthorityDialogAdapter.AuthorityHolder> {

    private List<AuthorityItem> items;
    private OnItemClickListener itemClickListener;

    public void setItems(List<AuthorityItem> items) {
        // Copies the list, so later changes to the caller's list don't reach the adapter until
        // setItems is called again; a null argument throws.
        this.items = new ArrayList<>(items);

        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public AuthorityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_detail_menu, parent, false);

        return new AuthorityHolder(view);
    }

    @Override
    public void onBindViewHolder(final AuthorityHolder holder, final int position) {
        AuthorityItem item = items.get(position);

        holder.textView.setText(item.title);

        // Values below 10 are not drawable resource ids, so no icon is shown
        if (item.icon < 10) {
            holder.image.setVisibility(View.GONE);
        } else {
            holder.image.setVisibility(View.VISIBLE);
            // The icon value is used directly as a drawable resource id.
            holder.image.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(item.icon));
        }

        // The listener is read when the row is tapped, so a listener set after binding still gets
        // the click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(holder.itemView, items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // items stays null until setItems runs.
        return items == null ? 0 : items.size();
    }

    class AuthorityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text)
        TextView textView;
        @BindView(R.id.image)
        ImageView image;

        public AuthorityHolder(View itemView) {
            super(itemView);

            // Fills textView and image from the row view through the matching ViewBinding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, AuthorityItem item);
    }
}
