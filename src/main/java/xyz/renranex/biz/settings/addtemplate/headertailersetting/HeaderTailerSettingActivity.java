/*
 * Lets the user choose which header or footer rows of the print template get printed, rename them,
 * attach a logo image and fill QR-code rows by scanning. An intent extra picks header or footer
 * mode, the rows come from the presenter, and PrintItemAdapter2 shows them. Row clicks and image
 * picks open other screens, and their results come back through onActivityResult, which writes
 * into the selected item or the template logo and redraws the list. Only checked rows reach
 * PrintTemplateManager, either as preview items or, on confirm or save, as the section's items
 * just before the screen closes.
 */
package xyz.renranex.biz.settings.addtemplate.headertailersetting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import kp.common.Template;

import xyz.renranex.R;
import xyz.renranex.biz.login.LoginActivity;
import xyz.renranex.biz.print.PrintPreviewActivity;
import xyz.renranex.biz.settings.addtemplate.PreviewQrcodeActivity;
import xyz.renranex.cart.PrintTemplateManager;
import xyz.renranex.framework.MyApplication;
import xyz.renranex.framework.base.BaseActivity;
import xyz.renranex.framework.base.DividerItemDecoration;
import xyz.renranex.framework.common.a.ImageConverter;
import xyz.renranex.framework.common.picker.AppNavigator;
import xyz.renranex.framework.common.scan.QRCodeLauncher;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.model.ColumnConfig;

/**
 * 打印模板；表头尾设置
 */

public class HeaderTailerSettingActivity extends BaseActivity implements HeaderFooterContract.Presenter {
    @BindView(R.id.tv_preview)
    TextView tvPreview;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_preview_title)
    TextView tvPreviewTitle;
    @BindView(R.id.iv_sample)
    ImageView ivSample;

    /**
     * Assigned only through setPresenter. setupViews reads the header or footer items from it, so
     * it must be set before setupViews runs.
     */
    HeaderFooterContract.View2 presenter;
    PrintItemAdapter2 adapter;

    boolean isHeader;
    /**
     * Set to true by the adapter's change listener once that listener is installed. Back asks
     * whether to save only while this is true.
     */
    boolean modified = false;
    /**
     * Size passed to the image loader for a picked logo. setupViews chooses it together with the
     * crop size, based on the paper size.
     */
    int imageWidth;
    int imageHeight;
    /**
     * The row whose QR-code hint is being filled. onActivityResult writes the scanned text into it
     * and refreshes selectedPosition.
     */
    private ColumnConfig selectedItem;
    private int selectedPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When MyApplication.visible is set, the login screen is launched instead, and no layout,
        // extras or presenter are set up here.
        if (MyApplication.visible) {
            LoginActivity.launchLogin(this);
        } else {
            setContentView(R.layout.activity_header_setting);
            ButterKnife.bind(this);
            readExtras();
            // Constructed only for its effect on this activity. setupViews below depends on
            // presenter having been assigned through setPresenter by this point.
            new HeaderFooterPresenter(this);
            setupViews();
        }
    }

    private void readExtras() {
        // A missing extra means header mode.
        isHeader = getIntent().getBooleanExtra("extra_header_setting", true);
    }

    private void setupViews() {
        Template.MediaSize mediaSize = PrintTemplateManager.getInstance().getMediaSize();
        actionBar.setTitle(isHeader ? getString(R.string.set_table_header) : getString(R.string.set_table_footer));
        actionBar.setRightViewTitle(getString(R.string.confirm));
        actionBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveTemplate();
            }
        });

        tvPreviewTitle.setText(isHeader ? getString(R.string.header_sample) : getString(R.string.tailer_sample));
        ivSample.setImageResource(isHeader ? R.mipmap.print_header_sample : R.mipmap.print_footer_sample);

        AppNavigator.getInstance().setMultiSelect(true);
        AppNavigator.getInstance().setCrop(false);

        // Paper narrower than W210MM gets a 600x450 crop and a 360x270 logo, both 4:3. Wider paper
        // gets 600x300 and 336x168, both 2:1.
        if (mediaSize.getNumber() < Template.MediaSize.W210MM.getNumber()) {
            AppNavigator.getInstance().setCropSize(600, 450);
            imageWidth = 360;
            imageHeight = 270;
        } else {
            AppNavigator.getInstance().setCropSize(600, 300);
            imageWidth = 336;
            imageHeight = 168;
        }

        adapter = new PrintItemAdapter2(this);
        adapter.setMediaSize(mediaSize);
        adapter.setItems(isHeader ? presenter.getHeaderItems() : presenter.getFooterItems());
        adapter.setItemClickListener(new PrintItemAdapter2.ItemClickListener() {
            @Override
            public void onItemClick(int position, ColumnConfig columnConfig) {
                selectedItem = columnConfig;
                selectedPosition = position;
                // A row without a hint goes straight to the scanner with request 2. A row with a
                // hint first shows it in PreviewQrcodeActivity under request 9034, and
                // onActivityResult relaunches the scanner if that screen returns RESULT_OK.
                if (TextUtils.isEmpty(selectedItem.getHint())) {
                    QRCodeLauncher.launch(HeaderTailerSettingActivity.this, 2);
                } else {
                    Intent intent = new Intent(HeaderTailerSettingActivity.this, PreviewQrcodeActivity.class)
                            .putExtra("qrcode_text", selectedItem.getHint());
                    startActivityForResult(intent, 9034);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration());
        // The change listener is installed only when this posted runnable runs, so changes the
        // adapter reports before then do not set modified.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.setChangeListener(new ChangeListener() {
                    @Override
                    public void onChanged() {
                        modified = true;
                    }
                });
            }
        });
        tvPreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPrintPreview();
            }
        });
    }

    private void openPrintPreview() {
        List<ColumnConfig> items = collectItems();
        // The preview gets the same checked-only list that saving would store, under the section
        // this screen edits.
        PrintTemplateManager.getInstance().setPreviewItems(isHeader ? PrintTemplateManager.Section.Header : PrintTemplateManager.Section.Footer, items);
        PrintPreviewActivity.start(this);
    }

    @Override
    public void onBackPressed() {
        if (modified) {
            showSaveDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void showSaveDialog() {
        // The dialog can't be cancelled, so the user must choose: Save stores the rows and
        // finishes, and Don't save leaves without storing.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.prompt)
                .setMessage(R.string.print_template_save_hint)
                .setNegativeButton(R.string.dont_save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        // Calls the superclass directly, because calling this.onBackPressed would
                        // see modified still true and show the dialog again.
                        HeaderTailerSettingActivity.super.onBackPressed();
                    }
                })
                .setPositiveButton(R.string.save, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        saveTemplate();
                    }
                })
                .create()
                .show();
    }

    /**
     * Shared by the confirm button and the dialog's Save. It hands the checked rows to
     * setSectionItems for this screen's section and then closes the screen, whatever the modified
     * flag says.
     */
    private void saveTemplate() {
        List<ColumnConfig> items = collectItems();
        if (isHeader) {
            PrintTemplateManager.getInstance().setSectionItems(items, PrintTemplateManager.Section.Header);
        } else {
            PrintTemplateManager.getInstance().setSectionItems(items, PrintTemplateManager.Section.Footer);
        }
        finish();
    }

    /**
     * Walks the adapter in order and keeps only rows whose isRequired is true. If nothing is
     * checked, the result is an empty list. Example: rows A (checked), B (unchecked) and C
     * (checked) give [A, C].
     */
    private List<ColumnConfig> collectItems() {
        List<ColumnConfig> items = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ColumnConfig item = adapter.getItem(i);
            if (item.isRequired()) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void setPresenter(HeaderFooterContract.View2 view) {
        presenter = view;
    }

    @Override
    public void onIndexChanged(int currentIndex) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result. Only the first selected image is used, so the returned list must hold at
        // least one item. Its bytes are loaded at imageWidth by imageHeight, encoded with
        // ImageConverter, stored as the template logo, and then the list is redrawn.
        if (resultCode == 1004) { //执行图片选择
            if (data != null && requestCode == 1) {
                ArrayList<com.lzy.imagepicker.a.ImageItem> images = (ArrayList<com.lzy.imagepicker.a.ImageItem>) data.getSerializableExtra("extra_result_items");
                String path = images.get(0).path;
                ImageLoader.getInstance().loadBytesObservable(this, path, imageWidth, imageHeight)
                        .subscribe(new rx.functions.Action1<byte[]>() {
                            @Override
                            public void call(byte[] bytes) {
                                PrintTemplateManager.getInstance().setLogoUrl(ImageConverter.encode(bytes));
                                adapter.refresh();
                            }
                        });
            }
        } else if (resultCode == 102030) {
            // Result code 102030 carries the scanned text under QRCodeLauncher.resultKey. data is
            // read without a check, so this path expects an Intent to come back.
            if (selectedItem != null) {
                selectedItem.setHint(data.getStringExtra(QRCodeLauncher.resultKey));
                adapter.refreshItem(selectedPosition);
            }
        } else if (requestCode == 9034 && resultCode == Activity.RESULT_OK) {
            // The preview screen was accepted, so the scanner is opened for a new code.
            QRCodeLauncher.launch(this, 2);
        } else {
            if (selectedItem != null) {
                // Any other result is offered to ZXing's IntentIntegrator, which yields null for
                // results that are not its scans. The hint is overwritten only when non-empty
                // contents come back, but the row is refreshed either way.
                final com.google.zxing.integration.android.IntentResult scanResult = com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
                if (scanResult != null && !TextUtils.isEmpty(scanResult.getContents())) {
                    selectedItem.setHint(scanResult.getContents());
                }
                adapter.refreshItem(selectedPosition);
            }
        }
    }
}
