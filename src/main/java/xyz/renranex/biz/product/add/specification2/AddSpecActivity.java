/*
 * Edits one requirement in a single AddSpecView and hands it back to the caller after checks.
 * onCreate reads the extras, picks the edit mode and builds the view. save reads the view's
 * result, rejects a name already used at another position or a value count above maxSpecCount, and
 * returns 9020. delete returns 9021 with the position; it is reached from tvDel and also from the
 * view's cleared and removed callbacks.
 */
package xyz.renranex.biz.product.add.specification2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.AddSpecView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.framework.widget.searchTagView.TagFlowLayout;

/**
 * Adds or edits one requirement (a spec name and its values) for the spec table screen. Extras:
 * "extra_spec_position" (-1 for a new one), "extra_requirement", "product_type" (1: new product,
 * everything editable), "max_spec_count" (values allowed so the combinations stay within 1000),
 * "requirement_names" (names already used). Returns 9020 with "extra_requirement" and the position,
 * or 9021 with the position to delete it.
 */
public class AddSpecActivity extends BaseActivity {

    @BindView(R.id.et_spec_name)
    EditText etSpecName;
    @BindView(R.id.tag_layout)
    TagFlowLayout tagLayout;
    @BindView(R.id.tv_del)
    TextView tvDel;

    private AddSpecView specView;
    /**
     * -1 for a new requirement; otherwise the index the caller gave, which is also the slot
     * skipped in the duplicate-name check.
     */
    private int position;
    /**
     * Falls back to 1000 when the caller sends none.
     */
    private int maxSpecCount;
    /**
     * May be null, in which case the duplicate-name check is skipped.
     */
    private ArrayList<String> requirementNames;
    private Specificationtable.Requirement requirement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("extra_spec_position", -1);
        maxSpecCount = getIntent().getIntExtra("max_spec_count", 1000);
        requirementNames = getIntent().getStringArrayListExtra("requirement_names");
        requirement = (Specificationtable.Requirement) getIntent().getSerializableExtra("extra_requirement");
        int productType = getIntent().getIntExtra("product_type", 1);
        // Mode 1 for a new requirement or a new product, else 2; e.g. an existing requirement with
        // product type 2 gets mode 2. It has to be worked out before the next lines swap a null
        // requirement for the default instance, or the null test could never be true.
        int editMode = requirement == null || productType == 1 ? 1 : 2;
        if (requirement == null) {
            // bind always receives a non-null requirement.
            requirement = Specificationtable.Requirement.getDefaultInstance();
        }

        // The spec view is built before the content is set, so its name and tag views are bound
        // with this screen's.
        View content = LayoutInflater.from(this).inflate(R.layout.activity_add_spec, null);
        // The view is created with this screen's Context before the content is set.
        specView = new AddSpecView(this);
        ((ViewGroup) content.findViewById(R.id.spec_container)).addView(specView);
        setContentView(content);

        SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        actionBar.setTitle(getString(R.string.standard));
        actionBar.setRightViewTitle(getString(R.string.sure));
        actionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // No stock is passed for a single requirement; clearing or removing it in the view counts
        // as a delete.
        specView.bind(requirement, editMode, null, new AddSpecView.SpecListener() {
            @Override
            public void onCleared() {
                delete();
            }

            @Override
            public void onRemoved() {
                delete();
            }
        });
        // Delete is offered only for an existing row (position 0 or more) in mode 1, as a new one
        // has nothing to remove.
        tvDel.setVisibility(position >= 0 && editMode == 1 ? View.VISIBLE : View.GONE);
        tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delete();
            }
        });
    }

    private void save() {
        Object[] result = specView.getSpecsRequirement();
        // Slot 1 holds whether the view's input is valid and slot 0 the requirement; on invalid
        // input the screen stays open.
        if (!(Boolean) result[1]) {
            return;
        }
        Specificationtable.Requirement newRequirement = (Specificationtable.Requirement) result[0];
        if (requirementNames != null) {
            for (int i = 0; i < requirementNames.size(); i++) {
                // The entry at this screen's own position is skipped so a kept name is not
                // flagged; e.g. with names [color, size] and position 1, "size" passes and "color"
                // is rejected. A new one (position -1) is checked against every name.
                if (i != position && requirementNames.get(i).equals(newRequirement.getRequirementName())) {
                    showToastResource(R.string.duplicate_spec_name);
                    return;
                }
            }
        }
        // Only this requirement's value count is checked; e.g. with a limit of 50, 60 values are
        // refused.
        if (newRequirement.getValueCount() > maxSpecCount) {
            showToastResource(R.string.spec_combine_over_1000);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("extra_requirement", newRequirement);
        intent.putExtra("extra_spec_position", position);
        setResult(9020, intent);
        finish();
    }

    private void delete() {
        Intent intent = new Intent();
        // A new requirement that is cleared in the view returns position -1.
        intent.putExtra("extra_spec_position", position);
        setResult(9021, intent);
        finish();
    }
}
