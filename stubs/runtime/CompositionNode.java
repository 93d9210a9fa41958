// Stand-in for CompositionImpl's read recording (made-up name): keeps each state read during composition.
package runtime;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CompositionNode implements ObservedComposition {
    public final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    public void recordRead(Object value) {
        reads.add(value);
    }
}
