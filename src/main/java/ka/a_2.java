package ka;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's KMappedMarker (marks a read-only Kotlin collection or iterator), under the name the
 * code calls.
 */
public interface a_2 extends KMappedMarker {
}
