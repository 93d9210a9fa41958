/*
 * Draws the body of an AnimatedContent switch on a boolean target state as a column of status
 * text. The wording depends on that target and on the signedIn flag fixed at construction. Both
 * branches build the same column layout with different spacing, then add text styled with
 * AppTheme. True shows a signed-in title and a subtitle that greets screen.note when it is not
 * empty. False shows one of two titles and, only when signedIn is set, the note lowercased and
 * translated.
 */
package app.signin;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import u.l2_2;

public final class SignInContent extends Lambda implements Function4 {
   public final boolean signedIn;
   public final ScreenState screen;

   public SignInContent(ScreenState screen, boolean signedIn) {
      super(4);
      this.screen = screen;
      this.signedIn = signedIn;
   }

   @Override
   public final Object invoke(Object scope, Object state, Object composer, Object changed) {
      j.q_2 contentScope = (j.q_2)scope;
      boolean targetState = (Boolean)state;
      u.m_2 currentComposer = (u.m_2)composer;
      ((Number)changed).intValue();
      Intrinsics.checkNotNullParameter(contentScope, "$this$AnimatedContent");
      g0.e_2 alignment = g0.a_2.r;
      g0.l_2 modifier = g0.l_2.b;
      ScreenState screen = this.screen;
      // A true target uses spacing 10 between the lines.
      if (targetState) {
         u.r_2 composerImpl = (u.r_2)currentComposer;
         composerImpl.P(-384698821);
         o.h_2 spacing = o.l_2.f(10);
         composerImpl.P(-483455358);
         z0.u_2 measurePolicy = o.v_2.a(spacing, alignment, composerImpl);
         composerImpl.P(-1323940314);
         int keyHash = composerImpl.N;
         u.t1_2 locals = composerImpl.p();
         b1.l_2.a.getClass();
         b1.j_2 factory = b1.k_2.b;
         c0.b_2 content = androidx.compose.ui.layout.a_2.g(modifier);
         // If composerImpl.a is not a u.d_2, the branch throws before any node is emitted.
         if (!(composerImpl.a instanceof u.d_2)) {
            k3.g_2.u();
            throw null;
         }

         composerImpl.R();
         if (composerImpl.M) {
            composerImpl.o(factory);
         } else {
            composerImpl.d0();
         }

         u.t_2.j0(composerImpl, measurePolicy, b1.k_2.e);
         u.t_2.j0(composerImpl, locals, b1.k_2.d);
         b1.i_2 setKeyHash = b1.k_2.f;
         // keyHash is written again only when M is set or H() differs from the current N, so an
         // unchanged key is not rewritten.
         if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
            androidx.activity.b_2.n(keyHash, composerImpl, keyHash, setKeyHash);
         }

         androidx.activity.b_2.m(0, content, new l2_2(composerImpl), composerImpl, 2058660585);
         String str = Translations.translate("you are signed in.");
         h1.c0_2 textStyle = AppTheme.createTextStyle(30.0F, null, 0.0F, 0.0F, 14);
         k3.g_2.e(str, null, h1.c0_2.a(0, 16777214, AppTheme.colorBlue, 0L, textStyle), null, 0, false, 0, 0, composerImpl, 0, 506);
         String subtitle;
         // An empty note falls back to a fixed translated line. Otherwise the note fills {name},
         // so a note of abc gives the translated template with abc in place of {name}.
         if (screen.note.length() == 0) {
            subtitle = Translations.translate("taking you to sounday.");
         } else {
            subtitle = Translations.formatTemplate("welcome, {name}.", new y2.e_2("name", screen.note));
         }

         h1.c0_2 subtitleStyle = AppTheme.createTextStyle(16.0F, null, 0.0F, 0.0F, 14);
         k3.g_2.e(subtitle, null, h1.c0_2.a(0, 16777214, AppTheme.colorMuted, 0L, subtitleStyle), null, 0, false, 0, 0, composerImpl, 0, 506);
         androidx.activity.b_2.s(composerImpl, false, true, false, false);
         composerImpl.t(false);
      } else {
         u.r_2 composerImpl = (u.r_2)currentComposer;
         composerImpl.P(-384262682);
         // A false target uses spacing 8, two less than the signed-in column.
         o.h_2 spacing = o.l_2.f(8);
         composerImpl.P(-483455358);
         z0.u_2 measurePolicy = o.v_2.a(spacing, alignment, composerImpl);
         composerImpl.P(-1323940314);
         int keyHash = composerImpl.N;
         u.t1_2 locals = composerImpl.p();
         b1.l_2.a.getClass();
         b1.j_2 factory = b1.k_2.b;
         c0.b_2 content = androidx.compose.ui.layout.a_2.g(modifier);
         if (!(composerImpl.a instanceof u.d_2)) {
            k3.g_2.u();
            throw null;
         }

         composerImpl.R();
         if (composerImpl.M) {
            composerImpl.o(factory);
         } else {
            composerImpl.d0();
         }

         u.t_2.j0(composerImpl, measurePolicy, b1.k_2.e);
         u.t_2.j0(composerImpl, locals, b1.k_2.d);
         b1.i_2 setKeyHash = b1.k_2.f;
         if (composerImpl.M || !Intrinsics.areEqual(composerImpl.H(), keyHash)) {
            androidx.activity.b_2.n(keyHash, composerImpl, keyHash, setKeyHash);
         }

         androidx.activity.b_2.m(0, content, new l2_2(composerImpl), composerImpl, 2058660585);
         // With signedIn set the title is "not signed in.", otherwise "signing you in.". So while
         // the target is false, the construction flag picks the message.
         String str = Translations.translate(this.signedIn ? "not signed in." : "signing you in.");
         h1.c0_2 textStyle = AppTheme.createTextStyle(30.0F, null, 0.0F, 0.0F, 14);
         k3.g_2.e(str, null, h1.c0_2.a(0, 16777214, AppTheme.colorBlue, 0L, textStyle), null, 0, false, 0, 0, composerImpl, 0, 506);
         composerImpl.P(1501982986);
         if (this.signedIn) {
            // Locale.ROOT makes the lowercasing the same on every device locale. For example, PICK
            // A KEY BELOW always becomes "pick a key below" before translation.
            String lowered = screen.note.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
            String noteText = Translations.translate(lowered);
            h1.c0_2 noteStyle = AppTheme.createTextStyle(16.0F, null, 0.0F, 0.0F, 14);
            k3.g_2.e(noteText, null, h1.c0_2.a(3, 16744446, AppTheme.colorMuted, 0L, noteStyle), null, 0, false, 0, 0, composerImpl, 0, 506);
         }

         androidx.activity.b_2.s(composerImpl, false, false, true, false);
         composerImpl.t(false);
         composerImpl.t(false);
      }

      return Unit.INSTANCE;
   }
}
