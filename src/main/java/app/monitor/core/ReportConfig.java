/*
 * Holds reporting settings with fixed defaults: enabled, crash and session upload addresses, a
 * maximum batch size of 512, a batch count of 1, and logging off. Getters return these defaults.
 */
package app.monitor.core;

public class ReportConfig {

    private boolean enabled = true;

    /** Crash 上报地址 */
    private String crashUrl = "https://apmplus.volces.com/apm/collect/crash";

    /** Session 上报地址 */
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";

    private int maxBatchSize = 512;

    private int batchCount = 1;
    private boolean debugMode = false;
    private boolean logEnabled = false;

    public int getMaxBatchSize(){
        return maxBatchSize;
    }

    public String getCrashUrl(){
        return crashUrl;
    }

    public int getBatchCount(){
        return batchCount;
    }

    public boolean isEnabled(){
        return enabled;
    }

    public String getSessionUrl(){
        return sessionUrl;
    }

    public boolean getLogEnabled(){
        return logEnabled;
    }
}
