// Stand-in for EnterTransition (shrunk name): b (field) is None, b(other) is plus.
package j;

public final class a1_2 {
    public static final a1_2 b = new a1_2(new l1_2(null, null, null, null, false, null, 63));
    public final l1_2 a;

    public a1_2(l1_2 data) {
        this.a = data;
    }

    public a1_2 b(a1_2 other) {
        l1_2 x = a, y = other.a;
        return new a1_2(new l1_2(y.a != null ? y.a : x.a, y.b != null ? y.b : x.b, y.c != null ? y.c : x.c,
                y.d != null ? y.d : x.d, x.e || y.e, y.f != null ? y.f : x.f, 0));
    }
}
