package va;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx.coroutines' FlowCollector, under the name the collectors implement; k is emit.
 */
public interface i_2 extends FlowCollector {

    Object k(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return k(value, continuation);
    }
}
