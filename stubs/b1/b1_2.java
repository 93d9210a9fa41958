// Stand-in for HitTestSource (shrunk name): the same type as app.layout.b1_2.
package b1;

public interface b1_2 extends app.layout.b1_2 {
}
