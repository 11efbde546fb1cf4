/*
 * A suspend lambda that shows a text as a short Toast. create copies the fragment and text into a
 * fresh instance for each start, and invoke runs that copy's invokeSuspend with Unit.
 * invokeSuspend does all its work in one step and never suspends.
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
 * Suspend lambda that AppUtilsKt launches in the fragment's lifecycle scope: shows the given text in a
 * short Toast.
 */
public final class e_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Fragment fragment;
    public final String message;

    public e_2(Fragment fragment, String message, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.message = message;
    }

    /**
     * The scope argument is dropped because the body needs only the captured fragment and text.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new e_2(this.fragment, this.message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        // If the continuation was resumed with a failure, this rethrows it before any UI work is
        // done.
        ResultKt.throwOnFailure(result);
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // coroutine runs.
        Toast.makeText(this.fragment.requireContext(), this.message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
