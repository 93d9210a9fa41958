/*
 * Packs one OnboardingScreensKt.SizedContent call into a two-argument function. Each invocation
 * replays the captured index and weight with the given composer and passes level with its low bit
 * set through u.t_2.p0, so a level of 6 becomes 7.
 */
package app.signin;

public final class SizedContentLambda extends kotlin.jvm.internal.Lambda
        implements kotlin.jvm.functions.Function2 {
    public final float weight;
    public final int index,level;

    public SizedContentLambda(int index, float weight, int level) {
        super(2);
        this.index=index;
        this.weight=weight;
        this.level=level;
    }

    @Override
    public final Object invoke(Object $composer,
                          Object int$composer) {
        u.m_2 composer = (u.m_2) $composer;
        ((Number) int$composer).intValue();
        OnboardingScreensKt.SizedContent(index, weight,
                composer, u.t_2.p0(level|1));
        return kotlin.Unit.INSTANCE;
    }
}
