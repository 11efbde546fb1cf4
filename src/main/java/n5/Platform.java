/*
 * Maps each client platform to a fixed integer code, which a() returns.
 */
package n5;

public enum Platform implements S4.c_2 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int code;

    Platform(int code) {
        this.code = code;
    }

    @Override
    public final int a() {
        return this.code;
    }
}
