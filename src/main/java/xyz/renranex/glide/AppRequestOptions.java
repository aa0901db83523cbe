/*
 * Extends Glide's RequestOptions and overrides a set of its chainable setters, each passing its
 * arguments unchanged to the parent method and casting the result back to AppRequestOptions. A
 * chain such as new AppRequestOptions().centerCrop().error(id) thus stays typed as
 * AppRequestOptions at every step. No state of its own is kept; every setting lives in the parent.
 * GlideRequests wraps plain options in this type before handing them to the parent manager.
 */
package xyz.renranex.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/** Request options whose chained calls keep returning this type. */
public final class AppRequestOptions extends RequestOptions implements Cloneable {

    /**
     * Each cast holds while the parent returns this object or a copy made by clone; a parent
     * method returning some other RequestOptions would throw ClassCastException here.
     */
    @Override
    public final AppRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (AppRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final AppRequestOptions onlyRetrieveFromCache(boolean flag) {
        return (AppRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public final AppRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (AppRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final AppRequestOptions priority(Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }

    @Override
    public final AppRequestOptions placeholder(Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }

    @Override
    public final AppRequestOptions placeholder(int id) {
        return (AppRequestOptions) super.placeholder(id);
    }

    @Override
    public final AppRequestOptions error(Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }

    @Override
    public final AppRequestOptions error(int id) {
        return (AppRequestOptions) super.error(id);
    }

    @Override
    public final AppRequestOptions skipMemoryCache(boolean isCacheable) {
        return (AppRequestOptions) super.skipMemoryCache(isCacheable);
    }

    /**
     * Width and height go to the parent unchanged as the target size in pixels.
     */
    @Override
    public final AppRequestOptions override(int width, int height) {
        return (AppRequestOptions) super.override(width, height);
    }

    @Override
    public final AppRequestOptions signature(com.bumptech.glide.load.Key arg) {
        return (AppRequestOptions) super.signature(arg);
    }

    /**
     * The cast needs the parent's clone to keep the runtime class, as Object.clone does; later
     * changes to the copy then leave this instance alone.
     */
    @Override
    public final AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }

    /**
     * The shared type T ties option and value together, so a mismatched value fails at compile
     * time rather than at load time.
     */
    @Override
    public final <T> AppRequestOptions set(com.bumptech.glide.load.Option<T> option, T value) {
        return (AppRequestOptions) super.set(option, value);
    }

    @Override
    public final AppRequestOptions decode(Class<?> resourceClass) {
        return (AppRequestOptions) super.decode(resourceClass);
    }

    @Override
    public final AppRequestOptions encodeQuality(int value) {
        return (AppRequestOptions) super.encodeQuality(value);
    }

    @Override
    public final AppRequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (AppRequestOptions) super.format(format);
    }

    @Override
    public final AppRequestOptions downsample(DownsampleStrategy strategy) {
        return (AppRequestOptions) super.downsample(strategy);
    }

    @Override
    public final AppRequestOptions optionalCenterCrop() {
        return (AppRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public final AppRequestOptions centerCrop() {
        return (AppRequestOptions) super.centerCrop();
    }

    @Override
    public final AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }

    @Override
    public final AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }

    @Override
    public final AppRequestOptions transform(Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    public final AppRequestOptions transforms(Transformation<Bitmap>... transformations) {
        return (AppRequestOptions) super.transforms(transformations);
    }

    @Override
    public final AppRequestOptions dontAnimate() {
        return (AppRequestOptions) super.dontAnimate();
    }

    /**
     * Settings from options are merged onto this one, and the result keeps this type even when
     * options is a plain RequestOptions.
     */
    @Override
    public final AppRequestOptions apply(RequestOptions options) {
        return (AppRequestOptions) super.apply(options);
    }

    /**
     * lock and autoClone change how later calls behave inside the parent; the overrides here only
     * keep the return type.
     */
    @Override
    public final AppRequestOptions lock() {
        return (AppRequestOptions) super.lock();
    }

    @Override
    public final AppRequestOptions autoClone() {
        return (AppRequestOptions) super.autoClone();
    }
}
