/*
 * Supplies, on demand, the ViewModelStoreOwner that a held producer returns; the id only decides
 * whether that is allowed. Each listed id does the same thing: it invokes the producer and casts
 * the result, so a producer that returns anything else throws ClassCastException.
 */
package app.feature.help;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 lambda group of fragment-ktx viewModels()/navArgs() producers; the id picks the body:
 * lazy owner (0, 2, 3, 4, 5, 6, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29).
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
        // Ids 1, 7, 8 and 11, and any id outside 0 to 29, reach the default and throw
        // IllegalStateException.
        switch (this.id) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            {
                // The producer runs on every invoke; nothing is cached here.
                return (ViewModelStoreOwner) this.producer.invoke();
            }
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
