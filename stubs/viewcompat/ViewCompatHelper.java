// Stand-in for ViewCompat (made-up name): hands on to androidx.core.
package viewcompat;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

/**
 * Hands insets animation callbacks straight to androidx.core ViewCompat and records the SDK level.
 */
public final class ViewCompatHelper {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    private ViewCompatHelper() {
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
