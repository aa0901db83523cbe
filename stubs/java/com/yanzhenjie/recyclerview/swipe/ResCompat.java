// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): a drawable
// from its resource id on any API level.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

public class ResCompat {

    public static Drawable getDrawable(Context context, int drawableId) {
        return ContextCompat.getDrawable(context, drawableId);
    }
}
