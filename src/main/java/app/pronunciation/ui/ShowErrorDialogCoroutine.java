/*
 * Shows a dialog from the pronunciation fragment. o() builds an N3.b_2 from the fragment's X()
 * value, sets a fixed message, and registers a PositiveButtonListener tied to the fragment plus a
 * DismissListener. It then turns off cancelling and shows what c() returns, all without
 * suspending.
 */
package app.pronunciation.ui;

import app.favorites2.DismissListener;
import app.favorites2.PositiveButtonListener;
import com.beldadex.sp.feature.pronunciation.PronunciationFragment;

public final class ShowErrorDialogCoroutine extends da.h_2 implements ia.p_2 {
    public final PronunciationFragment fragment;

    public ShowErrorDialogCoroutine(PronunciationFragment pronunciationFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = pronunciationFragment;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowErrorDialogCoroutine) m((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).o(X9.v_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowErrorDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        G4.d0_2.I(obj);
        PronunciationFragment pronunciationFragment = this.fragment;
        N3.b_2 builder = new N3.b_2(pronunciationFragment.X());
        builder.setMessage(2131952119);
        builder.p(new PositiveButtonListener(pronunciationFragment, 1));
        builder.o(new DismissListener(1));
        builder.setCancelable(false);
        builder.c().show();
        return X9.v_2.a;
    }
}
