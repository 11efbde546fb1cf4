package app.listening.word;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.action.ActionToWordListeningFragment;
import app.adapter.BaseListAdapter;
import app.nav.Command;
import app.navigation.ActionToExercisesFragment;
import app.ui.list.ListScreenBinding;

import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.pronunciation.PronunciationType;
import com.beldadex.sp.core.model.quiz.Quiz;
import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.quizzes.QuizzesFragment;
import com.beldadex.sp.feature.uncompleted.UncompletedLessonsFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import navigation.actions.ToDirections;

import quizzes.navigation.ActionToPronunciationFragment;
import quizzes.navigation.ActionToSolreRenFragment;

/**
 * R8 lambda group of screen callbacks: 20 shows the day's loaded activities, 21 opens the tapped
 * activity (word listening, the day's word quiz or pronunciation), 24 opens the tapped uncompleted
 * category's exercises. Ids 0, 1, 2, 6, 7, 8, 18, 19, 22, 23, 25 and 26 are not written: nothing in
 * the code says what they do.
 */
public final class FragmentCallbackAdapter extends Lambda implements app.listener.CategoryListener {
    public final int id;
    public final Object owner;

    public FragmentCallbackAdapter(int id, Object owner) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object c(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 20:
                ((BaseListAdapter) ((ListScreenBinding) ((QuizzesFragment) this.owner).requireBinding()).list.getAdapter())
                        .submitList((List) value);
                return Unit.INSTANCE;
            case 21: {
                Quiz quiz = (Quiz) value;
                String categoryId = quiz.getCategoryId();
                String dayId = quiz.getDayId();
                Command directions;
                switch (quiz.getType()) {
                    case AUTO_PLAY:
                        directions = new ActionToWordListeningFragment(categoryId, dayId);
                        break;
                    case WORD_PRONUNCIATION:
                        directions = command(new ActionToPronunciationFragment(PronunciationType.DAY_WORD_PRONUNCIATION, categoryId, dayId, false));
                        break;
                    case PHRASE_PRONUNCIATION:
                        directions = command(new ActionToPronunciationFragment(PronunciationType.DAY_SENTENCE_PRONUNCIATION, categoryId, dayId, false));
                        break;
                    case LAST_TIME_WRONG:
                        directions = command(new ActionToSolreRenFragment(categoryId, dayId, SolreRenType.DAY_WRONG_ANSWERS_QUIZ, false));
                        break;
                    case DAY_TEST:
                        directions = command(new ActionToSolreRenFragment(categoryId, dayId, SolreRenType.DAY_QUIZ, false));
                        break;
                    default:
                        directions = command(new ActionToSolreRenFragment(categoryId, dayId, SolreRenType.DAY_BONUS_QUIZ, false));
                        break;
                }
                ((QuizzesFragment) this.owner).getViewModel().postEvent(new ToDirections(directions));
                return Unit.INSTANCE;
            }
            case 24: {
                Category category = (Category) value;
                ((UncompletedLessonsFragment) this.owner).getViewModel()
                        .postEvent(new ToDirections(new ActionToExercisesFragment(category.getId(), category.getTitlePrimary())));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }

    // The quizzes' Kotlin directions are plain NavDirections; the navigation event takes a Command.
    private static Command command(NavDirections directions) {
        return new Command() {
            @Override
            public int getActionId() {
                return directions.getActionId();
            }

            @Override
            public Bundle getArguments() {
                return directions.getArguments();
            }
        };
    }
}
