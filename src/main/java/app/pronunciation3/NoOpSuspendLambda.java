/*
 * A suspend lambda body that does no work: o returns the Unit value at once, so running it does
 * not suspend.
 */
package app.pronunciation3;

public final class NoOpSuspendLambda extends da.h_2 implements ia.p_2 {
    public NoOpSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The scope argument is only cast, never read. The fresh instance runs with Unit as input,
        // and i returns Unit whatever o yields.
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = X9.v_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        return X9.v_2.a;
    }
}
