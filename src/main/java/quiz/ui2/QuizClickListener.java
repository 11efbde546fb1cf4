/*
 * Handles a click in one of two ways fixed by kind, using two untyped fields whose real types
 * depend on kind. One forwards a quiz option to its holder's listener; the other asks the result
 * fragment's view model to navigate to the next lesson, choosing the destination from the result's
 * next day lesson type.
 */
package quiz.ui2;

import B8.e_2;

import android.view.View;

import app.category2.HomeItemViewHolder;

import com.beldadex.sp.core.model.day.DayLessonType;
import com.beldadex.sp.core.model.test.SolreRenResult;
import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultFragment;
import com.beldadex.sp.feature.word.quiz.result.SolreRenResultViewModel;

import app.quiz4.ActionToSolreRenFragment;
import app.quiz4.SentenceListeningActionArgs;
import app.quiz4.WordListeningActionArgs;

import kotlin.NoWhenBranchMatchedException;

import app.nav.L_2;

import app.quiz.model.QuizOption2;

import navigation.actions.ToDirections;

public final class QuizClickListener implements View.OnClickListener {
    // 0: passes the clicked option on, otherwise: navigates by the next lesson type
    public final int kind;
    /**
     * Its type depends on kind and onClick casts it, so a mismatched pair throws
     * ClassCastException at click time rather than at construction.
     */
    public final Object payload;
    public final Object target;

    public QuizClickListener(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a HomeItemViewHolder payload and a QuizOption2 target.
                HomeItemViewHolder holder = (HomeItemViewHolder) this.payload;
                QuizOption2 option = (QuizOption2) this.target;
                e_2.j("this$0", holder);
                e_2.j("$model", option);
                holder.listener.c(option);
                return;
            default:
                // Other kinds expect a SolreRenResultFragment payload and a SolreRenResult target.
                SolreRenResultFragment fragment = (SolreRenResultFragment) this.payload;
                SolreRenResult result = (SolreRenResult) this.target;
                e_2.j("this$0", fragment);
                e_2.j("$result", result);
                // The view model comes from the fragment's lazy holder, so a click may be what
                // first creates it.
                SolreRenResultViewModel viewModel = (SolreRenResultViewModel) fragment.viewModelLazy.getValue();
                DayLessonType nextDayLessonType = result.getNextDayLessonType();
                app.nav.Command destination;
                // Branches on the ordinal, so reordering the DayLessonType constants changes the
                // destination; an ordinal outside 0 to 3 throws NoWhenBranchMatchedException.
                switch (nextDayLessonType.ordinal()) {
                    case 1:
                        // This destination takes the day id from the view model, while the quiz
                        // branch uses the result's own day id.
                        destination = new WordListeningActionArgs((String) viewModel.lessonId.getValue(), (String) viewModel.dayId.getValue());
                        break;
                    case 2:
                    case 0:
                        String lessonId = (String) viewModel.lessonId.getValue();
                        String dayId = result.getDayId();
                        // Ordinals 0 and 2 both open a day quiz for the result's day.
                        SolreRenType type = SolreRenType.DAY_QUIZ;
                        e_2.j("type", type);
                        destination = new ActionToSolreRenFragment(type, lessonId, dayId);
                        break;
                    case 3:
                        String currentDayId = (String) viewModel.dayId.getValue();
                        e_2.j("dayId", currentDayId);
                        destination = new SentenceListeningActionArgs(currentDayId);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Every branch that does not throw converges on this one navigate call, with the
                // chosen command wrapped in ToDirections.
                viewModel.navigate(new ToDirections(destination));
                return;
        }
    }
}
