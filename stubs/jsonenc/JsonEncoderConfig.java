package jsonenc;

import java.util.Map;

/** Stand-in for Firebase's JSON data-encoder builder under another name (the settings an encoder takes). */
public class JsonEncoderConfig {
    public Map<Class<?>, Object> objectEncoders;
    public Map<Class<?>, Object> valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
