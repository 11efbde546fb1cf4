package app.di;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of activity-ktx viewModels() producers for an activity: 0 is the activity's
 * default ViewModelProvider factory, 1 its ViewModelStore.
 */
public final class ViewModelProducer extends Lambda implements Function0 {
    public final int id;
    public final ComponentActivity owner;

    public ViewModelProducer(ComponentActivity owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.owner.getDefaultViewModelProviderFactory();
            case 1:
                return this.owner.getViewModelStore();
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
