// Stand-in for an encoders library's object encoder: writes a value's fields into a sink.
package app.encoders;

import java.io.IOException;

public interface FieldEncoder {
    void encode(Object value, Object sink) throws IOException;
}
