package app.directions;

import app.nav.L_2;
import app.pronunciation.ui.ActionToQuizzes;

/**
 * The pronunciation screen's directions companion (R8 merged the screens' companions into one
 * class keyed by kind; 24 is pronunciation): builds the actions the screen posts.
 */
public final class DimensionValue {
    public final int kind;

    public DimensionValue(int kind, int unused) {
        this.kind = kind;
    }

    /** A day's sentence pronunciation reopens that day's activity list (action_to_quizzes, day_id). */
    public L_2 dayCommand(String dayId) {
        return new ActionToQuizzes(dayId);
    }
}
