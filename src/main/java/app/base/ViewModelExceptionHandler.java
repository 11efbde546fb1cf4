/*
 * Coroutine context element, registered under ExceptionHandlerKey.INSTANCE, that logs throwables
 * from BaseViewModel's scope through AppUtilsKt.logError.
 */
package app.base;

import app.common.util.AppUtilsKt;
import app.work.ext.ExceptionHandler;
import app.work.ext.ExceptionHandlerKey;

import coroutine.ContextElementBase;
import kotlin.coroutines.CoroutineContext;

public final class ViewModelExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final BaseViewModel viewModel;

    public ViewModelExceptionHandler(BaseViewModel viewModel) {
        super(ExceptionHandlerKey.INSTANCE);
        this.viewModel = viewModel;
    }

    @Override
    public final void onException(CoroutineContext context, Throwable throwable) {
        // The tag is the runtime subclass's simple name, so a QuizViewModel logs as QuizViewModel;
        // nothing is rethrown.
        AppUtilsKt.logError(this.viewModel.getClass().getSimpleName(), throwable);
    }
}
