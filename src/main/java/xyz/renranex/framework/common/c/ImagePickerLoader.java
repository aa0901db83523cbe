/*
 * Connects the picker's image loader interface to the app's ImageLoader singleton: each path is
 * wrapped as a file Uri and loaded into the given ImageView. The requested width and height are
 * not passed on, so sizing is left to ImageLoader.
 */
package xyz.renranex.framework.common.c;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

import xyz.renranex.glide.ImageLoader;

public class ImagePickerLoader implements com.lzy.imagepicker.b.ImageLoader {
  String placeholder = "";

  @Override
  public void displayImage(Context context, String path, ImageView imageView,
      int width, int height) {
    Uri uri = Uri.fromFile(new File(path));
    ImageLoader.getInstance().loadUri(uri, imageView);
  }
}
