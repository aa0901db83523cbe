/*
 * Drives the template editor around the shared state in PrintTemplateManager. onCreate either
 * resets that state and builds a blank template of the requested type, or keeps the template
 * already placed there. It then links the header, column, footer and preview rows to their
 * screens. Saving checks the name, shows a loading indicator and passes the name to the presenter,
 * which answers through showSaveResult.
 */
package xyz.renranex.biz.settings.addtemplate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintPreviewActivity;
import xyz.renranex.biz.settings.addtemplate.columnsetting.ColumnSettingActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.HeaderTailerSettingActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;

/**
 * Adds or edits a print template. PrintTemplatesActivity opens it with "print_type" for a new
 * template of that type; PrintTemplatesAdapter opens it without extras after putting the template
 * to edit into PrintTemplateManager. Header, columns and footer are edited on their own screens,
 * which write into PrintTemplateManager; saving builds the template from there.
 */
public class AddTemplateActivity extends BaseActivity implements AddTemplateContract.View2, View.OnClickListener {

    /**
     * Assigned only in onValueChanged, and save calls it, so the presenter must have reported
     * itself before the save button is tapped.
     */
    private AddTemplateContract.Presenter presenter;
    private EditText etTemplateName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen hands over to login and sets up nothing.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_add_template);
        PrintTemplateManager manager = PrintTemplateManager.getInstance();
        // The value -1 marks edit mode: no type was given, so the manager's current template is
        // kept as it is.
        int printType = getIntent().getIntExtra("print_type", -1);
        if (printType != -1) {
            // The order matters: reset clears state left by an earlier edit, the type is set
            // before buildTemplate so the new template carries it, and setTemplate stores the
            // result so getTemplate below and the sub-screens see it.
            manager.reset();
            manager.setType2(printType);
            manager.setTemplate(manager.buildTemplate());
        }
        // The new instance is not kept here; it reaches the presenter field through
        // onValueChanged.
        new AddTemplatePresenter(this);
        SimpleActionBar simpleTextActionBar = (SimpleActionBar) findViewById(R.id.simpleTextActionBar);
        simpleTextActionBar.setTitle(getString(R.string.print_template_list));
        simpleTextActionBar.setRightViewTitle(getString(R.string.save));
        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
        etTemplateName = (EditText) findViewById(R.id.et_template_name);
        Template template = manager.getTemplate();
        // The name is filled in only when editing; a new template starts with an empty name even
        // though one was just built.
        if (printType == -1 && template != null) {
            etTemplateName.setText(template.getName());
        }
        findViewById(R.id.tv_set_header).setOnClickListener(this);
        findViewById(R.id.tv_set_column).setOnClickListener(this);
        findViewById(R.id.tv_set_footer).setOnClickListener(this);
        findViewById(R.id.tv_preview).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_set_header:
                // The same screen edits both header and footer; the boolean extra picks which one.
                startActivity(new Intent(this, HeaderTailerSettingActivity.class).putExtra("extra_header_setting", true));
                break;
            case R.id.tv_set_footer:
                startActivity(new Intent(this, HeaderTailerSettingActivity.class).putExtra("extra_header_setting", false));
                break;
            case R.id.tv_set_column:
                startActivity(new Intent(this, ColumnSettingActivity.class));
                break;
            case R.id.tv_preview:
                PrintPreviewActivity.start(this);
                break;
        }
    }

    private void save() {
        String name = etTemplateName.getText().toString().trim();
        // An empty or whitespace-only name stops the save with a toast and no presenter call.
        if (TextUtils.isEmpty(name)) {
            showToastResource(R.string.template_hint);
            return;
        }
        // The loading indicator stays up until showSaveResult dismisses it.
        showLoadingResource(R.string.loadding);
        presenter.saveTemplate(name);
    }

    @Override
    public void showSaveResult(boolean ok) {
        dismissLoading();
        // On failure the screen stays open with the entered name, so the user can try again.
        if (ok) {
            finish();
        }
    }

    @Override
    public void onValueChanged(AddTemplateContract.Presenter value) {
        presenter = value;
    }

    @Override
    public void onIndexChanged(int index) {
        // index is a string resource id, which is shown as a toast.
        showToastResource(index);
    }
}
