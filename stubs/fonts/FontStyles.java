// Stand-in for FontStyle equality (made-up name): 0 normal, 1 italic.
package fonts;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean sameStyle(int style, int other) {
        return style == other;
    }
}
