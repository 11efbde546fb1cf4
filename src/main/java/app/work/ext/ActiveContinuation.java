package app.work.ext;

/**
 * kotlinx.coroutines' CancellableContinuation (j_2) under the name the code stores it as (the
 * continuation a suspended text-to-speech call waits on).
 */
public interface ActiveContinuation extends j_2 {
}
