/*
 * Checked exception for StaticLayout build failures. It prefixes the cause's message and keeps the
 * cause itself.
 */
package text.layout;

public final class StaticLayoutException extends Exception {
    public StaticLayoutException(Exception exc) {
        super("Error thrown initializing StaticLayout " + exc.getMessage(), exc);
    }
}
