/*
 * Composable call wrapper that renders WelcomeContent (variant 0, with an onClick callback) or
 * SoundayWebScreen (variant 1, with a SoundayWebView). Both constructors fill the same fields. The
 * $modifier field holds either the callback or the web view and is cast back in render. invoke
 * casts its arguments and delegates to render, which forwards the stored flag values and not the
 * incoming int.
 */
package app.signin;

public final class RenderCallLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    /**
     * Holds a Function0 for variant 0 and a SoundayWebView for variant 1; render casts it by
     * variant, so a value of the other type would fail with ClassCastException.
     */
    public final Object $modifier;
    public final g0.o_2 $state;
    public final int variant;
    public final boolean $canGoBack;

    public RenderCallLambda(g0.o_2 state, boolean z, kotlin.jvm.functions.Function0 onClick, int i, int i2) {
        super(2);
        this.variant = 0;
        this.$state = state;
        this.$canGoBack = z;
        this.$modifier = onClick;
        this.$$changed = i;
        this.$$default = i2;
    }

    public final void render(u.m_2 composer, int i) {
        int i2 = this.variant;
        Object obj = this.$modifier;
        int i3 = this.$$default;
        int i4 = this.$$changed;
        g0.o_2 state = this.$state;
        switch (i2) {
            case 0:
                // The stored change flags get bit 0 set and pass through u.t_2.p0, while $$default
                // is passed unchanged.
                OnboardingScreensKt.WelcomeContent(state, this.$canGoBack, (kotlin.jvm.functions.Function0) obj, composer, u.t_2.p0(i4 | 1), i3);
                return;
            default:
                WebScreenKt.SoundayWebScreen((SoundayWebView) obj, this.$canGoBack, state, composer, u.t_2.p0(i4 | 1), i3);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u.m_2 composer = (u.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // Both branches make the same render call; render tests the variant again to pick the
        // screen.
        switch (i) {
            case 0:
                render(composer, changed);
                break;
            default:
                render(composer, changed);
                break;
        }
        return unit;
    }

    /**
     * This constructor takes the web view first and state third, the reverse of the variant 0
     * constructor's order.
     */
    public RenderCallLambda(SoundayWebView soundayWebView, boolean z, g0.o_2 state, int i, int i2) {
        super(2);
        this.variant = 1;
        this.$modifier = soundayWebView;
        this.$canGoBack = z;
        this.$state = state;
        this.$$changed = i;
        this.$$default = i2;
    }
}
