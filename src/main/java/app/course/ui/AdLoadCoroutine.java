/*
 * Shows a progress dialog tagged "ad_is_loading" from inside a coroutine body. invoke builds a
 * fresh copy through create, which carries over the fragment manager and the course fragment, and
 * then runs invokeSuspend once with Unit. invokeSuspend finishes in one pass without suspending,
 * so the coroutine completes as soon as the dialog's show call returns.
 */
package app.course.ui;

import results.ResultKt;

import kotlin.Unit;

import androidx.fragment.app.z_2;

import app.ui.ProgressDialogFragment;
import app.factory.DependencyFactory;
import app.work.ext.ContinuationProvider;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;

import com.beldadex.sp.feature.main.CourseFragment;

public final class AdLoadCoroutine extends SuspendLambda implements Function2 {
    public final z_2 $fragmentManager;
    public final CourseFragment this$0;

    public AdLoadCoroutine(z_2 fragmentManager, Continuation continuation, CourseFragment courseFragment) {
        super(2, continuation);
        this.$fragmentManager = fragmentManager;
        this.this$0 = courseFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdLoadCoroutine coroutine = (AdLoadCoroutine) create((ContinuationProvider) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdLoadCoroutine(this.$fragmentManager, continuation, this.this$0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the stored exception if the resumed result is a failure, so a failed resume
        // never reaches the dialog code.
        ResultKt.throwOnFailure(obj);
        ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
        // The dismiss action is attached before show, so it is already set on the fragment when
        // the dialog is shown.
        progressDialogFragment.dismissAction = new DependencyFactory(25, this.this$0);
        progressDialogFragment.show(this.$fragmentManager.n(), "ad_is_loading");
        return Unit.INSTANCE;
    }
}
