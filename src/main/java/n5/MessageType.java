/*
 * Maps each message type to a fixed integer code, which a() returns.
 */
package n5;

public enum MessageType implements S4.c_2 {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int code;

    MessageType(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
