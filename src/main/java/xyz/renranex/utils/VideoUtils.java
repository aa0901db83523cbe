package xyz.renranex.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import xyz.renranex.AppConfig;
import xyz.renranex.manager.DataManager2;

/**
 * Shrinks a product video before upload with the ffmpeg program installed in the app's files
 * ("ffmpeg"). Progress is reported on the main thread (the listener shows it), the other calls come
 * on the work thread of DataManager2.
 */
public final class VideoUtils {

    public interface LoadListener {
        void onSuccess();

        void onFailure();
    }

    public interface TranscodeListener {
        void onProgress(int progress);

        /** The compressed file is complete at the output path. */
        void onStart();

        /** ffmpeg failed; the message is its last output line. */
        void onOutput(String message);
    }

    /**
     * Matches ffmpeg's "time=HH:MM:SS" progress field. The fractional seconds after it are
     * ignored.
     */
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)");

    private VideoUtils() {
    }

    /**
     * Only progress is posted to the main thread. onStart and onOutput run on the work thread.
     */
    private static void progress(final TranscodeListener listener, final int progress) {
        DataManager2.getInstance().postMain(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(progress);
            }
        });
    }

    private static File ffmpeg() {
        return new File(AppConfig.getInstance().getContext().getFilesDir(), "ffmpeg");
    }

    /**
     * Succeeds when the ffmpeg program is there and can be run; the first call installs it from
     * the app's assets ("ffmpeg").
     */
    public static void loadFFmpeg(final LoadListener listener) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                File program = ffmpeg();
                // Copied from assets only when missing, so later calls reuse the installed file.
                if (!program.isFile()) {
                    AppUtil.copyAsset("ffmpeg", program.getAbsolutePath());
                }
                // The program must be executable to run, and setExecutable is tried only when it
                // is not. If that fails or the copy left no file, onFailure is called.
                if (program.isFile() && (program.canExecute() || program.setExecutable(true))) {
                    listener.onSuccess();
                } else {
                    listener.onFailure();
                }
            }
        });
    }

    /**
     * Re-encodes input into output (H.264 / AAC); progress is the share of duration (seconds)
     * ffmpeg has written, 0 to 100.
     */
    public static void compressVideo(final String input, final String output, final long duration, final TranscodeListener listener) {
        DataManager2.getInstance().postWork(new Runnable() {
            @Override
            public void run() {
                String last = "";
                try {
                    // -y overwrites an existing output. stderr is merged into stdout so that one
                    // reader drains both, and a full unread pipe cannot stall ffmpeg.
                    Process process = new ProcessBuilder(ffmpeg().getAbsolutePath(), "-y", "-i", input,
                            "-c:v", "libx264", "-crf", "28", "-preset", "veryfast", "-c:a", "aac", output)
                            .redirectErrorStream(true)
                            .start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // The final line read is kept as the failure message.
                        last = line;
                        Matcher matcher = TIME.matcher(line);
                        // A duration of 0 or less reports no progress, which avoids dividing by
                        // zero. For example, time=00:01:30 with duration 120 gives 90 * 100 / 120
                        // = 75.
                        if (matcher.find() && duration > 0) {
                            long seconds = Long.parseLong(matcher.group(1)) * 3600
                                    + Long.parseLong(matcher.group(2)) * 60
                                    + Long.parseLong(matcher.group(3));
                            // Capped at 100 because the written time can run past the given
                            // duration.
                            progress(listener, (int) Math.min(100, seconds * 100 / duration));
                        }
                    }
                    reader.close();
                    // Success needs both exit code 0 and the output file. Otherwise onOutput gets
                    // the last line.
                    if (process.waitFor() == 0 && new File(output).isFile()) {
                        progress(listener, 100);
                        listener.onStart();
                        return;
                    }
                } catch (Exception e) {
                    DataManager2.logJavaError(e);
                    // String.valueOf turns a null message into "null".
                    last = String.valueOf(e.getMessage());
                }
                listener.onOutput(last);
            }
        });
    }
}
