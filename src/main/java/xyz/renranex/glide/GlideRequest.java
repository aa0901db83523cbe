package xyz.renranex.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.d.g;
import com.bumptech.glide.e_2;
import com.bumptech.glide.k;
import com.bumptech.glide.l;

/** Request builder whose chained calls keep returning this type. */
public class GlideRequest<TranscodeType> extends k<TranscodeType> implements Cloneable {
    /**
     * The overrides and the typed helpers call each other: a(x) calls load(x), which calls
     * super.a(x). The helpers must keep calling super, or this would recurse forever.
     */
    @Override
    public k a(Uri uri) {
        return load(uri);
    }

    @Override
    public k a(g requestOptions) {
        return applyOptions(requestOptions);
    }

    @Override
    public k a(Object model) {
        return load(model);
    }

    @Override
    public k a(String imagePath) {
        return load(imagePath);
    }

    @Override
    public k a(byte[] model) {
        return load(model);
    }

    @Override
    public k b() {
        return cloneRequest();
    }

    @Override
    public Object clone() {
        return cloneRequest();
    }

    GlideRequest(e_2 glide, l requestManager, Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The casts assume super returns this instance.
     */
    public GlideRequest<TranscodeType> applyOptions(g requestOptions) {
        return (GlideRequest<TranscodeType>) super.a(requestOptions);
    }

    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.a(model);
    }

    public GlideRequest<TranscodeType> load(String imagePath) {
        return (GlideRequest<TranscodeType>) super.a(imagePath);
    }

    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.a(uri);
    }

    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.a(model);
    }

    public GlideRequest<TranscodeType> cloneRequest() {
        return (GlideRequest<TranscodeType>) super.b();
    }
}
