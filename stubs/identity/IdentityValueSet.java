// Stand-in for an identity set (made-up name): values are told apart by identity, not equals.
package identity;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class IdentityValueSet {
    public final Set<Object> values = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean add(Object value) {
        return values.add(value);
    }
}
