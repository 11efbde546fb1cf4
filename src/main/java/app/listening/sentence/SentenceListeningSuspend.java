package app.listening.sentence;

import G4.d0_2;

import X9.v_2;

import ia.p_2;

import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that marks a refresh and a reset as pending on a SentenceListeningViewModel and
 * then starts the refresh. Method m builds a new instance bound to the same view model for each
 * launch. Method i casts its arguments, builds an instance through m and runs its o with Unit.
 * Method o sets both flags and calls launchRefresh.
 */
public final class SentenceListeningSuspend extends da.h_2 implements p_2 {
    public final SentenceListeningViewModel viewModel;

    public SentenceListeningSuspend(SentenceListeningViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        SentenceListeningSuspend suspend = (SentenceListeningSuspend) m((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = v_2.a;
        suspend.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object scope, kotlin.coroutines.Continuation continuation) {
        return new SentenceListeningSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(result);
        SentenceListeningViewModel model = this.viewModel;
        // Both flags are set before launchRefresh is called, so they are already true while it
        // runs.
        model.refreshPending = true;
        model.resetPending = true;
        SentenceListeningViewModel.launchRefresh(model);
        // Method o has no suspension point; it returns Unit directly after the refresh is started.
        return v_2.a;
    }
}
