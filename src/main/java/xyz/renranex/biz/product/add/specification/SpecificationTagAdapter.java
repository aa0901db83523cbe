/*
 * Builds one editable tag per requirement value for a tag flow layout; the item whose value is
 * null, kept last, is the field for adding a new value. Enter on a field submits it: at the last
 * position it adds a value with a fresh id before that field, and at other positions it renames
 * its value or drops it when cleared. Each delete icon removes its item, and each of these changes
 * ends with notifyChanged.
 */
package xyz.renranex.biz.product.add.specification;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.model.RequirementValueItem;
import xyz.renranex.framework.widget.searchTagView.FlowLayout;
import xyz.renranex.framework.widget.searchTagView.TagAdapter;

/**
 * 自定义属性标签值，也包含最后的添加bt
 */
public class SpecificationTagAdapter extends TagAdapter<RequirementValueItem> {
    /**
     * Replaced with a copy holding the raised maxValueId after each added value, so consecutive
     * additions get consecutive ids.
     */
    Specificationtable.Requirement requirement;
    public SpecificationTagAdapter(Specificationtable.Requirement requirement, List datas) {
        super(datas);
        this.requirement =requirement;
    }
    /**
     * 生成新增的View视图
     * @return 值的View
     */
    @Override
    public View getView(FlowLayout parent, final int position, RequirementValueItem requirementValue) {


        View frameLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customer_tag,parent,false);
        final EditText editText = ButterKnife.findById(frameLayout,R.id.et_add_tag);
        ImageView ivDel = ButterKnife.findById(frameLayout,R.id.iv_del);
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getItems().remove(position);
                notifyChanged();
            }
        });
        if (requirementValue.getValue() ==null){
            editText.setBackgroundResource(R.drawable.bg_gray_stroke_round);
            ivDel.setVisibility(View.GONE);
            if (getCount()>1){
                editText.requestFocus();
            }
        }else{
            editText.setBackgroundResource(R.drawable.stock_orange);
            editText.setText(requirementValue.getValue().getName());
            ivDel.setVisibility(View.VISIBLE);

        }
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (submitInput(editText, position)){
                    }
                    return true;
                }
                return false;
            }
        });
        // Fields start unfocusable so building the layout does not pull focus into them; a
        // touch-down makes the touched field focusable, and returning false lets the EditText
        // still handle the touch itself.
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    editText.setFocusable(true);
                    editText.setFocusableInTouchMode(true);
                }
                return false;
            }
        });
        return frameLayout;
    }
    private boolean submitInput(EditText etInput, int position) {
        String editStr = etInput.getText().toString().trim();
        // Returns true only for a blank add field, which changes nothing; every other path changes
        // the list and calls notifyChanged.
        if (position==getCount()-1){
            if (TextUtils.isEmpty(editStr)) {
                return true;
            }
            //是新增属性值
            addValue(editStr);
        }else{
            // Clearing an existing value's text removes that item.
            if (TextUtils.isEmpty(editStr)) {
                getItems().remove(position);
            }else{
                //是修改属性值
                updateValue(editStr,position);
            }
        }
        notifyChanged();
        return false;
    }

    private void updateValue(String value,int position) {
        RequirementValueItem requirementValueItem = getItems().get(position);
        // Protobuf messages are immutable, so the new name is set on a builder copy that keeps the
        // value's id; this needs a non-null value, which the positions before the add field hold.
        requirementValueItem.setValue(requirementValueItem.getValue().toBuilder().setName(value).build());
    }

    private void addValue(String value) {
        // With maxValueId 5 and items [A, B, add], the new value gets id 6 and is inserted at
        // index 2, giving [A, B, C, add] with the add field still last.
        int valueId = requirement.getMaxValueId() + 1;
        requirement = requirement.toBuilder().setMaxValueId(valueId).build();
        Specificationtable.Requirement.Value value1 = Specificationtable.Requirement.Value.newBuilder().setId(valueId).setName(value).build();
        getItems().add(getCount()-1,new RequirementValueItem(value1, true));
    }
}
