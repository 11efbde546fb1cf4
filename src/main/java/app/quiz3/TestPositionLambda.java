/*
 * Suspend lambda of two arguments that works out the index at which a SolreRen quiz starts. invoke
 * makes a new instance bound to the given continuation through create, then runs its invokeSuspend
 * with Unit. invokeSuspend returns a boxed Integer without suspending. A non-retest DayQuiz reads
 * its index from the day preferences behind the repository's quiz API, and FavouriteQuiz throws
 * pz.
 */
package app.quiz3;

import com.google.android.gms.internal.ads.pz;
import com.beldadex.sp.core.model.test.SolreRen;

import app.lesson.TestRepository;
import app.prefs.ProgressPrefsHolder;
import kotlinx.coroutines.CoroutineScope;

import checks.Checks;

import continuations.SuspendLambdaBase;

import kotlin.coroutines.Continuation;

import coroutineutil.CoroutineHelpers;

import functions.TwoArgFunction;

import kotlin.NoWhenBranchMatchedException;

import app.api.QuizApiProvider;

import kotlin.Unit;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TestPositionLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final SolreRenParams params;
    public final QuizRepository repository;

    public TestPositionLambda(SolreRenParams solreRenParams, QuizRepository repository, Continuation continuation) {
        // The 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.params = solreRenParams;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Wrong argument types throw ClassCastException; create ignores the scope.
        return ((TestPositionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TestPositionLambda(this.params, this.repository, continuation);
    }

    // A day quiz that is not a retest resumes at its saved position; every other quiz starts at zero.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // obj is only checked here and is not read afterwards.
        CoroutineHelpers.throwOnFailure(obj);
        SolreRenParams solreRenParams = this.params;
        SolreRen solreRen = solreRenParams.solreRen;
        // These six kinds return 0, whatever their fields hold.
        if ((solreRen instanceof SolreRen.BonusQuiz) || (solreRen instanceof SolreRen.CategoryQuiz) || (solreRen instanceof SolreRen.CategoryOfflineQuiz) || (solreRen instanceof SolreRen.WrongAnswersQuiz) || (solreRen instanceof SolreRen.DayBonusQuiz) || (solreRen instanceof SolreRen.DayWrongAnswersQuiz)) {
            return new Integer(0);
        }
        if (solreRen instanceof SolreRen.DayQuiz) {
            int position = 0;
            // A retest skips the lookup and keeps position at 0.
            if (!((SolreRen.DayQuiz) solreRenParams.solreRen).getRetest()) {
                QuizApiProvider quizApi = this.repository.getQuizApi();
                String dayId = ((SolreRen.DayQuiz) solreRenParams.solreRen).getDayId();
                // Fails with ClassCastException unless the quiz API is a TestRepository and the
                // tracker's delegate is a ProgressPrefsHolder.
                TestRepository testRepository = (TestRepository) quizApi;
                ProgressPrefsHolder prefsHolder = (ProgressPrefsHolder) testRepository.getProgressTracker().delegate;
                // The key is the prefix plus the day id, so day id d7 gives Day.Test.Position.d7;
                // a missing key yields 0.
                position = prefsHolder.getDayPrefs().getInt("Day.Test.Position.".concat(dayId), 0);
            }
            return new Integer(position);
        } else if (Checks.areEqual(solreRen, SolreRen.FavouriteQuiz.INSTANCE)) {
            throw new pz();
        } else {
            // Any SolreRen kind not matched above ends here.
            throw new NoWhenBranchMatchedException();
        }

    }
}
