/*
 * Configures the ImagePicker returned by ImagePicker.getInstance() and launches its
 * ImageGridActivity for a result. configure applies the defaults: single selection, camera shown,
 * a rectangular 640x640 crop box, 1000x1000 output and the app's image cache folder. The setters
 * then change single options on that same picker. startPicker always uses request code 1, while
 * open uses the requestCode field; both go through the lazily created AppNavigator from
 * getInstance.
 */
package xyz.renranex.framework.common.c;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;

import xyz.renranex.framework.MyApplication;
import xyz.renranex.utils.AppUtil;

public class AppNavigator {
    private static AppNavigator instance;
    private ImagePicker picker;
    /**
     * Defaults to 1. configure re-applies it, so a limit set earlier survives a later init.
     */
    private int selectLimit = 1;

    public AppNavigator() {
        // Each new AppNavigator rewrites every option that configure sets on the picker.
        configure();
    }

    public static AppNavigator getInstance() {
        if (instance == null) {
            synchronized (AppNavigator.class) {
                if (instance == null) {
                    instance = new AppNavigator();
                }
            }
        }

        return instance;
    }

    public void configure() {
        picker = ImagePicker.getInstance();
        picker.setImageLoader(new ImagePickerLoader());   //设置图片加载器
        picker.setShowCamera(true);
        picker.setSaveRectangle(true);
        picker.setMultiMode(false);
        picker.setSelectLimit(selectLimit);
        picker.setStyle(CropImageView.Style.RECTANGLE);
        picker.setFocusWidth(640);                          //裁剪宽度
        picker.setFocusHeight(640);                          //裁剪高度
        picker.setOutPutX(1000);
        picker.setOutPutY(1000);
        picker.setCropCacheFolder(new File(AppUtil.getImageCacheDir()));        //缓存地址
    }

    public void setSelectLimit(int limit) {
        this.selectLimit = limit;
        picker.setSelectLimit(limit);
        // Multi mode follows the limit: 1 selects a single image, while 9 switches to multi mode.
        picker.setMultiMode(limit > 1);
    }

    public ImagePicker getPicker() {
        return picker;
    }

    public void setMultiMode(boolean checked) {
        picker.setMultiMode(checked);
    }

    public void setCropEnabled(boolean checked) {
        // Turning crop on or off also resets the crop style to RECTANGLE.
        this.configureCrop(checked,CropImageView.Style.RECTANGLE);
    }

    public void setCropSize(int width, int height) {
        picker.setFocusWidth(width);
        picker.setFocusHeight(height);
    }

    public void configureCrop(boolean checked, CropImageView.Style style) {
        picker.setCrop(checked);
        picker.setStyle(style);
        // The crop size changes only when cropping is enabled; disabling it keeps the previous
        // size. For a circle, 140 dp at density 3.0 gives 420 px, so the size becomes 840x840.
        if (checked) {
            if (style == CropImageView.Style.CIRCLE) {
                int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, MyApplication.getAppResources().getDisplayMetrics());
                setCropSize(size*2,size*2);
            }else {
                setCropSize(640, 640);      //裁剪宽度
            }
        }
    }

    public static void startPicker(Activity context, boolean multiMode) {
        Intent intent1 = new Intent(context, ImageGridActivity.class);
        // This sets multi mode on the shared navigator before launching; open leaves it as it was.
        getInstance().setMultiMode(multiMode);
        context.startActivityForResult(intent1, 1);
    }

    public boolean canSelectMore() {
        // For example, with limit 1 and one image chosen, 1 < 1 is false, so nothing more can be
        // picked.
        return picker.getSelectImageCount() < picker.getSelectLimit();
    }

    /**
     * Chosen picker settings beyond the image options.
     */
    public static class Settings {
        private int languageId;

        public int getLanguageId() {
            return languageId;
        }

        public void setLanguageId(int languageId) {
            this.languageId = languageId;
        }
    }

    /**
     * The settings belong to this navigator and are filled only by init.
     */
    private final Settings settings = new Settings();
    /**
     * Request code open() starts the picker with; 1 unless set.
     */
    private int requestCode = 1;

    /**
     * Resets the picker options and takes the language the user chose.
     */
    public void init() {
        // configure runs first and resets the picker options, keeping the selectLimit field.
        configure();
        settings.setLanguageId(AppUtil.getLanguageId());
    }

    public Settings getSettings() {
        return settings;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    /**
     * Videos are listed along with images when enabled; only images otherwise.
     */
    public void setVideoEnabled(boolean enabled) {
        picker.setMediaType(enabled ? ImagePicker.MEDIA_ALL : ImagePicker.MEDIA_IMAGE);
    }

    public void setMultiSelect(boolean multiSelect) {
        setMultiMode(multiSelect);
    }

    public void setCrop(boolean crop) {
        setCropEnabled(crop);
    }

    /**
     * True while the picker has the camera open, so the app still counts as in the foreground.
     */
    public boolean isCameraOpen() {
        return picker.isCameraOpen();
    }

    /**
     * Opens the picker with the set request code; fromCamera goes straight to the camera. Results
     * arrive as result code 1004 with the items under "extra_result_items".
     */
    public static void open(Activity context, boolean fromCamera) {
        Intent intent = new Intent(context, ImageGridActivity.class);
        // The "TAKE" extra carries fromCamera to ImageGridActivity.
        intent.putExtra("TAKE", fromCamera);
        context.startActivityForResult(intent, getInstance().requestCode);
    }

    public static void openImagePicker(Activity context, boolean fromCamera) {
        open(context, fromCamera);
    }
}
