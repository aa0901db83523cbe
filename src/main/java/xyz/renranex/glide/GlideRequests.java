/*
 * Subclasses Glide's RequestManager so the requests it makes are GlideRequest objects and its
 * stored options are AppRequestOptions. as() is redirected to requestFor, which builds a
 * GlideRequest from the manager's glide and context. asBitmapRequest, asDrawableRequest and the
 * load overloads call the parent and cast, which works as long as the parent builds its builders
 * through as().
 */
package xyz.renranex.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;

/** Request manager that creates {@link GlideRequest}s and wraps options in {@link AppRequestOptions}. */
public class GlideRequests extends RequestManager {
  @Override
  public RequestBuilder as(Class resourceClass) {
    return requestFor(resourceClass);
  }

  @Override
  public RequestBuilder asBitmap() {
    return asBitmapRequest();
  }

  @Override
  public RequestBuilder asDrawable() {
    return asDrawableRequest();
  }

  public GlideRequests(Glide glide, Lifecycle lifecycle,
                com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  public <ResourceType> GlideRequest<ResourceType> requestFor(Class<ResourceType> resourceClass) {
    return
        new GlideRequest<>(
            this.glide, this, resourceClass, this.context);
  }

  public GlideRequest<Bitmap> asBitmapRequest() {
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  public GlideRequest<Drawable> asDrawableRequest() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  public GlideRequest<Drawable> load(String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  public GlideRequest<Drawable> load(Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  public GlideRequest<Drawable> load(byte[] bytes) {
    return (GlideRequest<Drawable>) super.load(bytes);
  }

  @Override
  protected void setRequestOptions(RequestOptions toSet) {
    // Plain options are copied into a new AppRequestOptions through apply, so a RequestOptions
    // with centerCrop arrives as an AppRequestOptions with centerCrop; options already of that
    // type pass as is.
    if (!(toSet instanceof AppRequestOptions)) {
      toSet = new AppRequestOptions().apply(toSet);
    }
    super.setRequestOptions(toSet);
  }
}
