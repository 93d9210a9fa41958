// Stand-in for NotificationManagerCompat's API 24 helper (shrunk name): hands on to androidx.core.
package z1;

import androidx.core.app.NotificationManagerCompat;

public final class n_2 {
    /** areNotificationsEnabled. */
    public static boolean a(NotificationManagerCompat manager) {
        return manager.areNotificationsEnabled();
    }
}
