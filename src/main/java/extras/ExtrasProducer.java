package extras;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * activity-ktx viewModels()' creation-extras producer for an activity: the caller's own extras
 * producer when one was given, else the activity's default CreationExtras.
 */
public final class ExtrasProducer extends Lambda implements Function0 {
    public final Function0 extrasProducer;
    public final int id;
    public final ComponentActivity activity;

    public ExtrasProducer(Function0 extrasProducer, int id, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (this.extrasProducer != null) {
            CreationExtras extras = (CreationExtras) this.extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
