/*
 * Serializable description of one picked image or video, with text fields defaulting to empty
 * strings.
 */
package com.lzy.imagepicker.a;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String id = "";//ID
    public String name = "";//图片的名字
    public String path = "";//图片的路径
    public long size;//图片的大小
    public int width;//图片的宽度
    public int height;//图片的高度
    public String mimeType = "";//图片的类型
    public long addTime;//图片的创建时间
    public long duration;//视频时长

    /**
     * Items match when paths agree ignoring case and addTime is equal, so the same path with
     * another addTime counts as different.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof ImageItem) {
            ImageItem item = (ImageItem) o;
            return path.equalsIgnoreCase(item.path) && addTime == item.addTime;
        }
        return super.equals(o);
    }
}
