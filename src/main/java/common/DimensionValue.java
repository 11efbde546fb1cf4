package common;

import app.listening.sentence.ActionToQuizzesFragment;
import app.nav.L_2;

/**
 * The sentence-listening screen's directions companion (R8 merged the screens' companions into one
 * class keyed by kind; 22 is sentence listening): builds the actions the screen posts.
 */
public final class DimensionValue {
    public final int kind;

    public DimensionValue(int kind, int unused) {
        this.kind = kind;
    }

    /** Back from a day's sentences: that day's activity list (action_to_quizzes, day_id). */
    public L_2 directionsFor(String dayId) {
        return new ActionToQuizzesFragment(dayId);
    }
}
