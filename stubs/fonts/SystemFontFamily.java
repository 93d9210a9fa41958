// Stand-in for SystemFontFamily (made-up name): the platform default family.
package fonts;

public final class SystemFontFamily extends FontFamilyBase {
}
