package app.signin;

/**
 * Composable body for the sign-in screens. variant 0 renders SignInOptions and any other value
 * renders SignedInScreen, both with the same title callback and change mask.
 */
public final class ContentLambda extends k3.h_2 implements j3.e_2 {
    public final int $$changed;
    public final j3.a_2 $title;
    public final int variant;

    public ContentLambda(j3.a_2 title, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$title = title;
        this.$$changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u.m_2 composer = (u.m_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the saved change mask before it is passed back, so the recomposed
        // call sees it set.
        int changed = u.t_2.p0(this.$$changed | 1);
        j3.a_2 title = this.$title;
        int i = this.variant;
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
