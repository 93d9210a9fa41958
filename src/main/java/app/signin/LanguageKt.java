/*
 * Sets isFrench once at startup: a stored "fr" preference, if present, decides; otherwise the
 * value is true only when the default locale's language code is "fr".
 */
package app.signin;

import android.content.Context;

import java.util.Locale;

import app.util.AppPrefs;

import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageKt {
    public static final u.p1_2 isFrench = u.t_2.c0(false);

    public static void initLanguage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean french = AppPrefs.get(context).contains("fr") ? AppPrefs.get(context).getBoolean("fr", false)
                : Intrinsics.areEqual(Locale.getDefault().getLanguage(), "fr");
        isFrench.setValue(french);
    }
}
