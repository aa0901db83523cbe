/*
 * Builds a picker screen in code, with a cancel/OK bar over a three-column grid, and clears the
 * shared ImagePicker selection on creation. Once storage permission is granted, loadMedia fills
 * the grid's item list and the picker's folders from MediaStore. Taps then change the selection in
 * ImagePicker, open a video detail screen, or start the camera. The camera writes to
 * takeImageFile, whose path survives recreation, and onActivityResult turns it into an item. Every
 * result goes through returnItems, which may crop a single image before finishing.
 */
package com.lzy.imagepicker.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ImagePickerProvider;
import com.lzy.imagepicker.a.ImageFolder;
import com.lzy.imagepicker.a.ImageItem;
import com.lzy.imagepicker.util.ProviderUtils;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Lists the device's images (and videos when the media type allows) in a grid and returns the
 * picked ones: result code 1004 with an ArrayList of {@link ImageItem} under
 * "extra_result_items". The boolean extra "TAKE" opens the camera at once. With crop on and
 * single mode, a picked image is cut to the focus ratio and saved in the crop cache folder.
 */
public class ImageGridActivity extends ImageBaseActivity {

    public static final String EXTRAS_TAKE_PICKERS = "TAKE";
    public static final int RESULT_CODE_ITEMS = 1004;
    /**
     * Sent on cancel, and when a camera-only launch comes back without a photo.
     */
    public static final int RESULT_CODE_BACK = 1005;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    /**
     * Permission request codes and activity request codes are separate, so the small values here
     * cannot collide with 1001 or 1003.
     */
    private static final int REQUEST_PERMISSION_STORAGE = 0x01;
    private static final int REQUEST_PERMISSION_CAMERA = 0x02;
    private static final int REQUEST_CODE_TAKE = 1001;
    private static final int REQUEST_CODE_VIDEO = 1003;

    private ImagePicker picker;
    private GridAdapter adapter;
    private Button okButton;
    /**
     * Where the camera should write; it is saved under "take_image_file" because the activity can
     * be recreated while the camera app is in front.
     */
    private File takeImageFile;
    /**
     * Newest first; grid positions are offset by one from these indexes when the camera tile is
     * shown.
     */
    private final ArrayList<ImageItem> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        // The singleton may still hold a selection from an earlier visit; clearing it makes the
        // count start at 0.
        picker.clearSelectedImages();
        // Must run before loadMedia and updateOkButton, because it creates the adapter and
        // okButton that they use.
        setContentView(createContent());
        if (savedInstanceState != null && savedInstanceState.getString("take_image_file") != null) {
            takeImageFile = new File(savedInstanceState.getString("take_image_file"));
        }

        // Only on a fresh start, so a recreated screen does not open the camera again; the photo
        // then arrives through onActivityResult.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
            if (checkPermission(Manifest.permission.CAMERA)) {
                takePicture();
            } else {
                requestPermission(Manifest.permission.CAMERA, REQUEST_PERMISSION_CAMERA);
            }
        }
        // Checked on every creation, so a recreated screen reloads the media. On denial the grid
        // stays empty until permission is granted.
        if (checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            loadMedia();
        } else {
            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, REQUEST_PERMISSION_STORAGE);
        }
    }

    private View createContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button back = new Button(this);
        back.setText(android.R.string.cancel);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns an empty Intent with RESULT_CODE_BACK.
                setResult(RESULT_CODE_BACK, new Intent());
                finish();
            }
        });
        okButton = new Button(this);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the live selection; returnItems copies it before any change.
                returnItems(picker.getSelectedImages());
            }
        });
        // Width 0 with weight 1 on each button splits the bar evenly.
        bar.addView(back, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(okButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        adapter = new GridAdapter();
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onGridItemClick(position);
            }
        });
        // Height 0 with weight 1 lets the grid fill the height left under the bar.
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Sets the initial disabled label, for example "(0/9)" after the OK text.
        updateOkButton();
        return root;
    }

    /**
     * Position 0 is the camera tile when showCamera is set.
     */
    private void onGridItemClick(int position) {
        if (picker.isShowCamera()) {
            // Example: with the camera tile shown, a tap at position 3 reads items.get(2).
            if (position == 0) {
                if (checkPermission(Manifest.permission.CAMERA)) {
                    takePicture();
                } else {
                    requestPermission(Manifest.permission.CAMERA, REQUEST_PERMISSION_CAMERA);
                }
                return;
            }
            position--;
        }
        ImageItem item = items.get(position);
        // Videos are never toggled here; the detail screen's result is forwarded in
        // onActivityResult.
        if (item.mimeType != null && item.mimeType.startsWith("video/")) {
            Intent intent = new Intent(this, VideoDetailActivity.class);
            intent.putExtra("extra_from_items", false);
            intent.putExtra("extra_video_id", item.id);
            startActivityForResult(intent, REQUEST_CODE_VIDEO);
            return;
        }
        // Single mode returns the tapped item at once, without waiting for OK.
        if (!picker.isMultiMode()) {
            picker.clearSelectedImages();
            picker.addSelectedImageItem(item, true);
            returnItems(picker.getSelectedImages());
            return;
        }
        boolean selected = picker.isSelect(item);
        // Toggles the item: unselected items are added and selected ones removed. An add refused
        // at the limit shows the limit as a toast.
        if (!picker.addSelectedImageItem(item, !selected)) {
            showToast(picker.getSelectLimit() + "");
        }
        // Redraws the tiles so their dimming matches the new selection.
        adapter.notifyDataSetChanged();
        updateOkButton();
    }

    private void updateOkButton() {
        // Example: with 2 of 9 picked, the label is the OK text followed by " (2/9)". The button
        // is disabled at 0.
        okButton.setText(getString(android.R.string.ok) + " (" + picker.getSelectImageCount() + "/"
                + picker.getSelectLimit() + ")");
        okButton.setEnabled(picker.getSelectImageCount() > 0);
    }

    /**
     * Queries MediaStore for images, and for videos too in MEDIA_ALL mode, newest first. Folder 0
     * holds all items; with videos, folder 1 holds all videos; then one folder per directory.
     */
    private void loadMedia() {
        List<ImageItem> images = query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        // Videos are queried only in MEDIA_ALL mode; otherwise an empty list keeps the code below
        // uniform.
        List<ImageItem> videos = picker.getMediaType() == ImagePicker.MEDIA_ALL
                ? query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true) : new ArrayList<ImageItem>();
        ArrayList<ImageItem> all = new ArrayList<>(images);
        all.addAll(videos);
        // Merges the two date-sorted lists into one, newest first. Long.compare avoids the
        // overflow that subtracting the times could cause.
        Collections.sort(all, new Comparator<ImageItem>() {
            @Override
            public int compare(ImageItem o1, ImageItem o2) {
                return Long.compare(o2.addTime, o1.addTime);
            }
        });
        ArrayList<ImageFolder> folders = new ArrayList<>();
        folders.add(folder("all", "/", all));
        if (picker.getMediaType() == ImagePicker.MEDIA_ALL) {
            // A copy, so adding to this folder cannot change the videos list.
            folders.add(folder("video", "/", new ArrayList<>(videos)));
        }
        // Items are grouped by parent directory, in order of first appearance. Items with no
        // parent are listed only in the fixed folders.
        for (ImageItem item : all) {
            File parent = new File(item.path).getParentFile();
            if (parent == null) {
                continue;
            }
            ImageFolder probe = new ImageFolder();
            probe.name = parent.getName();
            probe.path = parent.getAbsolutePath();
            // indexOf finds an existing folder through ImageFolder.equals against this probe. When
            // there is none, a new empty folder is appended and its index is used.
            int index = folders.indexOf(probe);
            if (index < 0) {
                folders.add(folder(probe.name, probe.path, new ArrayList<ImageItem>()));
                index = folders.size() - 1;
            }
            folders.get(index).images.add(item);
        }
        picker.setImageFolders(folders);
        // Replaces the grid's list in place, because the adapter reads this same final list.
        items.clear();
        items.addAll(all);
        adapter.notifyDataSetChanged();
    }

    private static ImageFolder folder(String name, String path, ArrayList<ImageItem> images) {
        ImageFolder folder = new ImageFolder();
        folder.name = name;
        folder.path = path;
        folder.images = images;
        // The cover is the first item, or null when the list is empty, for example a video folder
        // on a device with no videos.
        folder.cover = images.isEmpty() ? null : images.get(0);
        return folder;
    }

    private List<ImageItem> query(Uri uri, boolean video) {
        ArrayList<ImageItem> result = new ArrayList<>();
        // Columns are read by position below (0 to 7, and 8 for video duration), so this order and
        // those getters must change together.
        String[] projection = video
                ? new String[]{"_id", "_display_name", "_data", "_size", "width", "height", "mime_type", "date_added", "duration"}
                : new String[]{"_id", "_display_name", "_data", "_size", "width", "height", "mime_type", "date_added"};
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, projection, null, null, "date_added DESC");
            // A null cursor skips the loop and gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.id = String.valueOf(cursor.getLong(0));
                item.name = cursor.getString(1);
                item.path = cursor.getString(2);
                item.size = cursor.getLong(3);
                item.width = cursor.getInt(4);
                item.height = cursor.getInt(5);
                item.mimeType = cursor.getString(6);
                item.addTime = cursor.getLong(7);
                if (video) {
                    item.duration = cursor.getLong(8);
                }
                // Rows whose path is null or whose file no longer exists are dropped.
                if (item.path != null && new File(item.path).exists()) {
                    result.add(item);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    private void takePicture() {
        // Falls back to the app cache directory when no crop cache folder is set. The millisecond
        // timestamp keeps each name distinct.
        File folder = picker.getCropCacheFolder() != null ? picker.getCropCacheFolder() : getCacheDir();
        folder.mkdirs();
        takeImageFile = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = Build.VERSION.SDK_INT >= 24
                ? ImagePickerProvider.getUriForFile(this, ProviderUtils.getFileProviderName(this), takeImageFile)
                : Uri.fromFile(takeImageFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write through the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // With no camera app, it returns silently and cameraOpen stays false.
        if (intent.resolveActivity(getPackageManager()) == null) {
            return;
        }
        picker.setCameraOpen(true);
        startActivityForResult(intent, REQUEST_CODE_TAKE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (takeImageFile != null) {
            outState.putString("take_image_file", takeImageFile.getAbsolutePath());
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is cancelled, counts as denied; a denial does
        // nothing.
        boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        if (requestCode == REQUEST_PERMISSION_STORAGE && granted) {
            loadMedia();
        } else if (requestCode == REQUEST_PERMISSION_CAMERA && granted) {
            takePicture();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_TAKE) {
            // Reset whatever the result, because the camera is no longer in front.
            picker.setCameraOpen(false);
            if (resultCode == RESULT_OK && takeImageFile != null && takeImageFile.exists()) {
                ImageItem item = new ImageItem();
                item.path = takeImageFile.getAbsolutePath();
                item.name = takeImageFile.getName();
                item.size = takeImageFile.length();
                item.mimeType = "image/jpeg";
                // In seconds, matching the date_added values read from MediaStore. Width and
                // height are left unset.
                item.addTime = System.currentTimeMillis() / 1000;
                ArrayList<ImageItem> taken = new ArrayList<>();
                taken.add(item);
                returnItems(taken);
            } else if (getIntent().getBooleanExtra(EXTRAS_TAKE_PICKERS, false)) {
                setResult(RESULT_CODE_BACK, new Intent());
                finish();
            }
        } else if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_CODE_ITEMS && data != null) {
            setResult(RESULT_CODE_ITEMS, data);
            finish();
        }
    }

    /**
     * Crops the single picked image when cropping is on, then finishes with the items.
     */
    private void returnItems(ArrayList<ImageItem> picked) {
        // A copy, so set(0) below does not change the shared selection.
        ArrayList<ImageItem> result = new ArrayList<>(picked);
        // Only for a single non-video image; a null mimeType counts as an image. A failed crop
        // keeps the original item.
        if (picker.isCrop() && !picker.isMultiMode() && result.size() == 1
                && (result.get(0).mimeType == null || !result.get(0).mimeType.startsWith("video/"))) {
            ImageItem cropped = cropImage(result.get(0));
            if (cropped != null) {
                result.set(0, cropped);
            }
        }
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_ITEMS, result);
        setResult(RESULT_CODE_ITEMS, intent);
        finish();
    }

    /**
     * Returns null when the file cannot be decoded or written. The full-size bitmap is decoded
     * before cropping.
     */
    private ImageItem cropImage(ImageItem item) {
        Bitmap source = BitmapFactory.decodeFile(item.path);
        if (source == null) {
            return null;
        }
        Bitmap cropped = CropImageView.crop(source, picker.getStyle(), picker.getFocusWidth(),
                picker.getFocusHeight(), picker.getOutPutX(), picker.getOutPutY());
        File folder = picker.getCropCacheFolder() != null ? picker.getCropCacheFolder() : getCacheDir();
        folder.mkdirs();
        // PNG keeps the transparent corners of a circle crop, which JPEG cannot hold. Quality 90
        // applies only to JPEG.
        boolean png = picker.getStyle() == CropImageView.Style.CIRCLE && !picker.isSaveRectangle();
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + (png ? ".png" : ".jpg"));
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        // A new item describing the saved file; it has no MediaStore id.
        ImageItem result = new ImageItem();
        result.path = file.getAbsolutePath();
        result.name = file.getName();
        result.size = file.length();
        result.width = cropped.getWidth();
        result.height = cropped.getHeight();
        result.mimeType = png ? "image/png" : "image/jpeg";
        result.addTime = System.currentTimeMillis() / 1000;
        return result;
    }

    /**
     * Square tiles; picked tiles are dimmed, videos and the camera tile carry a label.
     */
    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra tile for the camera when showCamera is set.
            return items.size() + (picker.isShowCamera() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            if (picker.isShowCamera()) {
                // Null at position 0 marks the camera tile for getView.
                return position == 0 ? null : items.get(position - 1);
            }
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A third of the grid width, or of the screen width before layout, when the parent
            // width is still 0. Example: 1080 px gives 360 px tiles.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 3 : getResources().getDisplayMetrics().widthPixels / 3;
            // A new tile is built on every call; convertView is not reused.
            FrameLayout tile = new FrameLayout(ImageGridActivity.this);
            tile.setLayoutParams(new AbsListView.LayoutParams(size, size));
            ImageView image = new ImageView(ImageGridActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(image, new FrameLayout.LayoutParams(size, size));
            TextView label = new TextView(ImageGridActivity.this);
            label.setTextColor(Color.WHITE);
            tile.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            ImageItem item = (ImageItem) getItem(position);
            if (item == null) {
                label.setText("+");
                tile.setBackgroundColor(Color.DKGRAY);
                return tile;
            }
            // With no image loader set, the tile shows no picture.
            if (picker.getImageLoader() != null) {
                picker.getImageLoader().displayImage(ImageGridActivity.this, item.path, image, size, size);
            }
            if (item.mimeType != null && item.mimeType.startsWith("video/")) {
                // Duration is in milliseconds and is cut to whole seconds, for example 65400 shows
                // "65s".
                label.setText(item.duration / 1000 + "s");
            }
            // Selected tiles are drawn at half opacity.
            image.setAlpha(picker.isSelect(item) ? 0.5f : 1f);
            return tile;
        }
    }
}
