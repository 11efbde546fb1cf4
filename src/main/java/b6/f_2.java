/*
 * The same one-step suspend lambda as the text version, but it is given a string resource id.
 * create builds a fresh copy holding the fragment and id, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package b6;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that AppUtilsKt launches in the fragment's lifecycle scope: shows the given string resource in a
 * short Toast.
 */
public final class f_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    /**
     * A string resource id, not text; Toast resolves it against the fragment's context.
     */
    public final int message;

    public f_2(Fragment fragment, int message, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new f_2(this.fragment, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((f_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so the Toast is skipped.
        ResultKt.throwOnFailure(result);
        // An id that matches no string resource makes makeText throw Resources.NotFoundException,
        // and an unattached fragment makes requireContext throw.
        Toast.makeText(this.fragment.requireContext(), this.message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
