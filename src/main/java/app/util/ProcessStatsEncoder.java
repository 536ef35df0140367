/*
 * Writes a process exit record into an EncoderSink as eight named fields. encode casts its value
 * through ProcessExitInfo to ProcessExitInfoData and its target to EncoderSink, so any other type
 * throws ClassCastException. It keeps no state, so the single INSTANCE can be shared.
 */
package app.util;

import app.encoders.EncoderSink;
import app.encoders.FieldEncoder;
import app.encoders.FieldKey;

import java.io.IOException;

public final class ProcessStatsEncoder implements FieldEncoder {

    public static final ProcessStatsEncoder INSTANCE = new ProcessStatsEncoder();

    /**
     * Each key is built once and reused on every encode call.
     */
    public static final FieldKey PID = FieldKey.named("pid");

    public static final FieldKey PROCESS_NAME = FieldKey.named("processName");

    public static final FieldKey REASON_CODE = FieldKey.named("reasonCode");

    public static final FieldKey IMPORTANCE = FieldKey.named("importance");

    public static final FieldKey PSS = FieldKey.named("pss");

    public static final FieldKey RSS = FieldKey.named("rss");

    public static final FieldKey TIMESTAMP = FieldKey.named("timestamp");

    public static final FieldKey TRACE_FILE = FieldKey.named("traceFile");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        ProcessExitInfo exitInfo = (ProcessExitInfo) value;
        EncoderSink sink = (EncoderSink) target;
        ProcessExitInfoData data = (ProcessExitInfoData) exitInfo;
        int pid = data.pid;
        sink.putInt(ProcessStatsEncoder.PID, pid);
        String processName = data.processName;
        sink.put(PROCESS_NAME, processName);
        sink.putInt(REASON_CODE, data.reasonCode);
        sink.putInt(IMPORTANCE, data.importance);
        // pss, rss and timestamp are written as longs, while pid, reason code and importance are
        // written as ints.
        sink.putLong(PSS, data.pss);
        sink.putLong(RSS, data.rss);
        sink.putLong(TIMESTAMP, data.timestamp);
        sink.put(TRACE_FILE, data.traceFile);
    }
}
