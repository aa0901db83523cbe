/*
 * Feeds a RecyclerView with one row per month, showing the month as a year-month label and a check
 * image when that month's flag is set. onCreateContentView inflates the row layout and
 * onCompatCreateViewHolder wraps the view in a DateViewHolder. onBindViewHolder hands each
 * position to bindItem, which reads the date and the flag at the same index from two parallel
 * lists. The constructor keeps the caller's list references rather than copies, so changes the
 * caller makes to them show up here.
 */
package xyz.renranex.biz.customer.finance;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import xyz.renranex.R;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class DateAdapter extends BaseRecyclerAdapter2 {
    private List<Date> dates;
    private List<Boolean> checkedFlags;

    public DateAdapter(List<Date> dates, List<Boolean> checkedFlags) {
        this.dates = dates;
        this.checkedFlags = checkedFlags;
    }

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View view, int viewType) {
        return newViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder,
                               @SuppressLint("RecyclerView") int position) {
        bindItem((DateViewHolder) viewHolder, position);
    }


    public void bindItem(DateViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        viewHolder.setDate(dates.get(position));
        // checkedFlags needs at least as many entries as dates, because getItemCount counts only
        // dates; a shorter flag list throws on get, and a null entry throws when unboxed to
        // boolean.
        viewHolder.setSelected(checkedFlags.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an entry's id changes whenever entries are inserted
        // or removed before it.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null date list yields an empty list instead of throwing.
        return dates == null ? 0 : dates.size();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the parent
        // while leaving attachment to the RecyclerView.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_date, parent, false);
    }

    static class DateViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.iv_date)
        ImageView ivDate;

        DateViewHolder(View itemView) {
            super(itemView);
            // Fills tvDate and ivDate from the row through the generated binding class.
            ButterKnife.bind(this, itemView);
        }

        @SuppressLint("SimpleDateFormat")
        void setDate(Date date) {
            // Pattern is a four-digit year followed by 年 and a two-digit month followed by 月, with
            // no day part; a new formatter is created on every bind.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月");
            tvDate.setText(dateFormat.format(date));
        }

        void setSelected(boolean selected) {
            // GONE rather than INVISIBLE, so the check image takes no space on rows that are not
            // selected.
            ivDate.setVisibility(selected ? View.VISIBLE : View.GONE);
        }
    }

    public DateViewHolder newViewHolder(View item, int viewType) {
        return new DateViewHolder(item);
    }
}
