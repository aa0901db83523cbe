/*
 * Edits a product's whole spec table as a column of AddSpecView rows kept in step with specTable.
 * showSpecTable rebuilds the rows from specTable, the add buttons append blank rows up to three,
 * and each row's listener removes it and drops the stock. save reads the rows in order, gives new
 * requirements ids, checks names and the combination count, then writes them back and returns. A
 * table picked from the history replaces the requirements and rebuilds the rows.
 */
package xyz.renranex.biz.product.add.specification2;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import kp.order.Stock;
import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.AddSpecView;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.SessionManager;

/**
 * Edits the whole spec table of a product, one AddSpecView per requirement (at most three, and at
 * most 1000 combinations). Extras: "extra_spec_table", "product_type" (1: new product, so saved
 * values stay editable), "stock" (opening stock of a new product), "recommend_spec",
 * "selectedCatalogId". Returns 9015 with "extra_spec_table" and "stock"; the stock is dropped when
 * a requirement is removed, since it no longer fits the specs.
 */
public class AddSpecActivity2 extends BaseActivity {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.fb_add_spec)
    FloatingActionButton fbAddSpec;
    @BindView(R.id.iv_add_spec)
    ImageView ivAdd;
    @BindView(R.id.rl_history_spec)
    RelativeLayout rlHistorySpec;

    /**
     * Holds the saved requirements; edits live in the rows until save writes them back. When none
     * is passed, an empty one with the session's corporation id is used.
     */
    private Specificationtable specTable;
    /**
     * Given to each row when it is bound; set to null once any row is removed or a history table
     * is picked, and then left out of the result.
     */
    private Stock stock;
    private int productType;
    /**
     * Mirrors root's children in the same order, which is the order save reads and stores them.
     */
    private List<AddSpecView> specViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_spec2);
        specTable = (Specificationtable) getIntent().getSerializableExtra("extra_spec_table");
        stock = (Stock) getIntent().getSerializableExtra("stock");
        productType = getIntent().getIntExtra("product_type", 1);
        if (specTable == null) {
            specTable = Specificationtable.newBuilder()
                    .setCorporationId(SessionManager.getInstance().getCorporation2().getCorporationId()).build();
        }
        SimpleActionBar actionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        actionBar.setTitle(getString(R.string.standard));
        actionBar.setRightViewTitle(getString(R.string.sure));
        actionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        View.OnClickListener addListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The limit counts current rows, so removing one frees a slot.
                if (specViews.size() >= 3) {
                    showToastResource(R.string.reach_max_requirement_hint);
                } else {
                    // Rows added by hand are always fully editable, whatever the product type.
                    addSpecView(Specificationtable.Requirement.getDefaultInstance(), 1);
                }
            }
        };
        fbAddSpec.setOnClickListener(addListener);
        ivAdd.setOnClickListener(addListener);
        showSpecTable();
    }

    private void showSpecTable() {
        // Both the layout and the list are cleared so they stay in step while rows are rebuilt.
        root.removeAllViews();
        specViews.clear();
        for (Specificationtable.Requirement requirement : specTable.getRequirements().getRequirementList()) {
            // Saved requirements stay editable only for a new product.
            addSpecView(requirement, productType == 1 ? 1 : 2);
        }
    }

    private void addSpecView(Specificationtable.Requirement requirement, int editMode) {
        // Final so the listener below can remove this very row.
        final AddSpecView view = new AddSpecView(this);
        AddSpecView.SpecListener listener = new AddSpecView.SpecListener() {
            @Override
            public void onCleared() {
                root.removeView(view);
                specViews.remove(view);
                // The stock was entered for the old set of specs, so it is dropped.
                stock = null;
            }

            @Override
            public void onRemoved() {
                onCleared();
            }
        };
        // Rows added after a removal get the null stock.
        view.bind(requirement, editMode, stock, listener);
        specViews.add(view);
        root.addView(view);
    }

    private void save() {
        List<Specificationtable.Requirement> requirements = new ArrayList<>();
        // Starts from the stored maximum so new ids never repeat earlier ones; e.g. max 4 with two
        // new rows gives ids 5 and 6 and stores 6.
        int maxRequirementId = specTable.getRequirements().getMaxRequirementId();
        int combinations = 1;
        for (AddSpecView view : specViews) {
            Object[] result = view.getSpecsRequirement();
            if (!(Boolean) result[1]) {
                // An invalid row stops the save, and nothing is written back to specTable.
                return;
            }
            Specificationtable.Requirement requirement = (Specificationtable.Requirement) result[0];
            if (requirement.getRequirementId() == 0) {
                requirement = requirement.toBuilder().setRequirementId(++maxRequirementId).build();
            }
            // Each row is compared only with rows before it, which still finds any repeated name.
            for (Specificationtable.Requirement other : requirements) {
                if (other.getRequirementName().equals(requirement.getRequirementName())) {
                    showToastResource(R.string.duplicate_spec_name);
                    return;
                }
            }
            // A row without values counts as 1; e.g. 3 colors, 4 sizes and an empty row give 12
            // combinations.
            combinations *= Math.max(1, requirement.getValueCount());
            requirements.add(requirement);
        }
        // Exactly 1000 is allowed; 1001 and above are refused.
        if (combinations > 1000) {
            showToastResource(R.string.spec_combine_over_1000);
            return;
        }
        // Only the requirements and the max id are replaced; corporation id and other table fields
        // stay.
        specTable = specTable.toBuilder().setRequirements(Specificationtable.Requirements.newBuilder()
                .addAllRequirement(requirements).setMaxRequirementId(maxRequirementId)).build();
        Intent intent = new Intent();
        intent.putExtra("extra_spec_table", specTable);
        if (stock != null) {
            intent.putExtra("stock", stock);
        }
        setResult(9015, intent);
        finish();
    }

    /**
     * Opens the spec history; a picked table (9022) replaces the rows.
     */
    @OnClick(R.id.rl_history_spec)
    public void onViewClicked() {
        // Only the result code is checked on return, not this request code.
        startActivityForResult(new Intent(this, SpecHistoryActivity.class), 9022);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 9022 && data != null) {
            Specificationtable picked = (Specificationtable) data.getSerializableExtra("extra_spec_table");
            if (picked != null) {
                // The picked table's requirements, including its max requirement id, replace the
                // current ones; the rest of this table stays as it was.
                specTable = specTable.toBuilder().setRequirements(picked.getRequirements()).build();
                stock = null;
                showSpecTable();
            }
        }
    }
}
