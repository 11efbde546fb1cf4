package ja;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Kotlin's FunctionAdapter (a SAM adapter that exposes the function it wraps), under the name the
 * adapters implement; a is getFunctionDelegate.
 */
public interface h_2 extends FunctionAdapter {

    Function a();

    @Override
    default Function getFunctionDelegate() {
        return a();
    }
}
