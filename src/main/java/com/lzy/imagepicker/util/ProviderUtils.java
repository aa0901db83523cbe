package com.lzy.imagepicker.util;

import android.content.Context;

public class ProviderUtils {

    /**
     * Authority of {@link com.lzy.imagepicker.ImagePickerProvider}: the package name plus
     * ".provider".
     */
    public static String getFileProviderName(Context context) {
        // Built from the package name so every host app gets its own authority.
        return context.getPackageName() + ".provider";
    }
}
