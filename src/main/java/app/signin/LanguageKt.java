package app.signin;

import android.content.Context;

import java.util.Locale;

public abstract class LanguageKt {
    /**
     * Observable state, so composables reading it update when the language changes.
     */
    public static final u.p1_2 isFrench = u.t_2.c0(false);

    public static void initLanguage(Context context) {
        z2.v_2.f(context, "context");
        // A saved "fr" preference takes priority. Without one, the device locale decides.
        boolean french = b4.b_2.J(context).contains("fr") ? b4.b_2.J(context).getBoolean("fr", false)
                : z2.v_2.a(Locale.getDefault().getLanguage(), "fr");
        isFrench.setValue(french);
    }
}
