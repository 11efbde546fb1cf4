package app.pronunciation.ui;

import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;

public final class LaunchPronunciationCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationViewModel viewModel;

    public LaunchPronunciationCoroutine(PronunciationViewModel pronunciationViewModel, ba.e_2 continuation) {
        super(2, continuation);
        this.viewModel = pronunciationViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LaunchPronunciationCoroutine) m((app.work.ext.B_2) obj, (ba.e_2) obj2)).o(X9.v_2.a);
    }

    @Override
    public final ba.e_2 m(Object obj, ba.e_2 continuation) {
        return new LaunchPronunciationCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ca.a_2 coroutineSuspended = ca.a_2.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        PronunciationViewModel pronunciationViewModel = this.viewModel;
        d2.a_2.q(pronunciationViewModel.scope, null, new CollectLiveDataContinuation(pronunciationViewModel, null), 3);
        return X9.v_2.a;
    }
}
