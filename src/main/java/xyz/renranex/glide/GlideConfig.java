/*
 * Configures Glide at startup: a memory cache and a bitmap pool each sized to an eighth of the
 * heap limit, a disk cache in the app cache directory, and ARGB_8888 as the default decode format.
 * registerComponents adds nothing to the registry.
 */
package xyz.renranex.glide;

import android.content.Context;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import xyz.renranex.utils.AppUtil;

public class GlideConfig extends com.bumptech.glide.module.AppGlideModule {
  /**
   * 1024 cubed is 1,073,741,824 bytes, within int range; it is passed as the disk cache limit.
   */
  private final int maxMemory = 1024 * 1024 * 1024; // 1G

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    // Example: a 256 MB heap limit gives 32 MB for the memory cache and another 32 MB for the
    // pool.
    int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
    builder.setMemoryCache(new com.bumptech.glide.load.engine.cache.LruResourceCache(memoryCacheSize)); // 内存缓存大小
    // 图片池，图片的重用，如果图片已经存在池中直接获取避免了内存分配和内存回收
    builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));
    builder.setDiskCache(new com.bumptech.glide.load.engine.cache.DiskLruCacheFactory(AppUtil.getCacheDir(), maxMemory));
    builder.setDefaultRequestOptions(new RequestOptions().format(com.bumptech.glide.load.DecodeFormat.PREFER_ARGB_8888));
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {}
}
