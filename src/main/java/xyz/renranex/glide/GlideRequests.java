package xyz.renranex.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.d.g;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.l;
import com.bumptech.glide.manager.h;

/** Request manager that creates {@link GlideRequest}s and wraps options in {@link AppRequestOptions}. */
public class GlideRequests extends l {
  /**
   * The overrides delegate to the typed helpers, which call super. Keep it that way to avoid
   * recursion.
   */
  @Override
  public k a(Uri uri) {
    return load(uri);
  }

  @Override
  public k a(Class resourceClass) {
    return requestFor(resourceClass);
  }

  @Override
  public k a(String string) {
    return load(string);
  }

  @Override
  public k a(byte[] bytes) {
    return load(bytes);
  }

  @Override
  public k f() {
    return asBitmapRequest();
  }

  @Override
  public k g() {
    return asDrawableRequest();
  }

  public GlideRequests(e_2 glide, h lifecycle,
                com.bumptech.glide.manager.l treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  /**
   * Builds a GlideRequest directly from the manager's fields a and b instead of calling super.
   */
  public <ResourceType> GlideRequest<ResourceType> requestFor(Class<ResourceType> resourceClass) {
    return
        new GlideRequest<>(
            this.a, this, resourceClass, this.b);
  }

  public GlideRequest<Bitmap> asBitmapRequest() {
    return (GlideRequest<Bitmap>) super.f();
  }

  public GlideRequest<Drawable> asDrawableRequest() {
    return (GlideRequest<Drawable>) super.g();
  }

  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.a(string);
  }

  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.a(uri);
  }

  public GlideRequest<Drawable> load(byte[] bytes) {
    return (GlideRequest<Drawable>) super.a(bytes);
  }

  /**
   * Wraps any plain g so that stored default options are always an AppRequestOptions, which keeps
   * the casts in AppRequestOptions valid.
   */
  @Override
  protected void a(g toSet) {
    if (!(toSet instanceof AppRequestOptions)) {
      toSet = new AppRequestOptions().a(toSet);
    }
    super.a(toSet);
  }
}
