/*
 * Supplies a producer result for a view model: for ids 22, 23 and 24, invoke passes the Lazy owner
 * unchanged to ViewModelProducers.extras and returns its result, and other ids throw.
 */
package assistant;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (22, 23, 24).
 */
public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelFactoryProvider(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The three ids share one body, and an id is only checked here, so a wrong one shows up
        // when invoke runs, not when the object is built.
        switch (this.id) {
            case 22:
            case 23:
            case 24:
            {
                return ViewModelProducers.extras(this.owner);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
