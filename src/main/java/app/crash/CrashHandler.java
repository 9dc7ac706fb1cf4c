/*
 * Installs a singleton as the process-wide default uncaught-exception handler and routes each Java
 * crash through it. uncaughtException throttles repeat crashes by uptime and asks AppCore's host
 * filter whether to handle the crash. It then passes the stack trace to AppCore's registered Java
 * crash callbacks and hands the crash to the CrashCallback given to setCallback. In every path the
 * crash is finally forwarded to the previously installed handlers. reportCustomCrash uploads a
 * caller-supplied stack on a background executor without going through the handler chain.
 */
package app.crash;

import app.callback.ArgsCallback;
import app.init.AppCore;
import app.init.CrashType;
import app.init.CrashUploader;
import crash.context.collector.CrashContextAssembly;
import app.auth.response.CrashContextData;
import app.monitor.util.ExceptionLogger;
import app.init.util.ThrowableUtils;

import app.common.task.executor.ExecutorTask;
import app.common.task.executor.TaskExecutor;

import android.os.SystemClock;

import com.bytedance.sdk.component.utils.pl;

import java.util.HashSet;
import java.util.List;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static CrashHandler instance;
    /**
     * Extra earlier handlers notified before defaultHandler; being a set, each handler is kept
     * once.
     */
    private HashSet<Thread.UncaughtExceptionHandler> handlers=new HashSet<>();
    /**
     * Default handler that was in place when this one was installed; notifyHandlers calls it last.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;
    private CrashCallback callback;
    /**
     * Uptime in ms of the last crash that passed the throttle; -1 means none yet, so the first
     * crash is never throttled.
     */
    private long lastCrashUptime =-1;

    private CrashHandler(){
        installHandler();
    }

    /**
     * Each extra handler's failure is swallowed so it cannot stop the others, and any outer
     * failure is swallowed too, since this runs while the process is crashing.
     */
    private void notifyHandlers(Thread thread, Throwable e){
        try {
            for (Thread.UncaughtExceptionHandler handler:handlers){
                try {
                    handler.uncaughtException(thread,e);
                }catch (Throwable ignored){

                }
            }
            defaultHandler.uncaughtException(thread,e);
        }catch (Throwable ignored){}
    }

    /**
     * Makes this object the default handler unless it already is, keeping the previous one so
     * crashes can still be passed on to it.
     */
    private void installHandler() {
        Thread.UncaughtExceptionHandler currentHandler=Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler!=this){
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (defaultHandler==null){
                defaultHandler=currentHandler;
            }else{
                handlers.add(currentHandler);
            }
        }
    }

    /**
     * Hands CrashType.JAVA, the rendered stack trace and the crashing thread to every callback
     * AppCore holds; a callback that throws is logged and the loop continues.
     */
    private void dispatchJavaCrash(Thread thread, Throwable t){
        List<ArgsCallback<?>> crashCallbacks=AppCore.getInstance().getJavaCrashCallbacks();
        for (ArgsCallback<?> item:crashCallbacks){
            try {
                item.call(CrashType.JAVA,ThrowableUtils.getStackTrace(t),thread);
            }catch (Throwable e1){
                ExceptionLogger.logError(e1);
            }
        }
    }

    public static CrashHandler getInstance(){
        if (instance==null){
            instance=new CrashHandler();
        }
        return instance;
    }

    /**
     * Returns false only when a host filter exists and explicitly declines the throwable; a
     * missing filter, or one that throws, counts as agreement to handle.
     */
    private boolean shouldHandle(Thread thread, Throwable t){
        //接入宿主的过滤规则
        app.init.CrashCallback hostFilter=AppCore.getInstance().getCrashCallback();
        if (hostFilter!=null){
            try{
                if (!hostFilter.handleException(t,thread)){
                    return false;
                }
            }catch (Throwable ignored){

            }
        }
        return true;
    }

    public static void reportCustomCrash(final String stack){
        if (stack==null){
            return;
        }
        // Collection and upload run on the shared TaskExecutor instead of the caller's thread, and
        // any failure inside the task is dropped.
        TaskExecutor.getInstance().execute(
                new ExecutorTask() {
                    @Override
                    public void run() {
                        try {
                            CrashContextData contextData=new CrashContextData();
                            contextData.put("data",stack);
                            contextData.put("userdefine",1);
                            contextData= CrashContextAssembly.getInstance().fillContext(CrashType.CUSTOM_JAVA,contextData);
                            // A null result from fillContext means nothing is uploaded.
                            if (contextData!=null){
                                CrashUploader.getInstance().upload(contextData.toJson());
                            }
                        }catch (Throwable ignored){
                        }
                    }
                }
        );

    }

    public void setCallback(CrashCallback callback) {
        this.callback = callback;
    }

    /**
     * Example: a previous crash at uptime 100000 ms and this one at 115000 ms gives a gap of 15000
     * < 20000, so this crash is only forwarded; at 125000 ms the gap is 25000 and it is handled in
     * full.
     */
    @Override
    public void uncaughtException(final Thread thread, final Throwable t) {
        //熔断
        //同一进度两次crash之间间隔小于20s的，不会进行任何上报和异常记录
        if (lastCrashUptime>=0 && SystemClock.uptimeMillis()-lastCrashUptime <20000){
            // A throttled crash is not recorded, but it is still forwarded to the previous handlers.
            notifyHandlers(thread,t);
            return;
        }

        // Wall-clock time of the crash, taken before any filtering and passed to the callback as
        // the report time.
        long crashTime=System.currentTimeMillis();
        try{
            //使用升天时间熔断，保证每次crash时间逼当前时间连续递减，如调整系统时间、跨时区旅行等导致系统时间不连续，都不会影响到熔断逻辑
            lastCrashUptime= SystemClock.uptimeMillis();

            // The uptime stamp is already set by now, so a crash the host declines still starts a
            // new 20 s window.
            boolean hostDispose = shouldHandle(thread, t);
            if (!hostDispose){
                // Returning inside try still runs the finally block, so declined crashes are
                // forwarded to the earlier handlers too.
                return;
            }
            dispatchJavaCrash(thread,t);
            // The collector runs only if setCallback was called before the crash and its
            // shouldCollect accepts the throwable.
            if (callback!=null && callback.shouldCollect(t)){
                callback.onCrash(crashTime,thread,t);
                pl.xj("crash_dispatcher","end dispose "+t);
            }
        }catch (Throwable e1){
            ExceptionLogger.logException(e1);
        }finally {
            // Forwarding happens last, after local reporting, whether that reporting succeeded,
            // threw or was skipped.
            notifyHandlers(thread,t);
        }
    }
}
