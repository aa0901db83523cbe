/*
 * Buffers log records in memory, appends them in batches to a per-day file under the support
 * directory, and uploads recent log files to the server from one timer thread. append stamps each
 * record with the identity fields that refreshIdentity copies from LoginSession. pendingLines is
 * guarded by lock, so records and timed flushes don't interleave. The timer starts in the
 * constructor: its first run comes 120 s after creation, then one every 60 s, and tick chooses
 * which jobs each run does. Upload progress per day is kept as a KVLite record through ProtoDao,
 * so a round sends only when files grew past what was last confirmed.
 */
package xyz.renranex.manager;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import com.tencent.mars.xlog.Log;

import io.grpc.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kp.util.KVLite;
import kp.util.ProtoDao;
import kp.util.QueryBuilder;
import kp.util.RequestHeader;

import xyz.renranex.AppConfig;
import xyz.renranex.mars.MarsBootstrap;
import xyz.renranex.utils.AppUtil;

public class SupportManager {
    private static SupportManager instance = null;
    /**
     * Both are passed to every ProtoDao lookup and replace of upload progress records.
     */
    private String userKey = "";
    private String storeName = "comm";
    /**
     * One thread runs every timed job, so the ten-second sleeps in the upload methods hold back
     * later runs instead of overlapping them.
     */
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Counts timer runs from 0, so the first run, 120 s after construction, does every job,
     * including uploads when logged in.
     */
    private int tick = 0;
    /**
     * The identity fields are stamped into each record and stay 0 until refreshIdentity runs.
     */
    private long accountId = 0;
    private long corporationId = 0;
    private long staffId = 0;
    private long deviceId = 0;
    private int platform = 0;
    /**
     * Reset to 0 by refreshIdentity and written into each record as it stands.
     */
    private int sequence = 0;
    /**
     * Records not yet on disk; it holds at most 9 between calls because the 10th triggers a write.
     */
    private ArrayList<String> pendingLines = new ArrayList<>(10);

    /**
     * Guards pendingLines; writeBuffer relies on its callers holding it.
     */
    private ReentrantLock lock = new ReentrantLock();

    /**
     * Double-checked creation; the first call also starts the timer, since the constructor
     * schedules it.
     */
    public static SupportManager getInstance(){
        if(instance == null){
            synchronized (SupportManager.class) {
                if(instance == null)
                    instance = new SupportManager();
            }
        }
        return instance;
    }

    private SupportManager(){
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                Log.i("SupportManager", "scheduleAtFixedRate %d", tick);
                // With a 60 s period, ticks 0, 5 and 10 fall at 120 s, 420 s and 720 s, so
                // buffered records, the memory line and MarsBootstrap's log flush happen about
                // every five minutes.
                if(tick % (5) == 0) {
                    flush();
                }
                if(tick % (5) == 0) {
                    logMemoryInfo();
                }
                if(tick % (5) == 0) {
                    MarsBootstrap.flushLog();
                }
                // Ticks 0, 30 and 60 come about every 30 minutes, and uploads run only while
                // logged in; local files go before support files, and each started upload blocks
                // this thread for 10 s.
                if(tick % (30) == 0 && LoginSession.getInstance().isLoggedIn()) {
                    uploadLocalLogs();
                    uploadOssLogs();
                }
                tick++;
            }
        }, 120, 60, TimeUnit.SECONDS);
    }

    /**
     * When logged out, the user ids drop to 0 but device and platform are still read, so records
     * keep naming the device; records appended before this runs keep the old values.
     */
    public void refreshIdentity(){
        if(LoginSession.getInstance().isLoggedIn()) {
            accountId = LoginSession.getInstance().getStaff().getAccountId();
            corporationId = LoginSession.getInstance().getCorporation().getCorporationId();
            staffId = LoginSession.getInstance().getStaff().getStaffId();
            deviceId = LoginSession.getInstance().getDevice().getDeviceId();
            platform = LoginSession.getInstance().getDevice().getPlatformValue();
            sequence = 0;
        }
        else{
            accountId = 0;
            corporationId = 0;
            staffId = 0;
            deviceId = LoginSession.getInstance().getDevice().getDeviceId();
            platform = LoginSession.getInstance().getDevice().getPlatformValue();
            sequence = 0;
        }
    }

    /**
     * Static entry that tags the record with index 1.
     */
    public static void log(int level, String line){
        getInstance().logLine(level, line);
    }

    public void logLine(int level, String line){
        append(level, line, 1);
    }

    /**
     * Builds one comma-separated record: level, current epoch millis, the six identity fields,
     * then line as given, then index. For example, level 4 and line "x" while logged out give
     * "4,<millis>,0,0,0,<device>,<platform>,0,x,1". The disk write on the 10th record happens on
     * the caller's thread while lock is held.
     */
    public void append(int level, String line, int index){
        try {
            lock.lock();

            String s = String.format("%d,%d,%d,%d,%d,%d,%d,%d,%s,%d", level, new Date().getTime(), accountId, corporationId, staffId, deviceId, platform, sequence, line, index);
            pendingLines.add(s);

            if(pendingLines.size() >= 10){
                writeBuffer();
            }
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Called by the timer every fifth run, so records below the batch size still reach disk.
     */
    public void flush(){
        try {
            lock.lock();
            writeBuffer();
        }
        finally {
            lock.unlock();
        }
    }

    /**
     * Joins the buffered records with newlines and appends them to the current day's file. The
     * buffer is cleared before the write, so an exception while opening or writing is swallowed
     * and that batch is lost.
     */
    private void writeBuffer(){
        if(pendingLines.size() > 0){
            StringBuilder sb = new StringBuilder();
            for(String s : pendingLines){
                sb.append(s);
                sb.append("\n");
            }
            pendingLines.clear();
            try {
                Calendar c = I18nManager.getInstance().getCalendar();
                // Calendar.MONTH is zero-based, hence the +1, and %02d pads month and day, so the
                // fifth of March yields the year followed by "0305". This name is the key the
                // upload methods match on.
                String date = String.format("%d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
                String path = String.format("%s/%s", AppUtil.getSubDir("support"), date);
                // The FileOutputStream is opened in append mode, so each batch is added to the end
                // of that day's file.
                OutputStream outputStream = new FileOutputStream(path, true);
                outputStream.write(sb.toString().getBytes());
                outputStream.flush();
                outputStream.close();
            }
            catch (Exception ignored){
            }
        }
    }

    /**
     * For today and the two days before, gathers every file in the log directory whose name
     * contains that day's key. It sends them together when their summed length exceeds the
     * progress stored under "support/log/<day>". Whole files are uploaded each time, not only the
     * new bytes.
     */
    public void uploadLocalLogs(){
        ArrayList<String> keys = new ArrayList<>();
        for(int i = 0; i < 3; i++){
            // The offset stays within int range: for i = 2 it is 172,800,000 ms, 48 hours back.
            Calendar c = I18nManager.getInstance().getCalendar(System.currentTimeMillis() - i * 24 * 60 * 60 * 1000);
            String date = String.format("%d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
            keys.add(date);
        }

        File folder = new File(AppUtil.getSubDir("log"));
        // If the folder is missing, listFiles gives null; the loop then throws inside the per-day
        // try, so each day only logs an error.
        File[] logs = folder.listFiles();
        for(String key : keys) {
            try {
                List<File> matchedLogs = new ArrayList<>();
                long totalSize = 0;
                for (File f : logs) {
                    if (f.getName().contains(key)) {
                        matchedLogs.add(f);
                        totalSize += f.length();
                    }
                }
                if (matchedLogs.size() > 0) {
                    String name = String.format("support/log/%s", key);
                    KVLite h = null;
                    try {
                        h = (KVLite) ProtoDao.findByKey(KVLite.getDescriptor(), new QueryBuilder().whereEquals("name", name), userKey, storeName);
                    } catch (Exception ignored) {
                    }
                    // A stored size above the current total starts over from 0: a stored 5000
                    // against files now summing to 3000 sends the 3000 bytes.
                    if (h == null || Integer.parseInt(h.getValue()) > totalSize) {
                        h = KVLite.newBuilder().setName(name).setValue("0").build();
                    }
                    final KVLite baseLite = h;
                    final long dataSize = totalSize;

                    int uploadedSize = Integer.parseInt(baseLite.getValue());
                    if (uploadedSize < totalSize) {
                        Log.i("SupportManager", "uploadLocalLogToServer %s %d/%d", key, uploadedSize, totalSize);
                        // Progress is saved only in onSuccess; onFailure leaves it, so the next
                        // upload round sends the same files again.
                        DataManager2.getInstance().getSupportManager().uploadLocalLogToServer(matchedLogs, key, totalSize, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // Stores the total measured before sending, so bytes logged during
                                // the upload make the next round's total larger and trigger
                                // another send.
                                KVLite h = baseLite.toBuilder().setValue(String.valueOf(dataSize)).build();
                                try {
                                    ProtoDao.replace(h, userKey, storeName);
                                } catch (Exception ignored) {
                                }
                            }

                            @Override
                            public void onFailure(Status status, RequestHeader requestHeader, String message) {

                            }
                        });

                        // Pauses 10 s after each started upload on the timer thread; an interrupt
                        // lands in the catch below.
                        Thread.sleep(10000);
                    }
                }
            } catch (Exception e) {
                // Caught per day, so one failing day does not stop the others.
                DataManager2.logJavaError(e);
            }
        }
    }

    /**
     * Looks at files in the support directory whose names contain one of the last three day keys.
     * For each, it sends only the bytes after the offset stored under "support/oss/<day>", cut
     * back to the last complete line, and advances the offset on success.
     */
    public void uploadOssLogs(){
        ArrayList<String> keys = new ArrayList<>();
        for(int i = 0; i < 3; i++){
            Calendar c = I18nManager.getInstance().getCalendar(System.currentTimeMillis() - i * 24 * 60 * 60 * 1000);
            String date = String.format("%d%02d%02d", c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DATE));
            keys.add(date);
        }

        File folder = new File(AppUtil.getSubDir("support"));
        File[] logs = folder.listFiles();
        for(int i = 0; i < logs.length; i++){
            try{
                File f = logs[i];
                String key = null;
                // The first matching key wins; files from writeBuffer are named exactly by their
                // day.
                for(String date : keys){
                    if(f.getName().contains(date)){
                        key = date;
                        break;
                    }
                }

                if(key != null) {
                    String name = String.format("support/oss/%s", key);
                    KVLite h = null;
                    try {
                        h = (KVLite) ProtoDao.findByKey(KVLite.getDescriptor(), new QueryBuilder().whereEquals("name", name), userKey, storeName);
                    }
                    catch (Exception ignored){
                    }
                    // A stored offset past the file's current length, for example because
                    // the file was replaced with a shorter one, restarts from 0.
                    if(h == null || Integer.parseInt(h.getValue()) > (int)f.length()){
                        h = KVLite.newBuilder().setName(name).setValue("0").build();
                    }
                    final KVLite baseLite = h;

                    int uploadedSize = Integer.parseInt(baseLite.getValue());
                    int totalSize = (int)f.length();
                    if(uploadedSize < totalSize) {
                        InputStream inputStream = new FileInputStream(f);
                        // Holds only the unsent tail: an offset of 1200 on a 2000-byte file reads
                        // 800 bytes after skipping 1200.
                        byte [] buffer = new byte[totalSize - uploadedSize];
                        inputStream.skip(uploadedSize);
                        inputStream.read(buffer, 0, buffer.length);
                        inputStream.close();

                        String s = new String(buffer);
                        // A record still being written is held back: an unsent tail "a\nb" becomes
                        // "a\n", and "b" goes with the next round. A tail with no newline at all
                        // becomes empty, and the offset does not move.
                        if(s.charAt(s.length() - 1) != '\n'){
                            s = s.substring(0, s.lastIndexOf('\n') + 1);
                        }

                        // the stored offset counts file bytes, not characters
                        final int size = s.getBytes().length;

                        Log.i("SupportManager", "uploadOssLogToServer %s %d+%d=%d", key, uploadedSize, totalSize - uploadedSize, totalSize);
                        DataManager2.getInstance().getSupportManager().uploadOssLogToServer(f.getName(), s.getBytes(), new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The new offset is the offset at send time plus the bytes
                                // actually sent, for example 1200 + 798 = 1998.
                                KVLite h = baseLite.toBuilder().setValue(String.valueOf(uploadedSize + size)).build();
                                try {
                                    ProtoDao.replace(h, userKey, storeName);
                                }
                                catch (Exception ignored){
                                }
                            }

                            @Override
                            public void onFailure(Status status, RequestHeader requestHeader, String message) {

                            }
                        });

                        // Same 10 s pause per upload as for the local logs.
                        Thread.sleep(10000);
                    }
                }
            }
            catch (Exception e){
                // Caught per file, so the remaining files are still tried.
                DataManager2.getInstance().logJavaError(e);
            }
        }
    }

    /**
     * Writes one line of device and process memory figures to the log and ignores failures.
     * ActivityManager values are bytes shown in MB, so 4294967296 becomes 4096. Debug PSS values
     * are kilobytes, so /1024 also gives MB.
     */
    private void logMemoryInfo(){
        try {
            ActivityManager manager = (ActivityManager) AppConfig.getInstance().getContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(memoryInfo);

            Debug.MemoryInfo pmemoryInfo = new Debug.MemoryInfo();
            Debug.getMemoryInfo(pmemoryInfo);

            // The last pair is native heap free size over total size, both in MB.
            Log.i("SupportManager", "MemoryInfo totalMem %d availMem %d threshold %d lowMemory %s totalPss %d dalvikPss %d otherPss %d nativePss %d nativeHeap %d/%d",
                    memoryInfo.totalMem / 1024 / 1024,
                    memoryInfo.availMem / 1024 / 1024,
                    memoryInfo.threshold / 1024 / 1024,
                    memoryInfo.lowMemory,
                    pmemoryInfo.getTotalPss() / 1024,
                    pmemoryInfo.dalvikPss / 1024,
                    pmemoryInfo.otherPss / 1024,
                    pmemoryInfo.nativePss / 1024,
                    Debug.getNativeHeapFreeSize() / 1024 / 1024,
                    Debug.getNativeHeapSize() / 1024 / 1024
                    );
        }
        catch (Exception ignored){
        }
    }
}
