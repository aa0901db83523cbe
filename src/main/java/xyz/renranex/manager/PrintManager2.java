/*
 * Runs print jobs through a lazily created singleton that owns two background threads.
 * printDocument records a PENDING job in a queue and in a map keyed by job id, and returns that id
 * at once. It posts a build step to the send thread, which turns a bitmap or text into command
 * byte chunks through ESCPBuilder. That step then posts a transmit step to the print thread, which
 * picks a PrintTask by printer type and drives it through connect, send and disconnect. Callers
 * learn of progress only through PrintJobEvent posts on the default EventBus.
 */
package xyz.renranex.manager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.LongSparseArray;

import com.tencent.mars.xlog.Log;

import java.util.ArrayDeque;
import java.util.Queue;

import kp.common.PrintJob;
import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.order.Requisition;
import kp.order.StockOrder;

import xyz.renranex.print.BluetoothPrinter;
import xyz.renranex.print.ESCPBuilder;
import xyz.renranex.print.LprPrinter;
import xyz.renranex.print.PiPrinter;
import xyz.renranex.print.RawPrinter;

/**
 * Print manager.
 */
public class PrintManager2 {
    /**
     * Built on the first getInstance call; the second null check inside the synchronized block
     * stops two racing threads from both creating one.
     */
    private static PrintManager2 instance = null;

    public static PrintManager2 getInstance(){
        if (instance == null) {
            synchronized (PrintManager2.class){
                if (instance == null) {
                    instance = new PrintManager2();
                }
            }
        }

        return instance;
    }

    private Queue<PrintJob> jobQueue;
    private LongSparseArray<PrintJob> jobMap;
    /**
     * True only while the print thread is executing a job; printDocument reads it from the
     * caller's thread, so it is volatile to see the latest value.
     */
    volatile boolean printing = false;

    private HandlerThread printThread;
    private Handler printHandler;
    private HandlerThread sendThread;
    private Handler sendHandler;

    private PrintManager2() {
        initQueues();

        // Each HandlerThread handles its posts in order, and every build step posts its print step
        // in that same order, so jobs print in the order printDocument was called. Building the
        // next job's bytes does not wait for printer I/O.
        this.printThread = new HandlerThread(this.getClass().getSimpleName());
        this.printThread.start();
        this.printHandler = new Handler(this.printThread.getLooper());
        this.sendThread = new HandlerThread(this.getClass().getSimpleName());
        this.sendThread.start();
        this.sendHandler = new Handler(this.sendThread.getLooper());
    }

    /**
     * Swaps in an empty queue and map; jobs already posted to the threads still run.
     */
    public void initQueues() {
        jobQueue = new ArrayDeque<>();
        jobMap = new LongSparseArray<>();
    }

    /**
     * 打印文档
     */
    public long printDocument(final Object callbackData, final Template template, final Object data, final Printer printer) {
        // Used only in the log line: the serial id for an Order, StockOrder or Requisition,
        // otherwise the text null.
        String debugInfo = "null";
        if (callbackData instanceof Order) {
            debugInfo = ((Order) callbackData).getSerialId();
        } else if (callbackData instanceof StockOrder) {
            debugInfo = ((StockOrder) callbackData).getSerialId();
        } else if (callbackData instanceof Requisition) {
            debugInfo = ((Requisition) callbackData).getSerialId();
        }

        Log.i("PrintManager", "printDocument %s %s", debugInfo, template.getName());

        // One millisecond timestamp serves as job id, build timestamp and log key; two calls in
        // the same millisecond share an id, and the second put replaces the first in jobMap.
        final long now = System.currentTimeMillis();

        final PrintJob job = PrintJob.newBuilder()
                .setJobId(now)
                .setTemplate(template)
                .setPrinter(printer)
                .setJobStatus(PrintJob.JobStatus.PENDING)
                .build();

        final PrintData task = new PrintData();
        task.printer = printer;

        // 加入队列等待打印
        jobQueue.add(job);
        jobMap.put(job.getJobId(), job);
        // PENDING is announced only when another job is printing right now, that is when this one
        // has to wait its turn.
        if (printing) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new PrintJobEvent(job.getJobId(), PrintJob.JobStatus.PENDING));
        }

        sendHandler.post(new Runnable() {
            @Override
            public void run() {
                Log.i("PrintManager", "print job %s start", now);
                // Bitmap data becomes image commands for this printer; any other data is cast to
                // String, so data that is neither throws ClassCastException on the send thread.
                if (data instanceof Bitmap) {
                    ESCPBuilder.getInstance().setPrinter(printer);
                    byte[][] bytes = ESCPBuilder.getInstance().buildImageCommands((Bitmap) data);
                    task.setBytes(bytes);
                } else {
                    byte[][] bytes = ESCPBuilder.getInstance().buildTextCommands(callbackData, template, (String) data, now);
                    task.setBytes(bytes);
                }

                // The bitmap is recycled once its commands exist, so callers must not use it after
                // handing it in.
                if (data instanceof Bitmap) {
                    ((Bitmap) data).recycle();
                }

                printHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        printing = true;

                        // An unsupported printer type gives null, and the job ends at
                        // PRINTER_NOTFOUND without any connect attempt.
                        PrintTask executor = PrinterFactory.create(printer);
                        if (executor != null) {
                            executor.execute(job, task);
                        } else {
                            task.status = PrintJob.JobStatus.PRINTER_NOTFOUND;
                            org.greenrobot.eventbus.EventBus.getDefault().post(new PrintJobEvent(job.getJobId(), PrintJob.JobStatus.PRINTER_NOTFOUND));
                        }

                        printing = false;

                        Log.i("PrintManager", "print job %s end", now);
                    }
                });
            }
        });

        return job.getJobId();
    }

    public static class PrinterFactory {
        /**
         * BT, PI, LPR and RAW each map to one transport class; any other type returns null.
         */
        public static PrintTask create(Printer printer) {
            PrintTask task = null;
            if (printer.getType() == Printer.Type.BT) {
                task = new BluetoothPrinter(printer);
            } else if (printer.getType() == Printer.Type.PI) {
                task = new PiPrinter(printer);
            } else if (printer.getType() == Printer.Type.LPR) {
                task = new LprPrinter(printer);
            } else if (printer.getType() == Printer.Type.RAW) {
                task = new RawPrinter(printer);
            }

            return task;
        }
    }

    public static abstract class PrintTask {
        protected PrintJob job;
        protected PrintData data;
        protected Printer printer;

        public PrintTask(Printer printer) {
            this.printer = printer;
        }

        /**
         * Status goes CONNECTING, then either CONNECT_FAILED, or SENDING followed by COMPLETED or
         * SEND_FAILED; only COMPLETED returns true. On success disconnect runs before COMPLETED is
         * posted, on send failure after SEND_FAILED, and a failed connect never calls disconnect.
         */
        public boolean execute(PrintJob job, PrintData task) {
            this.job = job;
            this.data = task;

            notifyStatus(PrintJob.JobStatus.CONNECTING);
            if (connect()) {
                notifyStatus(PrintJob.JobStatus.SENDING);
                boolean sendResult = send();
                if (sendResult) {
                    disconnect();
                    notifyStatus(PrintJob.JobStatus.COMPLETED);
                    return true;
                } else {
                    notifyStatus(PrintJob.JobStatus.SEND_FAILED);
                    disconnect();
                }
            } else {
                notifyStatus(PrintJob.JobStatus.CONNECT_FAILED);
            }

            return false;
        }

        protected abstract boolean connect();

        protected abstract boolean send();

        protected abstract boolean disconnect();

        /**
         * Writes the status onto the shared PrintData before posting, so it depends on execute
         * having set job and data.
         */
        protected void notifyStatus(PrintJob.JobStatus status) {
            data.status = status;
            org.greenrobot.eventbus.EventBus.getDefault().post(new PrintJobEvent(job.getJobId(), status));
        }
    }

    public static class PrintJobEvent {
        public long jobId;
        public PrintJob.JobStatus status;

        public PrintJobEvent(long jobId, PrintJob.JobStatus status) {
            this.jobId = jobId;
            this.status = status;
        }
    }

    /**
     * Carries one job's command chunks and status from the send thread through the print thread to
     * the transport class.
     */
    public static class PrintData {
        public byte[][] bytes;
        public int totalLength;
        public int sentOffset;
        public int sentCount;
        public String serialId;
        public PrintJob.JobStatus status = PrintJob.JobStatus.PENDING;
        public Printer printer;

        /**
         * Sums the chunk lengths into totalLength and resets both progress counters. Example:
         * chunks of 3 and 5 bytes give totalLength 8 with sentOffset and sentCount at 0; an empty
         * array gives 0.
         */
        public void setBytes(byte[][] bytes) {
            this.bytes = bytes;

            this.totalLength = 0;
            for (byte[] data : bytes) {
                totalLength += data.length;
            }

            this.sentOffset = 0;
            this.sentCount = 0;
        }
    }
}
