// Stand-in for ContentTransform (shrunk name): enter and exit.
package j;

public final class m0_2 {
    public final a1_2 a;
    public final b1_2 b;

    public m0_2(a1_2 enter, b1_2 exit) {
        this.a = enter;
        this.b = exit;
    }
}
