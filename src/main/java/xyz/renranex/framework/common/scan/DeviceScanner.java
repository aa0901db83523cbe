/*
 * Drives a built-in barcode reader through BarcodeControll as a process-wide singleton. startScan
 * polls the reader every 10 ms on a shared background thread. A read is passed on only while a
 * scan-key press has set scanRequested. The read goes through a Handler to the listener, followed
 * by a beep. onKeyDown and onKeyUp on the F9 key start and stop the hardware scan.
 */
package xyz.renranex.framework.common.scan;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;

import com.lorreVan.barcodecontroll.BarcodeControll;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceScanner implements ScanController {

    /**
     * One worker thread serves all polling; with scheduleAtFixedRate, runs of the same task never
     * overlap, and a slow read makes the next run start late instead.
     */
    private final static ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final static BarcodeControll barcodeControl = new BarcodeControll();
    private static ScanController instance = null;

    private Context context = null;
    private SoundPool soundPool;
    private SparseIntArray soundIds;
    private int soundResId = 0;
    private ScanResultListener listener = null;
    /**
     * Set by beginScan; cleared by endScan, startScan and stopScan. Reads made outside a key press
     * are discarded.
     */
    private AtomicBoolean scanRequested = new AtomicBoolean(false);
    private ScheduledFuture<?> scanTask = null;
    private boolean opened = false;

    private DeviceScanner(Context context, int soundResId) {
        super();
        this.context = context;
        this.soundResId = soundResId;
        initSound();
    }

    /**
     * Bound to the thread that built the instance, so listener calls run there. Message 10 carries
     * a barcode string; asterisks are removed, and an empty result gets neither a callback nor a
     * beep.
     */
    private Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.obj != null && msg.what == 10) {
                String barcode = (String) msg.obj;
                barcode = barcode.replace("*", "");
                if (!TextUtils.isEmpty(barcode)) {
                    if (listener != null) {
                        listener.onResult(barcode.trim().replace("\n", "").replace("\r", ""));
                    }
                    playBeep();
                }
            }
            return false;
        }
    });

    /**
     * Creates and opens the reader on the first call only; later calls ignore their arguments and
     * return the same instance.
     */
    public synchronized static ScanController getInstance(Application app, int soundResId) {
        if (instance == null) {
            instance = new DeviceScanner(app, soundResId);
            instance.open();
        }
        return instance;
    }

    @Override
    public synchronized void open() {
        barcodeControl.Barcode_open();
        if (!opened) {
            opened = true;
        }
    }

    @Override
    public synchronized void startScan(ScanResultListener l) {
        scanRequested.set(false);
        this.listener = l;
        // Polls from time zero every 10 ms until stopScan cancels the task.
        scanTask = scheduler.scheduleAtFixedRate(scanRunnable, 0, 10, TimeUnit.MILLISECONDS);
    }

    @Override
    public synchronized void stopScan() {
        this.listener = null;
        scanRequested.set(false);
        if (scanTask != null && !scanTask.isCancelled()) {
            scanTask.cancel(true);
        }
    }

    @Override
    public synchronized void beginScan() {
        if (opened) {
            scanRequested.set(true);
            barcodeControl.Barcode_StartScan();
        }
    }

    @Override
    public synchronized void endScan() {
        if (opened) {
            scanRequested.set(false);
            barcodeControl.Barcode_StopScan();
        }
    }

    /**
     * Sound key 1 is the beep loaded in initSound; it plays at full volume, without looping, at
     * normal rate.
     */
    public synchronized void playBeep() {
        soundPool.play(soundIds.get(1), 1, 1, 1, 0, 1);
    }

    /**
     * 初始化音频 *
     */
    private void initSound() {
        // Allows up to four sounds at once on the music stream.
        soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 100);
        soundIds = new SparseIntArray();
        soundIds.put(1, soundPool.load(context, soundResId, 1));
    }

    Runnable scanRunnable = new Runnable() {

        @Override
        public void run() {
            String barcode = null;
            try {
                if (opened) {
                    // A failed read is printed and leaves barcode null, which the check below
                    // treats as no result.
                    barcode = new String(barcodeControl.Barcode_Read(), "UTF-8");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (scanRequested.get() && !TextUtils.isEmpty(barcode)) {
                handler.obtainMessage(10, barcode).sendToTarget();
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isScanKey(keyCode)) {
            instance.beginScan();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (isScanKey(keyCode)) {
            instance.endScan();
            return true;
        }
        return false;
    }

    @SuppressLint("InlinedApi")
    private boolean isScanKey(int keyCode) {
        // Only F9 counts as the scan key, and only on API level 11 or later.
        return (Build.VERSION.SDK_INT >= 11 && keyCode == KeyEvent.KEYCODE_F9);
    }
}
