/*
 * Adapts StatusLabel to a two-argument composer callback. The kind field, with its lowest bit set
 * and passed through p0, goes into the third argument. The flags field goes unchanged into the
 * fourth.
 */
package app.signin;

public final class ScreenPreviewWithState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final g0.o_2 state;
   public final int kind;
   public final int flags;

   public ScreenPreviewWithState(g0.o_2 state, int kind, int flags) {
      super(2);
      this.state = state;
      this.kind = kind;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      u.m_2 currentComposer = (u.m_2)composer;
      ((Number)changed).intValue();
      int updatedFlags = u.t_2.p0(this.kind | 1);
      OnboardingScreensKt.StatusLabel(this.state, currentComposer, updatedFlags, this.flags);
      return kotlin.Unit.INSTANCE;
   }
}
