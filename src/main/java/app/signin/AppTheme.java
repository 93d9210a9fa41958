/*
 * Holds the shared sign-in look: five colors, a font family of three font resources, a default
 * text style and a nine-value float matrix, all set once when the class loads. createTextStyle
 * builds text styles from fontFamily, so it depends on the static block having run, which class
 * initialization guarantees. modifierWithLayer wraps a modifier only when given a non-zero value.
 */
package app.signin;

import com.noxelstudio.sounday.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppTheme {
    public static final long colorAccent;
    public static final long colorBlue;
    public static final long colorDark;
    public static final long colorLight;
    public static final long colorMuted;
    public static final m1.v_2 fontFamily;
    public static final u.q0_2 defaultTextStyle;
    public static final float[] grayscaleMatrix;

    static {
        colorLight = androidx.compose.ui.graphics.a_2.c(4293848812L);
        colorBlue = androidx.compose.ui.graphics.a_2.c(4279900698L);
        colorMuted = androidx.compose.ui.graphics.a_2.c(4287532682L);
        colorAccent = androidx.compose.ui.graphics.a_2.c(4294921984L);
        colorDark = androidx.compose.ui.graphics.a_2.c(4280464222L);
        // Each entry pairs one font resource with one of three weight constants, and the family is
        // built from the list in this order.
        List asList = Arrays.asList(new m1.q_2[]{androidx.compose.ui.platform.t0_2.j(R.font.hanken_light, m1.d0_2.l), androidx.compose.ui.platform.t0_2.j(R.font.hanken_regular, m1.d0_2.m), androidx.compose.ui.platform.t0_2.j(R.font.hanken_medium, m1.d0_2.n)});
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        fontFamily = new m1.v_2(asList);
        defaultTextStyle = new u.q0_2(u.k3_2.a, RootSentinel.zeroValue);
        grayscaleMatrix = new float[]{-0.574f, 1.43f, 0.144f, 0.426f, 0.43f, 0.144f, 0.426f, 1.43f, -0.856f};
    }

    // Bits of mask tell which of weight, letterSpacing and lineHeightExtra fall back to defaults.
    public static h1.c0_2 createTextStyle(float fontSize, m1.d0_2 fontWeight, float letterSpacing, float lineHeightExtra, int mask) {
        // Bit value 1 is never tested. For example, mask 6 resets the weight and the letter
        // spacing but keeps the given lineHeightExtra.
        if ((mask & 2) != 0) {
            fontWeight = m1.d0_2.l;
        }
        if ((mask & 4) != 0) {
            letterSpacing = 0.0f;
        }
        if ((mask & 8) != 0) {
            lineHeightExtra = 0.0f;
        }
        Intrinsics.checkNotNullParameter(fontWeight, "weight");
        m1.v_2 family = fontFamily;
        long size = b4.b_2.V(fontSize, 4294967296L);
        long spacing = b4.b_2.V(letterSpacing, 4294967296L);
        // A zero extra keeps the default line height taken from h1.c0_2.d. Any other extra gives
        // 1.3 times the font size plus the extra, so fontSize 20 with extra 2 gives 28.
        long lineHeight = lineHeightExtra == 0.0f ? h1.c0_2.d.b.c : b4.b_2.V((fontSize * 1.3f) + lineHeightExtra, 4294967296L);
        return new h1.c0_2(size, fontWeight, family, spacing, lineHeight, new h1.s_2(new h1.r_2()), 16121689);
    }

    public static final g0.o_2 modifierWithLayer(g0.o_2 modifier, float value) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // Zero returns the same modifier with no wrapper added. Any other value, negative ones
        // included, wraps it.
        return value != 0.0f ? androidx.compose.ui.draw.a_2.f(modifier, new o.l0_2(value, 4)) : modifier;
    }
}
