/*
 * Serializable record of one media folder: its name, path, cover item and the items inside it.
 */
package com.lzy.imagepicker.a;

import java.io.Serializable;
import java.util.ArrayList;

public class ImageFolder implements Serializable {

    public String name;//当前文件夹的名字
    public String path;//当前文件夹的路径
    public ImageItem cover;//当前文件夹需要要显示的缩略图
    public ArrayList<ImageItem> images;//当前文件夹下所有图片的集合

    public ArrayList<ImageItem> items;

    /**
     * Folders match when path and name agree ignoring case; another type fails the cast and falls
     * back to reference equality.
     */
    @Override
    public boolean equals(Object o) {
        try {
            ImageFolder other = (ImageFolder) o;
            return path.equalsIgnoreCase(other.path) && name.equalsIgnoreCase(other.name);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
