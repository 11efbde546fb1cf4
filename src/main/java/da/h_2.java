package da;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda (the base of a suspend lambda), under the name the code extends;
 * i is invoke, m is create and o is invokeSuspend.
 */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return m(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    public abstract Object i(Object p1, Object p2);

    public abstract Continuation m(Object value, Continuation completion);

    public abstract Object o(Object result);
}
