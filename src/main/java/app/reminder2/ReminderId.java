/*
 * Immutable wrapper for the int id of a reminder; CancelReminderAction passes this id to
 * cancelReminder, and equality and hashing use the id alone.
 */
package app.reminder2;

public final class ReminderId {
    public final int id;

    public ReminderId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Params(id=" + this.id + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderId)) {
            return false;
        }
        return this.id == ((ReminderId) obj).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }
}
