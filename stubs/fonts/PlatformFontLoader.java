// Stand-in for PlatformFontLoader (made-up name).
package fonts;

public interface PlatformFontLoader {
}
