/*
 * Wraps a producer so that, for id 25, invoking returns the producer's result cast to
 * ViewModelStoreOwner; other ids throw on invoke.
 */
package producers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * lazy owner (25).
 */
public final class LazyInitializer extends Lambda implements Function0 {
    public final int id;
    public final Function0 producer;

    public LazyInitializer(Function0 producer, int id) {
        super(0);
        this.id = id;
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 25:
            {
                // The cast checks the owner type when the result is asked for, not when the
                // wrapper is built.
                return (ViewModelStoreOwner) this.producer.invoke();
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
