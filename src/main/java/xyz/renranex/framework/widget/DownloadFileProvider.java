package xyz.renranex.framework.widget;

import android.support.v4.content.FileProvider;

/**
 * 下载文件的 FileProvider.
 */
public class DownloadFileProvider
        extends FileProvider {
}
