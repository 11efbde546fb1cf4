package app.work.ext;

/**
 * kotlinx.coroutines' IncompleteStateBox (package-private there) under the name the code reads: a
 * box around an incomplete job state, read as {@code cause}.
 */
public final class CompletionState {
    public final CauseWrapper cause;

    public CompletionState(CauseWrapper cause) {
        this.cause = cause;
    }
}
