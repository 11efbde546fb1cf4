package app.work.ext;

import kotlinx.coroutines.Incomplete;

/** kotlinx.coroutines' Incomplete (a job state not yet final) under the name the code holds. */
public interface CauseWrapper extends Incomplete {
}
