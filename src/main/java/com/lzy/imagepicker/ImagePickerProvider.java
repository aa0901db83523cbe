package com.lzy.imagepicker;

import android.support.v4.content.FileProvider;

/**
 * The picker's own FileProvider, so camera output and videos can be shared as content URIs from
 * Android 7.0 on. Its authority is {@link com.lzy.imagepicker.util.ProviderUtils#getFileProviderName}.
 */
public class ImagePickerProvider extends FileProvider {
}
