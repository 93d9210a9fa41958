// Stand-in for Composer.Companion (shrunk name): h is the empty-slot marker.
package u;

public final class l_2 {
    public static final Object h = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };
}
