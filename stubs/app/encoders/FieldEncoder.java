// Stand-in for an encoders library's object encoder: writes obj's fields into a sink.
package app.encoders;

import java.io.IOException;

public interface FieldEncoder {
    void encode(Object obj, Object sink) throws IOException;
}
