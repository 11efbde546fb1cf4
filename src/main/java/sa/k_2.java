package sa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine builds), under
 * the name the code creates; v is initCancellability, y is invokeOnCancellation and u is
 * getResult.
 */
public class k_2 extends CancellableContinuationImpl implements app.work.ext.j_2 {

    public k_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void v() {
        initCancellability();
    }

    public final void y(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final Object u() {
        return getResult();
    }
}
