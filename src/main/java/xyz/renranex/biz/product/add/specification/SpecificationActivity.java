/*
 * Lets the user choose which specification requirements, and which of their values, apply to a
 * product in a catalog. The incoming selectedRequirementlist extra and the catalog id seed the
 * requirement groups that SpecificationAdapter2 shows, and toggles mark groups as selected. For
 * product type 1, rows can also be dragged into a new order and a saved template can be picked.
 * Confirming rebuilds the shared selectedRequirements list from the selected groups, optionally
 * saving it first as a named template. Each exit goes through onBackPressed, which returns that
 * list with result code 9015.
 */
package xyz.renranex.biz.product.add.specification;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.touch.OnItemMoveListener;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.model.RequirementGroup;
import xyz.renranex.model.RequirementValueItem;
import xyz.renranex.model.SerializableRequirement;
import xyz.renranex.biz.product.add.template.TemplateActivity;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.LoadingDialogs;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 选择规格页（标准）
 */
@Deprecated
public class SpecificationActivity extends BaseActivity implements SpecificationContract.SpecificationPresenter {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    @BindView(R.id.cb_template)
    CheckBox cbTemplate;

    private SpecificationContract.SpecificationView presenter;
    private SpecificationAdapter2 adapter;
    private long selectedCatalogId;
    private Dialog loadingDialog5;
    private int productType;
    private List<SerializableRequirement> selectedRequirements;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specification_list);
        ButterKnife.bind(this);

        // The presenter field is read right after this, so it must be assigned through
        // setPresenter while this object is being constructed.
        new AddSpecPresenter(this);
        selectedCatalogId = getIntent().getLongExtra("selectedCatalogId", 0L);
        // Defaults to catalog id 0 and product type 1 when the extras are absent.
        productType = getIntent().getIntExtra("product_type", 1);
        selectedRequirements = (List<SerializableRequirement>) getIntent().getSerializableExtra("selectedRequirementlist");
        // Called before setupViews, so whatever onAccept prepares is in place when
        // loadSpecifications runs.
        presenter.onAccept();
        setupViews();
    }

    private void setupViews() {
        simpleTextActionBar.setTitle(getString(R.string.select_standard));
        // Only product type 1 gets the template button and long-press reordering; every other type
        // shows a fixed list.
        if (productType == 1) {
            simpleTextActionBar.rightTitle.setText(R.string.user_template);
            simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SpecificationActivity.this, TemplateActivity.class);
                    // Uses request code 5; onActivityResult accepts the template's list only when
                    // the result code is also 5.
                    startActivityForResult(intent, 5);
                }
            });
        }

        pb.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new SpecificationAdapter2(presenter, this);
        adapter.setOnItemClickListener(itemClickListener);
        adapter.setMode(productType);
        adapter.setSpecifications(presenter.loadSpecifications(selectedRequirements, selectedCatalogId));
        recyclerView.setAdapter(adapter);
        recyclerView.setLongPressDragEnabled(productType == 1);
        recyclerView.setOnItemMoveListener(moveListener);

    }

    @Override
    public void setPresenter(SpecificationContract.SpecificationView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int index) {
        // Receives a string resource id, such as the one sent from confirmSelection, and shows it
        // as a toast.
        showToastResource(index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onReject();
    }

    /**
     * A click on a row's toggle copies its checked state into the group, which decides whether
     * collectRequirements includes that group. Any other click only hides the soft keyboard.
     */
    OnItemClickListener itemClickListener = (v, position) -> {
        if (v.getId() == R.id.tb_specification) {
            RequirementGroup specification = adapter.getSpecification(position);
            specification.setSelected(((ToggleButton) v).isChecked());
            adapter.notifyItemChanged(position);
        } else {
            AppUtil.hideSoftInput(SpecificationActivity.this);
        }
    };

    private OnItemMoveListener moveListener = new OnItemMoveListener() {
        @Override
        public boolean onItemMove(int fromPosition, int toPosition) {
            // The backing list is swapped before notifyItemMoved, so the data matches the row
            // order; returning true accepts the move.
            Collections.swap(adapter.getSpecifications(), fromPosition, toPosition);
            adapter.notifyItemMoved(fromPosition, toPosition);
            // full refresh once the move animation has finished
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            }, 1200L);
            return true;
        }

        @Override
        public void onItemDismiss(int position) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == 5) {
            // The template's list replaces the current selection and is returned at once, without
            // the user pressing confirm.
            selectedRequirements = (List<SerializableRequirement>) data.getSerializableExtra("selectedRequirementlist");
            onBackPressed();
        }
    }

    /**
     * With the template box checked, a name dialog opens. An empty name shows the hint and leaves
     * the dialog open. Otherwise the dialog closes, the selection is collected without finishing,
     * and it is saved under that name with the manager's current time. Without the box, the
     * selection is collected and returned immediately.
     */
    private void confirmSelection() {
        if (cbTemplate.isChecked()) {
            ProductDialog dialog = new ProductDialog(this, R.string.save_template, 1002);
            dialog.getInputEdit().setHint(R.string.template_name);
            dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
                @Override
                public void onConfirm(ProductDialog dialog2, String name) {
                    if (TextUtils.isEmpty(name)) {
                        onIndexChanged(R.string.template_hint);
                    } else {
                        dialog2.dismiss();
                        collectRequirements(false);
                        presenter.saveSpecification(selectedRequirements, name, DataManager2.getInstance().getProductManager().nowMillis());
                    }
                }
            });
            dialog.show();
        } else {
            collectRequirements(true);
        }
    }

    /**
     * Rewrites selectedRequirements in place, so the list object received from the intent is the
     * one returned. Each selected group becomes a new Requirement that copies the id, max value
     * id, name and type. It then gets the group's non-null entered values, followed by its
     * selected default values. Example: entered values null and X, with defaults A selected and B
     * not, give the values X then A. A selected group that ends up with no values is dropped.
     */
    private void collectRequirements(boolean isFinish) {
        if (!isFinish) {
            // On the template path, the loading dialog stays up until loadData hides it.
            showLoading(true);
        }
        selectedRequirements.clear();
        for (RequirementGroup group : adapter.getSpecifications()) {
            if (group.isSelected()) {
                Specificationtable.Requirement source = group.getRequirement();
                Specificationtable.Requirement.Builder builder = Specificationtable.Requirement.newBuilder()
                        .setRequirementId(source.getRequirementId())
                        .setMaxValueId(source.getMaxValueId())
                        .setRequirementName(source.getRequirementName())
                        .setRequirementType(source.getRequirementType());
                for (RequirementValueItem item : group.getValues()) {
                    if (item.getValue() != null) {
                        builder.addValue(item.getValue());
                    }
                }
                for (RequirementValueItem item : group.getDefaultValues()) {
                    if (item.isSelected()) {
                        builder.addValue(item.getValue());
                    }
                }
                Specificationtable.Requirement requirement = builder.build();
                if (requirement.getValueList().size() > 0) {
                    selectedRequirements.add(new SerializableRequirement(requirement));
                }
            }
        }
        // The plain confirm path returns the list here; the template path waits for loadData
        // instead.
        if (isFinish) {
            onBackPressed();
        }
    }

    /**
     * The dialog is created on first use and reused after that; flag shows or hides it.
     */
    public void showLoading(boolean flag) {
        if (loadingDialog5 == null)
            loadingDialog5 = LoadingDialogs.create(this, getString(R.string.add_product_loading), false);
        setDialogVisible(loadingDialog5, flag);

    }

    /**
     * Hides the loading dialog and returns the collected selection, which ends the template-save
     * path.
     */
    @Override
    public void loadData() {
        showLoading(false);
        onBackPressed();
    }

    @OnClick({R.id.ll_cb_template, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cb_template:
                // Tapping anywhere on the checkbox row flips the box, so the small checkbox does
                // not have to be hit exactly.
                cbTemplate.setChecked(!cbTemplate.isChecked());
                break;
            case R.id.tv_sure:
                confirmSelection();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit, whether back, confirm or template return, passes the current list with
        // result code 9015. A plain back press returns the list as received, because only
        // collectRequirements or a template result change it.
        Intent intent = new Intent();
        intent.putExtra("selectedRequirementlist", (Serializable) selectedRequirements);
        setResult(9015, intent);
        super.onBackPressed();
    }

}
