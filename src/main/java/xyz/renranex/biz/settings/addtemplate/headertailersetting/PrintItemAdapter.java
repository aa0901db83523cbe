/*
 * A ListView adapter over ColumnConfig rows with two row kinds, chosen by each item's gravity: the
 * value 1 gives an editable text row, and any other value gives a logo row. Each getView call
 * inflates the layout for that kind and hands the item to a holder's bind. bind writes the item
 * into the views and attaches listeners that write the user's edits back into the same
 * ColumnConfig. The logo row shows the template logo from PrintTemplateManager and opens the image
 * picker on the hosting activity.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.renranex.R;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.common.picker.AppNavigator;
import xyz.renranex.framework.helper.TextHighlighter;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.model.ColumnConfig;

/**
 * Note: This class has been deprecated already.
 */
@Deprecated
public class PrintItemAdapter extends ArrayAdapter<ColumnConfig> {

    /**
     * The host handed to the image picker, so that the pick result returns to that activity.
     */
    Activity activity;

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemBinder viewHolder;
        // convertView is replaced by a freshly inflated row on every call, so each holder starts
        // from the layout's defaults.
        if (getItemViewType(position) == 1) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_print_info, parent, false);
            viewHolder = new GeneralViewHolder(convertView);
        } else {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_pick_logo, parent, false);
            viewHolder = new PickLogoViewHolder(convertView);
        }
        viewHolder.bind(getItem(position));
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        // Gravity doubles as the row kind. getView only tells 1 apart from every other value.
        return getItem(position).getGravity();
    }

    private static void setHidden(View v, boolean hide) {
        v.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Resource 0: getView inflates each row itself.
     */
    protected PrintItemAdapter(Activity activity) {
        super(activity, 0);
        this.activity = activity;
    }

    /**
     * A common hook, so getView can bind either holder kind the same way.
     */
    interface ItemBinder {
        void bind(ColumnConfig item);
    }

    class GeneralViewHolder implements ItemBinder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.edt_content)
        EditText edtContent;
        @BindView(R.id.tv_hint)
        TextView tvHint;

        GeneralViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(final ColumnConfig item) {
            tvHint.setText(item.getName());
            edtContent.setText(item.getAlias());
            edtContent.setHint(item.getName());
            // The alias is saved only when the editor loses focus, so text still being typed is
            // not in the item yet. The hint label hides while the saved alias is empty.
            edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {
                        item.setAlias(edtContent.getText().toString());
                        setHidden(tvHint, TextUtils.isEmpty(item.getAlias()));
                    }
                }
            });
            // Attached before the checked state is set below, so a state change made there also
            // runs this listener and writes isRequired back to the item.
            cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    if (checked) {
                        edtContent.setTextColor(Color.parseColor("#3D4245"));
                    } else {
                        edtContent.setTextColor(Color.parseColor("#CCCCCC"));
                    }
                    item.setRequired(checked);
                }
            });
            // Items of type 100 or 116 are shown checked and made unclickable. Other items show
            // their stored isRequired and can be toggled.
            if (item.getType() == 100 || item.getType() == 116) {
                cbCheck.setClickable(false);
                cbCheck.setChecked(true);
            } else {
                cbCheck.setClickable(true);
                cbCheck.setChecked(item.isRequired());
            }
            TextHighlighter.expandTouchArea(cbCheck, 10, 10, 30, 10);
            setHidden(tvHint, TextUtils.isEmpty(item.getAlias()));
        }
    }

    class PickLogoViewHolder implements ItemBinder {

        @BindView(R.id.root)
        View root;
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;

        PickLogoViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
            // Tapping anywhere on the logo row opens the picker for the hosting activity.
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppNavigator.openImagePicker(activity, false);
                }
            });
        }

        @Override
        public void bind(final ColumnConfig item) {
            String logo = PrintTemplateManager.getInstance().getLogoUrl();
            // Without a stored logo, the image view keeps whatever the layout shows.
            if (!TextUtils.isEmpty(logo)) {
                ImageLoader.getInstance().loadBytes(logo, ivLogo);
            }
            // The state is set before the listener is attached, so restoring it does not write
            // back to the item. Only later taps update isRequired.
            cbCheck.setChecked(item.isRequired());
            cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    item.setRequired(checked);
                }
            });
        }
    }
}
