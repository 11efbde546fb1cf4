/*
 * Hands a new CollectLiveDataContinuation for the same view model, together with that view model's
 * scope, to d2.a_2.q, then returns the Unit value without waiting on it. m() and i() create a
 * fresh copy per continuation in the same way as the other coroutine bodies in this package.
 */
package app.pronunciation.ui;

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

public final class LaunchPronunciationCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationViewModel viewModel;

    public LaunchPronunciationCoroutine(PronunciationViewModel pronunciationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = pronunciationViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LaunchPronunciationCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LaunchPronunciationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        PronunciationViewModel pronunciationViewModel = this.viewModel;
        d2.a_2.q(pronunciationViewModel.scope, null, new CollectLiveDataContinuation(pronunciationViewModel, null), 3);
        return X9.v_2.a;
    }
}
