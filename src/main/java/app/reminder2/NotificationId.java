/*
 * Immutable wrapper around one int id, compared and hashed by that id alone, so two instances with
 * the same number are equal.
 */
package app.reminder2;

public final class NotificationId {
    public final int id;

    public NotificationId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Prints "Params(id=7)" for id 7, the same text ReminderId gives.
        return "Params(id=" + this.id + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationId)) {
            return false;
        }
        return this.id == ((NotificationId) obj).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
