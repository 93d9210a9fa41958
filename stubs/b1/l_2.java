// Stand-in for ComposeUiNode.Companion (shrunk name): a is the companion instance.
package b1;

public final class l_2 {
    public static final l_2 a = new l_2();
}
