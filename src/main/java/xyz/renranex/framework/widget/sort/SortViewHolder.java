/*
 * Holds the text and arrow icon that one sort row shows through data binding; bind sets the text
 * and picks the icon from the row's selected flag and order.
 */
package xyz.renranex.framework.widget.sort;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import xyz.renranex.R;

//ViewHolder !!!
public final class SortViewHolder extends RecyclerView.ViewHolder {
    private final ObservableField<String> text = new ObservableField<>();
    private final ObservableField<Drawable> drawable2 = new ObservableField<>();
    private final Context context;

    public SortViewHolder(View itemView) {
        super(itemView);
        Context context = itemView.getContext();
        if (context == null) {
            // The row's context must exist, because bind loads drawables from it.
            Intrinsics.throwNpe();
        }
        this.context = context;
    }

    public final ObservableField<String> getText() {
        return text;
    }

    public final ObservableField<Drawable> getDrawable2() {
        return drawable2;
    }

    public final void bind(String text, Pair<Boolean, Integer> pair) {
        this.text.set(text);
        // Order 2 shows the down arrow, order 1 the up arrow and an unselected entry the gray one;
        // a selected pair with any other order leaves the previous icon in place.
        if (pair.getFirst() && pair.getSecond() == 2) {
            drawable2.set(context.getResources().getDrawable(R.mipmap.filtrate_down));
        } else if (pair.getFirst() && pair.getSecond() == 1) {
            drawable2.set(context.getResources().getDrawable(R.mipmap.filtrate_up));
        } else if (!pair.getFirst()) {
            drawable2.set(context.getResources().getDrawable(R.mipmap.filtrate_gray));
        }
    }
}
