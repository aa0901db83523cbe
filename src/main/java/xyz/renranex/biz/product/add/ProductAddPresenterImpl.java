/*
 * Implements the add-product presenter on top of singleton managers reached through
 * `DataManager2`. The constructor registers the presenter with its view, and `onAccept` obtains
 * the product manager and sends the view its attribute count and corporation settings. Add, update
 * and delete each clear bit `0x10000` in the specification status and then call the product
 * manager; its callbacks toast, refresh or close the view, or reset the save spinner. After a
 * successful add or update, the stored specification is cached locally unless an equal one is
 * already there. Media goes out through `uploadImages`, which compresses or reads the files on a
 * worker thread and uploads the bytes; `uploadVideo` first transcodes the first video with FFmpeg
 * and then reuses that path. Worker-thread code reaches the view only through `showMessageOnUi` or
 * the upload callback.
 */
package xyz.renranex.biz.product.add;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.lzy.imagepicker.a.ImageItem;
import com.nanchen.compresshelper.CompressHelper;
import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kp.corporation.Authority;
import kp.corporation.Corporation;
import kp.order.Stock;
import kp.product.Attribute;
import kp.product.Catalog;
import kp.product.Product;
import kp.product.Specificationtable;
import kp.product.Tag;
import kp.product.Unit;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.R;
import xyz.renranex.biz.product.add.ProductAddContract.ProductAddPresenter;
import xyz.renranex.biz.product.add.ProductAddContract.ProductAddView;
import xyz.renranex.framework.helper.ErrorMessageHelper;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.I18nManager;
import xyz.renranex.manager.LocalManager;
import xyz.renranex.manager.ProductManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.manager.SessionManager;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.VideoUtils;

public class ProductAddPresenterImpl implements ProductAddPresenter {

    private final ProductAddView view;
    /**
     * Stays null until `onAccept` runs, so `getProductCount`, `getProduct`, `getTag`,
     * `getSpecification` and the three save methods need `start`/`onAccept` to run first.
     */
    private ProductManager productManager;

    public ProductAddPresenterImpl(ProductAddView view) {
        this.view = view;
        // Gives the view its presenter right away, so the view can call back before `onAccept`
        // runs.
        view.onValueChanged(this);
    }

    @Override
    public void onAccept() {
        // Lets repeated `onAccept` calls keep the same manager instead of fetching it again.
        if (productManager == null) {
            productManager = DataManager2.getInstance().getCustomerManager();
        }
        view.setCount(productManager.getAttributeCount());
        view.showSetting(DataManager2.getInstance().getDataStore().getCorporation().getSetting());
    }

    /**
     * Empty, so `destroy()` has no effect here and any in-flight callbacks still reach the view.
     */
    @Override
    public void onReject() {

    }

    @Override
    public int getProductCount() {
        return productManager.getAttributeCount();
    }

    @Override
    public Product getProduct(long productId) {
        return productManager.getProductById(productId);
    }

    @Override
    public String getCatalogPath(long catalogId) {
        I18nManager i18nManager = I18nManager.getInstance();
        Catalog catalog = i18nManager.getCatalogById(catalogId);
        Catalog father = catalog;
        String path = "";
        // Walks up the parent chain and prepends each ancestor name, giving for example "A>>B>>"
        // for a catalog C under B under A, and finally "A>>B>>C". A null parent lookup partway up
        // ends the walk.
        while(father != null && father.getParentId() != 0) {
            father = i18nManager.getCatalogById(father.getParentId());
            if (father == null) {
                break;
            }
            path = father.getName() + ">>" + path;
        }
        // If the catalog is missing, the loop never runs and "" is returned. A top-level catalog
        // (parent id 0) also leaves `path` empty, so only its own name comes back.
        if(!TextUtils.isEmpty(path)){
            return path + catalog.getName();
        }else{
            return catalog != null? catalog.getName(): "";
        }
    }

    @Override
    public Tag getTag(long tagId) {
        return productManager.getTagById(tagId);
    }

    @Override
    public Unit getDefaultUnit() {
        // Returns the first unit in the i18n list, or null when there are no units.
        return I18nManager.getInstance().getUnitCount() <= 0? null
                : I18nManager.getInstance().getUnit(0);
    }

    @Override
    public Attribute getAttribute(int index) {
        // Fetches the customer manager on every call instead of using the field, so this works
        // even before `onAccept`.
        return DataManager2.getInstance().getCustomerManager()
                .getAttribute(index);
    }

    @Override
    public Specificationtable getSpecification(long specificationId) {
        return productManager.getSpecificationtableById(specificationId);
    }

    @Override
    public void deleteProduct(Product product, Specificationtable specification) {
        // Builds a copy with only bit `0x10000` cleared and every other status bit kept, e.g.
        // `0x10003` becomes `0x3`. Add and update clear the same bit.
        specification = specification.toBuilder()
                .setStatus(specification.getStatus() & ~0x10000L)
                .build();
        // On success it toasts and closes the screen. On failure it shows the server error and
        // hides the spinner with operation type 2 (delete).
        productManager.deleteProduct(product, specification, new ResultCallback<Product>() {
            @Override
            public void onSuccess(Product product) {
                view.showToast(R.string.del_product_succeed);
                view.closeView();
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Product stock) {
                ErrorMessageHelper.showSystemError(status, header);
                view.setSaveState(false, 2);
            }
        });
    }

    @Override
    public void updateProduct(Product product, Specificationtable specification) {
        specification = specification.toBuilder()
                .setStatus(specification.getStatus() & ~0x10000L)
                .build();
        productManager.updateProduct(product, specification, new ResultCallback<Product>() {
            @Override
            public void onSuccess(Product product) {
                view.showToast(R.string.update_product_succeed);
                view.refreshView();
                // Looks the specification up again by the id on the returned product, so the
                // cached copy is the one the manager now holds, not the argument.
                saveSpecificationIfNew(DataManager2.getInstance().getCustomerManager().getSpecificationtableById(product.getSpecificationtableId()));
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Product product) {
                ErrorMessageHelper.showSystemError(status, header);
                view.setSaveState(false, 1);
            }
        });
    }

    @Override
    public void addProduct(Product product, Specificationtable specification, Stock stock) {
        specification = specification.toBuilder()
                .setStatus(specification.getStatus() & ~0x10000L)
                .build();
        productManager.addProduct(product, specification, stock, new ResultCallback<Product>() {
            @Override
            public void onSuccess(Product product) {
                // Unlike update, a successful add shows no toast. A failure resets the spinner
                // with operation type 0 (add).
                view.refreshView();
                saveSpecificationIfNew(DataManager2.getInstance().getCustomerManager().getSpecificationtableById(product.getSpecificationtableId()));
            }

            @Override
            public void onFailure(Status status, RequestHeader header, Product product) {
                ErrorMessageHelper.showSystemError(status, header);
                view.setSaveState(false, 0);
            }
        });
    }

    // 本地没有相同规格时才保存
    private void saveSpecificationIfNew(Specificationtable specification) {
        // Specifications with no requirements are never cached. The duplicate check and the save
        // run on the worker thread through `postWork`.
        if (specification.getRequirements().getRequirementCount() > 0) {
            DataManager2.getInstance().postWork(new Runnable() {
                @Override
                public void run() {
                    boolean isNew = true;
                    // Reads the same local key that `saveSpecificationIfNew` writes and that
                    // `hasLocalSpecifications` counts.
                    List<Specificationtable> list = DataManager2.getInstance().getProductManager().loadMessages("local.product.speac", Specificationtable.newBuilder());
                    for (Specificationtable specificationtable : list) {
                        // A stored entry counts as equal only if it has the same number of
                        // requirements and, index by index, the same requirement name, value count
                        // and value names in the same order. For example, [Color, Size] and [Size,
                        // Color] count as different, and fields other than names are ignored.
                        if (specificationtable.getRequirements().getRequirementCount() == specification.getRequirements().getRequirementCount()) {
                            boolean different = false;
                            for (int i = 0; i < specificationtable.getRequirements().getRequirementCount(); i++) {
                                Specificationtable.Requirement subsrc = specificationtable.getRequirements().getRequirementList().get(i);
                                Specificationtable.Requirement subdes = specification.getRequirements().getRequirementList().get(i);
                                if (false == subsrc.getRequirementName().equals(subdes.getRequirementName())
                                        || subsrc.getValueCount() != subdes.getValueCount()) {
                                    different = true;
                                    break;
                                } else {
                                    for (int j = 0; j < subsrc.getValueCount(); j++) {
                                        Specificationtable.Requirement.Value value1 = subsrc.getValueList().get(j);
                                        Specificationtable.Requirement.Value value2 = subdes.getValueList().get(j);
                                        if (false == value1.getName().equals(value2.getName())) {
                                            different = true;
                                            break;
                                        }
                                    }
                                    if (different == true) {
                                        break;
                                    }
                                }
                            }
                            if (different == false) {
                                isNew = false;
                                break;
                            }
                        }
                    }
                    // Saved only when no stored entry matched in every requirement and value.
                    if (isNew == true) {
                        DataManager2.getInstance().getProductManager().saveMessage("local.product.speac", specification, 100);
                    }
                }
            });
        }
    }

    @Override
    public void saveLocalSettings(final List<Map<String, String>> settings) {
        // The manager is fetched on the caller's thread, and the settings list is read later on
        // the worker, so the caller should not change it after this call.
        final LocalManager localManager = DataManager2.getInstance().getProductManager();
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // Each key/value pair of each map is added to the history in turn, following list
                // order and then map iteration order.
                for (Map<String, String> map : settings) {
                    for (String key: map.keySet()) {
                        localManager.addToHistory(key, map.get(key));
                    }
                }
            }
        });
    }

    @Override
    public void uploadVideo(final ArrayList<ImageItem> images) {
        // A random name in the image cache directory avoids clashes. That directory is cleared one
        // second after any successful upload, which removes this file too.
        final String outputPath = AppUtil.getImageCacheDir() + File.separator + UUID.randomUUID() + ".mp4";
        VideoUtils.loadFFmpeg(new VideoUtils.LoadListener() {
            @Override
            public void onSuccess() {
                // Only the first item is transcoded, and its duration is passed divided by 1000.
                VideoUtils.compressVideo(images.get(0).path, outputPath, images.get(0).duration / 1000, new VideoUtils.TranscodeListener() {
                    @Override
                    public void onProgress(int progress) {
                        if (view != null) {
                            view.showVideoProgress(progress);
                        }
                    }

                    @Override
                    public void onStart() {
                        // When VideoUtils calls `onStart`, the item's path is switched to the
                        // output file and the upload is started from there.
                        images.get(0).path = outputPath;
                        uploadImages(images);
                    }

                    @Override
                    public void onOutput(String message) {
                        // Every `onOutput` call from the transcoder is shown to the user as a
                        // video error message.
                        showMessageOnUi(R.string.add_product_viode_error1);
                    }
                });
            }

            @Override
            public void onFailure() {
                // Reached when FFmpeg cannot be loaded; no transcoding or upload is attempted.
                showMessageOnUi(R.string.add_product_viode_error3);
            }
        });
    }

    @Override
    public void uploadImages(final ArrayList<ImageItem> images) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // The first item's MIME type decides how the whole batch is handled, so the list
                // must not be empty. This line also sits outside the try block.
                final boolean isImage = !images.get(0).mimeType.contains("video/");
                try {
                    List<byte[]> imageList = new ArrayList<byte[]>();
                    for (ImageItem item : images) {
                        Log.i("AddProductPresenter", "imagePath \uff1a%s", item.path);
                        File imageFile = new File(item.path);

                        // A single missing file stops the whole batch before anything is uploaded.
                        if (!imageFile.exists()) {
                            showMessageOnUi(isImage ? R.string.add_product_image_error : R.string.add_product_viode_error);
                            return;
                        }

                        if (isImage) {
                            // Images are scaled down to at most 1280 px wide and then encoded as
                            // JPEG at quality 100.
                            Bitmap bitmap = new CompressHelper.Builder(AppConfig.getInstance().getContext())
                                        .setMaxWidth(1280.0F).build().compressToBitmap(imageFile);

                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                            // Recycling is safe here because `compress` has already written the
                            // pixels into the stream.
                            if (!bitmap.isRecycled()) {
                                bitmap.recycle();
                            }
                            byte[] imageBytes = baos.toByteArray();
                            baos.flush();
                            baos.close();
                            imageList.add(imageBytes);
                        } else {
                            // The limit is 11 × 1024 × 1024 = 11,534,336 bytes. For example, a 12
                            // MB video stops the batch, while a 10 MB one is read in full.
                            if (imageFile.length() >= 11*1024*1024) {
                                showMessageOnUi(R.string.add_product_viode_error4);
                                return;
                            }
                            byte[] imageBytes = AppUtil.readBytes(imageFile);
                            imageList.add(imageBytes);
                        }
                    }
                    // The bytes go up in the same order as the items. `isImage` tells the manager
                    // which kind of upload this is.
                    DataManager2.getInstance().getCorporationManager().uploadFiles(imageList, isImage, new ResultCallback<List<String>>() {
                        @Override
                        public void onSuccess(List<String> uploaded) {
                            if (view != null) {
                                view.showUploadedImages(uploaded, !isImage);
                            }
                            // Cleanup runs one second later on the worker, after the view has been
                            // handed the uploaded list.
                            DataManager2.getInstance().postWorkDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtil.deleteFiles(AppUtil.getImageCacheDir(), false);
                                }
                            }, 1000);
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader header, List<String> data) {
                            ErrorMessageHelper.showSystemError(status, header);
                            showMessageOnUi(isImage ? R.string.add_product_image_error2 : R.string.add_product_viode_error2);
                        }
                    });
                } catch (Exception e) {
                    // Any failure while compressing or reading is logged and reported with the
                    // type-specific error message; nothing is uploaded.
                    DataManager2.getInstance().logJavaError(e);
                    showMessageOnUi(isImage ? R.string.add_product_image_error1 : R.string.add_product_viode_error1);
                }
            }
        });
    }

    /**
     * The upload and transcoding callbacks run off the main thread, so messages are posted to the
     * main thread before they touch the view.
     */
    private void showMessageOnUi(final int messageId) {
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.showMessage(messageId);
                }
            }
        });
    }

    @Override
    public Authority getAuthority() {
        return SessionManager.getInstance().getAuthority();
    }

    @Override
    public boolean isProductFlagEnabled() {
        Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
        long flag = corporation.getSetting().getProductFlag();
        long mask = 0x40L;
        // Tests bit `0x40` of the product flag: `0x41` gives true, and `0x01` gives false.
        boolean enabled = (flag & mask) != 0;
        return enabled;
    }

    @Override
    public boolean isStoreFlagEnabled() {
        Corporation corporation = DataManager2.getInstance().getDataStore().getCorporation();
        long flag = corporation.getSetting().getStoreFlag();
        long mask = 0x200L;
        // Tests bit `0x200` of the store flag: `0x201` gives true, and `0x1FF` gives false.
        boolean enabled = (flag & mask) != 0;
        return enabled;
    }

    @Override
    public boolean hasLocalSpecifications() {
        List<Specificationtable> list = DataManager2.getInstance().getProductManager().loadMessages("local.product.speac", Specificationtable.newBuilder());
        return list.size() > 0;
    }

}
