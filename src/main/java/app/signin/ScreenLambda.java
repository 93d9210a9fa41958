/*
 * Groups many small lambdas into one Function1, with kind choosing the body and ten preset
 * instances as entry points. invoke unboxes its argument and routes it: kinds 0 and 1 format a
 * byte as two hex digits, kinds 2 to 5 map an int, kinds 6 to 8 draw on a draw scope, and any
 * higher kind quotes a string. The helper methods switch on kind again, and their default branches
 * catch any kind they do not name.
 */
package app.signin;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

public final class ScreenLambda extends Lambda implements Function1 {
   public static final ScreenLambda HexFormat = new ScreenLambda(0);
   public static final ScreenLambda Slot = new ScreenLambda(1);
   public static final ScreenLambda Passthrough = new ScreenLambda(2);
   public static final ScreenLambda PassthroughAlt = new ScreenLambda(3);
   public static final ScreenLambda Negate7 = new ScreenLambda(4);
   public static final ScreenLambda Negate7Alt = new ScreenLambda(5);
   public static final ScreenLambda CanvasDecor = new ScreenLambda(6);
   public static final ScreenLambda BehindLines = new ScreenLambda(7);
   public static final ScreenLambda BehindFill = new ScreenLambda(8);
   public static final ScreenLambda Quote = new ScreenLambda(9);
   // Selects which of the shared lambda bodies this instance runs.
   public final int kind;

   public ScreenLambda(int kind) {
      super(1);
      this.kind = kind;
   }

   /**
    * Kinds 2 and 3 return n unchanged. Kind 4 and every other kind return -n / 7 with Java integer
    * division, which truncates toward zero. For example, 20 gives -2, -20 gives 2 and 3 gives 0.
    */
   public final Integer transform(int n) {
      switch (this.kind) {
         case 2:
            return n;
         case 3:
            return n;
         case 4:
            return -n / 7;
         default:
            return -n / 7;
      }
   }

   /**
    * Both branches format the same way. %02x on a Byte prints its unsigned two's-complement value,
    * so 10 becomes 0a and -1 becomes ff.
    */
   public final String toHex(byte value) {
      switch (this.kind) {
         case 0:
            String hex = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            Intrinsics.checkNotNullExpressionValue(hex, "format(...)");
            return hex;
         default:
            hex = String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            Intrinsics.checkNotNullExpressionValue(hex, "format(...)");
            return hex;
      }
   }

   public final void drawDecoration(o0.g_2 drawScope) {
      switch (this.kind) {
         case 6:
            Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // unit is the d value of the draw size divided by 12. For 120 it is 10, so the path
            // points are (10, 0), (10, 50) and (110, 50).
            float unit = l0.f_2.d(drawScope.d()) / 12;
            m0.h_2 path = androidx.compose.ui.graphics.a_2.f();
            path.d(1 * unit, 0.0F);
            path.c(1 * unit, 5 * unit);
            path.c(11 * unit, 5 * unit);
            drawScope.o(path, AppTheme.colorDark, 1.0F, new o0.j_2(drawScope.H(2), 0.0F, 1, 1, 18), null, 3);
            break;
         case 7:
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            long color = AppTheme.colorBlue;
            // The strip's top is height minus the converted line width, so the strip ends exactly
            // at height.
            float height = l0.f_2.b(drawScope.d());
            float lineWidth = 1;
            o0.g_2.M(drawScope, color, u.t_2.d(0.0F, height - drawScope.H(lineWidth)), u.t_2.h(l0.f_2.d(drawScope.d()), drawScope.H(lineWidth)), 120);
            break;
         default:
            Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
            o0.g_2.M(drawScope, m0.r_2.b(m0.r_2.b, 0.08F), l0.c_2.b, u.t_2.h(l0.f_2.d(drawScope.d()), drawScope.H(1)), 120);
      }
   }

   @Override
   public final Object invoke(Object value) {
      kotlin.Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 keep only the low byte of the Number, so 300 is formatted as 2c.
            return this.toHex(((Number)value).byteValue());
         case 1:
            return this.toHex(((Number)value).byteValue());
         case 2:
            return this.transform(((Number)value).intValue());
         case 3:
            return this.transform(((Number)value).intValue());
         case 4:
            return this.transform(((Number)value).intValue());
         case 5:
            return this.transform(((Number)value).intValue());
         case 6:
            this.drawDecoration((o0.g_2)value);
            return unit;
         case 7:
            this.drawDecoration((o0.g_2)value);
            return unit;
         case 8:
            this.drawDecoration((o0.g_2)value);
            return unit;
         // Any kind above 8, Quote included, casts the value to String and returns it as a JSON
         // string literal with escaping. For example, a"b becomes "a\"b".
         default:
            String text = (String)value;
            Intrinsics.checkNotNullParameter(text, "it");
            String quoted = JSONObject.quote(text);
            Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
            return quoted;
      }
   }
}
