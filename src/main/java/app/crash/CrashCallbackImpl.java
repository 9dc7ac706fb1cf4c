/*
 * CrashCallback that accepts every throwable. For each crash it builds context data from the time,
 * stored context, thread and throwable, and records the crash through CrashReporter under the Java
 * crash type. It then fills in the Java collector context and queues the resulting JSON for
 * asynchronous upload.
 */
package app.crash;

import app.init.CrashType;
import app.init.CrashUploader;
import crash.context.collector.CrashContextAssembly;
import app.auth.response.CrashContextData;
import app.init.util.CrashReporter;

import android.content.Context;

public class CrashCallbackImpl implements CrashCallback {
    private Context context;
    public CrashCallbackImpl(Context context){
        this.context=context;
    }

    @Override
    public boolean shouldCollect(Throwable e) {
        return true;
    }

    @Override
    public void onCrash(long time, Thread thread, Throwable throwable) {
        CrashContextData crashContextData= CrashContextData.create(time,context,thread,throwable);
        // The name recorded is that of the thread running onCrash, which is the crashing thread
        // when this is called from an uncaught-exception handler.
        CrashReporter.reportCrash(context, CrashType.JAVA.getName(),Thread.currentThread().getName());
        crashContextData=CrashContextAssembly.getInstance().fillContext(CrashType.JAVA,crashContextData);
        CrashUploader.getInstance().uploadAsync(crashContextData.toJson());
    }
}
