// Stand-in for SwipeRecyclerView 1.0.x (not served; the served 1.1.4 has another API): one menu
// button, its background, text, text color and size.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * Keeps background, text, color and size; SwipeMenuRecyclerView makes a -2 width a quarter row,
 * not wrap content like the library.
 */
public class SwipeMenuItem {

    private final Context context;
    private Drawable background;
    private String title;
    private int titleColor = Color.BLACK;
    private int width = -2;
    private int height = -2;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public SwipeMenuItem setBackground(int resId) {
        background = ResCompat.getDrawable(context, resId);
        return this;
    }

    public Drawable getBackground() {
        return background;
    }

    public SwipeMenuItem setText(String title) {
        this.title = title;
        return this;
    }

    public String getText() {
        return title;
    }

    public SwipeMenuItem setTextColor(int color) {
        titleColor = color;
        return this;
    }

    public int getTextColor() {
        return titleColor;
    }

    public SwipeMenuItem setWidth(int width) {
        this.width = width;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public SwipeMenuItem setHeight(int height) {
        this.height = height;
        return this;
    }

    public int getHeight() {
        return height;
    }
}
