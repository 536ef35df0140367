// Stand-in for the fields of a crash report's application-exit record.
package app.util;

public class ProcessExitInfoData extends ProcessExitInfo {
    public int pid;
    public String processName;
    public int reasonCode;
    public int importance;
    public long pss;
    public long rss;
    public long timestamp;
    public String traceFile;
}
