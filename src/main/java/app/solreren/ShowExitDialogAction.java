package app.solreren;

import G4.d0_2;

import app.favorites2.DialogActionListener;
import app.favorites2.DismissListener;

import com.beldadex.sp.feature.word.quiz.SolreRenFragment;

import app.work.ext.B_2;

/**
 * Coroutine block that builds and shows the exit dialog for the fragment. It always returns unit.
 */
public final class ShowExitDialogAction extends da.h_2 implements ia.p_2 {

    public final SolreRenFragment fragment;

    public ShowExitDialogAction(SolreRenFragment solreRenFragment, ba.e_2 continuation) {

        super(2, continuation);
        this.fragment = solreRenFragment;
    }

    @Override
    public final ba.e_2 m(Object obj, ba.e_2 continuation) {

        return new ShowExitDialogAction(this.fragment, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {

        // Creates a new instance through m and runs its body once with unit.
        ShowExitDialogAction quizOnCheckListener = (ShowExitDialogAction)
                m((B_2) obj, (ba.e_2) obj2);
        X9.v_2 unit = X9.v_2.a;
        quizOnCheckListener.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {

        ca.a_2 coroutineSingletons = ca.a_2.COROUTINE_SUSPENDED;
        d0_2.I(obj);
        SolreRenFragment solreRenFragment = this.fragment;
        N3.b_2 alertDialogBuilder = new N3.b_2(solreRenFragment.X());
        g.h_2 params = (g.h_2) alertDialogBuilder.C;
        params.f = params.a.getText(2131952119);
        // The positive and dismiss listeners are set before c() builds the dialog, so both apply
        // to the shown dialog.
        DialogActionListener positiveListener =
                new DialogActionListener(solreRenFragment, 2);
        alertDialogBuilder.p(positiveListener);
        alertDialogBuilder.o(new DismissListener(3));
        ((g.h_2) alertDialogBuilder.C).k = false;
        alertDialogBuilder.c().show();
        return X9.v_2.a;
    }
}
