package app.work;

/**
 * Stand-in for a Firebase Messaging constant (not served by any registry) that the bind request's
 * completion reads and drops: R8 kept the read, the value is never used.
 */
public final class AppConstants {
    public static final int VALUE = 0;

    private AppConstants() {
    }
}
