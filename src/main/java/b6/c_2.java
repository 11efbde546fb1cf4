package b6;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that AppUtilsKt.refreshData launches in the fragment's lifecycle scope: closes the
 * "ad_is_loading" progress dialog (shown by AdLoadCoroutine while an interstitial loads) if it is up.
 */
public final class c_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;

    public c_2(Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new c_2(this.fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Fragment dialog = this.fragment.getChildFragmentManager().findFragmentByTag("ad_is_loading");
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismiss();
        }
        return Unit.INSTANCE;
    }
}
