/*
 * Row model for an exception-log entry: a content string plus the wall-clock millis at which of()
 * created it.
 */
package app.logdb.model;

public class LogRecord {

    public String content;
    public long timestamp;

    public static LogRecord of(String stacks){
        LogRecord record=new LogRecord();
        record.content=stacks;
        record.timestamp=System.currentTimeMillis();
        return record;
    }
}
