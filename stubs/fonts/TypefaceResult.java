// Stand-in for TypefaceResult (made-up name).
package fonts;

public interface TypefaceResult {
    boolean isCacheable();
}
