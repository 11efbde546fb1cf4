package app.listening.word;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.action.ActionToWordListeningFragment;
import app.adapter.BaseListAdapter;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.base.OneShotValue;
import app.ui.binding7.FragmentWordListeningBinding;
import com.beldadex.sp.core.model.listening.word.WordListeningItem;
import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import app.nav.Command;
import app.reminder.ReminderDeleteCommand;
import app.reminder.ReminderStateCollectorKt;
import app.navigation.ActionToExercisesFragment;
import app.base.SuccessEvent;
import app.base.SuccessResult;
import app.ui.binding2.PlayerBinding;
import app.ui.list.ListScreenBinding;

import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.pronunciation.PronunciationType;
import com.beldadex.sp.core.model.quiz.Quiz;
import com.beldadex.sp.core.model.reminder.Reminder;
import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.pronunciation.PronunciationViewModel;
import com.beldadex.sp.feature.pronunciation.item.PronunciationItemFragment;
import com.beldadex.sp.feature.quizzes.QuizzesFragment;
import com.beldadex.sp.feature.reminder.list.ReminderFragment;
import com.beldadex.sp.feature.reminder.list.ReminderViewModel;
import com.beldadex.sp.feature.offline.NotConnectedFragment;
import com.beldadex.sp.core.model.userstory.UserStory;
import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedFragment;
import com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedFragment;
import c9.UserStoryAllCompletedBinding;
import userstory.quiz.databinding.CompletedBinding;
import binding.NotConnectedBinding;
import app.common.util.AppUtilsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import navigation.actions.ToDirections;

import coroutines.CoroutineLaunchers;

import quizzes.navigation.ActionToPronunciationFragment;
import quizzes.navigation.ActionToSolreRenFragment;

/**
 * R8 lambda group of screen callbacks: 20 shows the day's loaded activities, 21 opens the tapped
 * activity (word listening, the day's word quiz or pronunciation), 24 opens the tapped uncompleted
 * category's exercises, 18 passes the pronunciation's speech input level on, 19 sets the
 * pronunciation item's speed bar to the loaded level, 22 opens the tapped reminder, 23 deletes it.
 * Word listening: 0 starts the words afresh (countdown), 1 plays on from the tapped word, 2 stores
 * a word's favourite mark. 6 shows the offline screen's loaded lessons, 7 opens the tapped one's
 * exercises (as 24 does: both screens list the same lessons-status use case). 25 and 26 title the
 * user story's quiz-completed and all-completed screens with the story. Id 8 (the no-internet
 * dialog's exercise rows, which carry no category) is not written: nothing in the code says what
 * it does.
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
            case 0: {
                // A fresh start of the words (word-listening reset state): the result panel goes,
                // the controls come back hidden and the countdown runs before the loop.
                Object reset = ((OneShotValue) value).take();
                if (reset != null) {
                    WordListeningFragment fragment = (WordListeningFragment) this.owner;
                    FragmentWordListeningBinding binding = (FragmentWordListeningBinding) fragment.requireBinding();
                    binding.rootResult.setVisibility(View.GONE);
                    fragment.setControlsHidden(true);
                    // Nothing is spoken before the countdown ends (the view model's queue waits).
                    fragment.getViewModel().cancelQueue();
                    t3.y_2.e(fragment.u()).launchWhenStarted(new WordListeningCountdown(fragment, null));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A tapped word (its row's position, ClickDispatcher 11): playback goes on from it.
                ((WordListeningFragment) this.owner).getViewModel().startAt(((Number) value).intValue());
                return Unit.INSTANCE;
            case 2: {
                // A word's favourite button has flipped its mark (FavoriteClickListener 2): it is
                // stored and the row redrawn.
                WordListeningItem item = (WordListeningItem) value;
                ((WordListeningFragment) this.owner).getViewModel().setFavourite(item);
                RecyclerView.Adapter adapter = ((FragmentWordListeningBinding) ((WordListeningFragment) this.owner).requireBinding()).recyclerView.getAdapter();
                adapter.notifyItemChanged(((BaseListAdapter) adapter).getCurrentList().indexOf(item));
                return Unit.INSTANCE;
            }
            case 20:
                ((BaseListAdapter) ((ListScreenBinding) ((QuizzesFragment) this.owner).requireBinding()).list.getAdapter())
                        .submitList((List) value);
                AppUtilsKt.hideProgressIndicator((QuizzesFragment) this.owner);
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
            case 18:
                // Each speech input level while the pronunciation listens goes to the speak
                // dialog's bars (the screen's error-state observer, variant 1).
                ((PronunciationViewModel) this.owner).errorState.setValue(new SuccessEvent(new SuccessResult(value)));
                return Unit.INSTANCE;
            case 19:
                // The pronunciation item's speed level (1 to 4) moves its speed bar.
                ((PlayerBinding) ((PronunciationItemFragment) this.owner).requireBinding()).speedSeekBar.setProgress((Integer) value);
                return Unit.INSTANCE;
            case 22: {
                // The tapped reminder opens in the add/edit screen.
                Reminder reminder = (Reminder) value;
                ((ReminderFragment) this.owner).getViewModel().postEvent(new ToDirections(new ReminderDeleteCommand(null, reminder.getId())));
                return Unit.INSTANCE;
            }
            case 23: {
                // The reminder whose delete button was tapped is cancelled and deleted.
                ReminderViewModel viewModel = ((ReminderFragment) this.owner).getViewModel();
                int reminderId = ((Reminder) value).getId();
                CoroutineLaunchers.launch(viewModel.stateFlow, null,
                        (scope, continuation) -> ReminderStateCollectorKt.collectReminderState(reminderId, viewModel, continuation), 3);
                return Unit.INSTANCE;
            }
            case 6:
                // The offline screen's lessons loaded: they fill its list and the progress goes.
                NotConnectedFragment offline = (NotConnectedFragment) this.owner;
                ((BaseListAdapter) ((NotConnectedBinding) offline.requireBinding()).recyclerView.getAdapter()).submitList((List) value);
                AppUtilsKt.hideProgressIndicator(offline);
                return Unit.INSTANCE;
            case 25:
                // The completed story titles the toolbar, as on the story's quiz screen.
                ((CompletedBinding) ((UserStoryQuizCompletedFragment) this.owner).requireBinding()).toolbar.setTitle(AppUtilsKt.getUserStoryTitleRes((UserStory) value));
                return Unit.INSTANCE;
            case 26:
                ((UserStoryAllCompletedBinding) ((UserStoryQuizAllCompletedFragment) this.owner).requireBinding()).toolbar.setTitle(AppUtilsKt.getUserStoryTitleRes((UserStory) value));
                return Unit.INSTANCE;
            case 7:
            case 24: {
                // The offline screen's and the uncompleted lessons' lists: the tapped lesson's exercises.
                Category category = (Category) value;
                ((app.base.ViewModelScreen) this.owner).getViewModel()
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
