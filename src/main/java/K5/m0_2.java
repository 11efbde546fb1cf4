package K5;

import com.google.protobuf.Timestamp;

import java.util.Map;

/**
 * Firestore's Value message, with the parts that AppUtilsKt reads from a server-timestamp
 * sentinel: U the map value, W the string value, X the timestamp value.
 */
public final class m0_2 {
    public final Map<String, m0_2> mapValue;
    public final String stringValue;
    public final Timestamp timestampValue;

    public m0_2(Map<String, m0_2> mapValue, String stringValue, Timestamp timestampValue) {
        this.mapValue = mapValue;
        this.stringValue = stringValue;
        this.timestampValue = timestampValue;
    }

    public final MapValue U() {
        return new MapValue(this.mapValue != null ? this.mapValue : java.util.Collections.<String, m0_2>emptyMap());
    }

    public final String W() {
        return this.stringValue != null ? this.stringValue : "";
    }

    public final Timestamp X() {
        return this.timestampValue != null ? this.timestampValue : Timestamp.getDefaultInstance();
    }

    /** A map value's fields: G is getFieldsOrDefault(key, null), H getFieldsOrThrow(key). */
    public static final class MapValue {
        private final Map<String, m0_2> fields;

        MapValue(Map<String, m0_2> fields) {
            this.fields = fields;
        }

        public final m0_2 G(String key) {
            return this.fields.get(key);
        }

        public final m0_2 H(String key) {
            m0_2 value = this.fields.get(key);
            if (value == null) {
                throw new IllegalArgumentException();
            }
            return value;
        }
    }
}
