/*
 * Immutable wrapper around one label string, passed through B8.e_2.j on construction; equality
 * compares the strings and the hash is the label's own String hash, so equal labels hash alike.
 */
package app.reminder2;

public final class ReminderLabel {
    public final String label;

    public ReminderLabel(String str) {
        super();
        B8.e_2.j("label", str);
        this.label = str;
    }

    @Override
    public String toString() {
        return "Params(label=" + this.label + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderLabel)) {
            return false;
        }
        return B8.e_2.c(this.label, ((ReminderLabel) obj).label);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }
}
