package xyz.renranex.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

/** Entry point that hands out {@link GlideRequests}. */
public final class GlideApp {

  /**
   * The cast holds only if Glide is set up to create GlideRequests as its request manager.
   */
  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
