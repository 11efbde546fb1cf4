package triggers;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * WorkManager's content-URI triggers of a work spec, as its type converter reads them back from
 * bytes: the set of URIs whose changes start the work.
 */
public final class ContentUriData {
    public final Set<TriggerEntry> triggers = new LinkedHashSet<>();
}
