/*
 * Loads the template of templateType() for the print manager's current media size into the shared
 * PrintTemplateManager, lists the items of section() for editing, and saves them back. onCreate
 * resets the manager and installs the template before it reads the section's items, and the
 * adapter, the preview button and the save action all work from the items field. The preview
 * publishes only the items whose isRequired() is true and opens the print preview. Save sends
 * every item to the save call matching the type and records the returned template id locally. A
 * picked image becomes the manager's logo as a Base64 string.
 */
package xyz.renranex.biz.settings.addtemplate;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import io.grpc.Status;

import java.util.ArrayList;
import java.util.List;

import kp.common.Template;
import kp.util.RequestHeader;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintPreviewActivity;
import xyz.renranex.biz.settings.addtemplate.headertailersetting.PrintItemAdapter2;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.base.DividerItemDecoration;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model.ColumnConfig;
import xyz.renranex.utils.ToastUtil;

/**
 * Edits the header of the receipt template (type 2) for the current paper size. PrintSettingsActivity
 * calls PrintTemplateManager.setType2 with the same type before opening it; FinanceTemplateActivity
 * reuses the screen for type 1.
 */
public class ReceiptTemplateActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_preview_title)
    TextView tvPreviewTitle;

    PrintItemAdapter2 adapter;
    /**
     * Read once in onCreate from the template just installed; checkedItems and saveTemplate both
     * read it, so they rely on onCreate having reached that point.
     */
    List<ColumnConfig> items;

    /**
     * Template type edited here: 2 receipt.
     */
    protected int templateType() {
        return 2;
    }

    /**
     * Section whose items onCreate reads from the loaded template into items.
     */
    protected PrintTemplateManager.Section section() {
        return PrintTemplateManager.Section.ReceiptHeader;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the screen hands over to login and returns before
        // setContentView, so no view, adapter or template is set up.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
            return;
        }
        setContentView(R.layout.activity_header_setting);
        PrintTemplateManager manager = PrintTemplateManager.getInstance();
        // Read before reset(), so the template lookup and the adapter use the size that was in
        // place before the reset, whatever reset clears.
        Template.MediaSize mediaSize = manager.getMediaSize();
        manager.reset();
        // The template must be set before getSectionItems, which reads the section from the
        // manager's current template.
        manager.setTemplate(manager.findTemplate(templateType(), mediaSize));
        items = manager.getSectionItems(section());

        actionBar.setTitle(getString(R.string.set_table_header));
        actionBar.setRightViewTitle(getString(R.string.save));
        actionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveTemplate();
            }
        });
        tvPreviewTitle.setText(R.string.header_sample);
        adapter = new PrintItemAdapter2(this);
        // The adapter gets the same media size the template was found for.
        adapter.setMediaSize(mediaSize);
        adapter.setItems(items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration());
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_preview).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only items whose isRequired() is true are stored on the shared manager, before
                // the preview screen starts.
                PrintTemplateManager.getInstance().putPreviewItems(PrintTemplateManager.Section.Header, checkedItems());
                PrintPreviewActivity.start(ReceiptTemplateActivity.this);
            }
        });
    }

    private List<ColumnConfig> checkedItems() {
        List<ColumnConfig> checked = new ArrayList<>();
        for (ColumnConfig item : items) {
            if (item.isRequired()) {
                checked.add(item);
            }
        }
        return checked;
    }

    private void saveTemplate() {
        showLoadingResource(R.string.loadding);
        ResultCallback<Template> callback = new ResultCallback<Template>() {
            @Override
            public void onSuccess(Template template) {
                dismissLoading();
                // Remembers the saved template's id under this screen's type, then closes the
                // screen only after a successful save.
                DataManager.getInstance().getPrintManager().setLocalTemplateId(templateType(), template.getTemplateId());
                finish();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Template template) {
                dismissLoading();
                // On failure the screen and its items stay as they were, so saving can be tried
                // again.
                ErrorMessageHelper.showStatusError(status, header, R.string.save_template_faild);
            }
        };
        // Every item is written; unchecked ones are stored with show off.
        if (templateType() == 1) {
            // Type 1 goes to saveWithType1; any other value, 2 on this screen, goes to
            // saveWithType2.
            PrintTemplateManager.getInstance().saveWithType1(items, callback);
        } else {
            PrintTemplateManager.getInstance().saveWithType2(items, callback);
        }
    }

    /**
     * The logo row opens the image picker with request code 1; its result (1004) carries the
     * picked images, and the first one becomes the Base64 logo.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three must hold; any other result passes only through super.
        if (resultCode == 1004 && requestCode == 1 && data != null) {
            ArrayList<com.lzy.imagepicker.a.ImageItem> images = (ArrayList<com.lzy.imagepicker.a.ImageItem>) data.getSerializableExtra("extra_result_items");
            if (images == null || images.isEmpty()) {
                return;
            }
            // Compares the MediaSize enum numbers: a size numbered below W210MM loads with 360 and
            // 270, while W210MM itself or a larger number loads with 336 and 168.
            boolean small = PrintTemplateManager.getInstance().getMediaSize().getNumber() < Template.MediaSize.W210MM.getNumber();
            ImageLoader.getInstance().loadBytesObservable(this, images.get(0).path, small ? 360 : 336, small ? 270 : 168)
                    .subscribe(new rx.functions.Action1<byte[]>() {
                        @Override
                        public void call(byte[] bytes) {
                            // NO_WRAP keeps the encoded logo on one line, with no line breaks;
                            // refresh redraws the rows so the new logo shows.
                            PrintTemplateManager.getInstance().setLogoUrl(Base64.encodeToString(bytes, Base64.NO_WRAP));
                            adapter.refresh();
                        }
                    }, new rx.functions.Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            // An image that cannot be read leaves the logo as it was.
                            ToastUtil.showToast(ReceiptTemplateActivity.this, R.string.add_product_image_error2);
                        }
                    });
        }
    }
}
