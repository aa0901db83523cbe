/*
 * Loads images into ImageViews and Bitmap targets through GlideApp, giving each call a
 * placeholder, an error image and, where asked, centre cropping. File arguments that are bare
 * names are turned into URLs by FileManager.resolveFileUrl before loading, and avatar calls draw
 * the caller's text onto a bitmap that serves as both placeholder and error. Many public methods
 * are other names that forward to a few core loaders: loadImage, loadTextImage, loadFileWithError
 * and loadBitmapSized. A shared instance comes from getInstance, and themeColor, picked in the
 * constructor, colours the default text avatars.
 */
package xyz.renranex.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import xyz.renranex.R;
import rx.Observable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.Transformation;

import java.util.concurrent.ExecutionException;

import kp.filestorage.FileType;
import kp.util.DigestUtil;
import xyz.renranex.AppConfig;
import xyz.renranex.manager.FileManager;
import xyz.renranex.utils.BitmapUtils;

public class ImageLoader {
  /**
   * Created lazily; the lock plus the second null check keeps two first callers from each building
   * an instance.
   */
  private static ImageLoader instance;
  /**
   * Holds a colour resource id, not a colour value; loadTextImage resolves it with getColor.
   */
  int themeColor;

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

  public ImageLoader() {
    // The app's package name picks the avatar background: kpOrange for this package, kpRed for any
    // other.
    if (AppConfig.getInstance().getPackageName().equals("xyz.renranex")) {
      this.themeColor = R.color.kpOrange;
    } else {
      this.themeColor = R.color.kpRed;
    }
  }

  public void loadFile(FileType type, String filePath, ImageView iv) {
    loadFileWithPlaceholder(type, filePath, R.drawable.image_loading, iv);
  }

  public void loadWithOptions(String url, RequestOptions options, ImageView iv) {
    RequestOptions requestOptions;
    // The caller's options are applied after the defaults, so they win where both set something;
    // passing error(X) replaces noimage with X while the placeholder stays image_loading.
    requestOptions = new RequestOptions().placeholder(R.drawable.image_loading).dontAnimate().error(R.drawable.noimage);
    if (options != null) {
      requestOptions = requestOptions.apply(options);
    }
    GlideApp.with(iv.getContext()).load(url).applyOptions(requestOptions).into(iv);
  }

  public void loadBitmap(Context context, String url, RequestOptions options, SimpleTarget<Bitmap> target) {
    RequestOptions requestOptions;
    requestOptions = new RequestOptions().placeholder(R.drawable.image_loading).dontAnimate().error(R.drawable.noimage);
    if (options != null) {
      requestOptions = requestOptions.apply(options);
    }
    // asBitmapRequest makes the target receive a Bitmap rather than a Drawable.
    GlideApp.with(context)
        .asBitmapRequest()
        .load(url)
        .applyOptions(requestOptions)
        .into(target);
  }

  public void loadFileWithPlaceholder(
      FileType type, String filePath, int placeholderResId, ImageView imageView) {
    // Only a non-empty value with no '/' counts as a bare name to resolve; paths and URLs, which
    // contain '/', and empty values go through unchanged.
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

  public void loadFileWithError(
      FileType type, String filePath, int placeholderResId, int errorId, ImageView imageView) {
    // Unlike loadFileWithPlaceholder, any non-empty value is resolved here, including one that
    // contains '/'.
    if (!TextUtils.isEmpty(filePath)) {
      filePath = FileManager.resolveFileUrl(type, filePath);
    }
    loadImage(filePath, placeholderResId, errorId, imageView, true);
  }

  /**
   * filePath goes to Glide as given, with no FileManager step.
   */
  public void loadPlaceholder(String filePath, int placeholderResId, ImageView imageView) {
    loadImage(filePath, placeholderResId, R.drawable.noimage, imageView, true);
  }

  public void loadImage(
      String filePath, int placeholderResId, int errorId, ImageView imageView, boolean isLoad) {
    RequestOptions requestOptions =
        new RequestOptions()
            .placeholder(placeholderResId)
            .dontAnimate()
            .error(errorId);
    // isLoad adds centre cropping; false applies no transformation from these options.
    if (isLoad) {
      GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions.centerCrop()).into(imageView);
    } else {
      GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions).into(imageView);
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
    // Nothing happens when the view has no context.
    if (imageView.getContext() != null) {

      // Only a bare name becomes an avatar URL; any other value, including a path with '/',
      // becomes an empty string, and the text bitmap set as both placeholder and error is what the
      // view shows.
      if (!TextUtils.isEmpty(filePath) && !filePath.contains("/")) {
        filePath = FileManager.resolveFileUrl(FileType.AVATAR, filePath);
      } else {
        filePath = "";
      }

      // bgColor and textColor are resource ids resolved against the view's resources before
      // drawing.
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
      RequestOptions requestOptions =
          new RequestOptions()
              .placeholder(defaultDrawable)
              .dontAnimate()
              .error(defaultDrawable);
      if (isLoad) {
        GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions.centerCrop()).into(imageView);
      } else {
        GlideApp.with(imageView.getContext()).load(filePath).applyOptions(requestOptions).into(imageView);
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
    // Text size defaults to 40% of height, so a height of 100 gives 40.
    loadTextImage(
        filePath, imageView, width, height, text, isLoad, bgColor, textColor, height * 0.4f);
  }

  // Other names the screens use for the avatar and file loaders.

  public void loadAvatar(
      String filePath, ImageView imageView, int width, int height, String text, boolean isLoad) {
    loadTextImage(filePath, imageView, width, height, text, isLoad);
  }

  public void loadAvatar(
      String filePath,
      ImageView imageView,
      int width,
      int height,
      String text,
      boolean isLoad,
      int bgColor,
      int textColor) {
    loadTextImage(filePath, imageView, width, height, text, isLoad, bgColor, textColor);
  }

  public void displayAvatar(
      String filePath,
      ImageView imageView,
      int width,
      int height,
      String text,
      boolean isLoad,
      int bgColor,
      int textColor) {
    loadTextImage(filePath, imageView, width, height, text, isLoad, bgColor, textColor);
  }

  public void loadTextAvatar(
      String filePath, ImageView imageView, int width, int height, String text, boolean isLoad) {
    loadTextImage(filePath, imageView, width, height, text, isLoad);
  }

  public void loadImage(
      String filePath, ImageView imageView, int width, int height, String text, boolean isLoad) {
    loadTextImage(filePath, imageView, width, height, text, isLoad);
  }

  public void loadAvatar(
      FileType type, String filePath, int placeholderResId, int errorId, ImageView imageView) {
    loadFileWithError(type, filePath, placeholderResId, errorId, imageView);
  }

  public void load(
      FileType type, String filePath, int placeholderResId, int errorId, ImageView imageView) {
    loadFileWithError(type, filePath, placeholderResId, errorId, imageView);
  }

  public void loadImage(
      FileType type, String filePath, int placeholderResId, int errorId, ImageView imageView) {
    loadFileWithError(type, filePath, placeholderResId, errorId, imageView);
  }

  public void loadFileWithPlaceholders(
      FileType type, String filePath, int placeholderResId, int errorId, ImageView imageView) {
    loadFileWithError(type, filePath, placeholderResId, errorId, imageView);
  }

  public void loadImage(FileType type, String filePath, ImageView imageView) {
    loadFile(type, filePath, imageView);
  }

  public void loadFile(
      FileType type, String filePath, int placeholderResId, ImageView imageView, boolean isLoad) {
    loadFileWithPlaceholder(type, filePath, placeholderResId, imageView, isLoad);
  }

  /**
   * The product screens' name for {@link #loadBitmapDefault}.
   */
  public void loadBitmap(Context context, String filePath, SimpleTarget<Bitmap> bitmapSimpleTarget) {
    loadBitmapDefault(context, filePath, bitmapSimpleTarget);
  }

  public void loadTextImage(
      String filePath, ImageView imageView, int width, int height, String text, boolean isLoad) {
    // Default avatar look: themeColor background with white text.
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
    RequestOptions requestOptions;
    // Unlike most loaders here there is no dontAnimate, and noimage serves as both placeholder and
    // error.
    requestOptions = new RequestOptions().placeholder(R.drawable.noimage).error(R.drawable.noimage);
    GlideApp.with(iv.getContext()).load(uri).applyOptions(requestOptions).into(iv);
  }

  public void loadBytes(String base64Str, ImageView iv) {
    byte[] decode = null;
    try {
      // A decode failure is swallowed: decode stays null and the view is left as it was.
      decode = DigestUtil.decodeBase64(base64Str);
    } catch (Exception e) {
    }
    if (decode != null) {
      RequestOptions requestOptions;
      requestOptions = new RequestOptions().placeholder(R.drawable.photo).error(R.drawable.photo);
      GlideApp.with(iv.getContext()).load(decode).applyOptions(requestOptions).into(iv);
    }
  }

  public Observable<byte[]> loadBytesObservable(
      Context context, String filePath, int maxWidth, int maxHeight) {
    // Output is encoded at quality 50, with maxWidth and maxHeight passed to submit as the target
    // size.
    RequestOptions requestOptions = new RequestOptions().encodeQuality(50);
    // submit starts the load when this method is called, since just takes the finished
    // FutureTarget; only the mapping step waits for a subscriber and runs on the io scheduler,
    // with results delivered on the main thread.
    return Observable.just(GlideApp.with(context).requestFor(byte[].class)
                    .applyOptions(requestOptions)
                    .load(filePath)
                    .submit(maxWidth, maxHeight))
            .subscribeOn(rx.schedulers.Schedulers.io())
            .map(
                new rx.functions.Func1<com.bumptech.glide.request.FutureTarget<byte[]>, byte[]>() {
                  @Override
                  public byte[] call(com.bumptech.glide.request.FutureTarget<byte[]> glideRequestFutureTarget) {
                    byte[] bytes;
                    try {
                      // Blocks the io thread until Glide finishes; an interrupt or load failure is
                      // printed and emitted as null, so subscribers get null rather than an error.
                      bytes = glideRequestFutureTarget.get();
                    } catch (InterruptedException | ExecutionException e) {
                      e.printStackTrace();
                      bytes = null;
                    }
                    return bytes;
                  }
                })
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
  }

  public void loadBitmapDefault(Context context, String filePath, SimpleTarget<Bitmap> bitmapSimpleTarget) {
    // Square bitmap whose side is the p140 dimension in pixels.
    loadBitmapSquare(
        context,
        filePath,
        AppConfig.getInstance().getResources().getDimensionPixelSize(R.dimen.p140),
        bitmapSimpleTarget);
  }

  public void loadBitmapSquare(
      Context context, String url, int width, SimpleTarget<Bitmap> bitmapSimpleTarget) {
    loadBitmapSized(context, url, width, width, bitmapSimpleTarget, null);
  }

  public void loadBitmapSized(
      Context context, String url, int width, int height, SimpleTarget<Bitmap> bitmapSimpleTarget) {
    loadBitmapSized(context, url, width, height, bitmapSimpleTarget, null);
  }

  public void loadBitmapSized(
      Context context,
      String url,
      int width,
      int height,
      SimpleTarget<Bitmap> bitmapSimpleTarget,
      RequestOptions options) {
    // override fixes the output size and CenterCrop scales the source to fill it and cuts the
    // overflow, so width 140 and height 140 give a 140 by 140 bitmap whatever the source's shape.
    RequestOptions requestOptions =
        new RequestOptions()
            .placeholder(R.drawable.noimage)
            .dontAnimate()
            .error(R.drawable.noimage)
            .override(width, height)
            .transforms(new Transformation[] {new com.bumptech.glide.load.resource.bitmap.CenterCrop()}); // bitmap transformation
    // The caller's options come last, so they can replace the size, crop or images set above.
    if (null != options) {
      requestOptions = requestOptions.apply(options);
    }

    GlideApp.with(context)
        .asBitmapRequest()
        .load(url)
        .applyOptions(requestOptions)
        .into(bitmapSimpleTarget);
  }
}
