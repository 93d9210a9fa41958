// Stand-in for androidx.core.app.NotificationManagerCompat (shrunk name): a holds the real one.
package z1;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class o_2 {
    public final NotificationManagerCompat a;

    public o_2(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}
