// Stand-in for small shrunk helpers (shrunk name): n, m, s are the compose node helpers of the inlined layouts.
package androidx.activity;

public final class b_2 {
    /** Stores the node's key hash in its slot (the setter has nothing to set on the stand-in's nodes). */
    public static void n(int keyHash, u.r_2 composer, int value, b1.i_2 setter) {
        composer.a0(value);
    }

    /** Runs the node's modifier content, then opens the content group. */
    public static void m(int changed, c0.b_2 content, u.l2_2 updater, u.r_2 composer, int key) {
        content.invoke(updater, composer, changed);
        composer.P(key);
    }

    /** Closes four groups in order (true: a node group). */
    public static void s(u.r_2 composer, boolean a, boolean b, boolean c, boolean d) {
        composer.t(a);
        composer.t(b);
        composer.t(c);
        composer.t(d);
    }

    /** hashCode step of a data class: (Integer.hashCode(value) + hash) * factor. */
    public static int c(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

    /** hashCode step for a long field. */
    public static int d(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** hashCode step for a boolean field. */
    public static int e(boolean value, int hash, int factor) {
        return (Boolean.hashCode(value) + hash) * factor;
    }

    /** toString tail: appends the value and the closing character. */
    public static String h(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A not-null check (Intrinsics.checkNotNull); the caller's code after it cannot be reached. */
    public static void u(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
