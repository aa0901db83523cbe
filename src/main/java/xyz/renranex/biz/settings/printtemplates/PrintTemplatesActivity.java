/*
 * Shows the print templates whose type and media size match PrintTemplateManager's current values,
 * and lets the user pick the default one, add one or delete one. onCreate builds a
 * PrintTemplatesPresenterImpl, whose constructor hands itself back through setPresenter, and only
 * then creates the adapter that shares that presenter. The list is reloaded from the presenter on
 * each resume, on refreshList and after a successful delete. onDestroy tells the presenter to stop
 * listening for events.
 */
package xyz.renranex.biz.settings.printtemplates;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.wang.avi.AVLoadingIndicatorView;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.settings.addtemplate.AddTemplateActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.widget.actionBar.SimpleActionBar;
import xyz.renranex.widget.OnItemClickListener;

public class PrintTemplatesActivity extends BaseActivity implements PrintTemplatesContract.PrintTemplatesView {

    /**
     * Copied from PrintTemplateManager in onCreate and passed on as the "print_type" extra when
     * adding a template.
     */
    int printType;
    @BindView(R.id.simpleTextActionBar)
    SimpleActionBar simpleTextActionBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.pb)
    AVLoadingIndicatorView pb;
    private PrintTemplatesAdapter adapter;
    private PrintTemplatesContract.PrintTemplatesPresenter presenter;
    /**
     * Picking a row makes it the default for the current print type and closes the screen at once.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {
            Template template = adapter.getTemplate(position);
            presenter.setDefaultTemplate(template.getTemplateId());
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the flag is set, the screen only opens login and skips layout, presenter and
        // adapter setup. onResume and onDestroy test the same flag, so they do not reach the
        // fields left null here.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_print_templates_list);
        // the type the print settings chose for this list, handed on to a new template
        printType = PrintTemplateManager.getInstance().getType();
        // The constructor calls setPresenter, so presenter is set before initViews passes it to
        // the adapter. Swapping these two lines would give the adapter a null presenter.
        new PrintTemplatesPresenterImpl(this);
        initViews();
    }

    private void initViews() {
        pb.setVisibility(View.GONE);
        simpleTextActionBar.setTitle(getString(R.string.print_template_list));
        simpleTextActionBar.dateIcon.setImageResource(R.mipmap.add);

        simpleTextActionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(PrintTemplatesActivity.this, AddTemplateActivity.class)
                        .putExtra("print_type", printType));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new PrintTemplatesAdapter(presenter);
        adapter.setItemClickListener(itemClickListener);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!MyApplication.visible) {
            // Reloading on every resume picks up templates added or edited in AddTemplateActivity.
            adapter.setTemplates(presenter.getTemplates());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!MyApplication.visible) {
            // Unregisters the presenter from EventBus. Without this, the presenter, and this view
            // through it, would keep getting change events after destroy.
            presenter.onReject();
        }
    }

    @Override
    public void refreshList() {
        adapter.setTemplates(presenter.getTemplates());
    }

    @Override
    public void setPresenter(PrintTemplatesContract.PrintTemplatesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIndexChanged(int status) {

    }

    @Override
    public void onDeleteFinished(boolean isSuccess) {
        // On failure the presenter has already shown the error, so the list is left as it is.
        if (isSuccess) {
            showToastMessage(this.getString(R.string.delete_template_success));
            adapter.setTemplates(presenter.getTemplates());
            adapter.notifyDataSetChanged();
        }
    }
}
