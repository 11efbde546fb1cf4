package app.work.ext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds), under
 * the name the code creates, resume mode first.
 */
public final class ActiveContinuationImpl extends CancellableContinuationImpl implements ActiveContinuation {
    public ActiveContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
