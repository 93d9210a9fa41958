// Stand-in for ExitTransition (shrunk name).
package j;

public final class b1_2 {
    public final l1_2 a;

    public b1_2(l1_2 data) {
        this.a = data;
    }
}
