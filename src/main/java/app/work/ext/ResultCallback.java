package app.work.ext;

import kotlinx.coroutines.internal.Segment;

/**
 * kotlinx.coroutines' Waiter: told the segment and slot index it waits in, to clean on cancellation.
 */
public interface ResultCallback {
    void onResult(Segment resultSource, int i);
}
