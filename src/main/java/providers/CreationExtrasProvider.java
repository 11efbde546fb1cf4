/*
 * Supplies the CreationExtras for a lazily resolved view model owner. For ids 25, 26 and 27,
 * invoke() passes the owner Lazy to ViewModelProducers.extras, so the owner is not resolved before
 * the extras are first asked for.
 */
package providers;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (25, 26, 27).
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public CreationExtrasProvider(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 25:
            case 26:
            case 27:
            {
                return ViewModelProducers.extras(this.owner);
            }
            default:
                // An id outside 25–27 is accepted by the constructor and fails only here, on each
                // call to invoke().
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
