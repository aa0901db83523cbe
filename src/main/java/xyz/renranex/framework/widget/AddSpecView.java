/*
 * Edits one product specification, a Requirement with named values, as a name field plus a flowing
 * list of value tags. bind fills the view and chooses between a fully editable mode and one where
 * saved values are locked. getSpecsRequirement validates the input and builds the updated
 * Requirement. The tag list ends with two placeholders: an input tag (id -1) and an add button (id
 * -2). Removing the spec or a value asks for confirmation while stock is set, and SpecListener
 * reports it.
 */
package xyz.renranex.framework.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import kp.order.Stock;
import kp.product.Specificationtable.Requirement;

import xyz.renranex.R;
import xyz.renranex.biz.product.add.specification2.SpecValue;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.SimpleTextWatcher;

public class AddSpecView extends RelativeLayout {

    @BindView(R.id.et_spec_name)
    EditText etSpecName;
    @BindView(R.id.tag_layout)
    TagFlowLayout tagLayout;
    @BindView(R.id.iv_del)
    ImageView tvDel;

    private SpecTagAdapter tagAdapter;
    private Requirement requirement;
    private Stock stock;
    // 1: new requirement, name and values editable; 2: existing requirement, saved values locked
    private int editMode;
    /**
     * Number of values the requirement had at bind time; in mode 2, tags at lower positions are
     * read-only.
     */
    private int valueCount;
    private SpecListener listener;

    public AddSpecView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.add_spec_view, this);
        ButterKnife.bind(this);
    }

    /**
     * Must be called before getSpecsRequirement, because it sets requirement and tagAdapter.
     * Outside mode 1 the delete icon is hidden and the name cannot be edited.
     */
    public void bind(final Requirement requirement, int editMode, Stock stock, SpecListener listener) {
        this.requirement = requirement;
        this.editMode = editMode;
        this.stock = stock;
        this.listener = listener;
        etSpecName.setText(requirement.getRequirementName());
        etSpecName.setEnabled(editMode== 1);
        AppUtil.limitTextLength(etSpecName,40);
        tagAdapter = new SpecTagAdapter(getSpecs());
        tagLayout.setAdapter(tagAdapter);
        if (editMode != 1) {
            tvDel.setVisibility(INVISIBLE);
        } else {
            tvDel.setVisibility(VISIBLE);
            tvDel.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While stock exists, removing the spec first asks through a dialog; otherwise
                    // it happens at once. Either way requirement becomes null and onCleared
                    // decides what happens to this view.
                    if (AddSpecView.this.stock != null) {
                        ProductDialog dialog = new ProductDialog(getContext(), R.string.clear_stock, 1001);
                        dialog.centerTitle();
                        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                            @Override
                            public void onConfirm(ProductDialog dialog, String message) {
                                dialog.dismiss();
                                AddSpecView.this.requirement = null;
                                if (listener != null) {
                                    listener.onCleared();
                                }
                            }
                        });
                        dialog.show();
                    } else {
                        AddSpecView.this.requirement = null;
                        if (listener != null) {
                            listener.onCleared();
                        }
                    }
                }
            });
            // Posted so that the cursor move and keyboard request run after the view is attached
            // and laid out.
            etSpecName.post(new Runnable() {
                @Override
                public void run() {
                    AppUtil.moveCursorToEnd(etSpecName);
                    AppUtil.showSoftInput2(etSpecName);
                }
            });
        }
    }

    /**
     * Lists the saved values followed by the two placeholders; for example, values [S, M] give [S,
     * M, input(-1), add(-2)]. Also records valueCount.
     */
    private List<SpecValue> getSpecs() {
        List<SpecValue> list = new ArrayList<>();
        valueCount=requirement.getValueCount();
        for (Requirement.Value element : requirement.getValueList()) {
            list.add(new SpecValue(element));
        }
        list.add(new SpecValue(-1));
        list.add(new SpecValue(-2));
        return list;
    }

    private boolean validate() {
        if (TextUtils.isEmpty(etSpecName.getText().toString().trim())) {
            ToastUtil.showToast(getContext(), R.string.must_input_spec_name);
            return false;
        } else if (tagAdapter.getCount() == 2 && TextUtils.isEmpty(tagAdapter.getItem(0).getValueName())) {
            ToastUtil.showToast(getContext(), R.string.must_have_one_spec);
            return false;
        } else if (tagAdapter.isOverLimit()) {
            ToastUtil.showToast(getContext(), R.string.spec_combine_over_1000);
            tagAdapter.reset();
            return false;
        }
        return true;
    }


    /**
     * @return [0] - SpecsRequirement; [1] - is validate
     */
    public Object[] getSpecsRequirement() {
        if (!validate()) {
            return new Object[]{null, false};
        }
        // Copied so that removing the add button below leaves the adapter's data alone.
        List<SpecValue> dataList = new ArrayList<>(tagAdapter.getDataList());
        // Index of the input placeholder; for example, [S, M, input, add] gives 2. Its text must
        // not repeat a committed value.
        int newSpecIdx = dataList.size() - 2;
        if (tagAdapter.isDuplicate(dataList.get(newSpecIdx).getValueName())) {
            ToastUtil.showToast(getContext(), R.string.duplicate_spec_name);
            tagAdapter.reset();
            return new Object[]{null, false};
        }
        // Drops only the add button. The input tag stays, so text typed but not yet added is saved
        // too, and an empty input is skipped below.
        dataList.remove(dataList.size() - 1);
        Requirement.Builder newRequirement = requirement.toBuilder();
        int maxId;
        // Mode 1 rebuilds every value with ids 1, 2, 3 and so on, in list order; for example, [S,
        // M, L] get ids 1 to 3 and maxId becomes 3.
        if (editMode == 1) {
            newRequirement.clearValue();
            maxId = 0;
            for (SpecValue spec : dataList) {
                if (TextUtils.isEmpty(spec.getValueName())) {
                    continue;
                }
                newRequirement.addValue(Requirement.Value.newBuilder().setId(++maxId).setName(spec.getValueName().trim()));
            }
        } else {
            // Other modes keep the saved values and their ids and append only the items after
            // them, numbering on from the stored max id. For example, max id 5 with new L and XL
            // gives ids 6 and 7 and max id 7.
            maxId = requirement.getMaxValueId();
            for (int i = requirement.getValueCount(); i < dataList.size(); i++) {
                SpecValue spec = dataList.get(i);
                if (TextUtils.isEmpty(spec.getValueName())) {
                    continue;
                }
                newRequirement.addValue(Requirement.Value.newBuilder().setId(++maxId).setName(spec.getValueName().trim()));
            }
        }
        newRequirement.setMaxValueId(maxId).setRequirementName(etSpecName.getText().toString().trim());
        return new Object[]{newRequirement.build(), true};
    }


    /**
     * Renders value tags, the input placeholder and the add button; pendingText holds the text to
     * show in the input tag the next time it is drawn.
     */
    private class SpecTagAdapter extends TagAdapter<SpecValue> {

        String pendingText;

        public SpecTagAdapter(List<SpecValue> data) {
            super(data);
        }

        public int getItemType(int position) {
            SpecValue item = getItem(position);
            // Type 2 is the input placeholder (id -1), type 3 is the add button (id -2), and type
            // 1 is a real value.
            return item.getValueId() == -1 ? 2 : (item.getValueId() == -2 ? 3 : 1);
        }

        /**
         * Used after a rejected entry, so the offending text is discarded on redraw.
         */
        public void reset() {
            pendingText = "";
            notifyDataChanged();
        }

        @Override
        public View getView(FlowLayout parent, final int position, final SpecValue item) {
            View convertView;
            if (getItemType(position) == 3) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_tag2, parent, false);
                TextView view = ButterKnife.findById(convertView, R.id.tv_add_tag);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The item just before the add button is the input tag; only non-empty
                        // input is committed.
                        SpecValue tag = getItem(position - 1);
                        if (!TextUtils.isEmpty(tag.getValueName())) {
                            addNewItem();
                        }
                    }
                });
            } else {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_spec, parent, false);
                final EditText text = ButterKnife.findById(convertView, R.id.et_add_tag);
                ImageView imageView = ButterKnife.findById(convertView, R.id.iv_del);
                imageView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AddSpecView.this.stock != null) {
                            ProductDialog dialog = new ProductDialog(getContext(), R.string.clear_stock, 1001);
                            dialog.centerTitle();
                            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {

                                @Override
                                public void onConfirm(ProductDialog dialog, String message) {
                                    dialog.dismiss();
                                    // With stock cleared, later deletions no longer ask for
                                    // confirmation.
                                    AddSpecView.this.stock = null;
                                    // Keeps the input tag's current text so it reappears after the
                                    // redraw.
                                    pendingText = getItem(getCount() - 2).getValueName();
                                    getDataList().remove(position);
                                    notifyDataChanged();
                                    if (AddSpecView.this.listener != null) {
                                        AddSpecView.this.listener.onRemoved();
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            pendingText = getItem(getCount() - 2).getValueName();
                            getDataList().remove(position);
                            notifyDataChanged();
                        }
                    }
                });
                // Each keystroke writes the trimmed text into the list item itself, which is how
                // typed values reach getSpecsRequirement.
                text.addTextChangedListener(new SimpleTextWatcher() {
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        item.setValueName(s.toString().trim());
                    }
                });
                if (getItemType(position) == 2) {
                    text.setText(pendingText);
                    text.setBackgroundResource(R.drawable.gray_border);
                    imageView.setVisibility(GONE);
                    if (getCount() > 1) {
                        text.requestFocus();
                    }
                    text.setOnKeyListener(new OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Enter, on key-up with non-empty text, commits the input just like
                            // the add button; returning false lets the key event go on.
                            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                                if (!TextUtils.isEmpty(text.getText().toString())) {
                                    addNewItem();
                                }
                            }
                            return false;
                        }
                    });
                } else {
                    text.setBackgroundResource(R.drawable.stock_orange);
                    text.setText(item.getValueName());
                    text.setOnKeyListener(null);
                    // In mode 2, saved values cannot be edited or deleted; values added since bind
                    // can.
                    if (position < valueCount && editMode==2) {
                        imageView.setVisibility(GONE);
                        text.setEnabled(false);
                    } else {
                        imageView.setVisibility(VISIBLE);
                    }
                }

            }
            return convertView;
        }

        public boolean isOverLimit() {
            return false;
        }

        /**
         * Commits the input tag. A name already among the values is rejected and the input
         * cleared. Otherwise the item gets id 0, marking it a real value, and a new input tag goes
         * before the add button; for example, [S, input:M, add] becomes [S, M, input, add].
         */
        private void addNewItem() {
            if (isOverLimit()) {
                ToastUtil.showToast(getContext(), R.string.spec_combine_over_1000);
                reset();
            } else {
                SpecValue item = getItem(getCount() - 2);
                if (isDuplicate(item.getValueName())) {
                    ToastUtil.showToast(getContext(), R.string.duplicate_spec_name);
                    reset();
                } else {
                    item.setValueId(0);
                    getDataList().add(getCount() - 1, new SpecValue(-1));
                    pendingText = "";
                    notifyDataChanged();
                }
            }
        }

        /**
         * Compares the name with every item before the two trailing placeholders, using an exact,
         * case-sensitive match.
         */
        private boolean isDuplicate(String name) {
            boolean isDuplicate = false;
            List list = getDataList();
            if (list.size() > 2) {
                for (int i = 0; i < list.size() - 2; i++) {
                    if (name.equals(((SpecValue) list.get(i)).getValueName())) {
                        isDuplicate = true;
                        break;
                    }
                }
            }
            return isDuplicate;
        }
    }

    /**
     * onCleared reports removal of the whole spec; onRemoved reports removal of a single value
     * while stock exists.
     */
    public interface SpecListener {
        void onCleared();

        void onRemoved();
    }
}
