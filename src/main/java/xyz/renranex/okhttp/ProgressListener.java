package xyz.renranex.okhttp;

/**
 * Callback for download progress: bytes read so far, the expected total, and a completion flag.
 */
public interface ProgressListener {
    void onProgress(long progress, long total, boolean done);
}
