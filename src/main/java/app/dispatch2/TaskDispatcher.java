/*
 * Routes several unrelated callbacks through one class that holds an integer kind and an untyped
 * target, and each interface method casts the target to the one type it works on. apply encodes a
 * session event to a string, logs it and returns its bytes. readToken turns a finished task's
 * Bundle into a token string or an IOException, and createTask hands a request to Zt.j.
 * onMenuItemClick is the only method that reads kind: it uses kind to decide which fragment the
 * target is, then matches the clicked item's id to post a navigation event or open a confirmation
 * dialog.
 */
package app.dispatch2;

import values.DimensionValue;

import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import app.action.ActionToReviewDialog;
import app.action.DayUiDefaults;
import callbacks.Callback;
import checks.NullChecks;
import com.google.android.gms.internal.ads.Zt;
import com.beldadex.sp.core.model.favorite.FavoriteType;
import com.beldadex.sp.feature.daily.quiz.progress.DailyQuizProgressFragment;
import com.beldadex.sp.feature.day.DayFragment;
import com.beldadex.sp.feature.exercises.ExercisesFragment;
import com.beldadex.sp.feature.favorites.FavoritesFragment;
import com.beldadex.sp.feature.quizzes.QuizzesFragment;
import com.beldadex.sp.feature.user.story.lesson.UserStoryLessonFragment;
import com.beldadex.sp.feature.user.story.lesson.completed.UserStoryLessonCompletedFragment;
import com.beldadex.sp.feature.user.story.quiz.UserStoryQuizFragment;
import com.beldadex.sp.feature.user.story.quiz.completed.UserStoryQuizCompletedFragment;
import com.beldadex.sp.feature.user.story.quiz.completed.all.UserStoryQuizAllCompletedFragment;
import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedFragment;
import com.beldadex.sp.feature.user.story.quiz.failed.UserStoryQuizFailedViewModel;
import dialogs.AlertDialogBuilder;
import app.nav.Command;
import directions.NavigateToId;
import drawer.ReviewDialogAction;
import exercise.ExerciseDefaults;
import exercise.ExerciseFeedback;
import favorites.ConfirmDeleteListener;
import app.favorites2.DismissListener;
import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import menu.MenuItemListener;
import messaging.InstanceIdStore;
import navigation.actions.DailyQuizConfigurationAction;
import navigation.actions.EmptyDestination;
import navigation.actions.QuizDefaults;
import navigation.actions.ToDirections;
import quizzes.navigation.PronunciationRequests;
import quizzes.QuizFeedback;
import requests.Config;
import requests.Request;
import requests.Response;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import sessions.SessionEvents;
import com.google.android.gms.tasks.Task;
import tasks.TaskSource;
import tasks.Transformer;
import text.StringCharsets;
import tokens.TokenReader;

/**
 * An instance only works with the callbacks whose casts match its target; calling a method whose
 * cast does not match fails with a ClassCastException.
 */
public final class TaskDispatcher implements Transformer, TaskSource, MenuItemListener, TokenReader, Callback {
    /** Selects which behaviour the shared callbacks run for {@link #target}. */
    public final int kind;
    /**
     * The object every callback casts and acts on. Its required type depends on which method is
     * called and, for menu clicks, on kind; being final, it cannot be reassigned after
     * construction.
     */
    public final Object target;

    /**
     * Stores both values without checking that the target's type suits kind, so a mismatch only
     * shows up as a ClassCastException when a callback runs.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Requires target to be an EventGDTLogger and event to be a SessionEvent. The encoding comes
     * from the shared SessionEvents.ENCODER, so the logger instance is used only to check that it
     * is present.
     */
    @Override
    public final Object apply(Object event) {
        EventGDTLogger encoder = (EventGDTLogger) this.target;
        SessionEvent sessionEvent = (SessionEvent) event;
        // Dereferences the logger so that a null target fails here with a NullPointerException,
        // before any encoding.
        encoder.getClass();
        String string = SessionEvents.ENCODER.encode(sessionEvent);
        NullChecks.checkValue("SessionEvents.SESSION_EVENT_ENCODER.encode(value)", string);
        // Logs the whole encoded event at debug level under the EventGDTLogger tag on every call.
        Log.d("EventGDTLogger", "Session Event: ".concat(string));
        // The caller receives the bytes of the encoded string in the StringCharsets.UTF_8 charset,
        // not the string itself.
        byte[] bytes = string.getBytes(StringCharsets.UTF_8);
        NullChecks.checkValue("this as java.lang.String).getBytes(charset)", bytes);
        return bytes;
    }

    /**
     * Each case casts target to one fragment type, compares the clicked item's id with the ids
     * that fragment handles, and posts through that fragment's view model; handled starts true and
     * is what gets returned. Kinds without a case of their own, such as 10 or any value below 6,
     * fall to the default branch and are treated as the quiz-failed fragment.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // One shared EmptyDestination instance, posted by cases 12 to 16 and by the default
        // branch; the other cases build their own commands.
        EmptyDestination destination = EmptyDestination.instance;
        int kind = this.kind;
        boolean handled = true;
        Object target = this.target;
        switch (kind) {
            // Only one item id is acted on here; any other id sets handled to false, so the click
            // is reported as not handled.
            case 6: {
                DailyQuizProgressFragment dailyQuizProgressFragment = (DailyQuizProgressFragment) target;
                int initialIndex = DailyQuizProgressFragment.INITIAL_INDEX;
                NullChecks.checkParameter("this$0", dailyQuizProgressFragment);
                if (menuItem.getItemId() == 2131361867) {
                    DimensionValue defaultValue = QuizDefaults.defaultTime;
                    DailyQuizConfigurationAction dailyQuizConfigurationAction = new DailyQuizConfigurationAction();
                    dailyQuizProgressFragment.getViewModel().postEvent(new ToDirections(dailyQuizConfigurationAction));
                } else {
                    handled = false;
                }
                return handled;
            }
            // Handles two item ids. The first navigates to a fixed destination id and the second
            // posts a feedback or review command; any other id returns false.
            case 7: {
                DayFragment dayFragment = (DayFragment) target;
                int defaultValue = DayFragment.DEFAULT_VALUE;
                dayFragment.getClass();
                int itemId = menuItem.getItemId();
                if (itemId == 2131361850) {
                    NavigateToId navigateToId;
                    // Both branches build the same NavigateToId, so the destination does not
                    // depend on DayUiDefaults.DefaultPadding.kind.
                    switch (DayUiDefaults.DefaultPadding.kind) {
                        case 15:
                            navigateToId = new NavigateToId(2131361881);
                            break;
                        default:
                            navigateToId = new NavigateToId(2131361881);
                            break;
                    }
                    dayFragment.getViewModel().postEvent(new ToDirections(navigateToId));
                } else if (itemId == 2131361856) {
                    Command command;
                    // When DayUiDefaults.DefaultPadding.kind is 18, an ActionToReviewDialog is
                    // posted; otherwise a ReviewDialogAction is posted. Both carry the "feedback"
                    // argument.
                    switch (DayUiDefaults.DefaultPadding.kind) {
                        case 18:
                            command = new ActionToReviewDialog("feedback");
                            break;
                        default:
                            command = new ReviewDialogAction("feedback");
                            break;
                    }
                    dayFragment.getViewModel().postEvent(new ToDirections(command));
                } else {
                    handled = false;
                }
                return handled;
            }
            // Same two-item layout as case 7, but ExerciseDefaults.config.kind chooses the
            // feedback command: 21 gives ExerciseFeedback and any other value gives QuizFeedback.
            case 8: {
                ExercisesFragment exercisesFragment = (ExercisesFragment) target;
                int defaultFlags = ExercisesFragment.DEFAULT_FLAGS;
                exercisesFragment.getClass();
                int itemId = menuItem.getItemId();
                if (itemId == 2131361850) {
                    NavigateToId navigateToId;
                    switch (ExerciseDefaults.config.kind) {
                        case 21:
                            navigateToId = new NavigateToId(2131361881);
                            break;
                        default:
                            navigateToId = new NavigateToId(2131361881);
                            break;
                    }
                    exercisesFragment.getViewModel().postEvent(new ToDirections(navigateToId));
                } else if (itemId == 2131361856) {
                    Command command;
                    switch (ExerciseDefaults.config.kind) {
                        case 21:
                            command = new ExerciseFeedback();
                            break;
                        default:
                            command = new QuizFeedback();
                            break;
                    }
                    exercisesFragment.getViewModel().postEvent(new ToDirections(command));
                } else {
                    handled = false;
                }
                return handled;
            }
            // Only one item id is handled. It shows a confirmation dialog whose message names the
            // current favourite type, and it returns true as soon as the dialog is shown, before
            // the user chooses.
            case 9: {
                FavoritesFragment favoritesFragment = (FavoritesFragment) target;
                int defaultFlags = FavoritesFragment.DEFAULT_FLAGS;
                NullChecks.checkParameter("this$0", favoritesFragment);
                if (menuItem.getItemId() == 2131361854) {
                    FavoriteType favoriteType = favoritesFragment.getViewModel().currentType;
                    int typeNameRes = 2131952256;
                    // WORD and DAILY_QUIZ keep the initial string resource and SENTENCE swaps it.
                    // Any other constant throws NoWhenBranchMatchedException, and a null
                    // currentType throws a NullPointerException at the switch itself.
                    switch (favoriteType) {
                        case WORD:
                        case DAILY_QUIZ:
                            break;
                        case SENTENCE:
                            typeNameRes = 2131952104;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String typeName = favoritesFragment.getString(typeNameRes);
                    NullChecks.checkValue("getString(...)", typeName);
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(favoritesFragment.requireContext());
                    // The type name is supplied as the format argument of the message resource.
                    String message = favoritesFragment.getString(2131952230, typeName);
                    alertDialogBuilder.setMessage(message);
                    // The fragment is passed to the positive button's ConfirmDeleteListener; the
                    // negative button gets a DismissListener.
                    alertDialogBuilder.setPositiveButton(new ConfirmDeleteListener(favoritesFragment, 0));
                    alertDialogBuilder.setNegativeButton(new DismissListener(0));
                    alertDialogBuilder.create().show();
                } else {
                    handled = false;
                }
                return handled;
            }
            // Mirrors case 8, with PronunciationRequests.config.kind as the selector. For the
            // second item id, 21 posts ExerciseFeedback and any other value posts QuizFeedback,
            // while the first id posts the same NavigateToId whatever the selector is.
            case 11: {
                QuizzesFragment quizzesFragment = (QuizzesFragment) target;
                int defaultIndex = QuizzesFragment.DEFAULT_INDEX;
                quizzesFragment.getClass();
                int itemId = menuItem.getItemId();
                if (itemId == 2131361850) {
                    NavigateToId navigateToId;
                    switch (PronunciationRequests.config.kind) {
                        case 21:
                            navigateToId = new NavigateToId(2131361881);
                            break;
                        default:
                            navigateToId = new NavigateToId(2131361881);
                            break;
                    }
                    quizzesFragment.getViewModel().postEvent(new ToDirections(navigateToId));
                } else if (itemId == 2131361856) {
                    Command command;
                    switch (PronunciationRequests.config.kind) {
                        case 21:
                            command = new ExerciseFeedback();
                            break;
                        default:
                            command = new QuizFeedback();
                            break;
                    }
                    quizzesFragment.getViewModel().postEvent(new ToDirections(command));
                } else {
                    handled = false;
                }
                return handled;
            }
            // Cases 12 to 16 share one shape: for a single item id they post the shared
            // EmptyDestination to the fragment's view model. They differ only in the fragment type
            // cast from target.
            case 12: {
                UserStoryLessonFragment userStoryLessonFragment = (UserStoryLessonFragment) target;
                int defaultFlag = UserStoryLessonFragment.DEFAULT_FLAG;
                NullChecks.checkParameter("this$0", userStoryLessonFragment);
                if (menuItem.getItemId() == 2131361851) {
                    userStoryLessonFragment.getViewModel().postEvent(destination);
                    handled = false;
                }
                return handled;
            }
            case 13: {
                UserStoryLessonCompletedFragment userStoryLessonCompletedFragment = (UserStoryLessonCompletedFragment) target;
                int defaultFlag = UserStoryLessonCompletedFragment.$stable;
                NullChecks.checkParameter("this$0", userStoryLessonCompletedFragment);
                if (menuItem.getItemId() == 2131361851) {
                    userStoryLessonCompletedFragment.getViewModel().postEvent(destination);
                    handled = false;
                }
                return handled;
            }
            case 14: {
                UserStoryQuizFragment userStoryQuizFragment = (UserStoryQuizFragment) target;
                int defaultIndex = UserStoryQuizFragment.DEFAULT_INDEX;
                NullChecks.checkParameter("this$0", userStoryQuizFragment);
                if (menuItem.getItemId() == 2131361851) {
                    userStoryQuizFragment.getViewModel().postEvent(destination);
                    handled = false;
                }
                return handled;
            }
            case 15: {
                UserStoryQuizCompletedFragment userStoryQuizCompletedFragment = (UserStoryQuizCompletedFragment) target;
                int defaultIndex = UserStoryQuizCompletedFragment.STABILITY;
                NullChecks.checkParameter("this$0", userStoryQuizCompletedFragment);
                if (menuItem.getItemId() == 2131361851) {
                    userStoryQuizCompletedFragment.getViewModel().postEvent(destination);
                    handled = false;
                }
                return handled;
            }
            case 16: {
                UserStoryQuizAllCompletedFragment userStoryQuizAllCompletedFragment = (UserStoryQuizAllCompletedFragment) target;
                int stable = UserStoryQuizAllCompletedFragment.stable;
                NullChecks.checkParameter("this$0", userStoryQuizAllCompletedFragment);
                if (menuItem.getItemId() == 2131361851) {
                    userStoryQuizAllCompletedFragment.getViewModel().postEvent(destination);
                    handled = false;
                }
                return handled;
            }
            // Unlike the numbered cases, this branch gets its view model through
            // viewModelDelegate.getValue() and casts it to UserStoryQuizFailedViewModel before
            // posting EmptyDestination.
            default: {
                UserStoryQuizFailedFragment userStoryQuizFailedFragment = (UserStoryQuizFailedFragment) target;
                int defaultFlag = UserStoryQuizFailedFragment.stable;
                NullChecks.checkParameter("this$0", userStoryQuizFailedFragment);
                if (menuItem.getItemId() == 2131361851) {
                    ((UserStoryQuizFailedViewModel) userStoryQuizFailedFragment.viewModelDelegate.getValue()).postEvent(destination);
                    handled = false;
                }
                return handled;
            }
        }
    }

    /**
     * Requires target to be an InstanceIdStore, which is used only for a null check, and reads the
     * task's result as a Bundle. The token is taken from registration_id, or else from
     * unregistered; only when both are absent is the error key examined. For example, a bundle
     * holding only error RST raises INSTANCE_ID_RESET, and a bundle with none of the keys is
     * logged and raises SERVICE_NOT_AVAILABLE.
     */
    @Override
    public final Object readToken(Task task) throws IOException {
        ((InstanceIdStore) this.target).getClass();
        // Task.getResult throws if the task has not completed successfully; that exception is not
        // caught here and reaches the caller.
        BaseBundle bundle = (Bundle) task.getResult();
        // A null result is treated as the service being unavailable, not as an empty token.
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = bundle.getString("registration_id");
        if (token == null) {
            // A value under unregistered is returned as the token, just as a registration_id value
            // would be.
            token = bundle.getString("unregistered");
            if (token == null) {
                String error = bundle.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                // Any other error text is used unchanged as the IOException message.
                if (error != null) {
                    throw new IOException(error);
                }
                // Reached only when the bundle has none of the three keys. A new Throwable is
                // attached so that the warning records the call stack.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }

    /**
     * Casts target to Request and the argument to Response, so either wrong type throws a
     * ClassCastException, then returns whatever Zt.j produces for the request.
     */
    @Override
    public final Task createTask(Object object) {
        Request request = (Request) this.target;
        Response response = (Response) object;
        int[] codes = Config.codes;
        return Zt.j(request);
    }
}
