// Stand-in for the WebView glue's factory holder (shrunk name): holds the in-process provider factory.
package w2;

public final class o_2 {
    public static final p_2 a = new p_2();
}
