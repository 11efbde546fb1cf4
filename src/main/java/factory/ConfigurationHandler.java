/*
 * Routes a value from an observed one-shot wrapper to its fragment owner by id. Only id 10 has a
 * body; any other id throws IllegalStateException.
 */
package factory;

import androidx.fragment.app.Fragment;

import app.base.OneShotValue;
import app.common.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of one-shot message observers: 10 shows, once, the string resource that the
 * daily-quiz configuration posts on errorState.
 */
public final class ConfigurationHandler extends Lambda implements Function1 {
    public final int id;
    public final Object owner;

    public ConfigurationHandler(int id, Object owner) {
        super(1);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 10: {
                // A null from take() shows nothing. Otherwise the value must be a Number, since it
                // is unboxed to an int resource id for runInFragmentScope.
                Object message = ((OneShotValue) value).take();
                if (message != null) {
                    AppUtilsKt.runInFragmentScope(((Number) message).intValue(), (Fragment) this.owner);
                }
                // Returns Unit because the observer is typed as a Kotlin function returning Unit.
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
