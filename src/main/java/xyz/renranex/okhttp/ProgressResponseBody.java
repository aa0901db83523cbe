/*
 * Response body wrapper that reports download progress as the body is read. source() wraps the
 * original source once in a counting ForwardingSource. Each read adds its byte count to a running
 * total and calls the listener on the reading thread with that total, contentLength(), and whether
 * the two are equal. A main-looper ProgressHandler is also created, which forwards ProgressModel
 * messages with what 1 to the same listener.
 */
package xyz.renranex.okhttp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public static final String TAG=ProgressResponseBody.class.getName();
    private ResponseBody responseBody;
    private ProgressListener listener;
    private BufferedSource bufferedSource;
    private Handler handler;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
        if (handler == null){
            handler = new ProgressHandler();
        }
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached, so repeated source() calls share one buffer and one running total.
        if (bufferedSource == null)
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()));
        return bufferedSource;
    }

    private Source wrapSource(final Source source) {
        return new ForwardingSource(source) {
            long totalRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // End of stream (-1) adds nothing, so the total never drops. With reads of 8192,
                // 8192 and 1616 against a length of 18000, the last callback is (18000, 18000,
                // true), and the final -1 read reports it again. An unknown length of -1 never
                // yields done.
                totalRead += bytesRead != -1 ? bytesRead : 0;
                if (listener != null) {
                    listener.onProgress(totalRead,contentLength(),(totalRead == contentLength()));
                }
                return bytesRead;
            }
        };
    }

    class ProgressHandler extends Handler {

        public ProgressHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what 1 is handled, and its obj must be a ProgressModel.
            switch (msg.what) {
                case 1: {
                    ProgressModel progressModel = (ProgressModel) msg.obj;
                    if (listener != null){
                        listener.onProgress(progressModel.getBytesRead(),progressModel.getTotalBytes(),progressModel.isDone());
                    }
                }
                break;
            }
        }
    }
}
