/*
 * Maps a URI handed back by a file or image picker to a local path string. Document URIs are
 * routed by their provider authority. Plain content URIs are asked for the _data column, and file
 * URIs give their path directly. Any unknown authority, scheme or lookup failure returns null.
 */
package xyz.renranex.framework.helper;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a content or file URI returned by a picker into a file system path.
 */
public class FilePathResolver {

    /**
     * Handles document URIs of the external storage, downloads and media providers, plain content
     * URIs with a _data column, and file URIs. Returns null when no path can be found.
     */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // Document URIs are checked before the scheme test, because they also use the content
        // scheme.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A document id of the form "primary:<relative path>" is resolved under the
                // primary external storage directory. Ids for other volumes fall through to null.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                try {
                    // The document id is read as a numeric row id; an id that does not parse as a
                    // long gives null.
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return queryData(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if ("com.android.providers.media.documents".equals(authority)) {
                // The part before the colon picks the media table, and the part after is matched
                // against _id. A missing id part queries with an empty string.
                String[] split = docId.split(":");
                Uri contentUri;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                } else {
                    return null;
                }
                return queryData(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Other content URIs are queried directly for a _data column.
            return queryData(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String queryData(Context context, Uri uri, String selection, String[] args) {
        Cursor cursor = null;
        try {
            // Only the first row's _data value is read.
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, args, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (IllegalArgumentException e) {
            return null;
        } finally {
            // Runs on every exit, including the early returns, so the cursor is always closed once
            // opened.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
