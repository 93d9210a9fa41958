/*
 * Holds the site origin as a parsed Uri and a function that passes a SoundayWebView to v1.j_2.b,
 * wrapped in a WebContainerFactory, together with an l.c0_2 built from the view and wantsMic.
 */
package app.signin;

import android.net.Uri;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class WebScreenKt {
    public static final Uri SITE_URI;

    static {
        Uri parse = Uri.parse("https://web.example");
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        SITE_URI = parse;
    }

    public static final void SoundayWebScreen(SoundayWebView webCtl, boolean wantsMic, g0.o_2 modifier, u.m_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(webCtl, "web");
        u.r_2 $composer2 = (u.r_2) $composer;

        $composer2.Q(1141270844);

        if ((($default & 4) != 0)) {
            modifier = g0.l_2.b;
        }
        v1.j_2.b(new WebContainerFactory(webCtl), modifier,
                new l.c0_2(1, webCtl, wantsMic),
                $composer2, ($changed >> 3) & 112, 0);

        // When u() returns a non-null object, a RenderCallLambda is stored in its d field. It
        // holds webCtl, wantsMic, the modifier after any replacement, and both masks.
        u.z1_2 recordScopeEnd = $composer2.u();
        if (recordScopeEnd != null) {
            Function2 block = new RenderCallLambda(webCtl, wantsMic, modifier, $changed, $default);
            recordScopeEnd.d = block;
        }
    }
}
