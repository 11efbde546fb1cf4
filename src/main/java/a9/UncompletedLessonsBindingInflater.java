/*
 * A stateless function object that hands a LayoutInflater to UncompletedLessonsBinding.inflate and
 * returns that binding without changes.
 */
package a9;

import android.view.LayoutInflater;

import app.ui.uncompleted.UncompletedLessonsBinding;
import kotlin.jvm.functions.Function1;

/** UncompletedLessonsBinding::inflate, the inflater the uncompleted lessons screen hands its base. */
public final class UncompletedLessonsBindingInflater implements Function1<LayoutInflater, UncompletedLessonsBinding> {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final UncompletedLessonsBindingInflater INFLATER = new UncompletedLessonsBindingInflater();

    @Override
    public UncompletedLessonsBinding invoke(LayoutInflater inflater) {
        return UncompletedLessonsBinding.inflate(inflater);
    }
}
