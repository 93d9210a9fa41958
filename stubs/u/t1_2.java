// Stand-in for PersistentCompositionLocalMap (shrunk name): the composition locals in force at a node.
package u;

import java.util.Map;

public final class t1_2 {
    public final Map<i3_2, Object> a;

    public t1_2(Map<i3_2, Object> values) {
        this.a = values;
    }
}
