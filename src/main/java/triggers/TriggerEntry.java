package triggers;

import android.net.Uri;

/**
 * One content-URI trigger of a work spec (WorkManager's Constraints.ContentUriTrigger), built from
 * the flag and the URI in the order the converter reads them; equal when both match.
 */
public final class TriggerEntry {
    public final boolean triggeredForDescendants;
    public final Uri uri;

    public TriggerEntry(boolean triggeredForDescendants, Uri uri) {
        this.triggeredForDescendants = triggeredForDescendants;
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TriggerEntry && ((TriggerEntry) other).triggeredForDescendants == triggeredForDescendants
                && ((TriggerEntry) other).uri.equals(uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (triggeredForDescendants ? 1 : 0);
    }
}
