/*
 * Callback pair for asynchronous results: a success value, or a gRPC status with its request
 * header and an optional response.
 */
package xyz.renranex.manager;

import io.grpc.Status;

import kp.util.RequestHeader;

public interface ResultCallback<V> {
    void onSuccess(V result);
    void onFailure(Status status,
                   RequestHeader requestHeader,
                   V optionalResponse);
}
