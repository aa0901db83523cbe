/*
 * Drives a RecyclerView that edits the header or footer columns of a print template, one row per
 * ColumnConfig. Each row's view type is its column's gravity: 0 gets the logo layout and
 * PickLogoViewHolder, while 1 and 2 get the info or merge-column layouts with GeneralViewHolder.
 * Holders write checkbox and text edits straight into the ColumnConfig objects of the list given
 * to setItems. They also update the spec style in the PrintTemplateManager singleton and report
 * through the change, check and click listeners. setItems must be called before the adapter is
 * shown, and setMediaSize before any logo row is created.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.app.Activity;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.common.navigation.AppNavigator;
import xyz.renranex.framework.helper.TextHighlighter;
import xyz.renranex.framework.widget.SuperEditText;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.model.ColumnConfig;
import xyz.renranex.widget.BaseRecyclerAdapter2;
import xyz.renranex.widget.SimpleTextWatcher;

public class PrintItemAdapter2 extends BaseRecyclerAdapter2 {

    private List<ColumnConfig> items;
    private CheckListener checkListener;
    private ItemClickListener itemClickListener;
    private Template.MediaSize mediaSize;
    /**
     * Starts as a no-op so holders can call onChanged without a null check; setChangeListener
     * replaces it.
     */
    private ChangeListener changeListener = new ChangeListener() {
        @Override
        public void onChanged() {

        }
    };

    @Override
    public RecyclerView.ViewHolder onCompatCreateViewHolder(View itemView, int viewType) {
        return createHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * Used for colors and strings in bind and as the activity the logo row opens the navigator
     * from.
     */
    Activity activity;
     public PrintItemAdapter2(Activity activity){
        this.activity = activity;
    }

    /**
     * Keeps the list itself, not a copy, so holders edit the caller's ColumnConfig objects; call
     * refresh after replacing it.
     */
    public void setItems(List<ColumnConfig> items) {
        this.items = items;
    }

    public void setCheckListener(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Read in PickLogoViewHolder's constructor, so it must be set before the first logo row is
     * created.
     */
    public void setMediaSize(Template.MediaSize mediaSize) {
        this.mediaSize = mediaSize;
    }

    public interface CheckListener {
        /**
         * Receives the row position and the checkbox state right after a user taps a general row's
         * checkbox.
         */
        void onItemChecked(int position, boolean checked);
    }

    public interface ItemClickListener {
        /**
         * Called with the row position and its column when a general row's pick value or
         * right-hand area is tapped.
         */
        void onItemClick(int position, ColumnConfig config);
    }

    @Override
    public int getItemCount() {
        // Requires setItems to have been called first.
        return items.size();
    }

    @Override
    public View onCreateContentView(ViewGroup viewGroup, int viewType) {
        // Maps the view type from getItemViewType to a layout; any type other than 1 or 2 inflates
        // the logo layout.
        if (viewType == 1) {
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_print_info, viewGroup, false);
        } else if (viewType == 2) {
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_print_merge_column, viewGroup, false);
        } else {
            return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_item_pick_logo, viewGroup, false);
        }
    }

    /**
     * Dispatches on the holder class chosen in createHolder and passes it the column at this
     * position.
     */
    public void bindItem(BaseViewHolder holder, int position) {
        if (holder instanceof PickLogoViewHolder) {
            ((PickLogoViewHolder) holder).bind(items.get(position));
        } else {
            ((GeneralViewHolder) holder).bind(items.get(position));
        }
    }

    public BaseViewHolder createHolder(View itemView, int viewType) {
        // Only type 0 gets the logo holder; types 1 and 2 share GeneralViewHolder, whose optional
        // bindings tolerate views a layout lacks.
        if (viewType == 0) {
            return new PickLogoViewHolder(itemView);
        }
        return new GeneralViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // The column's gravity doubles as the view type, so a column with gravity 0 becomes a logo
        // row.
        return items.get(position).getGravity();
    }

    /**
     * Row showing the stored logo image with a checkbox tied to the column's required flag;
     * tapping the row opens the navigator.
     */
    class PickLogoViewHolder extends BaseViewHolder {
        @BindView(R.id.root)
        View root;
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_recommend_size)
        TextView tvRecommendSize;

        PickLogoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Media sizes numbered below W210MM get a shorter logo area (dimension p150) and the
            // alternate recommended-size text; wider sizes keep the layout's defaults.
            if (mediaSize.getNumber() < Template.MediaSize.W210MM.getNumber()) {
                ViewGroup.LayoutParams layoutParams = ivLogo.getLayoutParams();
                layoutParams.height = itemView.getContext().getResources().getDimensionPixelOffset(R.dimen.p150);
                ivLogo.setLayoutParams(layoutParams);
                tvRecommendSize.setText(R.string.logo_recommend_size2);
            }

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 1 is set on the shared navigator instance before it is opened
                    // from the adapter's activity.
                    AppNavigator.getInstance().setRequestCode(1);
                    AppNavigator.open(activity,false);
                }
            });
        }

        public void bind(final ColumnConfig column) {
            // The logo comes from the template manager, not the column; with a null or empty URL
            // the image view is left unchanged.
            String logoUrl = PrintTemplateManager.getInstance().getLogoUrl();
            if (!TextUtils.isEmpty(logoUrl)) {
                ImageLoader.getInstance().loadBytes(logoUrl, ivLogo);
            }

            cbCheck.setChecked(column.isRequired());
            // A toggle calls changeListener first, then writes the new state into the column's
            // required flag.
            cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    changeListener.onChanged();
                    column.setRequired(isChecked);
                }
            });
        }
    }

    /**
     * Row for an ordinary column: a checkbox for the required flag, an editable alias and,
     * depending on the column type, a pick-value text or a right arrow and QR icon.
     */
    class GeneralViewHolder extends BaseViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.edt_content)
        SuperEditText edtContent;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.tv_pick_value)
        TextView tvPickValue;
        @BindView(R.id.iv_right_arrow)
        ImageView ivRightArrow;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrcode;
        @BindView(R.id.rl_right)
        RelativeLayout rlRight;

        GeneralViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final ColumnConfig column) {
            // Holders are recycled, so the optional views are hidden and the old click handler
            // removed first; the type branches below re-enable only what this column needs.
            if (tvPickValue != null)
                tvPickValue.setVisibility(View.GONE);
            if (ivRightArrow != null)
                ivRightArrow.setVisibility(View.GONE);
            if (ivQrcode != null)
                ivQrcode.setVisibility(View.GONE);
            if (rlRight != null)
                rlRight.setOnClickListener(null);

            // Types 103, 112 and -1 show a pick-value text. Taps reach itemClickListener only
            // while the column is required, and the text is greyed otherwise.
            if (column.getType() == 103 ||
                    column.getType() == 112 ||
                    column.getType() == -1) {
                tvPickValue.setVisibility(View.VISIBLE);
                tvPickValue.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null && column.isRequired()) {
                            itemClickListener.onItemClick(getAdapterPosition(), column);
                        }
                    }
                });
                if (column.isRequired())
                    tvPickValue.setTextColor(activity.getResources().getColor(R.color.light_black));
                else
                    tvPickValue.setTextColor(Color.parseColor("#CCCCCC"));

                String teStr = "";
                if (column.getType() == 103)
                    teStr = activity.getResources().getString(PrintTemplateManager.getInstance().getSpecsStyleLabel());
                else if (column.getType() == 112) {
                    // Type 112 reads a decimal count from the hint and defaults to 2 when it is
                    // empty. Hint "" gives "0.00%" and "1" gives "0.0%", a number outside 0 to 2
                    // leaves the text empty, and a non-numeric hint makes parseInt throw.
                    int numberType;
                    if (TextUtils.isEmpty(column.getHint()))
                        numberType = 2;
                    else
                        numberType = Integer.parseInt(column.getHint());

                    if (numberType == 0)
                        teStr = "0%";
                    if (numberType == 1)
                        teStr = "0.0%";
                    if (numberType == 2)
                        teStr = "0.00%";
                } else if (column.getType() == -1) {
                    // For type -1 the hint must hold an integer, which getMergeFieldName turns
                    // into the displayed text.
                    teStr = PrintTemplateManager.getMergeFieldName(Integer.parseInt(column.getHint()));
                }

                tvPickValue.setText(teStr);
            } else if (column.getType() == 214 ||
                    column.getType() == 215 ||
                    column.getType() == 216) {
                // Types 214 to 216 show a right arrow and add the QR icon when the hint is
                // non-empty. Taps on the right-hand area are reported whatever the required flag.
                ivRightArrow.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(column.getHint())){

                    ivQrcode.setVisibility(View.VISIBLE);
                }

                rlRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(itemClickListener!=null)
                            itemClickListener.onItemClick(getAdapterPosition(), column);
                    }
                });
            }

            // All alias and checkbox wiring runs only when the layout provides tvHint; edtContent
            // and cbCheck are then used without null checks.
            if (tvHint != null) {
                tvHint.setText(column.getName());
                // Old watchers are cleared before setText, and the new one is added only after it,
                // so loading the alias neither calls changeListener nor writes into a previously
                // bound column.
                edtContent.clearWatchers();
                edtContent.setText(column.getAlias());
                edtContent.setHint(column.getName());
                edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                    @Override
                    public void onFocusChange(View v, boolean hasFocus) {
                        // On losing focus the hint label is shown only if the alias now has text.
                        if (!hasFocus) {
                            setViewHidden(tvHint, TextUtils.isEmpty(column.getAlias()));
                        }
                    }
                });
                //添加编辑监听
                edtContent.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Fires before the alias is stored, so a listener that reads the column
                        // still sees the previous alias.
                        changeListener.onChanged();
                        column.setAlias(s.toString());
                    }
                });
                //在此设置相应控件的点击状态
                cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // When checked, the text turns dark, and for type 103 a HIDE spec style
                        // becomes LINE while any other style is kept and written back before the
                        // label refreshes. When unchecked, the text greys and type 103 sets the
                        // style to HIDE.
                        if (isChecked) {
                            edtContent.setTextColor(Color.parseColor("#3D4245"));
                            if (column.getType() == 103) {
                                Template.SpecsStyle specsStyle = PrintTemplateManager.getInstance().getSpecsStyle2();
                                if (specsStyle == Template.SpecsStyle.HIDE)
                                    specsStyle = Template.SpecsStyle.LINE;
                                PrintTemplateManager.getInstance().setSpecsStyle2(specsStyle);
                                tvPickValue.setText(PrintTemplateManager.getInstance().getSpecsStyleLabel());
                            }
                            if (column.getType() == 103 || column.getType() == 112) {
                                tvPickValue.setTextColor(Color.parseColor("#3D4245"));
                            }
                        } else {
                            edtContent.setTextColor(Color.parseColor("#CCCCCC"));
                            if (column.getType() == 103) {
                                PrintTemplateManager.getInstance().setSpecsStyle2(Template.SpecsStyle.HIDE);
                            }
                            if (column.getType() == 103 || column.getType() == 112) {
                                tvPickValue.setTextColor(Color.parseColor("#CCCCCC"));
                            }
                        }
                        // The required flag is written last, after the manager and the colors have
                        // been updated.
                        column.setRequired(isChecked);
                    }
                });
                cbCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A CompoundButton toggles before its click listener runs, so isChecked
                        // here already gives the new state.
                        changeListener.onChanged();
                        if (checkListener != null)
                            checkListener.onItemChecked(getAdapterPosition(), cbCheck.isChecked());
                    }
                });

                // These setChecked calls come after the new listeners are installed, so when the
                // state differs from the recycled one the listener runs for this column. Type 116
                // is forced checked and locked, which makes it required; other types follow
                // isRequired.
                if (column.getType() == 116) {
                    cbCheck.setClickable(false);
                    cbCheck.setChecked(true);
                } else {
                    cbCheck.setClickable(true);
                    cbCheck.setChecked(column.isRequired());
                }

                TextHighlighter.expandTouchArea(cbCheck, 10, 10, 30, 10);

                // For example, an empty alias hides the label and an alias of "Shop" shows it.
                setViewHidden(tvHint, TextUtils.isEmpty(column.getAlias()));
            }
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view takes no space in the row.
     */
    private static void setViewHidden(View v, boolean hidden) {
        v.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Returns the live ColumnConfig at this position, including edits made through its row.
     */
    public ColumnConfig getItem(int position) {
        return items.get(position);
    }

    /**
     * Installing a listener here replaces the default no-op for rows bound afterwards as well as
     * for taps on rows already shown.
     */
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Rebinds every row, for example after setItems or a spec style change; refreshItem below
     * rebinds a single position.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshItem(int position) {
        notifyItemChanged(position);
    }
}
