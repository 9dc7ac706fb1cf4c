/*
 * Hooks the main looper's message logging to learn when each main-thread message starts and
 * finishes, then runs registered tasks on the shared background thread at set delays after each
 * start. The printer routes ">>>>> Dispatching" and "<<<<< Finished" lines to the singleton and
 * then forwards them to the printer that was installed before. A dispatch start posts message 0,
 * which runs delay-0 tasks and schedules message 2 for the next delay key. Each message 2 runs one
 * key's tasks and schedules the following key. A dispatch finish posts message 1, which cancels
 * pending message 2 and runs the tasks keyed Integer.MAX_VALUE.
 */
package app.monitor.core;

import app.monitor.util.ExceptionLogger;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Printer;
import android.util.SparseArray;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LooperMonitor implements Handler.Callback {
    /**
     * Index into delayedTasks of the next key to run; reset to 0 at every dispatch start and
     * advanced as keys run.
     */
    private int taskIndex = 0;
    /**
     * Maps a delay in milliseconds after dispatch start to its tasks; SparseArray keeps keys
     * ascending, so index order is delay order and Integer.MAX_VALUE sits last.
     */
    private final SparseArray<List<Runnable>> delayedTasks = new SparseArray<>();

    private long lastFinishTime;
    private long lastDispatchTime;
    private boolean reported;

    private static final Printer dispatchPrinter = new Printer() {
        @Override
        public void println(String s) {
            if (s == null){
                return;
            }
            if (s.startsWith(">>>>> Dispatching")) {
                getInstance().onDispatching(s);
            } else if (s.startsWith("<<<<< Finished")) {
                getInstance().onFinished(s);
            }
            // Forwarding skips this printer itself so a line is not routed back into the same
            // printer.
            if (originalPrinter != null && originalPrinter != dispatchPrinter) {
                originalPrinter.println(s);
            }
        }
    };

    private Handler handler;
    private static Printer originalPrinter;
    private static volatile LooperMonitor instance;
    private final List<Printer> startPrinterList = new LinkedList<>();
    private final List<Printer> endPrinterList = new LinkedList<>();

    private boolean installed = false;

    private LooperMonitor() {
        HandlerThread thread = BackgroundThread.getThread();
        handler = new Handler(thread.getLooper(), this);
        install();
    }

    /**
     * Reads Looper's private mLogging field by reflection; on failure it reports and returns null,
     * and then no forwarding happens.
     */
    private Printer getMainLooperPrinter() {
        try {
            Field loggingField = Looper.class.getDeclaredField("mLogging");
            loggingField.setAccessible(true);
            return (Printer) loggingField.get(Looper.getMainLooper());
        } catch (Exception e) {
            ExceptionLogger.report(e);
            return null;
        }
    }

    /**
     * Synchronized so start and end lists are not walked at once; an exception from one printer
     * ends the loop for that message.
     */
    private synchronized void notifyPrinters(List<? extends Printer> printers, String msg) {
        if (printers == null || printers.isEmpty()){
            return;
        }

        try {
            for (Printer printer : printers) {
                printer.println(msg);
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    public static LooperMonitor getInstance() {
        if (instance == null) {
            synchronized (LooperMonitor.class) {
                if (instance == null) {
                    instance = new LooperMonitor();
                }
            }
        }
        return instance;
    }

    private static void runTasks(List<? extends Runnable> tasks) {
        if (tasks == null || tasks.isEmpty()){
            return;
        }

        try {
            for (Runnable item : tasks) {
                item.run();
            }
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }

    }

    /**
     * The installed guard swaps the printer in only once; the constructor calls this, so
     * getInstance alone installs the hook.
     */
    public void install() {
        if (installed) {
            return;
        }
        installed = true;
        originalPrinter = getMainLooperPrinter();
        // If the looper already holds dispatchPrinter, keeping it as the previous printer would
        // make it forward to itself.
        if (originalPrinter == dispatchPrinter) {
            originalPrinter = null;
        }
        Looper.getMainLooper().setMessageLogging(dispatchPrinter);
    }

    void onFinished(String msg) {
        lastFinishTime = SystemClock.uptimeMillis();
        try {
            // Cancels any pending delayed step at once, before message 1 is handled, so no delay
            // task of the finished message runs late.
            handler.removeMessages(2);
            notifyPrinters(endPrinterList, msg);
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            ExceptionLogger.report(e);
        }
    }

    /**
     * Registers the runnable under repeat keys starting at delay and stepping by interval; for
     * example, delay 100, repeat 3 and interval 50 give keys 100, 150 and 200. A negative delay or
     * repeat 0 adds nothing, and delays are cast to int.
     */
    public void addRepeatingTask(long delay, Runnable runnable, int repeat, long interval) {
        if (delay < 0) {
            return;
        }
        for (int i = 0; i < repeat; i++) {
            List<Runnable> tasks = delayedTasks.get((int) delay);
            if (tasks == null) {
                // Re-checked under the lock so concurrent callers create one list per key;
                // copy-on-write lists let tasks be added while the background thread iterates
                // them.
                synchronized (delayedTasks) {
                    tasks = delayedTasks.get((int) delay);
                    if (tasks == null) {
                        tasks = new CopyOnWriteArrayList<>();
                        delayedTasks.put((int) delay, tasks);
                    }
                }
            }
            tasks.add(runnable);
            delay += interval;
        }
    }

    void onDispatching(String msg) {
        // Sets flag 32 once, on the first dispatch this instance sees.
        if (!reported) {
            BitFlags.addFlags(32);
            reported = true;
        }
        // Uptime base for scheduling; message 2 fires at this value plus the next delay key.
        lastDispatchTime = SystemClock.uptimeMillis();
        try {
            notifyPrinters(startPrinterList, msg);
            handler.sendEmptyMessage(0);
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        try {
            // 一直滞留在队列
            if (handler.hasMessages(0)) {
                return true;
            }

            switch (msg.what) {
                case 0:
                    // 消息开始调度
                    taskIndex = 0;
                    // Key 0 can only sit at index 0, so its tasks run immediately instead of being
                    // posted.
                    if (delayedTasks.size() != 0 && delayedTasks.keyAt(0) == 0) {
                        // 0 号消息单独特殊处理
                        runTasks(delayedTasks.valueAt(0));
                        taskIndex++;
                    }
                    break;
                case 1:
                    // 消息调度结束
                    handler.removeMessages(2);
                    // Integer.MAX_VALUE sorts last, so checking the final key is enough; returning
                    // here schedules nothing further.
                    if (delayedTasks.size() != 0 && delayedTasks.keyAt(delayedTasks.size() - 1) == Integer.MAX_VALUE) {
                        // Integer.MAX_VALUE 号消息独特处理, 在消息结束时回调
                        runTasks(delayedTasks.get(Integer.MAX_VALUE));
                    }
                    return true;
                // Runs the key at taskIndex, which is the key whose time was just scheduled.
                case 2:
                    // 延后消息被执行
                    runTasks(delayedTasks.valueAt(taskIndex));
                    taskIndex++;
                    break;
            }
            if (taskIndex >= delayedTasks.size()) {
                return true;
            }
            // For example, a dispatch at uptime 10000 with next key 200 posts message 2 for 10200;
            // a next key of Integer.MAX_VALUE is left for message 1 instead.
            long delay = delayedTasks.keyAt(taskIndex);
            if (delay != Integer.MAX_VALUE) {
                // 指定的时间点执行任务
                handler.sendEmptyMessageAtTime(2, lastDispatchTime + delay);
            }
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Delay 0 runs at dispatch start, and Integer.MAX_VALUE runs when the dispatch finishes.
     */
    public void addTask(long delay, Runnable runnable) {
        addRepeatingTask(delay, runnable, 1, 0);
    }
}
