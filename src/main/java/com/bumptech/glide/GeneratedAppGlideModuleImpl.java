package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

import xyz.renranex.glide.GlideConfig;
import xyz.renranex.glide.GlideRequests;

/**
 * The app's generated Glide module (Glide's annotation processor writes this class beside the
 * app's GlideApp/GlideRequests, which the first commit holds): Glide finds it by name, applies the
 * app's GlideConfig and makes its request managers GlideRequests, as GlideApp.with casts them.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    /**
     * The one GlideConfig instance that both applyOptions and registerComponents delegate to.
     */
    private final GlideConfig appGlideModule = new GlideConfig();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    /**
     * False keeps Glide from also loading modules declared in the manifest, so GlideConfig is the
     * only configuration applied.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every request manager built here is a GlideRequests. Returning a plain RequestManager
        // would break the cast named in the class comment.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
                                        Context context) {
                return new GlideRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
