/*
 * Holds the three text lines and the warn flag of a status screen as an immutable value. Equality,
 * hashing and text form cover all four fields.
 */
package app.signin;

public final class ScreenState {
   public static final ScreenState DEFAULT_STATE;
   public final boolean warn;
   public final String top;
   public final String main;
   public final String note;

   static {
      // The constructor order is top, main, note, warn. The main text holds a newline between its
      // two parts, and warn is false.
      DEFAULT_STATE = new ScreenState("SD–ID", "NO ACCOUNT\nON THIS PHONE", "PICK A KEY BELOW", false);
   }

   public ScreenState(String top, String main, String note, boolean warn) {
      this.top = top;
      this.main = main;
      this.note = note;
      this.warn = warn;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScreenState)) {
         return false;
      } else {
         ScreenState other2 = (ScreenState)other;
         String otherTop = other2.top;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.top, otherTop)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.main, other2.main)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.note, other2.note)) {
            return false;
         } else {
            return this.warn == other2.warn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines top, main, note and warn with a multiplier of 31, matching the fields equals
      // compares. hashCode is called directly on each string, so a null string throws here, while
      // equals compares through areEqual.
      return (((this.top.hashCode()) * 31 + this.main.hashCode()) * 31 + this.note.hashCode()) * 31 + Boolean.hashCode(this.warn);
   }

   @Override
   public final String toString() {
      // The text starts with Screen( rather than the class name.
      return "Screen(top=" + this.top + ", main=" + this.main + ", note=" + this.note + ", warn=" + this.warn + ")";
   }
}
