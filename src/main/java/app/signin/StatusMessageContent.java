/*
 * Keeps the arguments of one OnboardingScreensKt.PathIcon call so it can be run again as a
 * two-argument lambda. invoke takes the composer, ignores the int argument, and calls PathIcon
 * with the stored name, progress, color and weight. The stored flags are passed with bit 0 set,
 * through u.t_2.p0.
 */
package app.signin;

public final class StatusMessageContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $name;
    public final float $progress;
    public final long $color;
    public final float $weight;
    public final int $flags;

    public StatusMessageContent(String name, float progress, long color, float weight, int flags) {
        super(2);
        this.$name = name;
        this.$progress = progress;
        this.$color = color;
        this.$weight = weight;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u.m_2 composer = (u.m_2) obj;
        ((Number) obj2).intValue();
        OnboardingScreensKt.PathIcon(
                this.$name, this.$progress, this.$color, this.$weight, composer,
                u.t_2.p0(this.$flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
