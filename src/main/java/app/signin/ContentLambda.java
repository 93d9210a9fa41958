/*
 * Composable content callback that, when invoked with a composer, renders either the sign-in
 * options screen or the signed-in screen for a stored title callback, chosen by variant.
 */
package app.signin;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $title;
    public final int variant;

    public ContentLambda(kotlin.jvm.functions.Function0 title, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$title = title;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u.m_2 composer = (u.m_2) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 sets the lowest bit of the stored flags before they pass through u.t_2.p0.
        int changed = u.t_2.p0(this.$$changed | 1);
        kotlin.jvm.functions.Function0 title = this.$title;
        int i = this.variant;
        // Variant 0 renders SignInOptions; any other value renders SignedInScreen.
        switch (i) {
            case 0:
                OnboardingScreensKt.SignInOptions(title, composer, changed);
                break;
            default:
                OnboardingScreensKt.SignedInScreen(title, composer, changed);
                break;
        }
        return unit;
    }
}
