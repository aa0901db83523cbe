/*
 * Backs the country list with one mixed list, in which String entries are letter headers and
 * CountryCode entries are selectable rows. Each position's view type comes from its entry's class,
 * and view creation, holder choice and binding all branch on that type. findLetterPosition lets
 * the letter index scroll to a header. Tapping a country row ends the hosting activity with the
 * chosen code as its result.
 */
package xyz.renranex.biz.customer.add;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import kp.common.CountryCode;

import xyz.renranex.R;
import xyz.renranex.widget.BaseRecyclerAdapter2;

public class CountryCodeAdapter extends BaseRecyclerAdapter2<BaseRecyclerAdapter2.BaseViewHolder> {
    /**
     * Owned by the adapter. The setters copy entries into it, so the caller's list can change
     * later without affecting what is shown.
     */
    private List<Object> items = new ArrayList<>();
    private Activity activity;

    public CountryCodeAdapter(Activity context) {
        this.activity = context;
    }

    /**
     * Replaces the whole content and redraws everything; there is no partial update.
     */
    public void setItems(List<Object> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setCountryCodes(List<CountryCode> countryCodes) {
        this.items.clear();
        this.items.addAll(countryCodes);
        notifyDataSetChanged();
    }

    /**
     * Scans linearly for the first String entry whose upper-cased first character equals letter.
     * For items ["A", code, "B", code] and letter 'B', it returns 2. CountryCode rows are skipped,
     * and -1 means no header matches.
     */
    public int findLetterPosition(int letter) {
        for (int i = 0; i < getItemCount(); i++) {
            Object item = items.get(i);
            if (item instanceof String &&
                    ((String) item).toUpperCase().charAt(0) == letter) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // Headers map to ITEM_TYPE_LETTER's ordinal 0 and countries to ITEM_TYPE_TEXT's ordinal 1,
        // so reordering the enum changes these numbers.
        return items.get(position) instanceof String
                ? ItemType.ITEM_TYPE_LETTER.ordinal()
                : ItemType.ITEM_TYPE_TEXT.ordinal();
    }

    @Override
    public View onCreateContentView(ViewGroup parent, int viewType) {
        if (viewType == ItemType.ITEM_TYPE_LETTER.ordinal()) {
            // The inflated view is also remembered in letterView or customerView, because
            // onCompatCreateViewHolder wraps that stored view rather than its itemView argument.
            this.letterView = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_letter_item, parent, false);
            return letterView;
        } else {
            this.customerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_customer_item, parent, false);
            return customerView;
        }
    }

    @Override
    public BaseViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        if (viewType == ItemType.ITEM_TYPE_LETTER.ordinal()) {
            // Wraps the view last inflated for this type, so this call depends on directly
            // following onCreateContentView for the same type.
            return new LetterViewHolder(letterView);
        } else {
            return new ViewHolder(customerView);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        if (baseViewHolder instanceof LetterViewHolder) {
            // A header shows the String itself. Any other holder receives the CountryCode at this
            // position, so a non-String entry that is not a CountryCode fails the cast.
            String s = items.get(position).toString();
            ((LetterViewHolder) baseViewHolder).mSelectLetter.setText(s);
        } else if (baseViewHolder instanceof ViewHolder) {
            ((ViewHolder) baseViewHolder).bind((CountryCode) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private View letterView, customerView;

    // 根据字符显示是文字还是字母的item
    public enum ItemType {
        ITEM_TYPE_LETTER,
        ITEM_TYPE_TEXT
    }

    // 国家Customer的item的viewHolder
    class ViewHolder extends BaseViewHolder {
        @BindView(R.id.select_name)
        TextView selectCustomerName;
        @BindView(R.id.country_code)
        TextView countruCode;

        /**
         * Set by bind and read by the click listener, so a recycled row always reports the country
         * it currently shows.
         */
        private CountryCode countryCode;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns result code 16, with the bare code under countrycodevalue and the
                    // whole CountryCode under countryCode, then closes the activity.
                    Intent intent = new Intent();
                    intent.putExtra("countrycodevalue", countryCode.getCountryCode());
                    intent.putExtra("countryCode", countryCode);
                    activity.setResult(16, intent);
                    activity.finish();
                }
            });
        }

        public void bind(CountryCode countryCode) {
            this.countryCode = countryCode;
            // Adds a plus sign in front of the code, so a code of 44 shows as +44.
            countruCode.setText("+" + countryCode.getCountryCode());
            selectCustomerName.setText(countryCode.getName());
        }
    }

    // 当前是字母显示的item的viewHolder
    class LetterViewHolder extends BaseViewHolder {
        @BindView(R.id.select_letter)
        TextView mSelectLetter;

        public LetterViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
