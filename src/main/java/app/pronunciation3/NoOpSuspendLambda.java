package app.pronunciation3;

public final class NoOpSuspendLambda extends da.h_2 implements ia.p_2 {
    public NoOpSuspendLambda(int arity, ba.e_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final ba.e_2 m(Object obj, ba.e_2 continuation) {
        // Always built with arity 2, whatever this instance used, and obj is ignored.
        return new NoOpSuspendLambda(2, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The body's result is discarded and Unit is returned. The body never suspends, so nothing
        // is lost.
        NoOpSuspendLambda lambda = (NoOpSuspendLambda) m((app.work.ext.B_2) obj, (ba.e_2) obj2);
        X9.v_2 unit = X9.v_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        return X9.v_2.a;
    }
}
