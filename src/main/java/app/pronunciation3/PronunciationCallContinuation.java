package app.pronunciation3;

import app.usecase.PronunciationUseCase;

public final class PronunciationCallContinuation extends da.c_2 {
    public Object result;
    public int label;
    public final PronunciationUseCase useCase;

    public PronunciationCallContinuation(PronunciationUseCase pronunciationUseCase, ba.e_2 continuation) {
        super(continuation);
        this.useCase = pronunciationUseCase;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // the sign bit tells the suspended function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.useCase.execute(null, this);
        // The suspend marker is passed through unwrapped so callers can tell suspension apart from
        // a finished result, which is wrapped in X9.i_2.
        return value == ca.a_2.COROUTINE_SUSPENDED ? value : new X9.i_2(value);
    }
}
