// Stand-in for kotlin.text.StringsKt (shrunk name): hands on to kotlin-stdlib.
package s3;

import kotlin.text.StringsKt;

public final class g_2 {
    /** String.replace(old, new), case-sensitive. */
    public static String f0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
