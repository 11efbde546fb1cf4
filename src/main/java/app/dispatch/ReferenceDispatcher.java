package app.dispatch;

import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;
import app.base.OneShotValue;
import app.dailyquiz.AnswerQuizCoroutineKt;
import app.dailyquiz.DailyQuizResultAction;
import app.common.util.AppUtilsKt;
import app.listening.word.FadeInAnimatorListener;
import app.listening.word.WordListeningClickListener;
import app.listening.word.WordListeningClickListener2;
import app.ui.binding7.FragmentWordListeningBinding;
import com.beldadex.sp.core.model.listening.word.WordListening;
import com.beldadex.sp.feature.listening.word.WordListeningFragment;
import app.quiz.ui.WordsByTypeLoaderKt;
import app.favorites2.FavoriteTranslationContinuationKt;
import app.favorites2.RemoveFavoriteContinuationKt;
import app.home.binding.DailyHistoryBinding;
import app.listening.sentence.MarkFavoriteCoroutineKt;
import app.listening.sentence.SeekToPositionCoroutineKt;
import app.navigation.ActionToExercisesFragment;
import app.nav.Command;

import binding.FavoritesBinding;

import com.beldadex.sp.core.model.category.Category;
import com.beldadex.sp.core.model.dailyquiz.QuizItem;
import com.beldadex.sp.core.model.dailyquiz.QuizWord;
import com.beldadex.sp.core.model.dailyquiz.QuizOption;
import com.beldadex.sp.core.model.exercise.Exercise;
import com.beldadex.sp.core.model.favorite.Favorite;
import com.beldadex.sp.core.model.listening.sentence.SentenceListeningItem;
import com.beldadex.sp.core.model.pronunciation.PronunciationType;
import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.daily.quiz.DailyQuizFragment;
import com.beldadex.sp.feature.daily.quiz.DailyQuizViewModel;
import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemFragment;
import com.beldadex.sp.feature.daily.quiz.progress.adapter.QuizWordsItemViewModel;
import com.beldadex.sp.feature.exercises.ExercisesFragment;
import com.beldadex.sp.feature.exit.ExitDialogFragment;
import com.beldadex.sp.feature.exit.ExitViewModel;
import com.beldadex.sp.feature.favorites.FavoritesFragment;
import com.beldadex.sp.feature.favorites.FavoritesViewModel;
import com.beldadex.sp.feature.listening.sentence.SentenceListeningFragment;
import com.beldadex.sp.feature.listening.sentence.ControlsState;
import com.beldadex.sp.core.model.listening.sentence.SentenceListening;
import n8.SentenceListeningBinding;
import com.beldadex.sp.feature.listening.sentence.SentenceListeningViewModel;

import exercise.navigation.ActionToPronunciationFragment;
import exercise.navigation.ActionToSolreRenFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.action.ActionToWordListeningFragment;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of the screens' list clicks and state callbacks, stored under every Function1 name
 * its callers use. Daily quiz: 5 opens the challenge dialog, 6 the result dialog with the final
 * score, 7 shows the question progress, 8 answers with the tapped option's position. Daily-quiz
 * progress words: 9 stores a word's favourite flag, 10 speaks it. 13 opens the tapped exercise, 14
 * the tapped category (exit dialog). Favourites: 15 shows the loaded list, 16 opens a row's
 * pronunciation practice, 17 removes a favourite, 18 plays it. Sentence listening: 19 shows the
 * loaded sentences, 20 scrolls to the one playing, 21 shows playing or paused, 22 the controls' state, 23 jumps to the tapped sentence, 24 saves its favourite flag.
 * Word listening: 25 shows the loaded words, 26 scrolls to the one playing, 27 shows playing or
 * not, 28 reports a failure, 29 shows the result panel (then the day's retest dialog, or the
 * already-finished one).
 */
public final class ReferenceDispatcher extends Lambda implements functions.CategoryListener, callback.CategoryListener,
        listeners.CategoryListener, app.listener.CategoryListener {
    public final int id;
    public final Object owner;

    public ReferenceDispatcher(int id, Object owner) {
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
            case 5:
                // The view model's start signal, once per quiz: the challenge dialog opens over it.
                if (((OneShotValue) value).take() != null) {
                    ((DailyQuizFragment) this.owner).getViewModel().postEvent(new ToDirections(new app.nav.NavAction(com.beldadex.sp.R.id.daily_quiz_challenge_dialog)));
                }
                return Unit.INSTANCE;
            case 6: {
                Pair score = (Pair) ((OneShotValue) value).take();
                if (score != null) {
                    ((DailyQuizFragment) this.owner).getViewModel().postEvent(new ToDirections(new DailyQuizResultAction(
                            ((Number) score.getFirst()).intValue(), ((Number) score.getSecond()).intValue())));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Pair(question number, question count), e.g. Pair(1, 5) for the first of five.
                Pair progress = (Pair) value;
                ProgressBar progressBar = ((DailyHistoryBinding) ((DailyQuizFragment) this.owner).requireBinding()).progressBar;
                progressBar.setMax(((Number) progress.getSecond()).intValue());
                progressBar.setProgress(((Number) progress.getFirst()).intValue());
                return Unit.INSTANCE;
            }
            case 8: {
                DailyQuizViewModel viewModel = ((DailyQuizFragment) this.owner).getViewModel();
                List items = viewModel.getItems();
                if (viewModel.questionIndex < items.size()) {
                    // The option list hands over the tapped option's position (ClickActionListener 5).
                    int answerIndex = ((Number) value).intValue();
                    Function2 block = (scope, continuation) ->
                            AnswerQuizCoroutineKt.fun_answerQuiz(viewModel, answerIndex, (Continuation) continuation);
                    d2.a_2.q(viewModel.stateFlow, null, block, 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                QuizWordsItemViewModel viewModel = (QuizWordsItemViewModel) ((QuizWordsItemFragment) this.owner).getViewModel();
                Function2 block = (scope, continuation) ->
                        WordsByTypeLoaderKt.saveQuizWordFavourite(viewModel, (QuizWord) value, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                QuizWordsItemViewModel viewModel = (QuizWordsItemViewModel) ((QuizWordsItemFragment) this.owner).getViewModel();
                Function2 block = (scope, continuation) ->
                        WordsByTypeLoaderKt.speakQuizWord(viewModel, (QuizWord) value, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return Unit.INSTANCE;
            }
            case 13: {
                Exercise exercise = (Exercise) value;
                Command directions;
                switch (exercise.getType()) {
                    case LISTEN_AND_LEARN:
                        directions = new ActionToWordListeningFragment(exercise.getCategoryId(), null);
                        break;
                    case WORD_QUIZ:
                        directions = new ActionToSolreRenFragment(exercise.getCategoryId(), null, SolreRenType.CATEGORY_QUIZ, false);
                        break;
                    default:
                        directions = new ActionToPronunciationFragment(PronunciationType.CATEGORY_WORD_PRONUNCIATION, exercise.getCategoryId(), null, false);
                        break;
                }
                ((ExercisesFragment) this.owner).getViewModel().postEvent(new ToDirections(directions));
                return Unit.INSTANCE;
            }
            case 14: {
                Category category = (Category) value;
                ((ExitViewModel) ((ExitDialogFragment) this.owner).viewModelDelegate.getValue())
                        .postEvent(new ToDirections(new ActionToExercisesFragment(category.getId(), category.getTitlePrimary())));
                return Unit.INSTANCE;
            }
            case 15: {
                RecyclerView.Adapter adapter = ((FavoritesBinding) ((FavoritesFragment) this.owner).getBinding()).recyclerView.getAdapter();
                ((BaseListAdapter) adapter).submitList((List) value);
                return Unit.INSTANCE;
            }
            case 16: {
                // A favourite's row opens the pronunciation practice of the favourite sentences, or
                // of the favourite words.
                PronunciationType type = value instanceof Favorite.Sentence
                        ? PronunciationType.FAVOURITE_SENTENCE_PRONUNCIATION : PronunciationType.FAVOURITE_WORD_PRONUNCIATION;
                ((FavoritesFragment) this.owner).getViewModel().postEvent(new ToDirections(new app.favorites2.PronunciationFragmentAction(type, null, null, false)));
                return Unit.INSTANCE;
            }
            case 17: {
                FavoritesViewModel viewModel = ((FavoritesFragment) this.owner).getViewModel();
                Function2 block = (scope, continuation) ->
                        RemoveFavoriteContinuationKt.removeFavorite(viewModel, (Favorite) value, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return Unit.INSTANCE;
            }
            case 18: {
                FavoritesViewModel viewModel = ((FavoritesFragment) this.owner).getViewModel();
                Function2 block = (scope, continuation) ->
                        FavoriteTranslationContinuationKt.favoriteTranslation(viewModel, (Favorite) value, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return Unit.INSTANCE;
            }
            case 19: {
                // The day's sentences: the title and the list, then the playback controls.
                SentenceListeningFragment fragment = (SentenceListeningFragment) this.owner;
                SentenceListening listening = (SentenceListening) value;
                SentenceListeningBinding binding = (SentenceListeningBinding) fragment.requireBinding();
                binding.toolbar.setTitle(listening.getTitlePrimary());
                BaseListAdapter sentenceAdapter = (BaseListAdapter) binding.recyclerView.getAdapter();
                // The first list starts the 3-2-1 countdown, after which the sentences play.
                if (sentenceAdapter.getItemCount() == 0) {
                    d2.a_2.q(t3.y_2.e(fragment.getViewLifecycleOwner()), null, new app.listening.sentence.CountdownAnimationCoroutine(fragment, null), 3);
                }
                sentenceAdapter.submitList(listening.getItems());
                fragment.setControlsHidden(false);
                return Unit.INSTANCE;
            }
            case 20: {
                // The sentence now playing comes into view.
                SentenceListeningBinding binding = (SentenceListeningBinding) ((SentenceListeningFragment) this.owner).requireBinding();
                binding.recyclerView.smoothScrollToPosition(Math.max(0, ((Number) value).intValue()));
                return Unit.INSTANCE;
            }
            case 21: {
                // Playing or not: the play/pause toggle is selected while the sentences play.
                Object playing = ((OneShotValue) value).take();
                if (playing != null) {
                    ((SentenceListeningBinding) ((SentenceListeningFragment) this.owner).requireBinding()).buttonSpeak.setSelected((Boolean) playing);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // The controls while the sentences advance: disabled meanwhile, hidden at the end.
                Object state = ((OneShotValue) value).take();
                SentenceListeningFragment fragment = (SentenceListeningFragment) this.owner;
                if (state == ControlsState.HIDE) {
                    fragment.setControlsHidden(true);
                } else if (state != null) {
                    SentenceListeningBinding binding = (SentenceListeningBinding) fragment.requireBinding();
                    boolean enabled = state == ControlsState.ENABLE;
                    binding.buttonNext.setEnabled(enabled);
                    binding.buttonPrevious.setEnabled(enabled);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                SentenceListeningViewModel viewModel = ((SentenceListeningFragment) this.owner).getViewModel();
                int position = ((Number) value).intValue();
                Function2 block = (scope, continuation) ->
                        SeekToPositionCoroutineKt.seekToPosition(viewModel, position, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return Unit.INSTANCE;
            }
            case 24: {
                SentenceListeningViewModel viewModel = ((SentenceListeningFragment) this.owner).getViewModel();
                Function2 block = (scope, continuation) ->
                        MarkFavoriteCoroutineKt.markFavorite(viewModel, (SentenceListeningItem) value, (Continuation) continuation);
                d2.a_2.q(viewModel.stateFlow, null, block, 3);
                return Unit.INSTANCE;
            }
            case 25: {
                // The category's words: the title and the list.
                WordListening listening = (WordListening) value;
                FragmentWordListeningBinding binding = (FragmentWordListeningBinding) ((WordListeningFragment) this.owner).requireBinding();
                binding.toolbar.setTitle(listening.getTitlePrimary());
                ((BaseListAdapter) binding.recyclerView.getAdapter()).submitList(listening.getItems());
                AppUtilsKt.hideProgressIndicator((WordListeningFragment) this.owner);
                return Unit.INSTANCE;
            }
            case 26: {
                // The word the loop reached comes into view.
                FragmentWordListeningBinding binding = (FragmentWordListeningBinding) ((WordListeningFragment) this.owner).requireBinding();
                binding.recyclerView.smoothScrollToPosition(Math.max(0, ((Number) value).intValue()));
                return Unit.INSTANCE;
            }
            case 27: {
                // Playing or not: the play/pause toggle is selected while the words play, and the
                // controls show once a word plays (also when listening again from the result panel).
                Object playing = ((OneShotValue) value).take();
                if (playing != null) {
                    WordListeningFragment fragment = (WordListeningFragment) this.owner;
                    ((FragmentWordListeningBinding) fragment.requireBinding()).playButton.setSelected((Boolean) playing);
                    if ((Boolean) playing) {
                        fragment.setControlsHidden(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // A failure the screen reports as a message.
                Object error = ((OneShotValue) value).take();
                if (error != null) {
                    Throwable throwable = (Throwable) error;
                    AppUtilsKt.showErrorMessage((WordListeningFragment) this.owner, throwable.getMessage(), throwable);
                }
                return Unit.INSTANCE;
            }
            case 29: {
                // The words are done: the controls go and the result panel slides in, its two
                // buttons fading in (listen again, continue to the test); next stays off meanwhile.
                if (((OneShotValue) value).take() != null) {
                    WordListeningFragment fragment = (WordListeningFragment) this.owner;
                    FragmentWordListeningBinding binding = (FragmentWordListeningBinding) fragment.requireBinding();
                    fragment.setControlsHidden(true);
                    binding.checkButton.setEnabled(false);
                    binding.firstButton.setAlpha(0.0f);
                    binding.secondButton.setAlpha(0.0f);
                    binding.firstButton.setOnClickListener(new WordListeningClickListener2(fragment, binding));
                    binding.secondButton.setOnClickListener(new WordListeningClickListener(fragment, 5));
                    binding.rootResult.setVisibility(android.view.View.VISIBLE);
                    binding.rootResult.setTranslationY(0.0f);
                    binding.rootResult.animate().alpha(1.0f).setDuration(500L).setListener(new FadeInAnimatorListener(0, fragment));
                    // Then a day asks whether to retest its words, and a category listened through
                    // before says so: its dialog's "listen again" brings the words back from the
                    // first (WordListeningDestinationListener, while isTransitioning is set).
                    com.beldadex.sp.feature.listening.word.WordListeningViewModel viewModel = fragment.getViewModel();
                    if (viewModel.getDayId() != null) {
                        viewModel.postEvent(new ToDirections(new app.listening.word.ActionToDayListeningRetestDialog(viewModel.getDayId(), viewModel.getCategoryId())));
                    } else if (viewModel.isCompleted()) {
                        fragment.isTransitioning = true;
                        viewModel.postEvent(new ToDirections(new m0.a_2(com.beldadex.sp.R.id.action_to_already_finished_listening_dialog)));
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
