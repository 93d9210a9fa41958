/*
 * Adapts one of four top-level screen composables to a two-argument composer callback, chosen by
 * kind: 0 is LaunchScreen, 1 is BackgroundGlow, 2 is HomeScreen and any other kind is AppContent.
 */
package app.signin;

public final class ComposableScreenAdapter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final int flags;

   public ComposableScreenAdapter(int flags, int kind) {
      super(2);
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      u.m_2 currentComposer = (u.m_2)composer;
      ((Number)changed).intValue();
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      // Every branch passes the stored flags with the lowest bit set through p0. The incoming
      // second argument is only unboxed, so it never reaches the screen.
      switch (this.kind) {
         case 0:
            OnboardingScreensKt.LaunchScreen(currentComposer, u.t_2.p0(this.flags | 1));
            return unit;
         case 1:
            OnboardingScreensKt.BackgroundGlow(currentComposer, u.t_2.p0(this.flags | 1));
            return unit;
         case 2:
            OnboardingScreensKt.HomeScreen(currentComposer, u.t_2.p0(this.flags | 1));
            return unit;
         default:
            OnboardingScreensKt.AppContent(currentComposer, u.t_2.p0(this.flags | 1));
            return unit;
      }
   }
}
