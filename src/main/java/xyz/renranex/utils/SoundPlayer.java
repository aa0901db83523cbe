/*
 * Plays named voice clips one after another through a SoundPool, such as digits and units for
 * spoken amounts. init must be called on the singleton before any other use, because it creates
 * the pool and the key map and loads every clip. playNext starts a queued clip and posts
 * playNextRunnable after that clip's fixed duration; the runnable stops the stream and plays the
 * next key until the queue is empty, at which point isPlaying drops to false. playSound and
 * stopSound cancel the pending runnable and clear the queue.
 */
package xyz.renranex.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Handler;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import xyz.renranex.R;

/**
 * 声音播放器
 */
public class SoundPlayer {
    private SoundPool soundPool;
    private HashMap<String, SoundItem> soundMap;
    private Handler handler;
    private Context context;
    /**
     * Stream of the clip now sounding; it is stopped when its time is up or when playback is
     * stopped.
     */
    private int soundStreamId;
    private Runnable playNextRunnable;
    private Queue<String> soundQueue;
    private static SoundPlayer instance;
    private float volume;
    /**
     * True from the start of a clip until the queue runs dry or stopSound runs; it keeps
     * enqueueSounds from starting a second chain.
     */
    private boolean isPlaying;

    /**
     * 获取单例
     *
     * @return 单例
     */
    public synchronized static SoundPlayer getInstance() {
        if (instance == null) {
            instance = new SoundPlayer();
        }
        return instance;
    }

    private SoundPlayer() {
        // new Handler() binds to the Looper of the thread that first calls getInstance, and every
        // chained callback runs on that thread.
        handler = new Handler();
        playNextRunnable = new Runnable() {
            @Override
            public void run() {
                soundPool.stop(soundStreamId);
                playNext();
            }
        };
        soundQueue = new LinkedList<>();
        volume = 1;
    }

    private void playNext() {
        if (!soundQueue.isEmpty()) {
            String key = soundQueue.poll();
            SoundItem soundItem = soundMap.get(key);
            if (soundItem != null) {
                // An unknown key is skipped and the next queued key is tried straight away.
                soundStreamId =
                        soundPool.play(soundItem.soundId, volume, volume, 1, 0, 1);
                isPlaying = true;
                // Clip length is not measured; the duration given to loadSound decides when the
                // next clip starts. Example: the queue ["1", "yuan"] plays one, switches 360 ms
                // later, and clears isPlaying 378 ms after that.
                handler.postDelayed(playNextRunnable, soundItem.duration);
            } else {
                playNext();
            }
        } else {
            isPlaying = false;
        }
    }

    public void loadSound(String key, int soundResId, int delayMillis) {
        SoundItem item;
        // SoundPool.load returns a sound id at once while loading continues in the background;
        // loading an existing key replaces its entry.
        item = new SoundItem(soundPool.load(context, soundResId, 1), delayMillis);
        soundMap.put(key, item);
    }

    /**
     * 初始化声音播放器对象
     *
     * @param context 上下文
     */
    public void init(Context context) {
        this.context = context;
        // Up to API 20 the older constructor allows one stream; newer versions build a pool with
        // two.
        if (Build.VERSION.SDK_INT <= 20) {
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        } else {
            soundPool = new SoundPool.Builder().setMaxStreams(2).build();
        }
        soundMap = new HashMap<>();
        isPlaying = false;

        // 汉语数字声音
        loadSound("0", R.raw.zero, 378);
        loadSound("1", R.raw.one, 360);
        loadSound("2", R.raw.two, 342);
        loadSound("3", R.raw.three, 386);
        loadSound("4", R.raw.four, 414);
        loadSound("5", R.raw.five, 373);
        loadSound("6", R.raw.six, 378);
        loadSound("7", R.raw.seven, 386);
        loadSound("8", R.raw.eight, 342);
        loadSound("9", R.raw.nine, 396);
        loadSound("shi", R.raw.shi, 396);
        loadSound("bai", R.raw.bai, 342);
        loadSound("qian", R.raw.qian, 378);
        loadSound("wan", R.raw.wan, 342);
        loadSound("yi", R.raw.yi, 324);
        loadSound("yuan", R.raw.yuan, 378);
        loadSound("dot", R.raw.dot, 360);

        // 其他语音提示
        loadSound("receipt_succeed", R.raw.receipt_succeed, 1440);
        loadSound("new_cloud_order",R.raw.new_cloud_order, 3140);
    }

    /**
     * 播放多个对应key的声音
     *
     * @param keys keys
     */
    public void enqueueSounds(List<String> keys) {
        String key;
        int keysSize = keys.size();
        for (int i = 0; i < keysSize; i++) {
            key = keys.get(i);
            soundQueue.add(key);
        }
        // If a chain is already running, the new keys simply wait in the queue behind it.
        if(!isPlaying){
            playNext();
        }
    }

    /**
     * 播放单个id声音
     *
     * @param key key
     */
    public void playSound(String key) {

        // Interrupts whatever is playing or queued, so only this key is heard.
        stopSound();
        soundQueue.add(key);
        playNext();
    }

    /**
     * 停止语音
     */
    public void stopSound() {
        handler.removeCallbacks(playNextRunnable);
        soundQueue.clear();
        soundPool.stop(soundStreamId);
        isPlaying = false;
    }

    /**
     * Pairs a loaded sound id with the milliseconds to wait before the next queued clip starts.
     */
    private final class SoundItem {
        public int soundId;
        public int duration;

        public SoundItem(int soundId, int duration) {
            this.soundId = soundId;
            this.duration = duration;
        }
    }
}
