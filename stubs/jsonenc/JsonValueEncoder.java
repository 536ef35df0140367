package jsonenc;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Stand-in for Firebase's JSON value encoder under another name: writes strings, numbers, booleans,
 * nulls, maps and iterables through android.util.JsonWriter.
 */
public class JsonValueEncoder {
    public final JsonWriter jsonWriter;
    private final boolean ignoreNulls;

    public JsonValueEncoder(Writer writer, Map<Class<?>, Object> objectEncoders, Map<Class<?>, Object> valueEncoders,
                            Object fallbackEncoder, boolean ignoreNulls) {
        jsonWriter = new JsonWriter(writer);
        this.ignoreNulls = ignoreNulls;
    }

    public JsonValueEncoder add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                if (entry.getValue() != null || !ignoreNulls) {
                    jsonWriter.name(String.valueOf(entry.getKey()));
                    add(entry.getValue());
                }
            }
            jsonWriter.endObject();
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            // Other types, strings included, are written as String.valueOf text, and the encoder
            // maps passed to the constructor are never consulted, unlike Firebase's encoder, which
            // looks them up.
            jsonWriter.value(String.valueOf(value));
        }
        return this;
    }

    public void close() throws IOException {
        jsonWriter.flush();
    }
}
