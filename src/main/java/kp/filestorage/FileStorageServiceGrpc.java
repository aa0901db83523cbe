/*
 * Client-side gRPC access to a single unary method, addFile. A caller wraps a channel with
 * newStub, and each addFile call fetches the method descriptor, opens a new call on the stub's
 * channel with the stub's call options, and sends the result to an observer asynchronously. The
 * descriptor is created on first use and cached in a volatile field shared by all stubs, and
 * messages are marshalled with the protobuf-lite marshaller built from each type's default
 * instance.
 */
package kp.filestorage;

public final class FileStorageServiceGrpc {

    /**
     * Private so the class is used only through its static members.
     */
    private FileStorageServiceGrpc() {
    }

    /**
     * Creates a new async stub for the service
     */
    public static FileStorageServiceStub newStub(io.grpc.Channel channel) {
        return new FileStorageServiceStub(channel);
    }

    /**
     * Double-checked locking: the first unlocked read skips the lock once the cache is filled, and
     * the second read under the class lock keeps two racing threads from both building. The full
     * name joins service and method with a slash, giving "filestorage.FileStorageService/addFile".
     */
    public static io.grpc.MethodDescriptor<AddFileReq,
            AddFileRes> getAddFileMethod() {
        io.grpc.MethodDescriptor<AddFileReq, AddFileRes> addFileMethod;
        if ((addFileMethod = FileStorageServiceGrpc.addFileMethod) == null) {
            synchronized (FileStorageServiceGrpc.class) {
                if ((addFileMethod = FileStorageServiceGrpc.addFileMethod) == null) {
                    FileStorageServiceGrpc.addFileMethod = addFileMethod =
                            io.grpc.MethodDescriptor.<AddFileReq, AddFileRes>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
                                            "filestorage.FileStorageService", "addFile"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            AddFileReq.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            AddFileRes.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return addFileMethod;
    }

    /**
     * Null until the first getAddFileMethod call; volatile so a thread that sees it non-null also
     * sees the fully built descriptor.
     */
    private static volatile io.grpc.MethodDescriptor<AddFileReq,
            AddFileRes> addFileMethod;

    public static final class FileStorageServiceStub extends io.grpc.stub.AbstractStub<FileStorageServiceStub> {
        private FileStorageServiceStub(io.grpc.Channel channel) {
            super(channel);
        }

        private FileStorageServiceStub(io.grpc.Channel channel,
                                       io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub's with-methods, such as a deadline or extra call options, call this to
         * return a new stub on the same channel rather than changing this one.
         */
        @Override
        protected FileStorageServiceStub build(io.grpc.Channel channel,
                                               io.grpc.CallOptions callOptions) {
            return new FileStorageServiceStub(channel, callOptions);
        }

        /**
         * Returns without waiting; the response or the error is later delivered to
         * responseObserver on the call's thread, not returned here.
         */
        public void addFile(AddFileReq request,
                            io.grpc.stub.StreamObserver<AddFileRes> responseObserver) {
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getAddFileMethod(), getCallOptions()), request, responseObserver);
        }
    }
}
