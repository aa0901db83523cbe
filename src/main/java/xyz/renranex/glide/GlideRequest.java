/*
 * Subclasses Glide's RequestBuilder so load, apply and clone hand back GlideRequest with its type
 * parameter. The overridden apply and clone keep the parent's return type and forward to
 * applyOptions and cloneRequest, which call the parent and cast. Instances are made through the
 * package-private constructor, as GlideRequests.requestFor does.
 */
package xyz.renranex.glide;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Request builder whose chained calls keep returning this type. */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    @Override
    public RequestBuilder apply(RequestOptions requestOptions) {
        return applyOptions(requestOptions);
    }

    @Override
    public RequestBuilder clone() {
        return cloneRequest();
    }

    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    public GlideRequest<TranscodeType> applyOptions(RequestOptions requestOptions) {
        // super.apply reaches RequestBuilder's method, not the override above, so apply and
        // applyOptions never call each other in a loop; cloneRequest and clone work the same way.
        return (GlideRequest<TranscodeType>) super.apply(requestOptions);
    }

    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    public GlideRequest<TranscodeType> load(String imagePath) {
        return (GlideRequest<TranscodeType>) super.load(imagePath);
    }

    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    public GlideRequest<TranscodeType> cloneRequest() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
