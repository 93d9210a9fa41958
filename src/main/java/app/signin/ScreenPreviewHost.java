/*
 * Adapts the Gate composable to a two-argument composer callback. It passes the stored kind, plus
 * the stored flags with the lowest bit set through p0. The incoming second argument is only
 * unboxed.
 */
package app.signin;

public final class ScreenPreviewHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final int flags;

   public ScreenPreviewHost(int kind, int flags) {
      super(2);
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      u.m_2 currentComposer = (u.m_2)composer;
      ((Number)changed).intValue();
      int updatedFlags = u.t_2.p0(this.flags | 1);
      OnboardingScreensKt.Gate(this.kind, currentComposer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
