// Stand-in for kotlinx.coroutines.flow.FlowCollector (shrunk name): m(value, continuation) is emit; a real FlowCollector.
package w3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector<Object> {
    Object m(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return m(value, continuation);
    }
}
