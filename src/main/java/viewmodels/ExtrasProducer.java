/*
 * Each invoke returns the CreationExtras that ViewModelProducers.extras builds from the held Lazy
 * owner, for ids 9 to 12. Any other id throws IllegalStateException, so a bad id is caught only
 * when the producer is first invoked.
 */
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import app.di.viewmodel.ViewModelProducers;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * CreationExtras (9, 10, 11, 12).
 */
public final class ExtrasProducer extends Lambda implements Function0 {
    public final int id;
    public final Lazy owner;

    public ExtrasProducer(Lazy owner, int id) {
        super(0);
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 9:
            case 10:
            case 11:
            case 12:
            {
                // The Lazy is handed over unforced, so getValue is never called in this class.
                return ViewModelProducers.extras(this.owner);
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
