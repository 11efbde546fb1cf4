package app.work.ext;

import kotlin.coroutines.Continuation;

/**
 * The CancellableContinuationImpl that suspendCancellableCoroutine builds (sa.k_2), under the name the
 * audio player creates, resume mode first; also seen as j_2.
 */
public final class k_2 extends sa.k_2 implements j_2 {

    public k_2(int resumeMode, Continuation delegate) {
        super(resumeMode, delegate);
    }
}
