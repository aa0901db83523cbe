/*
 * Interface through which the picker draws an image from a path into an ImageView at a requested
 * size.
 */
package com.lzy.imagepicker.b;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/**
 * 功能：定义图片加载的接口
 * <p>
 * 具体的图片加载由开发者自定义，可能是第三方也可能是其他图片库
 */
public interface ImageLoader extends Serializable {

    void displayImage(Context context, String path, ImageView imageView, int width, int height);

}
