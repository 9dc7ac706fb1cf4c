/*
 * Runnable that posts itself to an Android Handler. schedule uses the delay fixed at construction,
 * while subclasses call scheduleDelayed from run to post again after their interval. A delay of
 * zero or less posts the task for immediate execution.
 */
package app.schedule;

import android.os.Handler;

public abstract class DelayedTask  implements Runnable{
    private Handler handler;
    private final long delayMillis;
    private final long intervalMillis;

    DelayedTask(Handler handler,long delayMillis,long intervalMillis){
        this.handler=handler;
        this.delayMillis=delayMillis;
        this.intervalMillis=intervalMillis;
    }

    void schedule(){
        if (getDelayMillis()>0){
            handler.postDelayed(this,getDelayMillis());
        }else{
            handler.post(this);
        }
    }

    long getDelayMillis() {
        return delayMillis;
    }

    long getIntervalMillis() {
        return intervalMillis;
    }

    void scheduleDelayed(long delayMillis){
        if (delayMillis>0){
            handler.postDelayed(this,delayMillis);
        }else{
            handler.post(this);
        }
    }
}
