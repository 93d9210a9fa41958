// Stand-in for RecomposeScopeImpl (shrunk name): d is the restart block; the stand-in recomposes from the root, so none is handed out.
package u;

public final class z1_2 {
    public kotlin.jvm.functions.Function2 d;
}
