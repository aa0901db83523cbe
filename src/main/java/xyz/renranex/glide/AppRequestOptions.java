package xyz.renranex.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.d.g;
import com.bumptech.glide.i;
import com.bumptech.glide.load.m;
import com.bumptech.glide.load.resource.bitmap.j;

/** Request options whose chained calls keep returning this type. */
public final class AppRequestOptions extends g implements Cloneable {

    /**
     * Clones through a(), the same call the no-argument a() override below delegates to.
     */
    @Override
    public Object clone() {
        return a();
    }

    /**
     * Each cast relies on super returning this same object or a copy of this class. If a base
     * method returned a plain g, the cast would throw ClassCastException.
     */
    @Override
    public final AppRequestOptions a(float sizeMultiplier) {
        return (AppRequestOptions) super.a(sizeMultiplier);
    }

    @Override
    public final AppRequestOptions b(boolean flag) {
        return (AppRequestOptions) super.b(flag);
    }

    @Override
    public final AppRequestOptions b(com.bumptech.glide.load.engine.i strategy) {
        return (AppRequestOptions) super.b(strategy);
    }

    @Override
    public final AppRequestOptions a(i priority) {
        return (AppRequestOptions) super.a(priority);
    }

    @Override
    public final AppRequestOptions a(Drawable drawable) {
        return (AppRequestOptions) super.a(drawable);
    }

    @Override
    public final AppRequestOptions a(int id) {
        return (AppRequestOptions) super.a(id);
    }

    @Override
    public final AppRequestOptions b(Drawable drawable) {
        return (AppRequestOptions) super.b(drawable);
    }

    @Override
    public final AppRequestOptions b(int id) {
        return (AppRequestOptions) super.b(id);
    }

    @Override
    public final AppRequestOptions c(boolean isCacheable) {
        return (AppRequestOptions) super.c(isCacheable);
    }

    @Override
    public final AppRequestOptions a(int width, int height) {
        return (AppRequestOptions) super.a(width, height);
    }

    @Override
    public final AppRequestOptions b(com.bumptech.glide.load.g arg) {
        return (AppRequestOptions) super.b(arg);
    }

    @Override
    public final AppRequestOptions a() {
        return (AppRequestOptions) super.a();
    }

    @Override
    public final <T> AppRequestOptions a(com.bumptech.glide.load.i<T> option, T value) {
        return (AppRequestOptions) super.a(option, value);
    }

    @Override
    public final AppRequestOptions b(Class<?> resourceClass) {
        return (AppRequestOptions) super.b(resourceClass);
    }

    @Override
    public final AppRequestOptions c(int value) {
        return (AppRequestOptions) super.c(value);
    }

    @Override
    public final AppRequestOptions a(com.bumptech.glide.load.b_2 format) {
        return (AppRequestOptions) super.a(format);
    }

    @Override
    public final AppRequestOptions a(j strategy) {
        return (AppRequestOptions) super.a(strategy);
    }

    @Override
    public final AppRequestOptions d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    public final AppRequestOptions e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public final AppRequestOptions f() {
        return (AppRequestOptions) super.f();
    }

    @Override
    public final AppRequestOptions g() {
        return (AppRequestOptions) super.g();
    }

    @Override
    public final AppRequestOptions a(m<Bitmap> transformation) {
        return (AppRequestOptions) super.a(transformation);
    }

    @Override
    @SafeVarargs
    public final AppRequestOptions a(m<Bitmap>... transformations) {
        return (AppRequestOptions) super.a(transformations);
    }

    @Override
    public final AppRequestOptions h() {
        return (AppRequestOptions) super.h();
    }

    @Override
    public final AppRequestOptions a(g options) {
        return (AppRequestOptions) super.a(options);
    }

    @Override
    public final AppRequestOptions i() {
        return (AppRequestOptions) super.i();
    }

    @Override
    public final AppRequestOptions j() {
        return (AppRequestOptions) super.j();
    }
}
