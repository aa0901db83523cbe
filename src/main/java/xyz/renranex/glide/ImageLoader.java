package xyz.renranex.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import base.common.res.R;
import c.e_2;

import com.bumptech.glide.d.a.f;
import com.bumptech.glide.d.g;
import com.bumptech.glide.load.m;

import java.util.concurrent.ExecutionException;

import kp.filestorage.FileType;
import kp.util.DigestUtil;
import xyz.renranex.AppConfig;
import xyz.renranex.manager.FileManager;
import xyz.renranex.utils.BitmapUtils;

public class ImageLoader {
  private static ImageLoader instance;
  int themeColor;

  /**
   * Double-checked locking, but instance is not volatile.
   */
  public static ImageLoader getInstance() {
    if (instance == null) {
      synchronized (ImageLoader.class) {
        if (instance == null) {
          instance = new ImageLoader();
        }
      }
    }
    return instance;
  }

  /**
   * The theme color depends on the running package name: one package gets orange, every other
   * package gets red.
   */
  public ImageLoader() {
    if (AppConfig.getInstance().getPackageName().equals("xyz.renranex")) {
      this.themeColor = R.color.kpOrange;
    } else {
      this.themeColor = R.color.kpRed;
    }
  }

  public void loadFile(FileType type, String filePath, ImageView iv) {
    loadFileWithPlaceholder(type, filePath, R.drawable.image_loading, iv);
  }

  public void loadWithOptions(String url, g options, ImageView iv) {
    g requestOptions;
    requestOptions = new g().a(R.drawable.image_loading).h().b(R.drawable.noimage);
    if (options != null) {
      requestOptions = requestOptions.a(options);
    }
    GlideApp.with(iv.getContext()).load(url).applyOptions(requestOptions).a(iv);
  }

  public void loadBitmap(Context context, String url, g options, f<Bitmap> target) {
    g requestOptions;
    requestOptions = new g().a(R.drawable.image_loading).h().b(R.drawable.noimage);
    if (options != null) {
      requestOptions = requestOptions.a(options);
    }
    GlideApp.with(context)
        .asBitmapRequest()
        .load(url)
        .applyOptions(requestOptions)
        .a(target);
  }

  public void loadFileWithPlaceholder(
      FileType type, String filePath, int placeholderResId, ImageView imageView) {
    // A value with no "/" is treated as a stored file key and resolved to a URL. Paths and URLs
    // pass through unchanged.
    if (!TextUtils.isEmpty(filePath) && !filePath.contains("/")) {
      filePath = FileManager.resolveFileUrl(type, filePath);
    }
    loadImage(filePath, placeholderResId, R.drawable.noimage, imageView, true);
  }

  public void loadFileWithPlaceholder(
      FileType type, String filePath, int placeholderResId, ImageView imageView, boolean isLoad) {
    if (!TextUtils.isEmpty(filePath) && !filePath.contains("/")) {
      filePath = FileManager.resolveFileUrl(type, filePath);
    }
    loadImage(filePath, placeholderResId, R.drawable.noimage, imageView, isLoad);
  }

  /**
   * Unlike the other loaders, this one resolves every non-empty value, including ones that already
   * contain "/".
   */
  public void loadFileWithError(
      FileType type, String filePath, int placeholderResId, int errorId, ImageView imageView) {
    if (!TextUtils.isEmpty(filePath)) {
      filePath = FileManager.resolveFileUrl(type, filePath);
    }
    loadImage(filePath, placeholderResId, errorId, imageView, true);
  }

  public void loadPlaceholder(String filePath, int placeholderResId, ImageView imageView) {
    loadImage(filePath, placeholderResId, R.drawable.noimage, imageView, true);
  }

  public void loadImage(
      String filePath, int placeholderResId, int errorId, ImageView imageView, boolean isLoad) {
    g requestOptions =
        new g()
            .a(placeholderResId)
            .h()
            .b(errorId);
    // isLoad adds the e() option to the request. Otherwise both branches are identical.
    if (isLoad) {
      GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions.e()).a(imageView);
    } else {
      GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions).a(imageView);
    }
  }

  public void loadTextImage(
      String filePath,
      ImageView imageView,
      int width,
      int height,
      String text,
      boolean isLoad,
      int bgColor,
      int textColor,
      float textSize) {
    if (imageView.getContext() != null) {

      // Any path containing "/", or an empty one, becomes "". This means only avatar keys load,
      // and everything else falls back to the generated text bitmap.
      if (!TextUtils.isEmpty(filePath) && !filePath.contains("/")) {
        filePath = FileManager.resolveFileUrl(FileType.AVATAR, filePath);
      } else {
        filePath = "";
      }

      // The text bitmap serves as both the placeholder and the error image, so something is always
      // shown.
      BitmapDrawable defaultDrawable =
          new BitmapDrawable(
              AppConfig.getInstance().getContext().getResources(),
              BitmapUtils.createTextBitmap(
                  width,
                  height,
                  textSize,
                  text,
                  imageView.getResources().getColor(bgColor),
                  imageView.getResources().getColor(textColor)));
      g requestOptions =
          new g()
              .a(defaultDrawable)
              .h()
              .b(defaultDrawable);
      if (isLoad) {
        GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions.e()).a(imageView);
      } else {
        GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions).a(imageView);
      }
    }
  }

  public void loadTextImage(
      String filePath,
      ImageView imageView,
      int width,
      int height,
      String text,
      boolean isLoad,
      int bgColor,
      int textColor) {
    // Text size defaults to 40% of the height; for example, height 100 gives 40.
    loadTextImage(
        filePath, imageView, width, height, text, isLoad, bgColor, textColor, height * 0.4f);
  }

  public void loadTextImage(
      String filePath, ImageView imageView, int width, int height, String text, boolean isLoad) {
    loadTextImage(
        filePath,
        imageView,
        width,
        height,
        text,
        isLoad,
        themeColor,
        R.color.white,
        height * 0.4f);
  }

  public void loadUri(Uri uri, ImageView iv) {
    g requestOptions;
    requestOptions = new g().a(R.drawable.noimage).b(R.drawable.noimage);
    GlideApp.with(iv.getContext()).load(uri).applyOptions(requestOptions).a(iv);
  }

  /**
   * Malformed Base64 is swallowed, and nothing is loaded into iv in that case.
   */
  public void loadBytes(String base64Str, ImageView iv) {
    byte[] decode = null;
    try {
      decode = DigestUtil.decodeBase64(base64Str);
    } catch (Exception e) {
    }
    if (decode != null) {
      g requestOptions;
      requestOptions = new g().a(R.drawable.photo).b(R.drawable.photo);
      GlideApp.with(iv.getContext()).load(decode).applyOptions(requestOptions).a(iv);
    }
  }

  public e_2<byte[]> loadBytesObservable(
      Context context, String filePath, int maxWidth, int maxHeight) {
    // Returns bytes as an Rx stream. The blocking future get() runs on the scheduler set by
    // b(...), and results are delivered on the one set by a(...).
    g requestOptions = new g().c(50);
    return e_2.a(GlideApp.with(context).requestFor(byte[].class)
                    .applyOptions(requestOptions)
                    .load(filePath)
                    .a(maxWidth, maxHeight))
            .b(c.h.a_2.b())
            .d(
                new c.c.e<com.bumptech.glide.d.b_2<byte[]>, byte[]>() {
                  @Override
                  public byte[] a(com.bumptech.glide.d.b_2<byte[]> glideRequestFutureTarget) {
                    byte[] bytes;
                    try {
                      bytes = glideRequestFutureTarget.get();
                    } catch (InterruptedException | ExecutionException e) {
                      e.printStackTrace();
                      bytes = null;
                    }
                    return bytes;
                  }
                })
            .a(c.a.b.a_2.a());
  }

  public void loadBitmapDefault(Context context, String filePath, f<Bitmap> bitmapSimpleTarget) {
    loadBitmapSquare(
        context,
        filePath,
        AppConfig.getInstance().getResources().getDimensionPixelSize(R.dimen.p140),
        bitmapSimpleTarget);
  }

  public void loadBitmapSquare(
      Context context, String url, int width, f<Bitmap> bitmapSimpleTarget) {
    loadBitmapSized(context, url, width, width, bitmapSimpleTarget, null);
  }

  public void loadBitmapSized(
      Context context, String url, int width, int height, f<Bitmap> bitmapSimpleTarget) {
    loadBitmapSized(context, url, width, height, bitmapSimpleTarget, null);
  }

  /**
   * Caller options are merged last, so they override the defaults and the size.
   */
  public void loadBitmapSized(
      Context context,
      String url,
      int width,
      int height,
      f<Bitmap> bitmapSimpleTarget,
      g options) {
    g requestOptions =
        new g()
            .a(R.drawable.noimage)
            .h()
            .b(R.drawable.noimage)
            .a(width, height)
            .a(new m[] {new com.bumptech.glide.load.resource.bitmap.g()}); // bitmap transformation
    if (null != options) {
      requestOptions = requestOptions.a(options);
    }

    GlideApp.with(context)
        .asBitmapRequest()
        .load(url)
        .applyOptions(requestOptions)
        .a(bitmapSimpleTarget);
  }
}
