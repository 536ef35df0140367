// Stand-in for an encoders library's encoder context: takes named field values.
package app.encoders;

import java.io.IOException;

public interface EncoderSink {
    void put(FieldKey key, Object value) throws IOException;

    void putInt(FieldKey key, int value) throws IOException;

    void putLong(FieldKey key, long value) throws IOException;
}
