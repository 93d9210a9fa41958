/*
 * Composable call wrapper for two onboarding screens chosen by variant. Variant 0 renders
 * EmailEntry with a title, a value-change callback, a next callback and a click callback. Variant
 * 1 renders ScreenFrame with a title, a g0.o_2 value, a click callback and a Function2. The shared
 * $onValueChange field holds the Function1 or the g0.o_2 value and is cast back in render. invoke
 * forwards to render, which ignores the incoming int and uses the stored flags with bit 0 set.
 */
package app.signin;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final kotlin.jvm.functions.Function2 $onNext;
    /**
     * Typed as Object because it holds a Function1 for variant 0 and a g0.o_2 for variant 1.
     */
    public final Object $onValueChange;
    public final String $title;
    public final int variant;

    public ScreenContentLambda(String str, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function2 onNext, kotlin.jvm.functions.Function0 onClick, int i) {
        super(2);
        this.variant = 0;
        this.$title = str;
        this.$onValueChange = onValueChange;
        this.$onNext = onNext;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    public final void render(u.m_2 composer, int i) {
        int i2 = this.variant;
        Object obj = this.$onValueChange;
        int i3 = this.$$changed;
        kotlin.jvm.functions.Function2 onNext = this.$onNext;
        String str = this.$title;
        kotlin.jvm.functions.Function0 onClick = this.$onClick;
        switch (i2) {
            case 0:
                // The argument order differs between the two calls: EmailEntry takes onNext before
                // onClick, and ScreenFrame takes onClick before onNext.
                OnboardingScreensKt.EmailEntry(str, (kotlin.jvm.functions.Function1) obj, onNext, onClick, composer, u.t_2.p0(i3 | 1));
                return;
            default:
                OnboardingScreensKt.ScreenFrame(str, (g0.o_2) obj, onClick, onNext, composer, u.t_2.p0(i3 | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        u.m_2 composer = (u.m_2) obj;
        int changed = ((Number) obj2).intValue();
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
     * The parameters come as onClick then onNext, but they fill the same fields as the variant 0
     * constructor, so render can pass them in each screen's own order.
     */
    public ScreenContentLambda(String str, g0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 onNext, int i) {
        super(2);
        this.variant = 1;
        this.$title = str;
        this.$onValueChange = modifier;
        this.$onClick = onClick;
        this.$onNext = onNext;
        this.$$changed = i;
    }
}
