// Stand-in for a crash report's application-exit record (encoded by app.util.ProcessStatsEncoder).
package app.util;

public abstract class ProcessExitInfo {
}
