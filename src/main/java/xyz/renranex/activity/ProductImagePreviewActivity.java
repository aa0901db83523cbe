/*
 * Shows a full-screen pager of ImageBean pages in one of two modes: a read-only view of a
 * product's media, or an editable list of images passed in by the caller. In view mode a video
 * page comes first when the product has one. onCreate builds the images list from intent extras
 * and initViews wires the pager and the count label. PreviewPagerAdapter then builds a PhotoView
 * or a video layout for each bean. Edit mode lets the user delete the current image or crop it
 * with uCrop, and the upload of the crop replaces that bean; onBackPressed returns the edited
 * list. View mode offers long-press saving and sharing of images, and downloads videos into DCIM,
 * registering them in MediaStore.
 */
package xyz.renranex.activity;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.nanchen.compresshelper.CompressHelper;
import com.yalantis.ucrop.UCrop;

import io.grpc.Status;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kp.filestorage.FileType;
import kp.product.Product;
import kp.util.RequestHeader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import xyz.renranex.R;
import xyz.renranex.AppConfig;
import xyz.renranex.glide.ImageLoader;
import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.FileManager;
import xyz.renranex.manager.ResultCallback;
import xyz.renranex.model2.ImageBean;
import xyz.renranex.okhttp.HttpDownloader;
import xyz.renranex.okhttp.ProgressListener;
import xyz.renranex.utils.AppUtil;
import xyz.renranex.utils.ProductUtils;
import xyz.renranex.utils.ToastUtil;
import xyz.renranex.widget.KpCustomVideoView;
import xyz.renranex.widget.SaveImageDialog;
import xyz.renranex.widget.ViewPagerFixed;

/**
 * Acts as its own click listener; onClick dispatches on the view id to the back, delete and rotate
 * handlers.
 */
public class ProductImagePreviewActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout topBar;
    private ViewPagerFixed viewPager;
    private TextView rotateView;
    private TextView imageCountView;

    private Product product;
    /**
     * Given to a PhotoView only in edit mode, so onClick can find the current page's PhotoView
     * with findViewById; view-mode PhotoViews and video pages have no such view.
     */
    public final int photoViewId = 403020;

    private PreviewPagerAdapter pagerAdapter;
    /**
     * One ImageBean per pager page; the adapter, the count label, and the delete and crop handlers
     * all index into it.
     */
    private List<ImageBean> images = null;
    /**
     * Pager position of the visible page: read from the intent, moved up by one when a video comes
     * first, and replaced on every page selection.
     */
    private int currentIndex = 0;

    /**
     * Intent index, recorded before any video shift; together with bitmapShown it marks the page
     * that may still show only previewBitmap.
     */
    private int initialIndex = 0;
    /**
     * Size of images once loaded; onBackPressed compares it with the current size to detect
     * deletions.
     */
    private int initialCount = 0;
    /**
     * Set to false only when the product has neither images nor a video, so a single empty page is
     * shown.
     */
    private boolean canEdit = true;
    private boolean productPhotoLook = true;
    private Bitmap previewBitmap;
    /**
     * True from the moment a page shows previewBitmap until Glide delivers the full image;
     * meanwhile rotate and long-press only show a toast.
     */
    private boolean bitmapShown = false;
    /**
     * Set after a cropped image is uploaded, so onBackPressed returns the list even when its size
     * is unchanged.
     */
    private boolean imagesChanged = false;
    private boolean hasVideo = false;
    /**
     * False from a page selection until setPrimaryItem reports the new current view, so rotate
     * never acts on the previous page's view.
     */
    private boolean pageEnabled = true;
    /**
     * Set by the delete confirmation and consumed once by the adapter's getCount.
     */
    private boolean imageDeleted = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_image_preview);

        // Defaults to false when the extra is absent, even though the field starts out true.
        productPhotoLook = getIntent().getBooleanExtra("productPhotoLook", false);
        currentIndex = getIntent().getIntExtra("selected_image", 0);
        // -1 means the caller selected nothing, so the first page is used.
        if (currentIndex == -1)
            currentIndex = 0;
        initialIndex = currentIndex;

        // Optional encoded bitmap, shown at once on the selected page while the full image loads.
        byte[] bis = getIntent().getByteArrayExtra("bitmap");
        if (bis != null) {
            previewBitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
        }

        if (productPhotoLook) {
            images = new ArrayList<>();
            product = (Product) getIntent().getSerializableExtra("product");
            if (product != null) {
                hasVideo = !TextUtils.isEmpty(product.getVideo());
                // A product with no images and no video gets one empty bean so the pager has a
                // page to show, and editing is turned off.
                if (product.getImages().getImageCount() == 0 && !hasVideo) {
                    canEdit = false;
                    ImageBean bean = new ImageBean();
                    images.add(bean);
                } else {
                    // the video occupies the first page
                    if (hasVideo && product.getImages().getImageList().size() > 0)
                        currentIndex += 1;
                    // For example, selected_image 2 on a product with a video becomes pager index
                    // 3, because the video page sits at 0.
                    images.addAll(ProductUtils.getProductMedia(product));
                }
            }
        } else {
            // In edit mode the caller passes the whole list as a serializable extra; the cast to
            // List<ImageBean> is unchecked.
            images = (List<ImageBean>) getIntent().getSerializableExtra("imagePath");
            if (images == null)
                images = new ArrayList<>();
        }
        initialCount = images.size();

        // initViews reads images and currentIndex, so it must run after both are set.
        initViews();
    }

    private void initViews() {

        topBar = (RelativeLayout) findViewById(R.id.rl_top);
        viewPager = (ViewPagerFixed) findViewById(R.id.viewpager);
        rotateView = (TextView) findViewById(R.id.tv_rotate);
        imageCountView = (TextView) findViewById(R.id.tv_image_count);

        // Pushes the top bar below the status bar; if the reflective lookup fails,
        // getStatusBarHeight returns -1 and that becomes the margin.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
        params.topMargin = getStatusBarHeight(this);
        topBar.setLayoutParams(params);

        findViewById(R.id.iv_back).setOnClickListener(this);

        // Only an editable, caller-supplied list gets the delete and rotate buttons made visible
        // and wired to listeners here.
        if (canEdit && !productPhotoLook) {
            ImageView deleteView = (ImageView) findViewById(R.id.iv_del);
            deleteView.setVisibility(View.VISIBLE);
            rotateView.setVisibility(View.VISIBLE);
            deleteView.setOnClickListener(this);
            rotateView.setOnClickListener(this);
        }

        pagerAdapter = new PreviewPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // Passing false skips the scroll animation, so the pager opens directly on the chosen
        // page.
        viewPager.setCurrentItem(currentIndex, false);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Blocks rotate until setPrimaryItem has updated the adapter's current view for
                // this page.
                pageEnabled = false;
                currentIndex = position;
                imageCountView.setText(String.format("%s/%s", currentIndex + 1, images.size()));
                // Rotate is hidden in view mode and on video pages, where there is no PhotoView
                // with photoViewId to crop.
                rotateView.setVisibility(productPhotoLook || images.get(position).video ? View.GONE : View.VISIBLE);
                // Any page change stops the last started video and brings back its cover and play
                // icon.
                pagerAdapter.stopVideo();
            }
        });
        // Sets the label for the first page, since onPageSelected does not fire for the page shown
        // at start; index 0 of 5 images reads 1/5.
        imageCountView.setText(String.format("%s/%s", currentIndex + 1, images.size()));
        rotateView.setVisibility(productPhotoLook || images.get(currentIndex).video ? View.GONE : View.VISIBLE);
    }

    /**
     * Asks for confirmation, then removes the bean at currentIndex; if the list becomes empty the
     * screen closes, otherwise the label and pages are refreshed.
     */
    private void showDeleteDialog() {
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(R.string.warning)
                .setMessage(R.string.sure_del)
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Read by getCount, which triggers one more rebuild of the pages.
                        imageDeleted = true;
                        images.remove(currentIndex);
                        if (images.isEmpty()) {
                            // With no pages left the screen closes; onBackPressed sees the size
                            // change and returns the empty list.
                            onBackPressed();
                        } else {
                            imageCountView.setText(String.format("%s/%s", currentIndex + 1, images.size()));
                            // getItemPosition returns POSITION_NONE, so every live page is
                            // destroyed and rebuilt from the shortened list.
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onBackPressed() {
        // A result is set only in edit mode, and only when the count changed or a crop was
        // uploaded; for example, deleting one of 4 images gives size 3 against 4, so the list is
        // returned.
        if (canEdit && !productPhotoLook && (images.size() != initialCount || imagesChanged)) {
            Intent intent = new Intent();
            intent.putExtra("imagePath", (Serializable) images);
            // 9009 is sent as the result code, with the list under the same imagePath key it
            // arrived under.
            setResult(9009, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_rotate) {
            // Clicks are ignored while a page change has not yet settled in setPrimaryItem.
            if (pageEnabled) {
                // Refused while the selected page still shows only previewBitmap, because the crop
                // source is copied from whatever the PhotoView currently displays.
                if (bitmapShown && previewBitmap != null && initialIndex == currentIndex) {
                    ToastUtil.showToast(this, R.string.load_big_image);
                } else {
                    try {

                        // currentView is the object most recently passed to setPrimaryItem.
                        View currentView = pagerAdapter.getCurrentView();
                        if (currentView != null) {
                            // The result picks orange over red for the crop screen's widget,
                            // toolbar and status bar colors, depending on whether the app package
                            // name equals xyz.renranex.
                            boolean isKpPos = AppConfig.getInstance().getAppPackageName().equals("xyz.renranex");
                            PhotoView photoView = (PhotoView) currentView.findViewById(photoViewId);
                            // Null on video pages and in view mode, since only edit-mode
                            // PhotoViews carry photoViewId; in that case no crop starts.
                            if (photoView != null) {
                                String srcPath = AppUtil.getImageCacheDir()
                                        + File.separator
                                        + UUID.randomUUID().toString();
                                // The displayed bitmap goes to a randomly named file in the image
                                // cache dir; uCrop reads it and writes its output to a second
                                // random .jpg in the same dir.
                                savePhotoToFile(photoView, srcPath);
                                Uri sourceUri = Uri.fromFile(new File(srcPath));
                                Uri destUri = Uri.fromFile(new File(AppUtil.getImageCacheDir(), UUID.randomUUID().toString() + ".jpg"));
                                UCrop.Options ucropOptions = new UCrop.Options();
                                ucropOptions.setFreeStyleCropEnabled(true);
                                ucropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG);
                                ucropOptions.setCompressionQuality(100);
                                ucropOptions.setActiveWidgetColor(getResources().getColor(isKpPos ? R.color.kpOrange : R.color.kpRed));
                                ucropOptions.setToolbarColor(getResources().getColor(isKpPos ? R.color.kpOrange : R.color.kpRed));
                                ucropOptions.setStatusBarColor(getResources().getColor(isKpPos ? R.color.kpOrange : R.color.kpRed));
                                UCrop ucrop = UCrop.of(sourceUri, destUri).withOptions(ucropOptions);
                                // uCrop reports back through onActivityResult with
                                // UCrop.REQUEST_CROP.
                                ucrop.start(this);
                            }
                        }
                    } catch (Exception e) {
                        // Any failure, such as the drawable cast in savePhotoToFile, is only
                        // logged, and no crop starts.
                        e.printStackTrace();
                    }
                }
            }
        } else if (i == R.id.iv_back) {
            onBackPressed();
        } else if (i == R.id.iv_del) {
            showDeleteDialog();
        }
    }

    /**
     * The PhotoView must hold a BitmapDrawable or the cast throws; the bitmap is encoded as JPEG
     * at quality 100 in memory, then written to srcPath in one call, replacing any existing file.
     */
    private void savePhotoToFile(PhotoView photoView, String srcPath) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) photoView.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        baos.flush();
        baos.close();
        OutputStream os = new FileOutputStream(srcPath);
        os.write(bytes);
        os.flush();
        os.close();
    }

    /**
     * Attached only to view-mode PhotoViews; vibrates for 20 ms, then offers save and share unless
     * previewBitmap is still the image on screen.
     */
    private void showLongPressMenu(final PhotoView photoView) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(20);
        }
        if (bitmapShown && previewBitmap != null && initialIndex == currentIndex) {
            ToastUtil.showToast(this, R.string.load_big_image);
        } else {
            // 0 is passed where downloadVideoWithDialog passes a string resource id.
            SaveImageDialog dialog = new SaveImageDialog(this, 0);
            dialog.setListener(new SaveImageDialog.SaveImageListener() {
                @Override
                public void onSave() {
                    // The bitmap is read and saved on DataManager2's worker, and the result toast
                    // is posted back to the main thread.
                    DataManager2.getInstance().postWork(new Runnable() {
                        @Override
                        public void run() {
                            // Stays false if photoView is null or anything throws, including a
                            // drawable that is not a BitmapDrawable, so the failure toast shows.
                            boolean result = false;
                            try {
                                if (photoView != null) {
                                    Drawable drawable = photoView.getDrawable();
                                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                                    AppUtil.saveImage(ProductImagePreviewActivity.this, bitmap);
                                    result = true;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            final boolean finalResult = result;
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showToast(ProductImagePreviewActivity.this, finalResult ? R.string.save_image_succeed : R.string.save_image_failed);
                                }
                            });
                        }
                    });

                }

                @Override
                public void onShare() {
                    startActivity(
                            new Intent(ProductImagePreviewActivity.this, ShareProductImageActivity.class)
                                    .putExtra("product_id", product.getProductId())
                                    .putExtra("selected_image", !hasVideo ? currentIndex : currentIndex - 1)
                    );
                }
            });
            dialog.show();
        }
    }

    /**
     * Long-press handler for video covers; the dialog offers only saving, and its share callback
     * does nothing.
     */
    private void downloadVideoWithDialog(final String url) {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(20);
        }
        SaveImageDialog dialog = new SaveImageDialog(this, R.string.save_viode);
        dialog.setListener(new SaveImageDialog.SaveImageListener() {
            @Override
            public void onSave() {
                ToastUtil.showToast(ProductImagePreviewActivity.this, getString(R.string.downloading_video));
                // downloadVideo returns at once; a second toast reports the outcome later.
                downloadVideo(url);
            }

            @Override
            public void onShare() {
            }
        });
        dialog.show();
    }

    /**
     * Acts on a successful uCrop result; a UCrop.RESULT_ERROR from any request is passed to
     * UCrop.getError and logged through DataManager2.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            try {
                final Uri uri = UCrop.getOutput(data);
                if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
                    File img = new File(uri.getPath());
                    // CompressHelper caps the crop at 1280 pixels wide, and the bitmap is
                    // re-encoded as JPEG at quality 100.
                    Bitmap bmp = new CompressHelper.Builder(this).setMaxWidth(1280).build().compressToBitmap(img);
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    // The bitmap is released as soon as its bytes are in the stream.
                    if (!bmp.isRecycled())
                        bmp.recycle();
                    byte[] bytes = baos.toByteArray();
                    baos.flush();
                    baos.close();


                    // Copied into a final local so that a page change before the upload finishes
                    // does not change which bean is replaced.
                    final int cropIndex = currentIndex;
                    // Uploads the bytes as a product file; on success the callback receives the
                    // new file id.
                    DataManager2.getInstance().getCorporationManager().addFile(FileType.PRODUCT, bytes, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String fileId) {
                            // Makes onBackPressed return the list even though its size did not
                            // change.
                            imagesChanged = true;
                            // The uploaded file id replaces the bean at the page that was current
                            // when the crop result arrived.
                            images.set(cropIndex, new ImageBean(fileId, false));
                            // With POSITION_NONE every page is rebuilt, so the cropped page
                            // reloads from the new file id.
                            pagerAdapter.notifyDataSetChanged();
                            // After one second the worker calls AppUtil.deleteFiles on the image
                            // cache dir, where the crop source and output were written.
                            DataManager2.getInstance().postWorkDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppUtil.deleteFiles(AppUtil.getImageCacheDir(), false);
                                }
                            }, 1000);
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, String addFileRequest) {

                        }
                    });
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable cropError = UCrop.getError(data);
            DataManager2.getInstance().logJavaError(cropError);
        }
    }

    // Reads the status bar height through the internal dimen resource
    public int getStatusBarHeight(Context context) {
        // Stays -1 if any step of the reflective lookup throws, for example when the class or
        // field cannot be found.
        int result = -1;
        try {
            Class c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            // field.get returns the boxed int resource id; toString and parseInt turn it back into
            // an int.
            int statusBarHeight = Integer.parseInt(field.get(obj).toString());
            // Resolves that resource id to a pixel size for this context's display.
            result = context.getResources().getDimensionPixelSize(statusBarHeight);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Builds each page on demand from images, records the settled page for rotate, and holds the
     * views of the last started video so stopVideo can reset them.
     */
    class PreviewPagerAdapter extends PagerAdapter {

        /**
         * Screen size in pixels, read once for the first video page and passed to getVideoSize as
         * the bounds.
         */
        int screenWidth;
        int screenHeight;
        /**
         * Set only when a play icon is tapped, so these always refer to the most recently started
         * video, whatever page is shown.
         */
        KpCustomVideoView videoView;
        ImageView coverView, playView;
        /**
         * The page last passed to setPrimaryItem; onClick reads it to find the PhotoView to crop.
         */
        View currentView;

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // The bean's video flag picks the page type: a PhotoView for images, or the inflated
            // video layout for videos.
            return !images.get(position).video ? createPhotoView(container, position) : createVideoView(container, position);
        }

        private PhotoView createPhotoView(ViewGroup container, final int position) {
            final PhotoView photoView = new PhotoView(ProductImagePreviewActivity.this);
            // In view mode a tap on the photo closes the screen; in edit mode the view gets
            // photoViewId so onClick can find it.
            if (productPhotoLook) {
                photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                    @Override
                    public void onPhotoTap(ImageView imageView, float v, float v1) {
                        onBackPressed();
                    }
                });
            } else {
                photoView.setId(photoViewId);
            }
            // Only the page at currentIndex when it is built gets previewBitmap; it shows at once,
            // and Glide's placeholder and error drawables both reuse it, so a failed load keeps
            // the preview on screen.
            if (previewBitmap != null && currentIndex == position) {
                bitmapShown = true;
                photoView.setImageBitmap(previewBitmap);
                RequestOptions options = new RequestOptions()
                        .placeholder(new BitmapDrawable(getResources(), previewBitmap))
                        .error(new BitmapDrawable(getResources(), previewBitmap));
                String resolveFileUrl = FileManager.resolveFileUrl(FileType.PRODUCT, images.get(position).path);
                ImageLoader.getInstance().loadBitmap(ProductImagePreviewActivity.this, resolveFileUrl, options, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        // The full image has arrived, so rotate and long-press work on this page
                        // again.
                        bitmapShown = false;
                        photoView.setImageBitmap(bitmap);
                    }
                });
            } else {
                // Other pages load directly, showing the noimage drawable as a placeholder.
                ImageLoader.getInstance().loadFileWithPlaceholder(FileType.PRODUCT, images.get(position).path, R.drawable.noimage, photoView, false);
            }
            if (productPhotoLook)
                photoView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showLongPressMenu(photoView);
                        // Returning false leaves the long-press event unconsumed.
                        return false;
                    }
                });
            // The page has to be added to the container here; destroyItem removes it again.
            container.addView(photoView);
            return photoView;
        }

        private View createVideoView(ViewGroup container, int position) {
            // Measured on the first video page and kept for later ones.
            if (screenWidth == 0 || screenHeight == 0) {
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                screenWidth = dm.widthPixels;
                screenHeight = dm.heightPixels;
            }
            final ImageBean bean = images.get(position);
            final String videoUrl = FileManager.resolveFileUrl(FileType.PRODUCT_VIDEO, bean.path);

            final View view = View.inflate(container.getContext(), R.layout.video_preview, null);
            final ImageView playIcon = (ImageView) view.findViewById(R.id.iv_play);
            final ImageView cover = (ImageView) view.findViewById(R.id.iv_cover);
            final ProgressBar loading = (ProgressBar) view.findViewById(R.id.pb_loading);
            final KpCustomVideoView video = (KpCustomVideoView) view.findViewById(R.id.iv_video_view);

            // Asks for a video size fitted to the screen; on success the play icon replaces the
            // spinner, and the cover and video are resized only when both dimensions are positive.
            AppUtil.getVideoSize(videoUrl, screenWidth, screenHeight, new ResultCallback<Integer[]>() {
                @Override
                public void onSuccess(Integer[] videoSize) {
                    playIcon.setVisibility(View.VISIBLE);
                    loading.setVisibility(View.GONE);
                    if (videoSize[0] > 0 && videoSize[1] > 0) {
                        ViewGroup.LayoutParams layoutParams = cover.getLayoutParams();
                        layoutParams.width = videoSize[0];
                        layoutParams.height = videoSize[1];
                        video.setVideoSize(videoSize[0], videoSize[1]);
                    }
                }

                @Override
                public void onFailure(Status status, RequestHeader requestHeader, Integer[] integers) {

                }
            });

            playIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (loading != null)
                        loading.setVisibility(View.VISIBLE);
                    if (playIcon != null)
                        playIcon.setVisibility(View.GONE);
                    Uri mVideoUri = Uri.parse(videoUrl);
                    // Records this video as the one stopVideo stops on the next page change.
                    coverView = cover;
                    playView = playIcon;
                    videoView = video;
                    // Stays black until the first frame renders, when the info listener sets it to
                    // 0, which is transparent.
                    video.setBackgroundColor(ContextCompat.getColor(ProductImagePreviewActivity.this, R.color.black));
                    video.setMediaController(new MediaController(ProductImagePreviewActivity.this));
                    video.setVideoURI(mVideoUri);
                    video.start();
                    video.requestFocus();
                }
            });
            // When playback ends, the cover and play icon come back so the video can be started
            // again.
            video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (cover != null)
                        cover.setVisibility(View.VISIBLE);
                    if (playIcon != null)
                        playIcon.setVisibility(View.VISIBLE);
                }
            });
            video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    if (cover != null)
                        cover.setVisibility(View.VISIBLE);
                    if (playIcon != null)
                        playIcon.setVisibility(View.VISIBLE);
                    if (loading != null)
                        loading.setVisibility(View.GONE);
                    ToastUtil.showToast(ProductImagePreviewActivity.this, R.string.play_video_error);
                    // Returning false means MediaPlayer also calls the completion listener, which
                    // shows the cover and play icon again.
                    return false;
                }
            });
            video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The info listener is registered on the prepared MediaPlayer itself, which is
                    // only available here.
                    mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {

                        @Override
                        public boolean onInfo(MediaPlayer mp, int what, int extra) {
                            // Spinner and cover are hidden only once the first video frame is
                            // rendered; other info events are not handled.
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                if (video != null)
                                    video.setBackgroundColor(0);
                                if (loading != null)
                                    loading.setVisibility(View.GONE);
                                if (cover != null)
                                    cover.setVisibility(View.GONE);
                                return true;
                            }
                            return false;
                        }
                    });
                }
            });
            // Setting a listener marks the cover clickable, so the cover consumes taps without
            // acting on them.
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            if (productPhotoLook) {
                cover.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        downloadVideoWithDialog(videoUrl);
                        return false;
                    }
                });
            }
            // The cover image loads from the bean's path as a video file type, with the noimage
            // drawable as a placeholder.
            ImageLoader.getInstance().loadFileWithPlaceholder(FileType.PRODUCT_VIDEO, images.get(position).path, R.drawable.noimage, cover, false);
            container.addView(view);
            return view;
        }

        @Override
        public int getCount() {
            // after a deletion the pages have to be rebuilt once
            if (imageDeleted) {
                // Cleared before notifying, so when the pager calls getCount again while handling
                // the notification it takes the plain path.
                imageDeleted = false;
                notifyDataSetChanged();
            }
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // Each page view is also its key object, so an identity check is enough.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all live pages,
            // which the delete and crop updates rely on.
            return POSITION_NONE;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            // Called with the settled page, which re-enables rotate after a selection.
            currentView = (View) object;
            pageEnabled = true;
        }

        View getCurrentView() {
            return currentView;
        }

        /**
         * Does nothing before any video has started, since all three references are still null.
         */
        void stopVideo() {
            if (playView != null)
                playView.setVisibility(View.VISIBLE);
            if (coverView != null)
                coverView.setVisibility(View.VISIBLE);
            if (videoView != null)
                videoView.stopPlayback();
        }
    }


    /**
     * On the worker, HttpDownloader fetches url; the body is written to a timestamped .mp4 in a
     * fixed DCIM subfolder and registered in MediaStore, and the outcome is reported through
     * showSaveVideoResult.
     */
    public void downloadVideo(final String url) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                HttpDownloader.getInstance().download(url, new ProgressListener() {

                    @Override
                    public void onProgress(long progress, long total, boolean done) {
                        // Logs progress as a whole percent; 512 of 2048 bytes logs 25.
                        Log.i("downloadVideo", "" + ((int) (100 * progress / total)));
                    }
                }, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        showSaveVideoResult(false);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null) {
                            try {
                                String pdFileDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "kuaipi";
                                File pdFileDirFile = new File(pdFileDir);
                                // mkdir creates only this last folder level, not missing parents.
                                if (!pdFileDirFile.exists()) {
                                    pdFileDirFile.mkdir();
                                }
                                long dateTaken = System.currentTimeMillis();
                                // The name is the save time in whole seconds, so 1700000000123 ms
                                // gives 1700000000.mp4, and two saves in the same second write to
                                // the same file.
                                long dateAdded = dateTaken / 1000;
                                String filename = dateAdded + ".mp4";
                                String pdFileUrl = pdFileDir + File.separator + filename;
                                InputStream inputStream = response.body().byteStream();
                                FileOutputStream fos = new FileOutputStream(new File(pdFileUrl));
                                byte[] buf = new byte[2048];
                                int ch;
                                // Copies the body in 2048-byte chunks until read returns -1.
                                while ((ch = inputStream.read(buf)) != -1) {
                                    fos.write(buf, 0, ch);
                                }
                                fos.flush();
                                fos.close();
                                inputStream.close();
                                File file = new File(pdFileUrl);

                                // register the saved video in the media store
                                if (file.exists()) {
                                    ContentValues values = new ContentValues();
                                    ContentResolver resolver = getContentResolver();
                                    // The values use MediaStore's raw column names; date_added and
                                    // date_modified are in seconds, datetaken in milliseconds.
                                    values.put("_data", pdFileUrl);
                                    values.put("title", filename);
                                    values.put("_display_name", filename);
                                    values.put("datetaken", dateTaken);
                                    values.put("date_added", dateAdded);
                                    values.put("date_modified", dateAdded);
                                    values.put("mime_type", "video/mp4");
                                    values.put("_size", file.length());
                                    // A temporary MediaPlayer reads width, height and duration;
                                    // create returns null when the file cannot be opened, and then
                                    // those columns are left out.
                                    MediaPlayer tempPlayer = MediaPlayer.create(ProductImagePreviewActivity.this, Uri.parse(pdFileUrl));
                                    if (tempPlayer != null) {
                                        values.put("width", tempPlayer.getVideoWidth());
                                        values.put("height", tempPlayer.getVideoHeight());
                                        values.put("duration", tempPlayer.getDuration());
                                        tempPlayer.release();
                                    }
                                    resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                                }

                                showSaveVideoResult(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                                showSaveVideoResult(false);
                            }
                        }
                    }
                });
            }
        });
    }

    private void showSaveVideoResult(final boolean result) {
        // Posts through DataManager2.postMain, so the download callbacks can call it from their
        // own thread; the toast uses the application context from AppConfig.
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showToast(AppConfig.getInstance().getContext(), result ? R.string.save_video_succeed : R.string.save_video_failed);
            }
        });
    }
}
