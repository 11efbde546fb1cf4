/*
 * Coroutine body that shows a dialog on the given fragment, with a fixed message string resource
 * and no cancel option. It passes a PositiveButtonListener bound to the fragment and a
 * DismissListener to the builder. m makes a fresh instance tied to a new continuation, and i runs
 * that instance's o with Unit. o finishes without suspending.
 */
package app.solreren;

import G4.d0_2;

import app.favorites2.PositiveButtonListener;
import app.favorites2.DismissListener;

import com.beldadex.sp.feature.word.quiz.SolreRenFragment;

import kotlinx.coroutines.CoroutineScope;

public final class ShowExitDialogAction extends da.h_2 implements ia.p_2 {

    public final SolreRenFragment fragment;

    public ShowExitDialogAction(SolreRenFragment solreRenFragment, kotlin.coroutines.Continuation continuation) {

        super(2, continuation);
        this.fragment = solreRenFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation m(Object obj, kotlin.coroutines.Continuation continuation) {

        return new ShowExitDialogAction(this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        // The scope argument only selects the overload; the new instance keeps the same fragment,
        // so each launch runs with its own coroutine state.
        ShowExitDialogAction quizOnCheckListener = (ShowExitDialogAction)
                m((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = X9.v_2.a;
        quizOnCheckListener.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        SolreRenFragment solreRenFragment = this.fragment;
        N3.b_2 alertDialogBuilder = new N3.b_2(solreRenFragment.X());
        alertDialogBuilder.setMessage(2131952119);
        PositiveButtonListener positiveListener =
                new PositiveButtonListener(solreRenFragment, 2);
        alertDialogBuilder.p(positiveListener);
        alertDialogBuilder.o(new DismissListener(3));
        // With cancelable off, back presses and taps outside the dialog do not dismiss it.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.c().show();
        return X9.v_2.a;
    }
}
