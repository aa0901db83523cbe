/*
 * Holds the picker's settings and current selection in one process-wide instance obtained through
 * getInstance, which the screens read and change. Settings are plain fields with no checks or
 * locking; only getInstance is synchronized. addSelectedImageItem enforces the single-mode and
 * limit rules on the selection. getImageFolders and getSelectedImages return the live lists, so
 * any change a caller makes changes the shared state.
 */
package com.lzy.imagepicker;

import com.lzy.imagepicker.a.ImageFolder;
import com.lzy.imagepicker.a.ImageItem;
import com.lzy.imagepicker.b.ImageLoader;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings and state of the image picker, shared by its screens: how many items may be picked,
 * whether videos are listed, the crop options, the folders found on the device and the current
 * selection.
 */
public class ImagePicker {

    /**
     * Images and videos are listed; folder 0 holds everything and folder 1 all videos.
     */
    public static final int MEDIA_ALL = 0;
    /**
     * Only images are listed.
     */
    public static final int MEDIA_IMAGE = 1;

    /**
     * Created lazily on the first getInstance call and kept for the life of the process, so
     * settings and selection outlive any one screen.
     */
    private static ImagePicker instance;

    private ImageLoader imageLoader;
    private boolean multiMode = true;
    /**
     * Checked only in multi mode; single mode holds at most one item whatever the limit.
     */
    private int selectLimit = 9;
    private boolean crop = true;
    private boolean showCamera = true;
    private boolean saveRectangle = false;
    /**
     * The focus size, output size and style below are passed together to CropImageView.crop when a
     * single picked image is cropped.
     */
    private int focusWidth = 280;
    private int focusHeight = 280;
    private int outPutX = 800;
    private int outPutY = 800;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private File cropCacheFolder;
    private int mediaType = MEDIA_ALL;
    private boolean defaultTheme = true;
    /**
     * The grid screen sets this to true just before starting the camera and back to false when the
     * camera result arrives.
     */
    private boolean cameraOpen;
    private List<ImageFolder> imageFolders = new ArrayList<>();
    /**
     * Kept in pick order; contains and remove match items through ImageItem.equals.
     */
    private ArrayList<ImageItem> selectedImages = new ArrayList<>();

    private ImagePicker() {
    }

    /**
     * synchronized so two threads cannot both see null and each create an instance. The setters
     * are not synchronized.
     */
    public static synchronized ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    /**
     * Does not trim an existing selection; a lower limit only refuses further adds.
     */
    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isCrop() {
        return crop;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isSaveRectangle() {
        return saveRectangle;
    }

    /**
     * Circle crops are saved as the full square when set, with transparent corners otherwise.
     */
    public void setSaveRectangle(boolean saveRectangle) {
        this.saveRectangle = saveRectangle;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public void setFocusWidth(int focusWidth) {
        this.focusWidth = focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusHeight(int focusHeight) {
        this.focusHeight = focusHeight;
    }

    public int getOutPutX() {
        return outPutX;
    }

    public void setOutPutX(int outPutX) {
        this.outPutX = outPutX;
    }

    public int getOutPutY() {
        return outPutY;
    }

    public void setOutPutY(int outPutY) {
        this.outPutY = outPutY;
    }

    public CropImageView.Style getStyle() {
        return style;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public File getCropCacheFolder() {
        return cropCacheFolder;
    }

    public void setCropCacheFolder(File cropCacheFolder) {
        this.cropCacheFolder = cropCacheFolder;
    }

    public int getMediaType() {
        return mediaType;
    }

    /**
     * The grid compares this only with MEDIA_ALL, so any other value lists images only.
     */
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isDefaultTheme() {
        return defaultTheme;
    }

    public void setDefaultTheme(boolean defaultTheme) {
        this.defaultTheme = defaultTheme;
    }

    public boolean isCameraOpen() {
        return cameraOpen;
    }

    public void setCameraOpen(boolean cameraOpen) {
        this.cameraOpen = cameraOpen;
    }

    public List<ImageFolder> getImageFolders() {
        return imageFolders;
    }

    public void setImageFolders(List<ImageFolder> imageFolders) {
        // Replaces the whole list; the grid builds a new one each time it loads media.
        this.imageFolders = imageFolders;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ImageItem> getSelectedImages() {
        return selectedImages;
    }

    public int getSelectImageCount() {
        return selectedImages.size();
    }

    public boolean isSelect(ImageItem item) {
        return selectedImages.contains(item);
    }

    /**
     * Adds or removes item; in single mode a new pick replaces the old one. An add past the limit
     * is refused and returns false.
     */
    public boolean addSelectedImageItem(ImageItem item, boolean isAdd) {
        // Removal always returns true, even when item was not selected.
        if (!isAdd) {
            selectedImages.remove(item);
            return true;
        }
        // Single mode: clearing first keeps the size at 0 or 1, so the limit is never checked.
        // Example: limit 0 in single mode still accepts the pick.
        if (!multiMode) {
            selectedImages.clear();
        } else if (selectedImages.size() >= selectLimit) {
            return false;
        }
        // A duplicate add below the limit returns true without adding a second copy.
        if (!selectedImages.contains(item)) {
            selectedImages.add(item);
        }
        return true;
    }

    public void clearSelectedImages() {
        selectedImages.clear();
    }
}
