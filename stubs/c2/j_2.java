// Stand-in for androidx.core.content.res.ResourcesCompat (shrunk name): hands on to androidx.core.
package c2;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class j_2 {
    /** getFont. */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
