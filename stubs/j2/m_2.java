// Stand-in for androidx.core.view.ViewCompat (shrunk name): hands on to androidx.core.
package j2;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class m_2 {
    /** isLaidOut. */
    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
