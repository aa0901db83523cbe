/*
 * Keeps queues of product images and videos that were written to a local directory but not yet
 * sent to the file storage gRPC service, and uploads them one at a time. Each queue is a list of
 * uuids, held in memory and stored as JSON through the product manager so it survives a restart.
 * The constructor starts a worker thread and schedules the stored queues to load; uuids queued
 * before a load finishes are merged into what it reads. Uploads take the head of a queue, send it
 * through addFileWithUuid under the same uuid, and on success dequeue it, delete the local file
 * and post the next upload to the worker. Results reach callers on the main thread through
 * DataManager2.postMain.
 */
package xyz.renranex.manager;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.gson.Gson;
import com.google.protobuf.ByteString;
import com.tencent.mars.xlog.Log;

import io.grpc.Channel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kp.corporation.Corporation;
import kp.corporation.Staff;
import kp.filestorage.AddFileReq;
import kp.filestorage.AddFileRes;
import kp.filestorage.FileStorageServiceGrpc;
import kp.filestorage.FileType;
import kp.util.ModelType;
import kp.util.RequestHeader;

import xyz.renranex.utils.AppUtil;

public class FileManager {
    static public String resolveFileUrl(FileType type, String uuid) {
        // Ids prefixed with "video_" always refer to product videos
        if (uuid.startsWith("video_")) {
            // replace strips every occurrence of "video_", not only the prefix.
            uuid = uuid.replace("video_", "");
            type = FileType.PRODUCT_VIDEO;
        }
        if (uuid.equals("")) {
            uuid = "";
        } else {
            // Stays empty when there is no corporation or its id is 0, so URLs then fall back to
            // the host root.
            String corAddr = "";
            if (SessionManager.getInstance().getCorporationEx() != null) {
                long corId = SessionManager.getInstance().getCorporationEx().getPort().getCorporationId();
                if (corId != 0) {
                    corAddr = String.format("/%s", corId);
                } else {
                    Log.i("FileManager", "corporationId == 0");
                }
            } else {
                Log.i("FileManager", "Corporation null");
            }
            // The pending check runs before the "http" and type checks, so a queued file resolves
            // to its local copy whatever its type.
            if (DataManager2.getInstance().getCorporationManager() != null &&
                    (DataManager2.getInstance().getCorporationManager().isPendingImage(uuid) ||
                            DataManager2.getInstance().getCorporationManager().isPendingVideo(uuid))) {
                uuid = AppUtil.getLocalFileDir() + File.separator + uuid;
            } else if (uuid.indexOf("http") == 0) {
            } else if (type == FileType.AVATAR) {
                uuid = String.format("http://avatar-storage.example%s/%s", corAddr, uuid);
            } else if (type == FileType.PRODUCT) {
                uuid = String.format("http://product-storage.example%s/%s", corAddr, uuid);
            } else if (type == FileType.PRODUCT_VIDEO) {
                uuid = String.format("http://product-video.example%s/%s", corAddr, uuid);
            } else if (type == FileType.ADVERTISE) {
                uuid = String.format("http://advertise-storage.example/%s", uuid);
            } else {
                uuid = "";
            }
        }
        return uuid;
    }

    private Channel getStorageChannel() {
        // The channel is looked up by service name on each upload.
        return NetworkManager.getInstance().serviceChannel("filestorage.FileStorageService");
    }

    /**
     * Runs the gRPC sends, batch file writes and the upload chain. After stopWorker quits it,
     * posted work is no longer run.
     */
    private HandlerThread workerThread = new HandlerThread(getClass().getSimpleName());
    private Handler workerHandler;

    /**
     * Null until loadPendingLists. Order is upload order: index 0 is uploaded next.
     */
    private ArrayList<String> pendingImages = null;
    private ArrayList<String> pendingVideos = null;

    /**
     * imageUploading allows one image upload at a time. imagesUploaded is set when the queue is
     * found empty and blocks uploadNextImage until addPendingImage clears it. imagesLoaded holds
     * back persistence until the stored queue has been merged.
     */
    private boolean imageUploading = false;
    public boolean imagesUploaded = false;
    private boolean imagesLoaded = false;

    private boolean videoUploading = false;
    public boolean videosUploaded = false;
    private boolean videosLoaded = false;

    public FileManager() {
        // The thread must be started before getLooper, which returns null for a thread that is not
        // alive.
        workerThread.start();
        workerHandler = new Handler(workerThread.getLooper());
        loadPendingLists();
    }

    /**
     * Creates each list and schedules its load only while the list is null, so repeated calls
     * schedule nothing more. The lock keeps two callers from both scheduling.
     */
    public void loadPendingLists() {
        synchronized (this) {
            if (pendingImages == null) {
                pendingImages = new ArrayList<String>();
                scheduleImageLoad();
            }
            if (pendingVideos == null) {
                pendingVideos = new ArrayList<String>();
                scheduleVideoLoad();
            }
        }
    }

    public void stopWorker() {
        workerThread.quit();
    }

    public void addFile(FileType type, byte[] data, ResultCallback<String> callback) {
        // With an empty uuid a PRODUCT file takes the local path; other types are sent to the
        // service with an empty uuid.
        addFileWithUuid(type, data, "", callback);
    }

    public void addFileWithUuid(FileType type, byte[] data, String uuid, ResultCallback<String> callback) {
        // Only new product images are stored locally and queued. Everything else, including queued
        // uploads that carry their uuid, goes straight to the service.
        if (uuid.isEmpty() && type == FileType.PRODUCT) {
            final String newUuid = UUID.randomUUID().toString();
            Log.i("FileManager", "addFile local begin %s", newUuid);
            try {
                String path = AppUtil.getLocalFileDir() + File.separator + newUuid;
                // The file is named by its uuid so that uploadNextImage and resolveFileUrl can
                // find it from the id alone.
                OutputStream s = new FileOutputStream(path);
                s.write(data);
                s.flush();
                s.close();
                // The image is queued and a sync requested before the caller gets the local uuid.
                addPendingImage(newUuid, true);
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(newUuid);
                    }
                });
            } catch (Exception e) {
                // Write errors are logged and reported on the main thread with the current network
                // header.
                DataManager2.getInstance().logJavaError(e);
                DataManager2.getInstance().postMain(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(Status.fromCodeValue(0), NetworkManager.getInstance().getHeader(), null);
                    }
                });
            }
            Log.i("FileManager","addFile local end");
        } else {
            // The request, with its header and a copy of the bytes, is built on the calling
            // thread; only the send runs on the worker.
            final AddFileReq req = AddFileReq.newBuilder()
                    .setHeader(NetworkManager.getInstance().buildRequestHeader())
                    .setType(type)
                    .setData(ByteString.copyFrom(data))
                    .setUuid(uuid)
                    .build();
            workerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("FileManager", "addFile request begin %x %s", req.getHeader().getRequestId(), req.getUuid());
                    // A fresh stub with a 100-second deadline; running past it ends in onError.
                    FileStorageServiceGrpc.FileStorageServiceStub stub = FileStorageServiceGrpc.newStub(getStorageChannel())
                            .withDeadlineAfter(100, TimeUnit.SECONDS);
                    // A unary call: onNext delivers the single response and onCompleted has
                    // nothing left to do.
                    stub.addFile(req, new StreamObserver<AddFileRes>() {
                        @Override
                        public void onNext(AddFileRes value) {
                            Log.i("FileManager", "addFile response begin %x %s", req.getHeader().getRequestId(), value.getUuid());
                            final AddFileRes res = value;
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    // The callback receives the uuid from the service response,
                                    // not the one sent.
                                    callback.onSuccess(res.getUuid());
                                }
                            });
                            Log.i("FileManager", "addFile response end %x", req.getHeader().getRequestId());
                        }

                        @Override
                        public void onError(Throwable t) {
                            Status s = Status.fromThrowable(t);
                            Log.i("FileManager", "addFile response error %x %s", req.getHeader().getRequestId(), s.toString());
                            final Status status = s;
                            // The status goes to DataManager2 before the caller's failure callback
                            // is posted.
                            DataManager2.getInstance().onGrpcError(status);
                            DataManager2.getInstance().postMain(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onFailure(status, req.getHeader(), null);
                                }
                            });
                        }

                        @Override
                        public void onCompleted() {
                        }

                    });
                }
            });
        }
    }

    /**
     * Each file gets a new uuid, is written to the local directory and queued, all on the worker
     * thread. Only the last one goes through addPending*, which persists the whole list and
     * requests a single sync. Example: three images are appended directly for the first two, and
     * the third persists all three and requests one PRODUCT_IMAGE sync.
     */
    public void addFiles(List<byte[]> files, boolean isImage, ResultCallback<List<String>> callback)
    {
        workerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<String> uuidList = new ArrayList<>();
                try {
                    for (int i = 0; i < files.size(); i++) {
                        byte[] data = files.get(i);
                        String uuid = UUID.randomUUID().toString();
                        Log.i("FileManager", "addFile local begin %s", uuid);
                        String path = AppUtil.getLocalFileDir() + File.separator + uuid;
                        OutputStream s = new FileOutputStream(path);
                        s.write(data);
                        s.flush();
                        s.close();
                        if (isImage) {
                            if (i == files.size() - 1) {
                                addPendingImage(uuid, true);
                            } else {
                                pendingImages.add(uuid);
                            }
                        } else {
                            if (i == files.size() - 1) {
                                addPendingVideo(uuid, true);
                            } else {
                                pendingVideos.add(uuid);
                            }
                        }
                        uuidList.add(uuid);
                        Log.i("FileManager","addFile local end");
                    }

                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(uuidList);
                        }
                    });
                } catch (Exception e) {
                    // Uuids already queued by this batch are taken back out of the in-memory queue
                    // before the failure is reported.
                    for (String uuid : uuidList) {
                        if (isImage) {
                            pendingImages.remove(uuid);
                        } else {
                            pendingVideos.remove(uuid);
                        }
                    }
                    DataManager2.getInstance().logJavaError(e);
                    DataManager2.getInstance().postMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(Status.fromCodeValue(0), NetworkManager.getInstance().getHeader(), null);
                        }
                    });
                }

            }
        });
    }

    public boolean isPendingImage(String id) {
        // Ids with the "video_" prefix are checked against the video queue after the prefix is
        // removed.
        if (id.startsWith("video_")) {
            id = id.replace("video_", "");
            return isPendingVideo(id);
        } else {
            return pendingImages.contains(id);
        }
    }

    /**
     * A file added on this device whose upload has not finished.
     */
    public boolean isPendingUpload(String id) {
        return isPendingImage(id);
    }

    public boolean isLocalFile(String id) {
        // Gives the same answer as isPendingImage.
        return isPendingImage(id);
    }

    public void uploadFiles(List<byte[]> files, boolean isImage, ResultCallback<List<String>> callback) {
        // Same as addFiles.
        addFiles(files, isImage, callback);
    }

    /**
     * The corporation and its staff as the callers reach them through this manager
     * (DataManager2.getCorporationManager()).
     */
    public Corporation getCorporation() {
        // Passes through to DataManager2's data store, as do the two methods below.
        return DataManager2.getInstance().getDataStore().getCorporation();
    }

    public int getStaffCount() {
        return DataManager2.getInstance().getDataStore().getStaffCount();
    }

    public Staff staffAtIndex(int index) {
        return DataManager2.getInstance().getDataStore().getStaffAt(index);
    }

    public boolean isPendingVideo(String id) {
        return pendingVideos.contains(id);
    }

    private void scheduleImageLoad() {
        // Loads run on DataManager2's work queue, not on this manager's worker thread.
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                loadImageCache();
            }
        });
    }

    private void scheduleVideoLoad() {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                loadVideoCache();
            }
        });
    }

    /**
     * The stored queue (empty when none was stored) with the uuids queued before it loaded added
     * at its end; when any was added, the merged queue is stored under key.
     */
    private ArrayList<String> mergeQueued(ArrayList<String> loaded, ArrayList<String> queued, String key) {
        if (loaded == null) {
            loaded = new ArrayList<String>();
        }
        boolean added = false;
        if (queued != null) {
            for (String uuid : queued) {
                // Skips uuids already present, so one uuid never appears twice. Example: loaded
                // [a,b] with queued [b,c] gives [a,b,c], which is then stored.
                if (!loaded.contains(uuid)) {
                    loaded.add(uuid);
                    added = true;
                }
            }
        }
        // Nothing is written when the stored list already held every queued uuid.
        if (added) {
            DataManager2.getInstance().getProductManager().putString(key, new Gson().toJson(loaded), true);
        }
        return loaded;
    }

    private void loadImageCache() {
        ArrayList<String> loaded = null;
        try {
            String json = DataManager2.getInstance().getProductManager().getString("local.product.image", true);
            if (json == null || json.isEmpty()) {
                // When the primary key is empty, the list stored under "local.not.upload.images"
                // is read instead. After the merge it is saved only under "local.product.image".
                json = DataManager2.getInstance().getProductManager().getString("local.not.upload.images", true);
            }
            if (json != null && !json.isEmpty()) {
                // Gson reads the raw ArrayList type, so each element's type follows the JSON; a
                // JSON array of strings gives strings.
                loaded = new Gson().fromJson(json, ArrayList.class);
            }
        } catch (Exception e) {
            DataManager2.getInstance().logJavaError(e);
        } finally {
            // Runs even when reading or parsing fails, so the list is non-null afterwards and
            // later changes are persisted.
            synchronized (this) {
                pendingImages = mergeQueued(loaded, pendingImages, "local.product.image");
                imagesLoaded = true;
            }
        }
    }

    private void loadVideoCache() {
        ArrayList<String> loaded = null;
        try {
            String json = DataManager2.getInstance().getProductManager().getString("local.product.video", true);
            if (json != null && !json.isEmpty()) {
                loaded = new Gson().fromJson(json, ArrayList.class);
            }
        } catch (Exception e) {
            DataManager2.getInstance().logJavaError(e);
        } finally {
            synchronized (this) {
                pendingVideos = mergeQueued(loaded, pendingVideos, "local.product.video");
                videosLoaded = true;
            }
        }
    }

    private void addPendingImage(String uuid, boolean sync) {
        synchronized (this) {
            // Removing before adding moves an existing uuid to the end. Example: [a,b,c] with a
            // re-added gives [b,c,a], so a failed upload is retried after the rest.
            pendingImages.remove(uuid);
            pendingImages.add(uuid);
            // Every change is persisted immediately so the queue survives a restart; changes made
            // before the stored queue is loaded are persisted by the load.
            if (imagesLoaded) {
                DataManager2.getInstance().getProductManager().putString("local.product.image", new Gson().toJson(pendingImages), true);
            }
            // Clears the flag so uploadNextImage runs again for the new entry.
            imagesUploaded = false;
        }
        // The sync request is made outside the lock.
        if (sync) {
            DataManager2.getInstance().getSyncManager().requestSync(ModelType.PRODUCT_IMAGE);
        }
    }
    private void importLocalImages() {
        synchronized (this) {
            // Runs only when both queues are empty. Every file name in the local directory is then
            // queued as an image, the list is stored, and a PRODUCT_IMAGE sync is requested.
            if (pendingImages.size() != 0 || pendingVideos.size() != 0) {
                return;
            }
            File currentPath = new File(AppUtil.getLocalFileDir());
            if (currentPath.exists() && currentPath.isDirectory()) {
                File[] files = currentPath.listFiles();
                if (files != null && files.length > 0) {
                    Log.i("FileManager", "add local file to database start, total %s", files.length);
                    for (int i = 0; i < files.length; ++i) {
                        String uuid = files[i].getName();
                        Log.i("FileManager", "add local file %s to database", uuid);
                        // Remove then add keeps a name from being queued twice.
                        pendingImages.remove(uuid);
                        pendingImages.add(uuid);
                    }
                    DataManager2.getInstance().getProductManager().putString("local.product.image", new Gson().toJson(pendingImages), true);
                    imagesUploaded = false;
                    DataManager2.getInstance().getSyncManager().requestSync(ModelType.PRODUCT_IMAGE);
                    Log.i("FileManager", "add local file to database end");
                }
            }
        }
    }

    private void addPendingVideo(String uuid, boolean sync) {
        synchronized (this) {
            pendingVideos.remove(uuid);
            pendingVideos.add(uuid);
            // Same rules as addPendingImage, for the video queue.
            if (videosLoaded) {
                DataManager2.getInstance().getProductManager().putString("local.product.video", new Gson().toJson(pendingVideos), true);
            }
            videosUploaded = false;
        }
        if (sync) {
            DataManager2.getInstance().getSyncManager().requestSync(ModelType.PRODUCT_VIDEO);
        }
    }

    private void removePendingImage(String uuid) {
        synchronized (this) {
            // Persists only after the stored queue has loaded; before that the load's merge
            // decides what is stored.
            pendingImages.remove(uuid);
            if (imagesLoaded) {
                DataManager2.getInstance().getProductManager().putString("local.product.image", new Gson().toJson(pendingImages), true);
            }
        }
    }

    private void removePendingVideo(String uuid) {
        synchronized (this) {
            pendingVideos.remove(uuid);
            if (videosLoaded) {
                DataManager2.getInstance().getProductManager().putString("local.product.video", new Gson().toJson(pendingVideos), true);
            }
        }
    }

    public void uploadNextImage() {
        // Returns at once while an upload is in flight, or once the queue has been found empty and
        // nothing has been queued since.
        if (imageUploading || imagesUploaded) {
            return;
        }
        // Set before the asynchronous send so a second call cannot start on the same head.
        imageUploading = true;
        if (pendingImages.size() > 0) {
            imagesUploaded = false;
            final String uuid = pendingImages.get(0);
            try {
                String path = AppUtil.getLocalFileDir() + File.separator + uuid;
                final File file = new File(path);
                if (file.exists()) {
                    InputStream s = new FileInputStream(file);
                    // The buffer is sized from the file length and filled by a single read.
                    byte[] data = new byte[(int) file.length()];
                    s.read(data, 0, data.length);
                    s.close();
                    Log.i("FileManager", "uploadProductImageToServer begin, length %s,  left image %s ", data.length, pendingImages.size());

                    // The local uuid is reused so the service stores the file under the id that
                    // callers already hold.
                    addFileWithUuid(FileType.PRODUCT, data, uuid, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            imageUploading = false;
                            removePendingImage(uuid);
                            // The local file is deleted only after it has left the queue, so
                            // resolveFileUrl stops pointing at it first.
                            file.delete();

                            // The next upload is posted to the worker rather than run inside the
                            // main-thread callback.
                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    uploadNextImage();
                                }
                            });
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, String request) {
                            imageUploading = false;
                            // Moves the uuid to the end of the queue without a sync request. No
                            // next upload is posted, so the chain waits for another
                            // uploadNextImage call.
                            addPendingImage(uuid, false);
                            DataManager2.getInstance().onGrpcError(status);
                        }
                    });
                } else {
                    // A queued uuid with no file is dropped. No next upload is posted here.
                    removePendingImage(uuid);
                    imageUploading = false;
                }
            } catch (Exception e) {
                DataManager2.getInstance().logJavaError(e);
                addPendingImage(uuid, false);
                imageUploading = false;
            }
        } else {
            Log.i("FileManager", "uploadProductImageToServer uploaded");
            imageUploading = false;
            // The flag is set before importLocalImages; if that queues files, it clears the flag
            // again and requests a sync.
            imagesUploaded = true;

            importLocalImages();
        }
    }

    public void uploadNextVideo() {
        // Same flow as uploadNextImage for the video queue, except that an empty queue triggers no
        // import.
        if (videoUploading || videosUploaded) {
            return;
        }
        videoUploading = true;
        if (pendingVideos.size() > 0) {
            videosUploaded = false;

            final String uuid = pendingVideos.get(0);
            try {
                String path = AppUtil.getLocalFileDir() + File.separator + uuid;
                final File file = new File(path);
                if (file.exists()) {
                    InputStream s = new FileInputStream(file);
                    byte[] data = new byte[(int) file.length()];
                    s.read(data, 0, data.length);
                    s.close();
                    Log.i("FileManager", "uploadProductVideoToServer begin, length %s,  left image %s ", data.length, pendingVideos.size());

                    // Sent as PRODUCT_VIDEO under the same uuid, so resolveFileUrl builds its URL
                    // from the video host.
                    addFileWithUuid(FileType.PRODUCT_VIDEO, data, uuid, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            videoUploading = false;
                            removePendingVideo(uuid);
                            file.delete();

                            workerHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    uploadNextVideo();
                                }
                            });
                        }

                        @Override
                        public void onFailure(Status status, RequestHeader requestHeader, String request) {
                            videoUploading = false;
                            // Moves the uuid to the end of the video queue. No next upload is
                            // posted after a failure.
                            addPendingVideo(uuid, false);
                            DataManager2.getInstance().onGrpcError(status);
                        }
                    });
                } else {
                    removePendingVideo(uuid);
                    videoUploading = false;
                }
            } catch (Exception e) {
                DataManager2.getInstance().logJavaError(e);
                addPendingVideo(uuid, false);
                videoUploading = false;
            }
        } else {
            Log.i("FileManager", "uploadProductVideoToServer uploaded");
            videoUploading = false;
            videosUploaded = true;
        }
    }
}
