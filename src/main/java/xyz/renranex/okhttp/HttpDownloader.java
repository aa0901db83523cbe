/*
 * Lazily created shared OkHttp client with 10-second connect, read and write timeouts, used to
 * start asynchronous downloads that report progress. Each download derives a client from the
 * shared one and adds a network interceptor that wraps the response body in ProgressResponseBody.
 * The listener then sees bytes as the Callback's code reads the body.
 */
package xyz.renranex.okhttp;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpDownloader {
    private OkHttpClient client;
    private static HttpDownloader instance;
    
    public HttpDownloader() {
        client = new OkHttpClient.Builder().connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .writeTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
    }
    
    /**
     * Built on the first call; the second null check runs under the class lock.
     */
    public static HttpDownloader getInstance() {
        if (instance == null) {
            synchronized (HttpDownloader.class) {
                if (instance == null) {
                    instance = new HttpDownloader();
                }
            }
        }
        return instance;
    }

    public void download(String url, final ProgressListener listener, Callback callback) {
        // newBuilder shares the base client's pool and dispatcher, and the interceptor captures
        // this call's listener only.
        OkHttpClient progressClient = client.newBuilder()
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response orginalResponse = chain.proceed(chain.request());
                        return orginalResponse.newBuilder().body(new ProgressResponseBody(orginalResponse.body(), listener)).build();
                    }
                })
                .build();

        // If building or enqueueing throws, for example on a malformed URL, onFailure receives
        // null for both the call and the exception.
        try {
            progressClient.newCall(new Request.Builder().url(url).build()).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(null,null);
        }
    }
}
