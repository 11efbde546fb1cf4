/*
 * Each invoke returns the CreationExtras that ViewModelProducers.extras builds from the Lazy
 * owner, for ids 8, 9, 13, 14 and 15. Ids 10 to 12 fall into the default branch like any other
 * value and throw IllegalStateException.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (8, 9, 13, 14, 15).
 */
public final class ViewModelExtrasProducer extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ViewModelExtrasProducer(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 8:
            case 9:
            case 13:
            case 14:
            case 15:
            {
                // The Lazy itself is handed over, so this method never calls getValue on it.
                return ViewModelProducers.extras(this.owner);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
