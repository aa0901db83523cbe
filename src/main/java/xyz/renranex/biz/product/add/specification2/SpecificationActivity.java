/*
 * Shows and edits the requirements (specification names with their values) of a Specificationtable
 * passed in by intent, and returns the resulting table with result code 9015 when the screen
 * closes. onCreate creates the presenter, which registers itself through setPresenter and builds
 * the working list from the table. The adapter then holds and changes that list directly. Adding
 * or editing a row opens AddSpecActivity for a result, and onActivityResult merges the returned
 * requirement. Confirming either rebuilds the table or saves it as a named template through the
 * presenter, whose callbacks close the screen via onBackPressed.
 */
package xyz.renranex.biz.product.add.specification2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import kp.product.Specificationtable;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.product.add.template.TemplateActivity;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.base.DividerItemDecoration;
import xyz.renranex.framework.widget.ProductDialog;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.widget.OnItemClickListener;

/**
 * 新建规格型号页面
 *
 */
@Deprecated
public class SpecificationActivity extends BaseActivity implements SpecificationContract.View2 {

    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.cb_template)
    CheckBox cbTemplate;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private int productType;
    private SpecificationAdapter adapter;
    private SpecificationContract.Presenter presenter;
    /**
     * 该规格的所属目录id
     */
    private long catalogId;

    private Specificationtable specTable;
    private int maxRequirementId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is true, the login screen is launched and none of the setup
        // below runs, so the bound views, presenter and adapter stay unset.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_specification_list2);
            ButterKnife.bind(this);
            // The constructor calls setPresenter on this activity, which fills the presenter
            // field. onAccept must therefore come after this line and before loadIntentData and
            // initViews, which both use the presenter.
            new SpecificationPresenter(this);
            presenter.onAccept();
            loadIntentData();
            initViews();
        }
    }

    /**
     * 获取intent传过来的数据
     */
    private void loadIntentData() {
        // catalogId defaults to 0 and productType to 1 when the extras are absent. The table's
        // maxRequirementId is read directly, so the extra_spec_table extra is needed here even
        // though the presenter substitutes an empty table for null.
        catalogId = getIntent().getLongExtra("selectedCatalogId", 0);
        productType = getIntent().getIntExtra("product_type", 1);
        specTable = (Specificationtable) getIntent().getSerializableExtra("extra_spec_table");
        presenter.setSpecTable(specTable);
        // maxRequirementId is the highest requirement id handed out so far. New requirements take
        // the next value in onActivityResult, and the counter is passed back whenever the table is
        // rebuilt.
        maxRequirementId = specTable.getRequirements().getMaxRequirementId();
    }


    private void initViews() {
        // Product type 1 gets the template picker (request code 5) and the add button. Any other
        // type hides both, so existing rows can still be edited but none added.
        simpleTextActionBar.setTitle(getString(R.string.select_standard));

        // 我的模板
        if (productType == 1) {
            simpleTextActionBar.rightTitle.setText(R.string.user_template);
            simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SpecificationActivity.this, TemplateActivity.class);
                    startActivityForResult(intent, 5);
                }
            });
        } else {
            simpleTextActionBar.rightTitle.setVisibility(View.GONE);
            tvAdd.setVisibility(View.GONE);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration());
        adapter = new SpecificationAdapter();
        // The adapter receives the presenter's fresh copy of the requirement list and edits it in
        // place, so the table itself changes only when saveSpecTable or the template dialog
        // rebuilds it.
        adapter.setRequirements(presenter.getRequirements());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                Intent intent = new Intent(SpecificationActivity.this, AddSpecActivity.class);
                intent.putExtra("extra_spec_position", pos);
                intent.putExtra("product_type", productType);
                intent.putExtra("extra_requirement", adapter.getRequirement(pos));
                // The edit screen gets this row's position so its result can replace the row. It
                // also gets a value cap computed without this row's own value count.
                intent.putExtra("max_spec_count", getMaxSpecCount(pos));
                intent.putExtra("requirement_names", getRequirementNames());
                startActivityForResult(intent, 9);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private ArrayList<String> getRequirementNames() {
        ArrayList<String> requirementNames = new ArrayList<>();
        List<Specificationtable.Requirement> requirements = adapter.getRequirements();
        if (requirements != null) {
            for (Specificationtable.Requirement requirement : requirements) {
                requirementNames.add(requirement.getRequirementName());
            }
        }
        return requirementNames;
    }

    /**
     * Caps how many values one requirement may have, so that the product of value counts across
     * all requirements stays within 1000; it uses integer division by every other row's value
     * count. For rows with 3 and 4 values, editing position 0 gives 1000 / 4 = 250. Adding a new
     * row passes pos equal to the item count, so no row is skipped and the cap is 1000 / 3 / 4 =
     * 83.
     */
    private int getMaxSpecCount(int pos) {
        int maxSpecCount = 1000;
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return maxSpecCount;
        }
        List<Specificationtable.Requirement> requirements = adapter.getRequirements();
        for (int i = 0; i < requirements.size(); i++) {
            if (i != pos) {
                maxSpecCount = maxSpecCount / requirements.get(i).getValueCount();
            }
        }
        com.a.a.a_2.b("max spec count:" + maxSpecCount);
        return maxSpecCount;
    }

    /**
     * <p>所有的回调都在这里处理</p>
     * @param requestCode 请求码
     * @param resultCode 返回码
     * @param data 返回数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data leaves the list unchanged. The switch looks only at the result
        // code, never the request code.
        if (data == null) {
            return;
        }
        // -1 means the child screen added a new requirement rather than editing an existing row.
        int position = data.getIntExtra("extra_spec_position", -1);
        switch (resultCode) {
            // 添加/编辑规格型号，在adpater里面添加或更新一条数据
            case 9020: {
                Specificationtable.Requirement requirement = (Specificationtable.Requirement) data.getSerializableExtra("extra_requirement");
                // A requirement with id 0 is new and receives the next id. For example, with
                // maxRequirementId 5 it gets 6, and the counter stays at 6 for the next addition.
                if (requirement != null && requirement.getRequirementId() == 0) {
                    requirement = requirement.toBuilder().setRequirementId(++maxRequirementId).build();
                }
                if (position >= 0) {
                    adapter.replaceRequirement(requirement, position);
                } else if (!isRequirementLimitReached()) {
                    adapter.addRequirement(requirement);
                }
                break;
            }
            // 删除某一条规格型号
            case 9021:
                if (position >= 0) {
                    adapter.removeRequirement(position);
                }
                break;
            // The template screen returned a whole table. It replaces the current one, and the
            // adapter reloads with a new copy of its requirements, discarding unsaved row edits.
            case 9022:
                specTable = (Specificationtable) data.getSerializableExtra("extra_spec_table");
                presenter.setSpecTable(specTable);
                adapter.setRequirements(presenter.getRequirements());
                break;
            default:
                break;
        }
    }

    /**
     * <p>保存模板</p>
     */
    private void showSaveTemplateDialog() {
        ProductDialog dialog;
        // The input is capped at 40 characters below. An empty name shows a hint and keeps the
        // dialog open. Otherwise the dialog closes, a loading message appears, and the presenter
        // saves and answers in onTemplateSaved.
        dialog = new ProductDialog(this, R.string.save_template, 1002);
        dialog.getInputEdit().setHint(R.string.template_name);
        dialog.setConfirmListener(new ProductDialog.ConfirmListener() {
            @Override
            public void onConfirm(final ProductDialog dialog, String text) {
                if (TextUtils.isEmpty(text)) {
                    showToastResource(R.string.template_hint);
                } else {
                    // 根据用户输入的规格模板名称将规格型号保存为规格模板
                    dialog.dismiss();
                    showLoadingMessage(getString(R.string.saving_spec_template));
                    presenter.saveAsTemplate(adapter.getRequirements(), maxRequirementId, text);
                }
            }
        });
        //设置输入框的长度选择
        AppUtil.limitTextLength(dialog.getInputEdit(), 40);
        dialog.show();
    }


    private void saveSpecTable() {
        // The presenter rebuilds the table from these requirements and the current id counter,
        // then calls onSpecTableSelected, which closes the screen.
        presenter.updateRequirement(adapter.getRequirements(), maxRequirementId);
    }

    @OnClick({R.id.ll_cb_template, R.id.tv_add, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_cb_template:
                // The whole row toggles the checkbox, so tapping its label also switches template
                // saving on and off.
                cbTemplate.setChecked(!cbTemplate.isChecked());
                break;
            case R.id.tv_add:
                if (isRequirementLimitReached()) {
                    showToastMessage(getString(R.string.reach_max_requirement_hint));
                } else {
                    Intent intent = new Intent(this, AddSpecActivity.class);
                    intent.putExtra("product_type", productType);
                    // Passing the item count as the position means no existing row is left out of
                    // the value cap.
                    intent.putExtra("max_spec_count", getMaxSpecCount(adapter.getItemCount()));
                    intent.putExtra("requirement_names", getRequirementNames());
                    startActivityForResult(intent, 9);
                }
                break;
            case R.id.tv_sure:
                // With the checkbox set, an empty list is refused because an empty template cannot
                // be saved. Without it, the table is only updated and no template is created.
                if (cbTemplate.isChecked()) {
                    if (hasRequirements()) {
                        showSaveTemplateDialog();
                    } else {
                        showToastMessage(getString(R.string.cannot_save_empty_template));
                    }
                } else {
                    saveSpecTable();
                }
                break;
        }
    }

    /**
     * 是否有规格
     *
     * @return true:有规格 false:规格为空列表
     */
    private boolean hasRequirements() {
        return adapter.getItemCount() > 0;
    }

    /**
     *  当前列表规格数量是否达到3
     */
    private boolean isRequirementLimitReached() {
        // At most three requirements are allowed. Both the add button and the add-result path
        // check this.
        return adapter.getItemCount() >= 3;
    }

    @Override
    public void setPresenter(SpecificationContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int value) {
        // The value is a string resource id, shown as a toast.
        showToastResource(value);
    }

    @Override
    public void onSpecTableSelected(Specificationtable specificationtable) {
        specTable = specificationtable;
        onBackPressed();
    }

    /**
     * Every way out of this screen, including the system back button, returns the current
     * specTable with result code 9015, so the caller receives a table even when nothing was saved.
     */
    @Override
    public void onBackPressed() {
        // 返回到规格列表
        setResult(9015, new Intent().putExtra("extra_spec_table", specTable));
        super.onBackPressed();
    }

    @Override
    public void onTemplateSaved(Specificationtable specificationtable) {
        dismissLoading();
        // A null table means the server call failed. The screen then stays open with its list
        // intact.
        if (specificationtable == null) {
            showToastMessage(getString(R.string.save_spec_template_failed));
        } else {
            specTable = specificationtable;
            onBackPressed();
        }
    }

}
