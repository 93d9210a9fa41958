// Stand-in for the Text composable and friends (shrunk name): e records the text, u is invalidApplier.
package k3;

/**
 * Text here only records its text and modifier; style, overflow and line limits are ignored.
 */
public final class g_2 {
    /** Text(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, composer, changed, default). */
    public static void e(String text, g0.o_2 modifier, h1.c0_2 style, Object onTextLayout, int overflow, boolean softWrap,
                         int maxLines, int minLines, u.m_2 composer, int changed, int defaults) {
        ((u.r_2) composer).text(text, modifier);
    }

    public static void u() {
        throw new IllegalStateException("Invalid applier");
    }
}
