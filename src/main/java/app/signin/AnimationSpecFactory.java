/*
 * Builds animation values from one stored offset, with kind choosing the body. Kind 0 subtracts
 * the offset from what measured.e() returns. Kind 1 ignores its integer argument and returns the
 * offset. Any other kind builds the enter and exit pair for an AnimatedContent switch. That
 * default branch makes a kind 1 instance of this same class to feed the slide, so the outer offset
 * passes straight into the slide.
 */
package app.signin;

public final class AnimationSpecFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final int offset;

   public AnimationSpecFactory(int offset, int kind) {
      super(1);
      this.kind = kind;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      int offset = this.offset;
      switch (kind) {
         case 0: {
            z0.x_2 measured = (z0.x_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measured, "it");
            // The "it" check throws on a null argument before e() is read.
            return measured.e() - offset;
         }
         case 1:
            ((Number)value).intValue();
            return offset;
         default: {
            j.r_2 transitionScope = (j.r_2)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transitionScope, "$this$AnimatedContent");
            j.a1_2 enter;
            // When c() on the scope is true, the enter fades in and also slides. Otherwise it only
            // fades in. Every h call gets the same 450, 0 arguments.
            if ((Boolean)((j.w_2)transitionScope).c()) {
               k.w_2 easing = k.c0_2.a;
               j.a1_2 fadeIn = androidx.compose.animation.a_2.b(k.e_2.h(450, 0, easing, 2), 2);
               k.o1_2 slideSpec = k.e_2.h(450, 0, easing, 2);
               // A kind 1 instance returns offset whatever integer it is passed, so the slide
               // always targets the same fixed position.
               AnimationSpecFactory offsetLambda = new AnimationSpecFactory(offset, 1);
               j.v0_2 slideOffset = new j.v0_2(1, offsetLambda);
               Object none = j.a1_2.b;
               j.i1_2 slide = new j.i1_2(slideSpec, slideOffset);
               j.l1_2 transitionData = new j.l1_2(null, slide, null, null, false, null, 61);
               enter = fadeIn.b(new j.a1_2(transitionData));
            } else {
               enter = androidx.compose.animation.a_2.b(k.e_2.h(450, 0, k.c0_2.a, 2), 2);
            }
            // The exit is the same in both cases, so only the enter side changes with the flag.
            j.b1_2 exit = androidx.compose.animation.a_2.c(k.e_2.h(450, 0, k.c0_2.a, 2), 2);
            return new j.m0_2(enter, exit);
         }
      }
   }
}
