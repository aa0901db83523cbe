/*
 * Runs a stock query on the DataManager2 worker and repeats it while the reply contains
 * USERPAYING, giving up with a failure after five such replies. One static counter, shared by
 * every call, tracks the attempt, and each outcome resets it to 0.
 */
package xyz.renranex.framework.helper;

import io.grpc.Status;

import kp.util.RequestHeader;

import xyz.renranex.manager.DataManager2;
import xyz.renranex.manager.ResultCallback;

/***
 * 请求后台重试的帮助类，针对返回结果中出现USERPAYING的情况
 *
 *
 ***/

public class RequestRetryHelper {

    /**
     * Replies received in the current run; 0 means the next attempt runs without delay.
     */
    private static int retryCount = 0;


    /***
     * 收款中的特定字符串
     */
    public static boolean isUserPaying(String result) {
        return result.contains("USERPAYING");
    }

    /**
     * An error code with USERPAYING means the customer still has to confirm the WeChat payment;
     * same test as isUserPaying.
     */
    public static boolean isWxPayRequired(String errCode) {
        return isUserPaying(errCode);
    }

    /***
     * 最多请求5次，重试前等待5秒
     */
    public static void requestWithRetry(final String query, final
        ResultCallback<String> callback) {


        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                // Only retries wait: the worker thread sleeps 5 seconds, and an interrupt just
                // ends the wait early.
                if (retryCount != 0)
                    try {
                        Thread.sleep(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                DataManager2.getInstance().getStockManager().query(query, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        retryCount++;
                        if (isUserPaying(result)) {
                            // Trace: replies 1 to 4 that still contain USERPAYING repost the
                            // query; the fifth leaves retryCount at 5, so it resets and the
                            // callback fails with all-null arguments.
                            if (retryCount < 5) {
                                requestWithRetry(query, callback);
                            } else {
                                retryCount = 0;
                                callback.onFailure(null, null, null);
                            }
                        } else {
                            retryCount = 0;
                            callback.onSuccess(result);

                        }
                    }

                    @Override
                    public void onFailure(Status status, RequestHeader header, String tipMsg) {
                        retryCount = 0;
                        callback.onFailure(status, header, null);
                    }
                });

            }
        });


    }


}
