/*
 * Runs as a one-shot coroutine body that picks the quiz's next step from the answered state of its
 * questions. invoke builds a fresh copy through create, carrying the same quiz and view model, and
 * runs its body at once. The body checks whether every question was answered correctly. If so, it
 * launches a QuizStartChecker on the view model's scope; otherwise it posts a navigation event
 * built from ToFailedAction.
 */
package userstory.quiz.ui;

import runtime.Intrinsics;
import results.ResultKt;
import lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import lambdas.SuspendLambda;
import functions.Function2;
import app.work.ext.ContinuationProvider;
import navigation.actions.ToDirections;

import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuiz;
import com.beldadex.sp.core.model.userstory.quiz.UserStoryQuizQuestion;
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizViewModel;

import launchers.CoroutineLaunchers;

import java.util.Collection;
import java.util.Iterator;

public final class CheckQuizCompletionCoroutine extends SuspendLambda implements Function2 {
    public final UserStoryQuiz quiz;
    public final UserStoryQuizViewModel viewModel;

    public CheckQuizCompletionCoroutine(
            UserStoryQuiz quiz,
            UserStoryQuizViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this.quiz = quiz;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a ContinuationProvider or the cast throws; it is not kept,
        // because create copies only quiz and viewModel.
        return ((CheckQuizCompletionCoroutine)
                create((ContinuationProvider) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckQuizCompletionCoroutine(
                quiz,
                viewModel,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure, before any quiz state is read.
        ResultKt.throwOnFailure(obj);
        Iterable questions = quiz.getQuestions();
        boolean allCorrect = true;
        // An empty Collection skips the loop and leaves allCorrect true, so a quiz with no
        // questions takes the success branch; any other Iterable is walked.
        if ((!(questions instanceof Collection)
                || !((Collection) questions).isEmpty())) {
            Iterator iterator = questions.iterator();
            while (iterator.hasNext()) {
                if (!((UserStoryQuizQuestion) iterator.next())
                        .getWasCorrectAnswered()) {
                    allCorrect = false;
                    // One question not answered correctly is enough to choose the failed path, so
                    // the scan stops here.
                    break;
                }
            }
        }
        if (allCorrect) {
            UserStoryQuizViewModel vm = viewModel;
            QuizStartChecker checker = new QuizStartChecker(vm, null);
            CoroutineLaunchers.launch(vm.scope, null, checker, 3);
        } else {
            UserStoryQuizViewModel vm = viewModel;
            String storyId = vm.userStoryId;
            Intrinsics.checkNotNullParameter("userStoryId", storyId);
            ToFailedAction action = new ToFailedAction(storyId);
            vm.postEvent(new ToDirections(action));
        }
        // Both branches end with Unit; the follow-up work happens in the launched coroutine or
        // wherever the posted event is handled.
        return Unit.INSTANCE;
    }
}
