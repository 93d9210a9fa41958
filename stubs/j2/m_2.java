// Stand-in for androidx.core.view.ViewCompat (shrunk name): View.isLaidOut, as ViewCompat does (its class needs androidx.core's R).
package j2;

import android.view.View;

public final class m_2 {
    /** isLaidOut. */
    public static boolean c(View view) {
        return view.isLaidOut();
    }
}
