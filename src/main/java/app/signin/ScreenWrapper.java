/*
 * Adapts DayIndicator to a two-argument composer callback. It forwards the stored tab, padding,
 * duration and modifier in that order, plus the stored flags with the lowest bit set through p0.
 */
package app.signin;

public final class ScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final Tab destination;
   public final int flags;
   public final float padding;
   public final long duration;
   public final g0.o_2 modifier;

   public ScreenWrapper(Tab destination, float padding, long duration, g0.o_2 modifier, int flags) {
      super(2);
      this.destination = destination;
      this.padding = padding;
      this.duration = duration;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      u.m_2 currentComposer = (u.m_2)composer;
      ((Number)changed).intValue();
      OnboardingScreensKt.DayIndicator(this.destination, this.padding, this.duration, this.modifier, currentComposer, u.t_2.p0(this.flags | 1));
      return kotlin.Unit.INSTANCE;
   }
}
