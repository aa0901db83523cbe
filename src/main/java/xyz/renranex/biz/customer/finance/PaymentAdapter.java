/*
 * Supplies payment rows to a list widget: getCount returns the count field, and each row is
 * inflated from adapter_item_payment the first time and then reused, with its text view held in a
 * ViewHolder stored as the row's tag.
 */
package xyz.renranex.biz.customer.finance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import xyz.renranex.R;

public class PaymentAdapter extends BaseAdapter {
    private int count;
    private Context context;

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public Object getItem(int position) {
        // Every position yields the same empty string, and getItemId is just the position.
        return "";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row always carries a ViewHolder tag, because only this branch sets tags on
        // these rows.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Passing parent with attachToRoot false applies the parent's layout params while
            // leaving attachment to the list.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_item_payment, parent, false);
            viewHolder.text = (TextView) convertView.findViewById(R.id.tv_payment);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        return convertView;

    }

    public PaymentAdapter(Context context) {
        this.context = context;
    }

    public class ViewHolder {
        TextView text;
    }
}
