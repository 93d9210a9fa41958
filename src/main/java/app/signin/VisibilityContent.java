/*
 * A three-argument composable lambda for an AnimatedVisibility block. It ignores its change flags
 * and renders OnboardingScreensKt.BackgroundGlow. Its single instance, built with arity 3, is held
 * by LoginIconCache.
 */
package app.signin;

public final class VisibilityContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final VisibilityContent visibilityContent = new VisibilityContent(3);

    public VisibilityContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        j.i0_2 visibilityScope = (j.i0_2) scope;
        u.m_2 composerValue = (u.m_2) composer;
        ((Number) changed).intValue();
        // A null scope throws here, before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        OnboardingScreensKt.BackgroundGlow(composerValue, 0);
        return kotlin.Unit.INSTANCE;
    }
}
