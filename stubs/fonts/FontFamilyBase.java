// Stand-in for FontFamily (made-up name).
package fonts;

public abstract class FontFamilyBase {
}
