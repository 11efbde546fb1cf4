package app.pronunciation.ui;

import app.favorites2.DismissListener;
import app.favorites2.PositiveButtonListener;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;
import g.h_2;

/**
 * Builds and shows a dialog from the fragment's context. The positive-button listener and the
 * dismiss listener both use variant 1.
 */
public final class ShowErrorDialogCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationFragment fragment;

    public ShowErrorDialogCoroutine(PronunciationFragment pronunciationFragment, ba.e_2 continuation) {
        super(2, continuation);
        this.fragment = pronunciationFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowErrorDialogCoroutine) m((app.work.ext.B_2) obj, (ba.e_2) obj2)).o(X9.v_2.a);
    }

    @Override
    public final ba.e_2 m(Object obj, ba.e_2 continuation) {
        return new ShowErrorDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ca.a_2 coroutineSuspended = ca.a_2.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        PronunciationFragment pronunciationFragment = this.fragment;
        // The message text is read from the builder's context when the dialog is built here, not
        // later.
        N3.b_2 builder = new N3.b_2(pronunciationFragment.X());
        h_2 params = (h_2) builder.C;
        params.f = params.a.getText(2131952119);
        builder.p(new PositiveButtonListener(pronunciationFragment, 1));
        builder.o(new DismissListener(1));
        ((h_2) builder.C).k = false;
        builder.c().show();
        return X9.v_2.a;
    }
}
