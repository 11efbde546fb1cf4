/*
 * Maps each message event to a fixed integer code, which a() returns.
 */
package n5;

public enum MessageEvent implements S4.c_2 {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int code;

    MessageEvent(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
