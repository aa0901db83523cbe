package xyz.renranex.glide;

import android.content.Context;

import com.bumptech.glide.d.g;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f;
import com.bumptech.glide.j;
import com.bumptech.glide.load.engine.a.k;

import xyz.renranex.utils.AppUtil;

public class GlideConfig extends com.bumptech.glide.module.a_2 {
  /**
   * Disk cache limit in bytes: 1024 * 1024 * 1024 = 1 GiB.
   */
  private final int maxMemory = 1024 * 1024 * 1024; // 1G

  @Override
  public void a(Context context, f builder) {
    // One eighth of the heap limit; for example, 256 MB max heap gives 32 MB. The same value sizes
    // both the memory cache and the bitmap pool.
    int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
    builder.a(new com.bumptech.glide.load.engine.cache.f(memoryCacheSize)); // 内存缓存大小
    // 图片池，图片的重用，如果图片已经存在池中直接获取避免了内存分配和内存回收
    builder.a(new k(memoryCacheSize));
    builder.a(new com.bumptech.glide.load.engine.cache.d(AppUtil.getCacheDir(), maxMemory));
    builder.a(new g().a(com.bumptech.glide.load.b_2.PREFER_ARGB_8888));
  }

  @Override
  public void a(Context context, e_2 glide, j registry) {}
}
