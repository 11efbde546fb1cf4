/*
 * Handles two day-list callbacks chosen by id, both with a DayFragment as owner. Id 11 hands a
 * loaded list of days to the list's adapter and hides the progress indicator. Id 12 turns a tapped
 * Day into navigation directions and posts them as a ToDirections event on the fragment's view
 * model. For a locked day, or a lesson type the mapping leaves uncovered, no event is posted.
 */
package services;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.action.ActionToDayCompletedDialog;
import app.action.ActionToSentenceListeningFragment;
import app.action.ActionToSolreRenArgs;
import app.action.ActionToWordListeningFragment;
import app.action.DayLessonTypeMapping;
import app.adapter.BaseListAdapter;
import app.common.util.AppUtilsKt;
import app.nav.Command;
import app.ui.binding3.RecyclerToolbarBinding;

import com.beldadex.sp.core.model.day.Day;
import com.beldadex.sp.core.model.test.SolreRenType;
import com.beldadex.sp.feature.day.DayFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import navigation.actions.ToDirections;

/**
 * R8 lambda group of the day list's callbacks: 11 shows the loaded days, 12 opens the tapped day
 * (the completed-day dialog for a finished day, else the day's lesson by its type: test, word
 * listening, retest, sentence listening). A locked day opens nothing.
 */
public final class FragmentCallback extends Lambda implements app.category.CategoryListener {
    /**
     * Only 11 and 12 are handled; any other value makes invoke throw.
     */
    public final int id;
    public final Object owner;

    public FragmentCallback(int id, Object owner) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    /**
     * Both entry points share one body, so they behave the same.
     */
    @Override
    public final Object c(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 11:
                ((BaseListAdapter) ((RecyclerToolbarBinding) ((DayFragment) this.owner).requireBinding()).recyclerView.getAdapter())
                        .submitList((List) value);
                AppUtilsKt.hideProgressIndicator((DayFragment) this.owner);
                return Unit.INSTANCE;
            case 12: {
                Day day = (Day) value;
                Command directions;
                // This check comes first, so a day that is both locked and completed still opens
                // nothing.
                if (day.isLocked()) {
                    return Unit.INSTANCE;
                }
                // A completed day always goes to the completed dialog, whatever its lesson type.
                if (day.isCompleted()) {
                    directions = new ActionToDayCompletedDialog(day.getId(), day.getCategoryId());
                } else {
                    // SWITCH_MAP turns the lesson type's ordinal into a case from 1 to 4; any
                    // other value posts nothing.
                    switch (DayLessonTypeMapping.SWITCH_MAP[day.getLessonType().ordinal()]) {
                        case 1:
                            directions = command(new ActionToSolreRenArgs(day.getCategoryId(), day.getId(), SolreRenType.DAY_QUIZ, false));
                            break;
                        case 2:
                            directions = new ActionToWordListeningFragment(day.getCategoryId(), day.getId());
                            break;
                        case 3:
                            // Same quiz directions as case 1, except that the final flag is true.
                            directions = command(new ActionToSolreRenArgs(day.getCategoryId(), day.getId(), SolreRenType.DAY_QUIZ, true));
                            break;
                        case 4:
                            // Unlike the other lessons, this one takes only the day id and no
                            // category id.
                            directions = new ActionToSentenceListeningFragment(day.getId());
                            break;
                        default:
                            return Unit.INSTANCE;
                    }
                }
                ((DayFragment) this.owner).getViewModel().postEvent(new ToDirections(directions));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }

    // The day quiz's Kotlin directions are plain NavDirections; the navigation event takes a Command.
    private static Command command(NavDirections directions) {
        // The wrapper reads the action id and arguments from directions on each call.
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
