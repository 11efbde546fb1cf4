package app.listening.sentence;

import G4.d0_2;

import X9.v_2;

import ia.p_2;

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import app.work.ext.B_2;

/**
 * Coroutine body that marks a refresh and a reset as pending, then starts the refresh.
 */
public final class SentenceListeningSuspend extends da.h_2 implements p_2 {
    public final SentenceListeningViewModel viewModel;

    public SentenceListeningSuspend(SentenceListeningViewModel viewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        // The body never suspends, so it runs directly and returns unit.
        SentenceListeningSuspend suspend = (SentenceListeningSuspend) m((B_2) scope, (ba.e_2) completion);
        v_2 unit = v_2.a;
        suspend.o(unit);
        return unit;
    }

    @Override
    public final ba.e_2 m(Object scope, ba.e_2 continuation) {
        return new SentenceListeningSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object result) {
        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        d0_2.I(result);
        SentenceListeningViewModel model = this.viewModel;
        // Both flags are set before launchRefresh so that the refresh sees them.
        model.refreshPending = true;
        model.resetPending = true;
        SentenceListeningViewModel.launchRefresh(model);
        return v_2.a;
    }
}
