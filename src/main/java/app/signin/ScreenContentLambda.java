package app.signin;

/**
 * Composable body shared by two screens. variant 0 renders ScreenContent with a value-change
 * callback in $onValueChange, and variant 1 renders ScreenFrame with a g0.o_2 there.
 */
public final class ScreenContentLambda extends k3.h_2 implements j3.e_2 {
    public final int $$changed;
    public final j3.a_2 $onClick;
    public final j3.e_2 $onNext;
    public final Object $onValueChange;
    public final String $title;
    public final int variant;

    public ScreenContentLambda(String str, j3.c_2 onValueChange, j3.e_2 onNext, j3.a_2 onClick, int i) {
        super(2);
        this.variant = 0;
        this.$title = str;
        this.$onValueChange = onValueChange;
        this.$onNext = onNext;
        this.$onClick = onClick;
        this.$$changed = i;
    }

    /**
     * The change value i is ignored. The mask captured at construction, with bit 0 set, is used.
     */
    public final void render(u.m_2 composer, int i) {
        int i2 = this.variant;
        Object obj = this.$onValueChange;
        int i3 = this.$$changed;
        j3.e_2 onNext = this.$onNext;
        String str = this.$title;
        j3.a_2 onClick = this.$onClick;
        switch (i2) {
            case 0:
                OnboardingScreensKt.EmailEntry(str, (j3.c_2) obj, onNext, onClick, composer, u.t_2.p0(i3 | 1));
                return;
            default:
                // ScreenFrame takes onClick before onNext, which is the reverse of ScreenContent.
                OnboardingScreensKt.ScreenFrame(str, (g0.o_2) obj, onClick, onNext, composer, u.t_2.p0(i3 | 1));
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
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
     * Variant 1 constructor. Here onClick comes before onNext, which is the reverse of variant 0.
     */
    public ScreenContentLambda(String str, g0.o_2 modifier, j3.a_2 onClick, j3.e_2 onNext, int i) {
        super(2);
        this.variant = 1;
        this.$title = str;
        this.$onValueChange = modifier;
        this.$onClick = onClick;
        this.$onNext = onNext;
        this.$$changed = i;
    }
}
